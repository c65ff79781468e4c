/*
 * Builds signed order messages for the ChinaUMS gateway and hands its appPayRequest to the
 * matching SDK. The three get...Parm methods differ only in msgType, and all go through
 * buildParams. buildParams merges the server's order data with the request fields, sorts them by
 * key, signs the joined string with the server's key and returns JSON. The pay methods pass
 * appPayRequest to UnifyPayPlugin for WeChat or Alipay, or pass its tn to UPPayAssistEx for cloud
 * quick pay.
 */
package com.jaltavio.pay.union;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.pmp.UnifyPayPlugin;
import com.chinaums.pmp.UnifyPayRequest;
import com.renmelia.api_lib.network.entity.PayEntity;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银联商务（ChinaUMS）支付：拼下单报文，拿到appPayRequest后调起微信、支付宝或云闪付
 */
public class UnionPayUtil {
    private static final String TAG = "UnionPayUtil";

    /**
     * 微信（银联商务）
     */
    public static void payWX(Activity activity, String appPayRequest) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = UnifyPayRequest.CHANNEL_WEIXIN;
        msg.payData = appPayRequest;
        UnifyPayPlugin.getInstance(activity).sendPayRequest(msg);
    }

    /**
     * 支付宝（银联商务）
     */
    public static void payAliPay(Activity activity, String appPayRequest) {
        // Same as payWX except for the channel constant.
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = UnifyPayRequest.CHANNEL_ALIPAY;
        msg.payData = appPayRequest;
        UnifyPayPlugin.getInstance(activity).sendPayRequest(msg);
    }

    /**
     * 云闪付：appPayRequest里的tn交给银联控件，结果在onActivityResult的pay_result里
     */
    public static void payCloudQuickPay(Activity activity, String appPayRequest) {
        String tn = null;
        try {
            // On a parse error tn stays null; a missing tn key gives an empty string.
            tn = new JSONObject(appPayRequest).optString("tn");
        } catch (JSONException e) {
            Log.e(TAG, "appPayRequest: " + e.getMessage());
        }
        UPPayAssistEx.startPay(activity, null, null, tn, "00");
    }

    public static String getWeiXinParams(PayEntity payEntity, String amount) {
        return buildParams(payEntity, amount, "wx.appPreOrder");
    }

    public static String getAliPayParm(PayEntity payEntity, String amount) {
        return buildParams(payEntity, amount, "trade.appPreOrder");
    }

    public static String getCloudQuickPayParm(PayEntity payEntity, String amount) {
        return buildParams(payEntity, amount, "uac.appOrder");
    }

    /**
     * 测试环境的报文和正式环境相同，商户号、终端号等由服务端按环境下发
     */
    public static String getTest_CloudQuickPayParm(PayEntity payEntity, String amount) {
        return buildParams(payEntity, amount, "uac.appOrder");
    }

    /**
     * 报文：服务端下单返回的data（JSON，含msgSrc、mid、tid、instMid和签名用的key）
     * 加上msgType、请求时间、订单号和金额（amount单位元，报文里是分），按参数名排序后MD5签名
     *
     * @param amount 页面显示的支付金额，单位元
     */
    private static String buildParams(PayEntity payEntity, String amount, String msgType) {
        // A TreeMap keeps keys in ascending string order, the order the signed string is built in;
        // e.g. merOrderId comes before msgType.
        Map<String, String> params = new TreeMap<>();
        // Stays empty when the data has no key field, and the signature then covers the parameters
        // alone.
        String key = "";
        try {
            // Empty or null data is parsed as {}, so only the request fields added below get
            // signed.
            JSONObject data = new JSONObject(TextUtils.isEmpty(payEntity.getData()) ? "{}" : payEntity.getData());
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                // The signing key goes into the hash but not into params, so it is not part of the
                // returned JSON; every other field is copied as text.
                if ("key".equals(name)) {
                    key = data.optString(name);
                } else {
                    params.put(name, data.optString(name));
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "pay data: " + e.getMessage());
        }
        // Put after the server data, so these fields replace any same-named values from it.
        params.put("msgType", msgType);
        // Formatted in the device's default time zone and locale.
        params.put("requestTimestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("merOrderId", payEntity.getOrder_number());
        // Yuan to fen: "12.345" × 100 = 1234.500, rounded half up to 1235; an empty amount gives
        // 0, and non-numeric text throws NumberFormatException.
        params.put("totalAmount", new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount)
                .multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
        params.put("signType", "MD5");

        // Joined as k1=v1&k2=v2 in key order with no URL encoding; signType is inside the signed
        // string, while sign is added only afterwards.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append("&");
            sb.append(e.getKey()).append("=").append(e.getValue());
        }
        // The key is appended straight to the joined string, with no separator, before hashing.
        params.put("sign", md5(sb.toString() + key));
        return new JSONObject(params).toString();
    }

    /**
     * Returns the digest as 32 uppercase hex characters, two per byte, or an empty string if
     * hashing throws.
     */
    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}

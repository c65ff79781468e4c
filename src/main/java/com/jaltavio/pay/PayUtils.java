/*
 * Starts payments through the WeChat and Alipay SDKs and sends plain JSON POSTs. wxPay reads
 * launch parameters from the server's order JSON, stores the app id in the shared
 * Constant.WX_APP_ID and hands a PayReq to the WeChat app. alipay runs the SDK's blocking payV2 on
 * a new thread and posts the raw result map to the caller's Handler. httpPost makes one blocking
 * request and returns the body bytes or null. None of the methods returns a payment outcome: it
 * arrives later through the SDK's callback or the Handler message.
 */
package com.jaltavio.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.renmelia.api_lib.network.entity.PayEntity;
import com.jaltavio.Constant;
import com.jaltavio.util.CommUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付工具：微信支付、支付宝支付，以及银联商务下单用的POST请求
 */
public class PayUtils {
    private static final String TAG = "PayUtils";
    /**
     * 支付宝支付结果，handler里按这个what取结果
     */
    private static final int SDK_PAY_FLAG = 101;

    /**
     * 微信支付：payEntity.getData()是服务端下单返回的调起参数（JSON），
     * 订单号放在extData里，支付结果由WXPayEntryActivity接收
     */
    public static void wxPay(Activity activity, PayEntity payEntity) {
        JSONObject json;
        try {
            // A parse failure and a NullPointerException both end in the same toast and an early
            // return, before any SDK call.
            json = new JSONObject(payEntity.getData());
        } catch (JSONException | NullPointerException e) {
            CommUtils.showShort(activity.getApplicationContext(), "支付参数错误");
            return;
        }
        // WXPayEntryActivity用同一个appid接收结果
        Constant.WX_APP_ID = json.optString("appid");
        // Created and registered with the appid from this order, the same static value the result
        // receiver reads afterwards.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constant.WX_APP_ID);
        api.registerApp(Constant.WX_APP_ID);
        // Checked only after registering; if the app is missing, no request is sent.
        if (!api.isWXAppInstalled()) {
            CommUtils.showShort(activity.getApplicationContext(), "请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = Constant.WX_APP_ID;
        // optString yields an empty string for a missing key, so an incomplete order still
        // produces a request.
        req.partnerId = json.optString("partnerid");
        req.prepayId = json.optString("prepayid");
        req.packageValue = json.optString("package");
        req.nonceStr = json.optString("noncestr");
        req.timeStamp = json.optString("timestamp");
        req.sign = json.optString("sign");
        req.extData = payEntity.getOrder_number();
        api.sendReq(req);
    }

    /**
     * 支付宝支付：orderInfo是服务端签好的订单串，支付宝的调用不能在主线程，
     * 结果以what=101、obj为Map<String,String>发给handler
     */
    public static void alipay(final Activity activity, final String orderInfo, final Handler handler) {
        // payV2 blocks until the user finishes the Alipay flow, so it runs on its own thread
        // instead of the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i(TAG, "alipay result: " + result);
                // Goes through the Handler, so the caller reads the map on the Handler's thread,
                // e.g. by wrapping it in PayResult.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * POST一段JSON，返回响应内容；出错时返回null
     */
    public static byte[] httpPost(String url, String body) {
        // Blocking network call; on the main thread Android throws NetworkOnMainThreadException,
        // which the catch below turns into null.
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            // 10 s to connect and 15 s to read; a timeout lands in the catch and returns null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            OutputStream os = conn.getOutputStream();
            // A null body is sent as an empty body instead of failing.
            os.write((body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
            os.close();
            // Only 200 counts; any other status, other 2xx codes included, returns null without
            // reading the body.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "httpPost fail, code = " + conn.getResponseCode());
                return null;
            }
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            // Copies 1024-byte chunks until read returns -1, so the whole body ends up in memory.
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            is.close();
            return out.toByteArray();
        } catch (Exception e) {
            Log.e(TAG, "httpPost exception, e = " + e.getMessage());
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}

/*
 * Holds app-wide constants: a platform tag, a web page address prefix, path fragments that end in
 * a query key waiting for an id value, and integer codes that tell payment channels apart.
 */
package com.jaltavio;

public class Constant {
    public static final String platform = "huawei";
    /**
     * The only non-final field, so it starts as null and can be reassigned while the app runs.
     */
    public static String WX_APP_ID;

    /**
     * 新闻详情的url
     */
    public static final String ARTICLE_DETAIL_URL = "/newsDetail?id=";
    /**
     * 邀请的url
     */
    public static final String INVITE_URL = "/invite?inviter_id=";
    /**
     * h5地址（前缀）
     */
    public static final String H5_URL = "http://wap.app.example/#";

    /**
     * 微信
     */
    public static final int PAYMENT_CHANNEL_WECHAT = 2;

    /**
     * 支付宝
     */
    public static final int PAYMENT_CHANNEL_ALIPAY = 3;

    /**
     * 苹果
     */
    public static final int PAYMENT_CHANNEL_APPLE = 5;

    /**
     * 银联商务微信
     */
    public static final int PAYMENT_CHANNEL_CHINAUMS_WECHAT = 12;

    /**
     * 银联商务支付宝
     */
    public static final int PAYMENT_CHANNEL_CHINAUMS_ALIPAY = 13;

    /**
     * 银联商务银联
     */
    public static final int PAYMENT_CHANNEL_CHINAUMS_UNC = 14;

}

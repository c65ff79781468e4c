package com.renmelia.api_lib.network;

/**
 * Network settings, written by RetrofitServiceManager.setParam. Not final: they stay null until
 * setParam has run.
 */
public class ConstantsApi {
    public static String ONELOGIN_APPID;
    public static String BASE_URL;
    public static String APP_KEYL;
    public static String SERVICE_ID;
    /**
     * 图片上传的地址, without a trailing slash: callers append "/picture/upload".
     */
    public static String URL_POST_IMG;
    public static String URL_UP_VERSION;
    public static String URL_UP_VERSION_SUBTILE;
}

package com.renmelia.api_lib.network.utils;

import android.app.Application;

/**
 * Keeps the request headers and the base URL in their own SharedPreferences file. init must run
 * before getSpInstance(), which is null until then.
 */
public class HeaderUtils {
    public static final String BASE_URL = "base_url";
    public static final String DEVICE = "device";
    public static final String IMEI = "imei";
    public static final String APP_KEY = "app_key";
    public static final String BUNDLE_ID = "bundle_id";
    public static final String SERVICER_ID = "servicer_id";
    public static final String VERSION = "version";
    public static final String CHANNEL = "channel";
    public static final String CHANNEL_ID = "channel_id";
    public static final String ANDROID_ID = "android_id";
    public static final String Agent_ID = "agent_id";
    public static final String Agency_ID = "agency_id";
    public static final String Customer_ID = "customer_id";

    private static final String SP_NAME = "api_lib_header";
    private static SpUtil spUtil;

    public static synchronized void init(Application application) {
        spUtil = new SpUtil(application, SP_NAME);
    }

    public static SpUtil getSpInstance() {
        return spUtil;
    }
}

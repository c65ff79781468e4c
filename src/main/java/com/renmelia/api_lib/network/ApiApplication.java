package com.renmelia.api_lib.network;

import android.app.Application;

/**
 * The app's Application extends this one, so the library has a Context for toasts and stored data
 * without being handed one. getInstance() is null until onCreate has run.
 */
public class ApiApplication extends Application {
    private static ApiApplication instance;

    /**
     * 渠道名和渠道号, only written to the log by CommonUrlParamInterceptor.
     */
    public static String channelname;
    public static String source;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ApiApplication getInstance() {
        return instance;
    }
}

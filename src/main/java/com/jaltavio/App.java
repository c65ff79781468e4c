package com.jaltavio;

import com.renmelia.api_lib.network.ApiApplication;
import com.renmelia.api_lib.network.module.RetrofitServiceManager;
import com.jaltavio.util.CommUtils;

/**
 * The application: sets up the network library before the first request. The backend's address
 * is a setting (R.string.base_url); the upload address is the same host without the trailing
 * slash.
 */
public class App extends ApiApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        String baseUrl = getString(R.string.base_url);
        String host = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        String version = CommUtils.getVersion(this);
        // init first: setHeader stores through HeaderUtils, which init prepares.
        RetrofitServiceManager.init(this);
        RetrofitServiceManager.setHeader(baseUrl, "android", "", getString(R.string.app_key), getPackageName(),
                "", version, channelname, "", "", "", "");
        RetrofitServiceManager.setParam("", baseUrl, getString(R.string.app_key), "", host, host, host);
    }
}

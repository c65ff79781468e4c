/*
 * OkHttp interceptor that copies each outgoing request, adds a set of headers and passes the copy
 * down the chain. Most values are read on every request from HeaderUtils storage, which
 * RetrofitServiceManager.setHeader writes. A fresh millisecond Timestamp is added each time, and
 * entries from the map given at construction are merged in last. The response from the chain is
 * returned untouched.
 */
package com.renmelia.api_lib.network.module;

import android.content.Context;
import android.util.Log;

import com.renmelia.api_lib.network.ApiApplication;
import com.renmelia.api_lib.network.utils.HeaderUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonUrlParamInterceptor implements Interceptor {
    /**
     * 日志输出标志
     */
    private String TAG = CommonUrlParamInterceptor.class.getSimpleName();

    private Context context;

    public CommonUrlParamInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Held by reference, not copied: RetrofitServiceManager passes its own live map, so entries it
     * adds later appear on the following requests. It is null with the one-argument constructor,
     * and then only the stored headers are sent.
     */
    private Map<String, String> headerMap;

    public CommonUrlParamInterceptor(Context context, Map<String, String> headerMap) {
        this.context = context;
        this.headerMap = headerMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        /*动态网络拦截并添加header*/
        Request oldRequest = chain.request();
        HttpUrl.Builder builder = oldRequest.url()
                .newBuilder();
        // The builder is never changed, so newUrl equals the original URL.
        HttpUrl newUrl = builder.build();
        // A fresh map is built on every request, local to it, so requests running at once on other
        // threads don't share it. Header changes stored through setHeader apply from the next request.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Device", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.DEVICE, ""));
        headerMap.put("IMEI", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.IMEI, ""));
        headerMap.put("Timestamp", String.valueOf(System.currentTimeMillis()));
        headerMap.put("App-Key", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.APP_KEY, ""));
        headerMap.put("Bundle-ID", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.BUNDLE_ID, ""));
        headerMap.put("Servicer-ID", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.SERVICER_ID, ""));
        headerMap.put("Version", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.VERSION, ""));
        headerMap.put("Channel", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.CHANNEL, ""));
        headerMap.put("Channel-ID", (String) HeaderUtils.getSpInstance().getData(HeaderUtils.CHANNEL_ID, ""));
        String customer_id = (String) HeaderUtils.getSpInstance().getData(HeaderUtils.Customer_ID, "");
        // Customer-ID is left out only when the stored value comes back null.
        if (customer_id != null)
        headerMap.put("Customer-ID", customer_id);
        // Headers given through RetrofitServiceManager.addHeader come last and win over the stored ones.
        if (this.headerMap != null) headerMap.putAll(this.headerMap);
        // Writes channel, source, stored base URL and customer id at error level on every request.
        Log.e(TAG, "intercept:   Channel:" + ApiApplication.channelname + "  Channel-ID:" + ApiApplication.source +
                "  basaUrl:" + (String) HeaderUtils.getSpInstance().getData(HeaderUtils.BASE_URL, "")+" Customer_ID:" + customer_id);
        Request.Builder bu = oldRequest.newBuilder().url(newUrl);
//        添加添加动态变化的header
        Iterator it = headerMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            // addHeader appends rather than replaces, so if the original request already carries a
            // header of the same name, both values are sent.
            bu.addHeader(key, val);
        }
        Request newRequest = bu.build();
        Response response = chain.proceed(newRequest);
        return response;
    }
}

/*
 * Callback pair for a Retrofit Call: onResponse receives the Response and onFailure the Throwable.
 */
package com.renmelia.api_lib.network.interfaces;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 描述: 请求结果的回调
 */
public interface ApiCallBack {

    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable t);
}

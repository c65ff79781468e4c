package com.renmelia.api_lib.network.interfaces;

import com.renmelia.api_lib.network.base.BaseResponse;

/**
 * 描述: 请求结果的回调. T is the type of the envelope's data; onSuccess gets the whole envelope,
 * whatever its code, and onError gets transport and parse failures.
 */
public interface OnSubscribe<T> {

    void onSuccess(BaseResponse<T> baseResponse);

    void onError(Throwable e);
}

package com.renmelia.api_lib.network.base;

/**
 * The envelope of every answer: {"code":200,"detail":"...","data":...}. code 200 means success;
 * any other code carries its message in detail.
 */
public class BaseResponse<T> {
    public int code;
    public String detail;
    public T data;
}

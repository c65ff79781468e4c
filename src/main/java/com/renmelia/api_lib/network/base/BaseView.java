package com.renmelia.api_lib.network.base;

/**
 * Marks a screen that HttpHelper can bind requests to. It must also be an RxAppCompatActivity or an
 * RxFragment, or HttpHelper.bindToLifecycle throws.
 */
public interface BaseView {
}

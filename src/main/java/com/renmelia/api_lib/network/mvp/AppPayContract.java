/*
 * Declares the payment contract, whose Presenter is started and later destroyed.
 */
package com.renmelia.api_lib.network.mvp;

/**
 * 支付的契约类
 */
public interface AppPayContract {

    interface Presenter {
        void start();

        void destroy();
    }
}

/*
 * Presenter for AppPayContract; its start and destroy lifecycle hooks have no body.
 */
package com.renmelia.api_lib.network.mvp;

public class AppPayPresenter implements AppPayContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }
}

/*
 * Runs an RxJava Observable of BaseResponse on the io scheduler, retries it through
 * RetryWithDelay, delivers results on the main thread and reports them to an OnSubscribe listener.
 * When a BaseView is supplied, the chain is also bound to that view's lifecycle through
 * RxLifecycle. Every subscription is added to the caller's CompositeDisposable, which onDestroy
 * clears. Each getInstance call builds a fresh helper and overwrites the static instance field, so
 * instances are not shared between callers.
 */
package com.renmelia.manager;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.base.BaseRxActivity;
import com.renmelia.api_lib.network.base.BaseRxFragment;
import com.renmelia.api_lib.network.base.BaseView;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.renmelia.api_lib.network.module.RetryWithDelay;
import com.renmelia.api_lib.network.utils.T;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HttpHelper {
    private BaseView view;

    private CompositeDisposable mCompositeDisposable;
    private static HttpHelper instance;

    /**
     * Builds a new helper on every call rather than reusing the static one.
     */
    public static HttpHelper getInstance(CompositeDisposable mCompositeDisposable) {
        instance = new HttpHelper(mCompositeDisposable);
        return instance;
    }

    public static HttpHelper getInstance(CompositeDisposable mCompositeDisposable, BaseView view) {
        instance = new HttpHelper(mCompositeDisposable, view);
        return instance;
    }

    public HttpHelper(CompositeDisposable mCompositeDisposable) {
        this.mCompositeDisposable = mCompositeDisposable;
    }

    public HttpHelper(CompositeDisposable mCompositeDisposable, BaseView view) {
        this.mCompositeDisposable = mCompositeDisposable;
        this.view = view;
    }

    /**
     * The checks run in order, and any other view type throws IllegalArgumentException.
     * httpRequest calls this while it assembles the chain, so the exception is thrown before
     * anything subscribes.
     */
    public static LifecycleTransformer bindToLifecycle(BaseView view) {
        if (view instanceof BaseRxActivity) {
            return ((BaseRxActivity) view).bindToLifecycle();
        } else if (view instanceof BaseRxFragment) {
            return ((BaseRxFragment) view).bindToLifecycle();
        } else if (view instanceof RxAppCompatActivity) {
            return ((RxAppCompatActivity) view).bindToLifecycle();
        } else if (view instanceof RxFragment) {
            return ((RxFragment) view).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }

    /**
     * The two branches differ only in the lifecycle binding. Without a view, the subscription
     * lives until the CompositeDisposable is cleared.
     */
    public void httpRequest(Observable o, final OnSubscribe listener) {
        Disposable subscribe = null;

        if (view == null) {
            subscribe = o.subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 2000))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            // Codes 40021 and 401 clear the stored login through UserManager, and
                            // the response is still passed on below.
                            if (40021 == baseResponse.code || 401 == baseResponse.code) {
                                UserManager.getInstance().logout();

                            }

                            // Any code other than 200 and 301 shows the response's detail text.
                            // For example, a 401 both logs out and shows the text.
                            if(baseResponse.code!=200 && baseResponse.code!=301)
                                T.ToastShowContent(baseResponse.detail);
                            // Responses with error codes also reach onSuccess, so listeners must
                            // check the code themselves.
                            consumerSucceefull(baseResponse, listener);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Stream failures that remain after the retries reach the listener's
                            // onError.
                            consumerError(throwable, listener);
                        }
                    });
        } else {
            subscribe = o.subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 2000))
                    .observeOn(AndroidSchedulers.mainThread())
                            //使用RxLifecycle来管理 Rxjava订阅生命周期
                            .compose(bindToLifecycle(view)).subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            if (40021 == baseResponse.code || 401 == baseResponse.code) {
                                UserManager.getInstance().logout();
                            }
                            if(baseResponse.code!=200 && baseResponse.code!=301)
                                T.ToastShowContent(baseResponse.detail);
                            consumerSucceefull(baseResponse, listener);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            consumerError(throwable, listener);
                        }
                    });
        }

        // Both branches assign a subscription, so the composite always receives one to dispose
        // later.
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Forwards the response unchanged to the listener.
     */
    public void consumerSucceefull(BaseResponse baseResponse, final OnSubscribe listener) {
        listener.onSuccess(baseResponse);

    }

    public void consumerError(Throwable throwable, final OnSubscribe listener) {
        String msg = throwable.getMessage();
        listener.onError(throwable);
    }


    /**
     * clear disposes every pending request but leaves the composite usable for later additions.
     */
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        instance = null;
    }
}

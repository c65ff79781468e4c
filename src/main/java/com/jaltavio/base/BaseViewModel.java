package com.jaltavio.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaltavio.data.model.ErrorResult;

/**
 * 类描述：ViewModel基类。
 * The factory that builds a view model (ApiManagerActivity or BaseViewModelFactoryFragment) sets
 * instance right after construction, so it is still null inside subclass constructors, and stays
 * null for a view model built by any other factory.
 */
public class BaseViewModel extends ViewModel {

    protected KdApiManager instance;

    /**
     * Non-200 replies and transport errors of every request end up here.
     */
    protected MutableLiveData<ErrorResult> reponseErrorResult = new MutableLiveData<>();

    public KdApiManager getInstance() {
        return instance;
    }

    /**
     * Drops the requests still running for this view model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (instance != null) {
            instance.onDestroy();
        }
    }
}

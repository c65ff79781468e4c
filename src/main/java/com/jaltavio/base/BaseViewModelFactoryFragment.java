package com.jaltavio.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmelia.api_lib.network.base.BaseView;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 类描述：Fragment基类，同时是ViewModel工厂（new ViewModelProvider(this, this)）。
 * Each view model it builds gets its own KdApiManager bound to this fragment, so requests end
 * with the fragment's lifecycle.
 */
public class BaseViewModelFactoryFragment extends RxFragment implements ViewModelProvider.Factory, BaseView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A view model kept from an earlier instance of a restored fragment holds that instance's
        // paging state, and its requests ended with it, so this instance builds its own.
        getViewModelStore().clear();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).instance = KdApiManager.getInstance(this);
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

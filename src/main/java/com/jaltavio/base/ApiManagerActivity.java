package com.jaltavio.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmelia.api_lib.network.base.BaseView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 类描述：页面基类，同时是ViewModel工厂（new ViewModelProvider(this, this)）。
 * Each view model it builds gets its own KdApiManager bound to this activity, so requests end
 * with the activity's lifecycle. Every screen is recorded in AtyContainer while it lives.
 */
public class ApiManagerActivity extends RxAppCompatActivity implements ViewModelProvider.Factory, BaseView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AtyContainer.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AtyContainer.getInstance().removeActivity(this);
        super.onDestroy();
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

    /**
     * 设置状态栏颜色。The layout flags set before (e.g. by StatusBarUtil.setTransparentStatusBar)
     * are kept; the icons turn dark on a light colour and light on a dark one.
     */
    public void setStatusBar(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        int color = ContextCompat.getColor(activity, colorRes);
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (luminance > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}

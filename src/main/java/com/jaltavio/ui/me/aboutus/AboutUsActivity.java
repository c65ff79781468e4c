/*
 * Shows the app name and the version string from CommUtils.getVersion, with a back arrow that
 * closes the screen.
 */
package com.jaltavio.ui.me.aboutus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

/**
 * 关于我们：应用名称与版本号
 */
public class AboutUsActivity extends ApiManagerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        StatusBarUtil.setTransparentStatusBar(this);
        TextView tvAppName = findViewById(R.id.tv_app_name);
        TextView tvAppVersion = findViewById(R.id.tv_app_version);
        tvAppName.setText(getString(R.string.app_name));
        // The version text is whatever CommUtils.getVersion returns for the application context,
        // prefixed with the label "版本号：".
        tvAppVersion.setText("版本号：" + CommUtils.getVersion(getApplicationContext()));
        ImageView homeReturn = findViewById(R.id.iv_home_return);
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });
    }
}

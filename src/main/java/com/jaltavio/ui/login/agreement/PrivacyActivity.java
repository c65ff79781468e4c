/*
 * Shows the privacy policy page bundled in the app's assets inside a WebView, under a top bar
 * titled with its name. onCreate binds the views, wires the agree, disagree and return buttons,
 * and sets up the WebView client and settings. It calls loadUrl last, so the page opens with
 * everything configured. Agreeing or returning just closes the screen, while disagreeing finishes
 * all tracked activities and exits the process. Back presses walk the WebView's page history
 * first.
 */
package com.jaltavio.ui.login.agreement;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.AtyContainer;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class PrivacyActivity extends ApiManagerActivity {

    @BindView(R.id.tv_top_bar_title)
    TextView        tvTopBarTitle;
    @BindView(R.id.tv_not_agree)
    TextView        tvNotAgree;
    @BindView(R.id.tv_agree)
    TextView        tvAgree;
    @BindView(R.id.iv_home_return)
    ImageView       homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;


    private String loadUrl;
    private String winTitle;

    @BindView(R.id.wv_content)
    WebView wvContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_license);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // This must follow setContentView, since the bound fields are found in the inflated
        // layout. Listeners set before binding would be attached to null fields.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        tvAgree.setOnClickListener(v -> {
            finish();
        });
        // Declining the policy closes the app. The container finishes its activities, then
        // System.exit(0) ends the process.
        tvNotAgree.setOnClickListener(v -> {
            AtyContainer.getInstance().finishAllActivity();
            System.exit(0);
        });

        loadUrl = "file:///android_asset/secret_policy.html";
        winTitle = "隐私政策";
        // 设置标题
        if (!TextUtils.isEmpty(winTitle)) {
            tvTopBarTitle.setText(winTitle);
        }

        // 5.0以上允许第三方Cookie
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(wvContent, true);
        }
        wvContent.setHorizontalScrollBarEnabled(false);//水平不显示
        wvContent.setVerticalScrollBarEnabled(false); //垂直不显示

        // Every link is loaded inside this WebView. Returning true marks the URL as handled, so no
        // browser or other app is launched for it.
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                wvContent.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);

                view.setVisibility(View.VISIBLE);
            }

            // Any certificate error cancels the load instead of proceeding. The error is logged
            // and shown briefly first.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("sslerror", error.toString());
                CommUtils.showShort(getApplicationContext(), "sslerror:" + error.toString());
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                CommUtils.showShort(getApplicationContext(), "error:" + description);

            }


        });
        //启用JS
        WebSettings webSetting = wvContent.getSettings();
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);

        //设置缓存，离线加载
        String appCahePath = getApplicationContext().getCacheDir().getAbsolutePath();
        //设置文件能访问到
        webSetting.setAllowFileAccess(true);
        //设置新窗口开启
        webSetting.setSupportMultipleWindows(true);


        // Because the test is greater than 21, this applies from API 22 on. HTTP resources
        // requested by an HTTPS page are then never loaded.
        if (Build.VERSION.SDK_INT > 21) {//Android 21 mixed content
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        wvContent.getSettings().setBlockNetworkImage(false);


        //设置DefaultDatabasePath
        String dir = "/data/data/" + wvContent.getContext().getPackageName() + "/databases/";
        webSetting.setDatabasePath(dir);

        if (Build.VERSION.SDK_INT > 21) {//Android 21 mixed content
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);
        // The policy page is loaded only after the client and settings are applied, so the first
        // load uses them.
        wvContent.loadUrl(loadUrl);
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Back goes to the previous page inside the WebView while one exists, for example after a link
     * was followed. With no history left, the default behaviour finishes this screen.
     */
    @Override
    public void onBackPressed() {
        if (wvContent.canGoBack()) {
            wvContent.goBack();
            wvContent.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The white status bar colour is applied on every resume, after the transparent bar set in
        // onCreate, so coming back to this screen sets it again.
        setStatusBar(this, R.color.white);
    }

}

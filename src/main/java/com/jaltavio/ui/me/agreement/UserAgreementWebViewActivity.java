/*
 * Shows the bundled user agreement page in a WebView, with the same setup as the privacy screen:
 * the title, a LoadingDialog used only for the first page, cookies, a client that keeps links
 * inside the view and shows errors as toasts, and the settings, then the asset load. The back key
 * walks the WebView history first. startLiveActivity turns an intent: URI into an Intent for other
 * apps and falls back to a local page when that fails.
 */
package com.jaltavio.ui.me.agreement;

import android.content.Intent;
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
import com.jaltavio.ui.view.LoadingDialog;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class UserAgreementWebViewActivity extends ApiManagerActivity {
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tv_top_bar_title)
    TextView tvTopBarTitle;
    @BindView(R.id.wv_content)
    WebView wvContent;
    private String loadUrl;
    private String winTitle;
    private LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        // Both values are fixed here and are not taken from the Intent.
        loadUrl = "file:///android_asset/user_agreement.html";
        winTitle = "用户协议";
        if (!TextUtils.isEmpty(winTitle)) {
            tvTopBarTitle.setText(winTitle);
        }
        // Set to null by onPageFinished after the first page, so only that first load shows the
        // dialog.
        loading = LoadingDialog.getInstance(this);

        // setAcceptThirdPartyCookies exists from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(wvContent, true);
        }
        wvContent.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        wvContent.setVerticalScrollBarEnabled(false);   //垂直不显示滚动条
        wvContent.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every tapped link in this WebView.
                wvContent.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (loading != null) {
                    loading.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Dismiss, then null: later onPageStarted calls find null and show nothing.
                if (loading != null) {
                    loading.dismiss();
                    loading = null;
                }
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("sslerror", error.toString());
                CommUtils.showShort(UserAgreementWebViewActivity.this.getApplicationContext(), "sslerror:" + error.toString());
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                CommUtils.showShort(UserAgreementWebViewActivity.this.getApplicationContext(), "error:" + description);
            }
        });

        WebSettings webSettings = wvContent.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);
        // MIXED_CONTENT_NEVER_ALLOW blocks HTTP subresources on HTTPS pages.
        if (Build.VERSION.SDK_INT > 21) {
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);
        webSettings.setDatabasePath("/data/data/" + wvContent.getContext().getPackageName() + "/databases/");
        if (Build.VERSION.SDK_INT > 21) {
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);
        // The load comes last, so the client and settings already apply to it.
        wvContent.loadUrl(loadUrl);
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Parses an intent: URI and starts whatever app matches it. CATEGORY_BROWSABLE is added and
     * the component is cleared, so only activities that declare BROWSABLE and match the intent's
     * action and data can receive it, not a class named inside the URI. Any exception, such as a
     * parse error or no app to handle it, loads the local uninstall.html page into the WebView
     * instead.
     */
    private void startLiveActivity(String intentUri) {
        try {
            Intent intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            startActivity(intent);
        } catch (Exception e) {
            wvContent.loadUrl("file:///android_asset/uninstall.html");
            Log.e("未安装app", e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history, and only when there is none left does the
        // default handling finish the activity. Example: after following one link, the first press
        // returns to the agreement page and the second closes the screen.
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
        // Reapplied on every resume, after the transparent bar set in onCreate.
        setStatusBar(this, R.color.white);
    }
}

/*
 * Shows the bundled privacy policy page in a WebView. onCreate sets the title and takes a
 * LoadingDialog. It then sets up scrollbars, cookies, a WebViewClient and WebSettings, and loads
 * the asset URL last, so every setting is in place for the first load. The client shows the dialog
 * when a page starts, dismisses and drops it when a page finishes, and shows a toast for SSL and
 * load errors. The back key steps through the WebView history before it leaves the screen.
 */
package com.jaltavio.ui.me.agreement;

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

public class PrivacyWebViewActivity extends ApiManagerActivity {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tv_top_bar_title)
    TextView tvTopBarTitle;
    @BindView(R.id.wv_content)
    WebView wvContent;
    /**
     * Both fields get fixed values in onCreate and are not read from the Intent.
     */
    private String loadUrl;
    private String winTitle;
    private LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        loadUrl = "file:///android_asset/secret_policy.html";
        winTitle = "隐私政策";
        // The title is set only when non-empty; with the literal above it is always set.
        if (!TextUtils.isEmpty(winTitle)) {
            tvTopBarTitle.setText(winTitle);
        }
        // This reference is shared with the client callbacks below, which set it to null after the
        // first page finishes, so later navigations show no dialog.
        loading = LoadingDialog.getInstance(this);

        wvContent.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        wvContent.setVerticalScrollBarEnabled(false);   //垂直不显示滚动条
        // setAcceptThirdPartyCookies exists from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(wvContent, true);
        }
        wvContent.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded again into this same WebView and true is returned, so
                // tapped links stay inside this screen and are not handed to another app.
                wvContent.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Non-null only until the first page finishes, so in practice only the first load
                // shows the dialog.
                if (loading != null) {
                    loading.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Dismiss, then null: any later onPageStarted finds null and shows nothing.
                if (loading != null) {
                    loading.dismiss();
                    loading = null;
                }
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("sslerror", error.toString());
                CommUtils.showShort(PrivacyWebViewActivity.this.getApplicationContext(), "sslerror:" + error.toString());
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                CommUtils.showShort(PrivacyWebViewActivity.this.getApplicationContext(), "error:" + description);
            }
        });
        // DOM storage and JavaScript are turned on for the loaded page before the first loadUrl
        // below.
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);
        // MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading HTTP subresources.
        if (Build.VERSION.SDK_INT > 21) {
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);
        webSettings.setDatabasePath("/data/data/" + wvContent.getContext().getPackageName() + "/databases/");
        if (Build.VERSION.SDK_INT > 21) {
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);
        // Called only after the client and settings above are in place, so the first load already
        // uses them.
        wvContent.loadUrl(loadUrl);
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history, and only when there is none left does the
        // default handling finish the activity. Example: after following one link, the first press
        // returns to the policy page and the second closes the screen.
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
        setStatusBar(this, R.color.white);
    }
}

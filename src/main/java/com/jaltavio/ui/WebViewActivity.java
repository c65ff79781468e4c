/*
 * Shows a web page in a WebView, taking its address and an optional title from the launching
 * intent's extras. onCreate binds the views, sets up cookies, scroll bars, a WebViewClient and the
 * WebSettings, then loads the address. The client takes over every navigation: four scheme
 * prefixes go to startLiveActivity as external intents, one https prefix only gets a toast, and
 * every other address is loaded in the same view. The loading dialog appears on page start and is
 * dismissed and set to null on the first finish, so later page starts show no dialog. Back presses
 * step through the WebView history before the activity closes.
 */
package com.jaltavio.ui;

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
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.LoadingDialog;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class WebViewActivity extends ApiManagerActivity {
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tv_top_bar_title)
    TextView tvTopBarTitle;

    /**
     * Both values are read once from the extras in onCreate; winTitle may be null or empty.
     */
    private String loadUrl;
    private String winTitle;

    /**
     * Shared by the client callbacks; onPageFinished sets it to null, so it serves only until the
     * first page finishes.
     */
    private LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(WebViewActivity.this);
        // The extras carry "url" and "title"; when the title is empty the bar keeps the text the
        // layout gives it.
        Bundle title = getIntent().getExtras();
        loadUrl = title.getString("url");
        winTitle = title.getString("title");

        if (!TextUtils.isEmpty(winTitle)) {
            tvTopBarTitle.setText(winTitle);
        }
        loading = LoadingDialog.getInstance(this);
        // setAcceptThirdPartyCookies exists only from API 21 (LOLLIPOP), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(wvContent, true);
        }
        wvContent.setHorizontalScrollBarEnabled(false);
        wvContent.setVerticalScrollBarEnabled(false);

        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("douyutvtest")){
                    startLiveActivity(url);
                    return true;
                }else if (url.startsWith("qgameapi")){
                    startLiveActivity(url);
                    return true;
                }else if (url.startsWith("yykiwi")){
                    startLiveActivity(url);
                    return true;
                }else if (url.startsWith("bilibili")){
                    startLiveActivity(url);
                    return true;
                }else if (url.startsWith("https://www.twitch.tv")){
                    CommUtils.showShort(getApplicationContext(), "不支持的跳转链接");
                    return true;
                }

                // Loading here keeps ordinary links inside this view instead of handing them to
                // the system.
                wvContent.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The null check matters because the field is cleared after the first page
                // finishes.
                if (loading != null) loading.show();
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loading != null) {
                    loading.dismiss();
                    loading = null;
                }
                // Makes the WebView visible once a page has loaded, whatever visibility the layout
                // started it with.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL 证书错误时取消加载
                Log.e("sslerror", error.toString());
                // The error text is logged and shown to the user, and cancelling the handler stops
                // loading the page whose certificate failed.
                CommUtils.showShort(getApplicationContext(), "sslerror:" + error.toString());
                if (handler != null) handler.cancel();
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // Only the description is shown; the dialog is left as it is here and is closed by
                // onPageFinished.
                CommUtils.showShort(getApplicationContext(), "error:" + description);
            }
        });


        WebSettings setting = wvContent.getSettings();
        setting.setDomStorageEnabled(true);
        setting.setJavaScriptEnabled(true);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        setting.setAllowFileAccess(true);
        setting.setSupportMultipleWindows(true); //设置支持多窗口的使用

        // Mixed content (http resources inside an https page) is blocked on API levels above 21.
        if (Build.VERSION.SDK_INT > 21) {
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);
        // The database path is built from the package name under the app's private data directory.
        setting.setDatabasePath("/data/data/" + wvContent.getContext().getPackageName() + "/databases/");

        if (Build.VERSION.SDK_INT > 21) {
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);


        // Loaded only after the client and settings are in place, so the first page already goes
        // through the callbacks above.
        wvContent.loadUrl(loadUrl);

        // Tapping the return icon closes the activity, skipping any WebView history.
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                finish();
            }
        });


    }

    /**
     * Parses the address as an intent: URI and adds the BROWSABLE category. Component and selector
     * are cleared, so the system can pick only an activity whose intent filter matches. The URI
     * grant flags are stripped so no permission is passed along. If parsing or launching throws,
     * for example when no installed app handles the intent, a bundled asset page is loaded into
     * the WebView instead.
     */
    private void startLiveActivity(String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            startActivity(intent);
        } catch (Exception e) {
            wvContent.loadUrl("file:///android_asset/uninstall.html");
            Log.e("未安装app",e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while history exists; once history is empty, the default back action
        // closes the activity.
        if (wvContent.canGoBack()) {
            wvContent.goBack();   //后退到上一个页面
            wvContent.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the white status bar is set again after returning from another
        // screen.
        setStatusBar(this, R.color.white);
    }
}

/*
 * Shows the reward center web page in a WebView and lets the page drive native screens and the top
 * bar through a JavaScript bridge. onCreate resolves the page address from a cache or the
 * package's navigation config and loads it with os, H5 version and token query parameters. It then
 * installs the WebViewClient, the settings and the bridge. Two top-bar layouts share the screen, a
 * plain one and a white one, and bridge calls switch between them. View changes from the bridge
 * are posted through mHandler, and back presses walk the WebView's history before the activity
 * closes.
 */
package com.jaltavio.ui.me.rewardcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.me.myguess.GuessOrderDetailActivity;
import com.jaltavio.ui.me.myorder.MyOrderActivity;
import com.jaltavio.ui.system.SystemViewModel;
import com.jaltavio.ui.view.LoadingDialog;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardCenterWebViewActivity extends ApiManagerActivity {

    SystemViewModel systemViewModel;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.iv_home_return_white)
    ImageView homeReturnWhite;
    @BindView(R.id.tv_top_bar_title)
    TextView tvTopBarTitle;
    @BindView(R.id.tv_top_bar_title_white)
    TextView tvTopBarTitleWhite;
    @BindView(R.id.cl_web_view)
    ConstraintLayout clWebView;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.cl_home_back_white)
    ConstraintLayout llBackWhite;
    @BindView(R.id.wv_content)
    WebView wvContent;


    private String winTitle;

    private LoadingDialog loading;
    private String loadUrl;

    /**
     * Created with the activity on the main thread, so runnables posted to it run on the UI
     * thread; the bridge methods rely on this to touch views.
     */
    final Handler mHandler = new Handler();

    private class JsInterface {
        /**
         * Last title passed by showBar or showBarNo.
         */
        String thisTitle = null;
        private Context mContext;
        private Map<String, String> reqParamToMap(String allReqParam) {
            Map<String, String> retMap = new HashMap<String, String>();
            String[] params = allReqParam.split("&");// 多个参数之间是用"&"符号隔开的
            for (int i = 0; i < params.length; i++) {
                String param = params[i];
                if (param.contains("=")) {
                    String[] str = param.split("=");
                    retMap.put(str[0], str[1]);
                }
            }
            return retMap;
        }

        public JsInterface(Context context) {
            this.mContext = context;
        }
        @JavascriptInterface
        public void toEventList() {
            Intent intent = new Intent(RewardCenterWebViewActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("navId", "match");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @JavascriptInterface
        public void toMyOrder() {
            Intent intent = new Intent(RewardCenterWebViewActivity.this, MyOrderActivity.class);
            startActivity(intent);
        }

        /**
         * Switches to the white bar: pushes it below the status bar, sets both titles, sets the
         * plain title's color to c_1A1A1A and loads the dark back icon, hides the plain bar and
         * passes R.color.white to setStatusBar.
         */
        @JavascriptInterface
        public void showBar(String title) {
            this.thisTitle = title;
            // The view work is posted to mHandler so it happens on the UI thread; the extra thread
            // only performs that post.
            Thread t = new Thread() {
                public void run() {
                    mHandler.post(new Runnable() {
                        public void run() {
                            int toMargin = StatusBarUtil.getStatusBarHeight(RewardCenterWebViewActivity.this);
                            ConstraintLayout.LayoutParams paramsWhite = (ConstraintLayout.LayoutParams) llBackWhite.getLayoutParams();
                            paramsWhite.topMargin = toMargin;
                            llBackWhite.setLayoutParams(paramsWhite);
                            tvTopBarTitle.setText(title);
                            tvTopBarTitleWhite.setText(title);
                            tvTopBarTitle.setTextColor(getResources().getColor(R.color.c_1A1A1A));
                            Glide.with(getApplicationContext()).load(
                                    R.drawable.public_return).into(homeReturn);
                            llBack.setVisibility(View.GONE);
                            llBackWhite.setVisibility(View.VISIBLE);
                            StatusBarUtil.setTransparentStatusBar(RewardCenterWebViewActivity.this);
                            setStatusBar(RewardCenterWebViewActivity.this, R.color.white);
                        }
                    });
                }
            };
            t.start();
        }

        /**
         * Mirror of showBar for the plain bar. It sets a white title and white back icon, shows
         * the plain bar and hides the white one, and calls setTransparentStatusBar without
         * setStatusBar.
         */
        @JavascriptInterface
        public void showBarNo(String title) {
            this.thisTitle = title;
            Thread t = new Thread() {
                public void run() {
                    mHandler.post(new Runnable() {
                        public void run() {
                            int toMargin = StatusBarUtil.getStatusBarHeight(RewardCenterWebViewActivity.this);
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llBack.getLayoutParams();
                            params.topMargin = toMargin;
                            llBack.setLayoutParams(params);
                            tvTopBarTitle.setText(title);
                            tvTopBarTitleWhite.setText(title);
                            tvTopBarTitle.setTextColor(getResources().getColor(R.color.white));

                            Glide.with(getApplicationContext()).load(
                                    R.drawable.public_return_white).into(homeReturn);
                            llBackWhite.setVisibility(View.GONE);
                            llBack.setVisibility(View.VISIBLE);
                            StatusBarUtil.setTransparentStatusBar(RewardCenterWebViewActivity.this);
                        }
                    });
                }
            };
            t.start();
        }

        /**
         * The page reports its scroll fade as a decimal string, which is scaled by 100 and
         * truncated. "0.37" gives 37 and selects the white bar, while anything below 0.01, such as
         * "0.005", gives 0 and selects the plain bar.
         */
        @JavascriptInterface
        public void scrollTopBar(String alpha,String title) {
            Thread t = new Thread() {
                public void run() {
                    mHandler.post(new Runnable() {
                        public void run() {
                            int  myAplha= new BigDecimal(alpha).multiply(new BigDecimal("100")).toBigInteger().intValue();
                            // Both branches call showBar or showBarNo, which post again through a
                            // new thread and mHandler, so the bar change lands one UI-thread turn
                            // later.
                            if (myAplha == 0){
                                showBarNo(title);
                            }
                            else{
                                showBar(title);
                            }
                        }
                    });
                }
            };
            t.start();
        }


        @JavascriptInterface
        public void back() {
            // Closes the activity directly, bypassing the WebView history walk in onBackPressed.
            finish();
        }

        @JavascriptInterface
        public void backHtmlHome() {
            // History is read on the UI thread. getCurrentIndex counts the entries behind the
            // current page, so at index 3 the view jumps back three steps to the first page, and
            // at index 0 nothing happens.
            mHandler.post(new Runnable() {
                public void run() {
                    int steps = wvContent.copyBackForwardList().getCurrentIndex();
                    if (steps > 0) {
                        wvContent.goBackOrForward(-steps);
                    }
                }
            });
        }

        @JavascriptInterface
        public void login() {
            CommUtils.gotoLogin(getApplicationContext(), RewardCenterWebViewActivity.this, RewardCenterWebViewActivity.class, LoginActivity.class, null, true);
        }

        @JavascriptInterface
        public void toSchemeDetail(final String id) {
            Bundle bundle = new Bundle();
            bundle.putString("schemeId", id);
            Intent intent2 = new Intent(RewardCenterWebViewActivity.this, ExpertSchemeDetailActivity.class);
            intent2.putExtras(bundle);
            startActivity(intent2);
        }

        @JavascriptInterface
        public void toGuessDetails(final String order) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", order);
            Intent intent2 = new Intent(RewardCenterWebViewActivity.this, GuessOrderDetailActivity.class);
            intent2.putExtras(bundle);
            startActivity(intent2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_web_view);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        int toMargin = StatusBarUtil.getStatusBarHeight(this);
        // The plain bar sits under a transparent status bar, so its top margin is set to the
        // status bar height to keep it below it.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llBack.getLayoutParams();
        params.topMargin = toMargin;
        llBack.setLayoutParams(params);
        systemViewModel = new ViewModelProvider(this, this).get(SystemViewModel.class);
        
        // The cached static CacheData.rewardCenterUrl is reused when set. Otherwise the navigation
        // config is scanned for the reward row inside the quick personal group.
        if (CacheData.rewardCenterUrl == null){
            PackageDetailsEntity pkgDetailInfo= LoginRepository.getAppPkgInfo(getApplicationContext());
            List<NavigationListBean> navigationListBeans = pkgDetailInfo.getConfigure().getNavigation();
            for (int i=0;i<navigationListBeans.size();i++){
                NavigationListBean bean = navigationListBeans.get(i);
                if ("awt.nav.personal.quick".equals(bean.getKey())){
                    List<NavigationListBean.RowsBean> row = bean.getRows();
                    for (int j=0;j<row.size();j++){
                        NavigationListBean.RowsBean rowsBean = row.get(j);
                        // A matching row's link is cached and loaded; if no group or row matches,
                        // nothing is loaded at all.
                        if ( rowsBean.getKey().equals("awt.nav.personal.reward") ){
                            loadUrl= rowsBean.getLink_url();
                            CacheData.rewardCenterUrl = loadUrl;
                            // The page receives os=android, the H5 version from the global params
                            // and the stored login token as query parameters.
                            wvContent.loadUrl(loadUrl+"?os=android&version="+ LoginRepository.getGolbalParams(getApplicationContext()).getAwtH5Version()+"&token="+LoginRepository.getTokenStr(getApplicationContext()));
                        }
                    }
                }
            }
        }
        else {
            wvContent.loadUrl(CacheData.rewardCenterUrl + "?os=android&version=" + LoginRepository.getGolbalParams(getApplicationContext()).getAwtH5Version() + "&token=" + LoginRepository.getTokenStr(getApplicationContext()));
        }
        // Fixed initial title for both bars until the page sets one through showBar or showBarNo.
        winTitle = "领奖中心";
        if (!TextUtils.isEmpty(winTitle)) {
            tvTopBarTitle.setText(winTitle);
            tvTopBarTitleWhite.setText(winTitle);
        }

        loading = LoadingDialog.getInstance(this);

        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(wvContent, true);
        }
        wvContent.setWebViewClient(new WebViewClient() {
            // Every navigation is kept inside this WebView by loading it here and returning true.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                wvContent.loadUrl(url);
                return true;
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // loading is nulled after the first page finishes, so the dialog appears only for
                // the initial load, not for later navigation.
                if (loading != null) {
                    loading.show();
                }
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loading != null) {
                    loading.dismiss();
                    loading = null;

                }
                // Runs after every finished load and pads the page body's top by 100px; void 0
                // keeps the javascript: URL from replacing the page with its result.
                wvContent.loadUrl("javascript:document.body.style.paddingTop='100px'; void 0");
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    errorResponse.getStatusCode();
                }
            }



            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The error is logged and shown as a short toast before the load is cancelled.
                Log.e("sslerror", error.toString());
                CommUtils.showShort(getApplicationContext(), "sslerror:" + error.toString());
                // Reject pages whose certificate could not be verified
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        WebSettings webSettings = wvContent.getSettings();
        webSettings.setDomStorageEnabled(true);
        // JavaScript must be on for the page and for the android bridge registered below; DOM
        // storage lets the page keep local data.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content is refused, so http resources inside an https page are not loaded.
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);
        webSettings.setDatabasePath("/data/data/" + wvContent.getContext().getPackageName() + "/databases/");
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);

        wvContent.addJavascriptInterface(new JsInterface(this), "android");

        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both back icons route through onBackPressed so they step back through web
                // history first.
                onBackPressed();
            }
        });
        homeReturnWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Steps back through the WebView's own history while it has any; only at the first page
        // does the default back close the activity.
        if (wvContent.canGoBack()) {
            wvContent.goBack();
            wvContent.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }

    private void setErrorPage(WebView view) {
        String errorUrl = "file:///android_asset/error.html";
        view.loadUrl(errorUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

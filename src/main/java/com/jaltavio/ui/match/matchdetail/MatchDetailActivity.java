/*
 * Shows one match's detail screen: it reads an event id from the launching intent, asks
 * MatchDetailModel for the event's details and its tab list, and fills a header and a ViewPager of
 * fragments from what the model's LiveData delivers. Tab items with sort field "2" or "4" get a
 * page only when the user is logged in and passes the app check, so the page list and the title
 * list are built side by side. The follow icon switches follow state through the model, and each
 * follow result starts a new detail fetch that redraws the header. An embedded WebView plays
 * video. showVideo and hidenVideo turn it on and off and share the videoHidden flag with the
 * page-finished callback.
 */
package com.jaltavio.ui.match.matchdetail;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.VideoBean;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.TabItem;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.LoadingDialog;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchDetailActivity extends ApiManagerActivity  implements IBaseSwipeFresh {
    int currentPosition = 0;
    /**
     * Pages in ViewPager order. Entry i pairs with entry i of viewTabs, built in the same loop, so
     * getItem and getPageTitle agree for every position.
     */
    final List<Fragment> matchFragments = new ArrayList<>();
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tl_match_tablayout)
    TabLayout matchTabLayout;
    @BindView(R.id.ll_bar_match_info)
    LinearLayout llBarMatchInfo;
    @BindView(R.id.vp_match_container)
    ViewPager matchViewPager;
    @BindView(R.id.tv_game_name)
    TextView gameName;
    @BindView(R.id.iv_home_team_logo)
    ImageView homeTeamLogo;
    @BindView(R.id.iv_home_team_logo_bar)
    ImageView homeTeamLogoBar;
    @BindView(R.id.iv_away_team_logo)
    ImageView awayTeamLogo;
    @BindView(R.id.iv_away_team_logo_bar)
    ImageView awayTeamLogoBar;
    @BindView(R.id.tv_home_team_name)
    TextView homeTeamName;
    @BindView(R.id.tv_away_team_name)
    TextView awayTeamName;
    @BindView(R.id.tv_home_team_name_bar)
    TextView homeTeamNameBar;
    @BindView(R.id.tv_away_team_name_bar)
    TextView awayTeamNameBar;
    @BindView(R.id.tv_bo)
    TextView bo;
    @BindView(R.id.tv_home_score)
    TextView homeScore;
    @BindView(R.id.tv_away_score)
    TextView awayScore;
    @BindView(R.id.tv_match_status)
    TextView matchStatus;
    @BindView(R.id.iv_game_logo)
    ImageView gameLogo;
    @BindView(R.id.tv_match_id)
    TextView matchId;
    @BindView(R.id.tv_match_start_time)
    TextView matchStartTime;
    @BindView(R.id.iv_match_focus)
    ImageView matchFocus;
    @BindView(R.id.ll_match_detail_info)
    LinearLayout llMatchHeadDetail;
    @BindView(R.id.ll_match_id)
    LinearLayout llMatchId;
    FragmentPagerAdapter viewPagerAdapter;
    MatchDetailModel mViewModel;
    /**
     * Event id from the intent extra "eventId". It is passed to every detail fetch, every follow
     * call and every fragment's arguments.
     */
    String thisEventId;
    /**
     * Latest detail delivered by the model. It is null until the first detail arrives, which the
     * follow click checks.
     */
    LsEventListBean thisEventInfo;
    @BindView(R.id.wv_video)
    public WebView wvContent;
    @BindView(R.id.iv_close_webview)
    ImageView ivCloseWebView;
    public VideoBean playingVideo;
    
    private String loadUrl;

    /**
     * True after hidenVideo and false after showVideo. onPageFinished reads it so that a page
     * finishing while the video is closed keeps the WebView hidden.
     */
    private boolean videoHidden;

    /**
     * Formats the start time as month-day hour:minute in the device's default locale and time
     * zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

    int limit = 20;
    String TAG = "matchDetailActivity";
    /**
     * Loading dialog shown when a page starts loading. onPageFinished dismisses it and sets this
     * field to null.
     */
    private LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBar(this);

        loading = LoadingDialog.getInstance(this);

        // The activity itself is passed as the factory that creates the MatchDetailModel, and the
        // provider returns the same model across configuration changes.
        mViewModel = new ViewModelProvider(this, this).get(MatchDetailModel.class);
        Bundle b = this.getIntent().getExtras();
        // Without extras the method stops here, so no observers, click listeners or WebView
        // settings are installed and the screen stays empty.
        if (b == null) {
            return;
        }
        thisEventId = b.getString("eventId");
        // The fetch starts before the observers below are attached. LiveData still delivers its
        // latest value to an observer that registers afterwards.
        mViewModel.getEventDetail(thisEventId, LoginRepository.getTokenStr(this.getApplicationContext()));
        mViewModel.initTabItems();
        mViewModel.getTabItemList().observe(this, tabItems -> {
            List<TabItem> viewTabs = new ArrayList<>();
            // Each item adds a tab at once. It gets a page only when its sort field is "1" or "3",
            // or is "2" or "4" with login and app check passed. Any other sort field gets no page.
            for (int i = 0; i < tabItems.size(); i++) {
                TabItem tabItem = tabItems.get(i);
                matchTabLayout.addTab(matchTabLayout.newTab().setText(tabItem.getTitle()));
                if ("1".equals(tabItem.getSortField())) {
                    MatchBeforeFragment frag = new MatchBeforeFragment();
                    Bundle bd = new Bundle();
                    bd.putString("eventId", thisEventId);
                    frag.setArguments(bd);
                    matchFragments.add(frag);
                    viewTabs.add(tabItem);
                } else if ("2".equals(tabItem.getSortField())) {
                    // 是否登录和校验
                    if (LoginRepository.isLoggedIn(MatchDetailActivity.this.getApplicationContext()) && LoginRepository.isAppPassed(MatchDetailActivity.this.getApplicationContext())) {
                        MatchGuessFragment frag = new MatchGuessFragment();
                        Bundle bd = new Bundle();
                        bd.putString("eventId", thisEventId);
                        frag.setArguments(bd);
                        matchFragments.add(frag);
                        viewTabs.add(tabItem);
                    }
                } else if ("3".equals(tabItem.getSortField())) {
                    MatchSchemeFragment frag = new MatchSchemeFragment();
                    Bundle bd = new Bundle();
                    bd.putString("eventId", thisEventId);
                    frag.setArguments(bd);
                    matchFragments.add(frag);
                    viewTabs.add(tabItem);
                } else if ("4".equals(tabItem.getSortField())) {
                    // 是否登录和校验
                    if (LoginRepository.isLoggedIn(MatchDetailActivity.this.getApplicationContext()) && LoginRepository.isAppPassed(MatchDetailActivity.this.getApplicationContext())) {
                        MatchVideoFragment frag = new MatchVideoFragment();
                        Bundle bd = new Bundle();
                        bd.putString("eventId", thisEventId);
                        frag.setArguments(bd);
                        matchFragments.add(frag);
                        viewTabs.add(tabItem);
                    }
                }
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
            // state, and the other pages stop at started.
            viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return matchFragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return matchFragments.get(position);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    // viewTabs holds only the items that got a page, so its index lines up with
                    // matchFragments.
                    return viewTabs.get(position).getTitle();
                }
            };
            matchViewPager.setAdapter(viewPagerAdapter);
            // Page swipes update the selected tab. The tab listener attached further down moves
            // the pager when a tab is tapped.
            matchViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(matchTabLayout));
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tabs
            // added in the loop are replaced by one tab per page.
            matchTabLayout.setupWithViewPager(matchViewPager);
            // Picks the starting tab by page count. With all four items and the user logged in and
            // passed, there are 4 pages and the second tab is selected. Logged out, only "1" and
            // "3" give pages, so there are 2 pages and the first tab is selected.
            if (matchFragments.size() > 2) {
                matchTabLayout.getTabAt(1).select();
            } else {
                matchTabLayout.getTabAt(0).select();
            }
        });

        // Each follow or unfollow response shows its message, then fetches the details again so
        // the detail observer redraws the follow icon from the new is_follow.
        mViewModel.getFocusResult().observe(this, responseResult -> {
            CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
            // 更新是否关注界面
            mViewModel.getEventDetail(thisEventId, LoginRepository.getTokenStr(this.getApplicationContext()));
        });
        // Redraws the whole header from each detail delivered. The lambda parameter hides the
        // field of the same name, so the field is set through this.
        mViewModel.getEventDetailInfo().observe(this, thisEventInfo -> {
            this.thisEventInfo = thisEventInfo;
            gameName.setText(thisEventInfo.getGame().getName() + " " + thisEventInfo.getLeague().getName());
            String homeLogoUrl = thisEventInfo.getHome_team().getIcon();
            // An empty or null icon URL shows default_avatar in both the large header and the
            // compact bar. Otherwise Glide loads the same URL into both.
            if (TextUtils.isEmpty(homeLogoUrl)) {
                homeTeamLogo.setImageDrawable(
                        getApplicationContext().getResources().getDrawable(R.drawable.default_avatar)
                );
                homeTeamLogoBar.setImageDrawable(
                        getApplicationContext().getResources().getDrawable(R.drawable.default_avatar)
                );
            } else {
                Glide.with(getApplicationContext()).load(homeLogoUrl).into(homeTeamLogo);
                Glide.with(getApplicationContext()).load(homeLogoUrl).into(homeTeamLogoBar);
            }

            String awayLogoUrl = thisEventInfo.getAway_team().getIcon();
            if (TextUtils.isEmpty(awayLogoUrl)) {
                awayTeamLogo.setImageDrawable(
                        getApplicationContext().getResources().getDrawable(R.drawable.default_avatar)
                );
                awayTeamLogoBar.setImageDrawable(
                        getApplicationContext().getResources().getDrawable(R.drawable.default_avatar)
                );
            } else {
                Glide.with(getApplicationContext()).load(awayLogoUrl).into(awayTeamLogo);
                Glide.with(getApplicationContext()).load(awayLogoUrl).into(awayTeamLogoBar);
            }

            // is_follow equal to 1 shows collection_focused, and any other value shows collection.
            // The follow click uses the same test to choose its call.
            if (thisEventInfo.getIs_follow().intValue() == 1) {
                Glide.with(getApplicationContext()).load(R.drawable.collection_focused).into(matchFocus);
            } else {
                Glide.with(getApplicationContext()).load(R.drawable.collection).into(matchFocus);
            }

            homeTeamName.setText(thisEventInfo.getHome_team().getName());
            awayTeamName.setText(thisEventInfo.getAway_team().getName());
            homeTeamNameBar.setText(thisEventInfo.getHome_team().getName());
            awayTeamNameBar.setText(thisEventInfo.getAway_team().getName());

            // Prefixes the series length, so a bo value of 3 displays as BO3.
            bo.setText("BO" + thisEventInfo.getBo());
            homeScore.setText(thisEventInfo.getHome_team().getResult());
            awayScore.setText(thisEventInfo.getAway_team().getResult());
            int event_status = thisEventInfo.getEvent_status().intValue();
            String bet_status = thisEventInfo.getBet_status_str();
            String status = thisEventInfo.getEvent_status_str();
            matchStatus.setText(status);

            // begin time is in seconds; append "000" to get milliseconds
            String time1 = sdf.format(new Date(Long.valueOf((thisEventInfo.getBegin_time() + "000")).longValue()));
            matchStartTime.setText(time1);

            Glide.with(getApplicationContext()).load(thisEventInfo.getGame().getIcon()).into(gameLogo);

            matchId.setText(thisEventInfo.get_id());
        });
        // Tapping a tab records its index and scrolls the pager smoothly to the matching page.
        matchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Handle tab select
                currentPosition=tab.getPosition();
                matchViewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        matchFocus.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                // The click does nothing until the detail observer has set thisEventInfo. The
                // click reads its is_follow to choose unfollow or follow.
                if (thisEventInfo == null) {
                    return;
                }
                if (thisEventInfo.getIs_follow().intValue() == 1) {
                    mViewModel.unFocusMatch(thisEventId, LoginRepository.getTokenStr(MatchDetailActivity.this.getApplicationContext()));
                } else {
                    mViewModel.focusMatch(thisEventId, LoginRepository.getTokenStr(MatchDetailActivity.this.getApplicationContext()));
                }
            }
        });
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                MatchDetailActivity.this.finish();
            }
        });
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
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
                //隐藏加载图标
                super.onPageFinished(view, url);
                // Once the dialog is dismissed and cleared, later onPageStarted calls find null,
                // so only the first page load shows the dialog.
                if (loading != null) {
                    loading.dismiss();
                    loading = null;
                }
                // The WebView becomes visible once a page finishes, unless hidenVideo had set it
                // GONE.
                if (!videoHidden) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            // https协议的配置
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("sslerror", error.toString());
                CommUtils.showShort(getApplicationContext(), "sslerror:" + error.toString());
                // After the error is logged and shown, cancelling stops the load of the page whose
                // certificate failed. The handler is null-checked before use.
                if (handler != null) {
                    handler.cancel();
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A load error only shows a toast with its description.
                CommUtils.showShort(getApplicationContext(), "error:" + description);
            }
        });
        // JavaScript and DOM storage are switched on for the video page, and file access and
        // multiple windows are allowed as well.
        WebSettings settingsp = this.wvContent.getSettings();
        settingsp.setDomStorageEnabled(true);
        settingsp.setJavaScriptEnabled(true);

        String cacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        settingsp.setAllowFileAccess(true);
        settingsp.setSupportMultipleWindows(true);
        // Runs only on API levels above LOLLIPOP (21). HTTPS pages load no HTTP scripts, images
        // or media.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvContent.getSettings().setBlockNetworkImage(false);

        // The database path is built from the app's package name under /data/data.
        settingsp.setDatabasePath("/data/data/" + wvContent.getContext().getPackageName() + "/databases/");

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            wvContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        }
        wvContent.getSettings().setBlockNetworkImage(false);

        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                MatchDetailActivity.this.finish();
            }
        });
        // The close button only hides the video. showVideo is the way back.
        ivCloseWebView.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                hidenVideo();
            }
        });


    }

    /**
     * Reverses hidenVideo: it clears the flag, resumes the WebView and the JavaScript timers,
     * restores the full header through hideTopHiddenView, and shows the WebView with its close
     * button.
     */
    public void showVideo(){
        videoHidden = false;
        wvContent.onResume();
        wvContent.resumeTimers();
        hideTopHiddenView();
        wvContent.setVisibility(View.VISIBLE);
        ivCloseWebView.setVisibility(View.VISIBLE);
    }
    /**
     * pauseTimers pauses JavaScript timers for every WebView in the process, not just this one.
     * showVideo, or leaving the screen, resumes them.
     */
    public void hidenVideo(){
        // The flag is set before pausing, so a page that finishes afterwards leaves the WebView
        // GONE.
        videoHidden = true;
        wvContent.onPause();
        wvContent.pauseTimers();
        wvContent.setVisibility(View.GONE);
        ivCloseWebView.setVisibility(View.GONE);
    }
    /**
     * Switches the header to its compact form: hides the detail block, the match id row and the
     * game name, and shows the bar with the small logos and names.
     */
    public void showTopHiddenView(){
        llMatchHeadDetail.setVisibility(View.GONE);
        llMatchId.setVisibility(View.GONE);
        llBarMatchInfo.setVisibility(View.VISIBLE);
        gameName.setVisibility(View.GONE);
    }
    /**
     * Restores the full header and hides the compact bar. showVideo calls it before showing the
     * WebView.
     */
    public void hideTopHiddenView(){
        llMatchHeadDetail.setVisibility(View.VISIBLE);
        llMatchId.setVisibility(View.VISIBLE);
        llBarMatchInfo.setVisibility(View.GONE);
        gameName.setVisibility(View.VISIBLE);
    }
    /**
     * A swipe refresh does nothing on this screen.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onBackPressed() {
        // Only calls through, so back behaves exactly as the default handling.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Resumes the JavaScript timers before destruction. hidenVideo may have paused them for
        // the whole process, and they would otherwise stay stopped for every WebView in the app.
        wvContent.resumeTimers();
        super.onDestroy();
    }
}

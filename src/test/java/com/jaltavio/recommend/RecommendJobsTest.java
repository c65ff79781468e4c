/*
 * Robolectric tests drive the main screen's recommend tab and its three child pages, the article
 * detail, the in-app web page and the search screen against a backend that is started once for the
 * whole class. Most tests reach a page through openTab, which stores the user agreement, launches
 * MainActivity into the shared main field and returns the selected child fragment's view. Backend
 * answers arrive asynchronously, so each check waits through frames, which idles the main looper
 * in 20 ms steps until a condition holds. Started screens are read back one at a time through
 * TestSupport.nextStarted.
 */
package com.jaltavio.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.ui.WebViewActivity;
import com.jaltavio.ui.login.agreement.AgreementActivity;
import com.jaltavio.ui.login.agreement.PrivacyActivity;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.recommend.IndexFragment;
import com.jaltavio.ui.recommend.NewsDetailActivity;
import com.jaltavio.ui.recommend.NewsFragment;
import com.jaltavio.ui.recommend.RecommendFragment;
import com.jaltavio.ui.recommend.VideoFragment;
import com.jaltavio.ui.search.SearchActivity;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** The recommend tab (头条 / 视频 / 资讯), the article detail, the search and the web page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecommendJobsTest {
    /**
     * Holds the activity from the latest launch; recommend() and the match-tab check read it, so a
     * test must set it first.
     */
    private MainActivity main;

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test, so every test shares one backend and its data; the same call
        // later reaches the backend's store, letting a test edit that data in place.
        TestSupport.backend();
    }

    @After
    public void tearDown() {
        // The first test also clears this static flag before its second launch; clearing it after
        // every test keeps one test's value out of the next.
        CacheData.isPoping = false;
    }

    @Test
    public void theRecommendTabShowsItsThreePagesAndPopsTheAgreementUntilAgreed() {
        // No agreement has been stored in this test, so launching runs the full lifecycle and the
        // activity starts the privacy and agreement screens.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> started = new ArrayList<>();
        // Drains every queued start until nextStarted returns null, so the order of the two
        // screens does not matter and the queue is empty for the check below.
        for (Intent i = TestSupport.nextStarted(); i != null; i = TestSupport.nextStarted()) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.contains(PrivacyActivity.class.getName()));
        assertTrue(started.contains(AgreementActivity.class.getName()));
        TabLayout tabs = recommend().getView().findViewById(R.id.nav_recommend);
        assertEquals(3, tabs.getTabCount());
        assertEquals("头条", tabs.getTabAt(0).getText().toString());
        assertEquals("视频", tabs.getTabAt(1).getText().toString());
        assertEquals("资讯", tabs.getTabAt(2).getText().toString());

        CacheData.isPoping = false;
        // With the flag cleared and the agreement stored as "1", a second launch must start no
        // screen at all.
        CommUtils.writeToSp(main, Constants.USER_AGREEMENT, "1");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void theHeadlinePageShowsAdvertsMatchesAndArticlesAndPagesOn() {
        TimeZone zone = TimeZone.getDefault();
        // Pins the default zone so formatted times are predictable, and the finally block restores
        // it so later tests keep the JVM default.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            headlinePage();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void headlinePage() {
        View index = openTab(IndexFragment.class, 0);
        Banner<?, ?> banner = index.findViewById(R.id.banner_top);
        RecyclerView matches = index.findViewById(R.id.match_index_list);
        ListView articles = index.findViewById(R.id.index_info_list);
        // The banner, the match list and the article list load independently, so all three are
        // awaited together: 3 adverts, 8 match cards and a first page of 10 articles.
        frames(() -> banner.getRealCount() == 3 && matches.getAdapter().getItemCount() == 8 && rows(articles) == 10);
        List<String> texts = TestSupport.texts(index);
        assertTrue(texts.contains("TES"));
        assertTrue(texts.contains("WBG"));
        assertTrue(texts.contains("进行中"));
        assertTrue(texts.contains("S赛前瞻：八强之争谁能笑到最后"));
        assertTrue(texts.contains("JDG vs BLG 赛后集锦"));

        ((PageListScrollView) index.findViewById(R.id.page_scroll_view)).scrollTo(0, 100000);
        frames(() -> rows(articles) == 13);
        frames(() -> articles.getFooterViewsCount() == 1);
        assertTrue(TestSupport.texts(index).contains("新秀选手盘点：谁是明日之星"));
        // An afternoon article shows its hour on the 24-hour clock.
        assertTrue(TestSupport.texts(index).contains("06月02日 23:33"));
    }

    @Test
    public void aWebAdvertOpensTheWebPageWithItsUrlAndTitle() {
        View index = openTab(IndexFragment.class, 0);
        Banner<?, ?> banner = index.findViewById(R.id.banner_top);
        frames(() -> banner.getRealCount() == 3);
        // Moves without animation to item 1; the ViewPager2's first child is its inner
        // RecyclerView, whose holder at position 1 is the web advert that gets clicked.
        banner.setCurrentItem(1, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        frames(() -> pages.findViewHolderForAdapterPosition(1) != null);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent web = TestSupport.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/esports-carnival", web.getStringExtra("url"));
        // Launching the captured intent shows the page's bar title and the url actually loaded
        // into its WebView.
        WebViewActivity page = TestSupport.launch(web);
        assertEquals("详情", ((TextView) page.findViewById(R.id.tv_top_bar_title)).getText().toString());
        assertEquals("https://www.example.com/esports-carnival",
                shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }

    @Test
    public void theWebPageHandsAppLinksToTheirAppAndRefusesTwitch() {
        Intent intent = new Intent(TestSupport.context(), WebViewActivity.class)
                .putExtra("url", "https://www.example.com/live").putExtra("title", "直播");
        WebViewActivity page = TestSupport.launch(intent);
        WebView web = page.findViewById(R.id.wv_content);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("直播", ((TextView) page.findViewById(R.id.tv_top_bar_title)).getText().toString());

        // A true return means the WebView itself does not load the link; a non-web scheme becomes
        // a started activity carrying that uri as data.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "bilibili://live/123"));
        assertEquals("bilibili://live/123", shadowOf(page).getNextStartedActivity().getDataString());
        // The refused host is also claimed but only answered with a toast, and the last loaded url
        // is still the original, proving neither link was loaded.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://www.twitch.tv/abc"));
        assertEquals("不支持的跳转链接", ShadowToast.getTextOfLatestToast());
        assertEquals("https://www.example.com/live", shadow.getLastLoadedUrl());
    }

    @Test
    public void aMatchCardOpensItsMatchAndMoreMatchesOpensTheMatchTab() {
        View index = openTab(IndexFragment.class, 0);
        RecyclerView matches = index.findViewById(R.id.match_index_list);
        frames(() -> matches.findViewHolderForAdapterPosition(0) != null);
        // The first match card carries event id "5" in the intent it starts.
        matches.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("eventId"));

        index.findViewById(R.id.matchMore).performClick();
        // Settling lets the tab switch run before the main tabs are read.
        TestSupport.settle();
        TabLayout mainTabs = main.findViewById(R.id.main_tabs);
        assertEquals(MainActivity.TAB_MATCH, mainTabs.getSelectedTabPosition());
    }

    @Test
    public void theVideoPageFiltersByCategoryPlaysAndShares() {
        View video = openTab(VideoFragment.class, 1);
        ListView list = video.findViewById(R.id.index_info_list);
        GridLayout top = video.findViewById(R.id.game_top);
        // The page is ready when 8 videos and 5 category cells are shown, and the more button is
        // visible.
        frames(() -> rows(list) == 8 && top.getChildCount() == 5);
        assertEquals(View.VISIBLE, video.findViewById(R.id.game_more).getVisibility());
        assertEquals("全部", ((TextView) top.getChildAt(0).findViewById(R.id.game_name)).getText().toString());

        // The third category cell narrows the list to a single video, whose player holds that
        // video's url.
        top.getChildAt(2).performClick();
        frames(() -> rows(list) == 1 && TestSupport.texts(list).contains("TI 小组赛 LGD 经典团战回顾"));
        NiceVideoPlayer player = list.getChildAt(0).findViewById(R.id.nice_video_player);
        assertEquals("https://video.example.com/803.mp4", player.getUrl());
        // The play and share controls are found by their text inside the player view, as textView
        // searches the player's whole subtree.
        textView(player, "播放").performClick();
        assertTrue(player.isPlaying());

        textView(player, "分享").performClick();
        shareToTheFirstPlatform();
    }

    @Test
    public void theNewsPageRefreshesPagesAndOpensAnArticle() throws Exception {
        View news = openTab(NewsFragment.class, 2);
        ListView list = news.findViewById(R.id.index_info_list);
        frames(() -> rows(list) == 10);
        assertFalse(TestSupport.texts(list).contains("JDG vs BLG 赛后集锦"));

        SwipeRefreshLayout swipe = news.findViewById(R.id.index_swipeRefreshLayout);
        // setRefreshing only shows the spinner and does not call the listener, so the listener is
        // fetched by reflection and called directly; the page clears the spinner once its answer
        // arrives.
        swipe.setRefreshing(true);
        refreshListener(swipe).onRefresh();
        frames(() -> !swipe.isRefreshing());
        // Still 10 rows after the refresh: the first page replaces the list rather than being
        // appended to it.
        assertEquals(10, rows(list));

        ((PageListScrollView) news.findViewById(R.id.page_scroll_view)).scrollTo(0, 100000);
        // The next page adds one article and the footer is attached.
        frames(() -> rows(list) == 11 && list.getFooterViewsCount() == 1);

        // The first row is article "11", passed on as the detail's article id.
        list.getChildAt(0).performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("11", detail.getStringExtra("articleId"));
    }

    @Test
    public void aNewsArticleWithNoImagesIsListedWithoutThem() throws Exception {
        // This edits the shared backend's stored article in place, so the finally block puts the
        // images back for the other tests of the class.
        JsonObject article = TestSupport.backend().store.byId("articles", "11");
        JsonElement images = article.remove("images");
        try {
            ListView list = openTab(NewsFragment.class, 2).findViewById(R.id.index_info_list);
            frames(() -> rows(list) == 10);
            assertTrue(TestSupport.texts(list).contains("S赛前瞻：八强之争谁能笑到最后"));
        } finally {
            article.add("images", images);
        }
    }

    @Test
    public void theArticleDetailShowsTheArticleAndSharesIt() {
        Intent intent = new Intent(TestSupport.context(), NewsDetailActivity.class).putExtra("articleId", "11");
        NewsDetailActivity detail = TestSupport.launch(intent);
        TextView title = detail.findViewById(R.id.article_title);
        frames(() -> title.getText().toString().equals("S赛前瞻：八强之争谁能笑到最后"));
        assertEquals("电竞小编", ((TextView) detail.findViewById(R.id.author_name)).getText().toString());
        // Only the date prefix is checked, since the time part depends on the default zone.
        assertTrue(((TextView) detail.findViewById(R.id.article_create_time)).getText().toString().startsWith("2024-06-03"));
        // The article body reaches the WebView as HTML loaded with a base URL, and the last such
        // load's data is checked.
        String html = shadowOf((WebView) detail.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<p>本届全球总决赛八强出炉，T1 与 Gen.G 的对决最受关注。</p>"));

        detail.findViewById(R.id.share_img).performClick();
        shareToTheFirstPlatform();
        // The share's description (logged as it is shared) is the article's plain text.
        List<ShadowLog.LogItem> shared = ShadowLog.getLogsForTag("wechat");
        assertEquals("本届全球总决赛八强出炉，T1 与 Gen.G 的对决最受关注。\n\n分析师认为下路对线将决定比赛走向。",
                shared.get(shared.size() - 1).msg);
    }

    @Test
    public void anUnknownArticleShowsTheRefusal() {
        Intent intent = new Intent(TestSupport.context(), NewsDetailActivity.class).putExtra("articleId", "999");
        NewsDetailActivity detail = TestSupport.launch(intent);
        // An unknown id is answered with a refusal toast, and the title keeps the placeholder text
        // it starts with.
        frames(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("标题", ((TextView) detail.findViewById(R.id.article_title)).getText().toString());
    }

    @Test
    public void theSearchTakesANumberAsAnEventIdAndTextAsALeague() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        ListView list = search.findViewById(R.id.lv_match_item);

        // A number is searched as an event id: one row, whose click opens that match with event id
        // "8".
        field.setText("8");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        frames(() -> rows(list) == 1);
        List<String> texts = TestSupport.texts(list);
        assertTrue(texts.contains("LNG"));
        assertTrue(texts.contains("RNG"));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent detail = TestSupport.nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8", detail.getStringExtra("eventId"));

        // Text is searched as a league name, here giving 3 matches.
        field.setText("lpl");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        frames(() -> rows(list) == 3);
        assertTrue(TestSupport.texts(list).contains("TES"));

        field.setText("不存在的联赛");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A league with no matches empties the list and shows the no-data image.
        frames(() -> search.findViewById(R.id.iv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list));
    }

    @Test
    public void anEmptySearchShowsTheHintAndSendsNothing() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        // An empty field only raises the hint toast; after settling, the list stays empty and the
        // no-data image stays hidden, which an answered search with no results would have shown.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        assertEquals(0, ((ListView) search.findViewById(R.id.lv_match_item)).getAdapter().getCount());
        assertEquals(View.GONE, search.findViewById(R.id.iv_no_data).getVisibility());

        field.setText("LPL");
        // The clear icon empties the field and cancel finishes the activity.
        search.findViewById(R.id.iv_clear).performClick();
        assertEquals("", field.getText().toString());
        search.findViewById(R.id.tv_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    // ---- helpers ----

    /** MainActivity as the user opens it (agreement already given), on the recommend tab's page at index. */
    private View openTab(Class<? extends Fragment> page, int index) {
        // Storing the agreement before the launch keeps the agreement screens from being started,
        // so the next started intent a test reads comes from its own click.
        CommUtils.writeToSp(TestSupport.context(), Constants.USER_AGREEMENT, "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = recommend().getView().findViewById(R.id.nav_recommend);
        tabs.getTabAt(index).select();
        // Settling after selecting the tab lets the child fragment attach before the child
        // fragment manager is searched.
        TestSupport.settle();
        // Several pages can be attached at once, so the page is found by type; an AssertionError
        // is thrown if none matches.
        for (Fragment f : recommend().getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private RecommendFragment recommend() {
        // The recommend fragment is looked up under the tag "tab0" in the activity's fragment
        // manager; any other fragment there would fail the cast.
        return (RecommendFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
    }

    /** Picks the first platform (微信) in the share sheet; the share stand-in answers at once. */
    private static void shareToTheFirstPlatform() {
        // The share sheet must be the latest dialog shown, and its platform list is awaited
        // because it lays out after the sheet opens.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView platforms = sheet.findViewById(R.id.rv_invite_type);
        frames(() -> platforms.getChildCount() > 0);
        assertTrue(TestSupport.texts(platforms).contains("微信"));
        platforms.getChildAt(0).performClick();
        // Sharing completes at once, so the success toast and the dismissed sheet can be checked
        // right after the click.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws Exception {
        // Reads SwipeRefreshLayout's private listener field by name; if the library has no field
        // by that name, getDeclaredField throws NoSuchFieldException and the test fails.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) f.get(swipe);
    }

    /** The list's rows, without its footer. */
    private static int rows(ListView list) {
        // Subtracts headers as well as footers; for example 11 articles plus one footer give a
        // count of 12 and so 11 rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static TextView textView(View root, String text) {
        // Searches depth first and returns the first TextView whose text equals the given string,
        // comparing content so styled text also matches; returns null if none does.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits for the stand-in's answer and lets the layout passes run. */
    private static void frames(BooleanSupplier condition) {
        // Each poll first idles the main looper for 20 ms so pending answers and layout passes
        // run, then checks the condition.
        TestSupport.waitFor(() -> {
            TestSupport.idleFor(20);
            return condition.getAsBoolean();
        });
    }
}

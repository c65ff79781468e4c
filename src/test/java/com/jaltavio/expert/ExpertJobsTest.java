/*
 * Robolectric tests that drive the expert screens (the expert tab in MainActivity, expert profile,
 * followed experts, rankings and scheme detail with purchase) against a Backend object whose store
 * the tests both read and change. Before each test, setUp writes shared preferences and resets the
 * CacheData statics, and logIn must run before a screen is launched if that screen should see a
 * signed-in account. Each test launches a screen, polls with frames until the backend's answers
 * are drawn, then clicks views and reads the next started Intent through started. The backend is
 * static and shared by the whole class, so tests that add store records remove them again in
 * finally blocks.
 */
package com.jaltavio.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.data.model.Token;
import com.jaltavio.ui.WebViewActivity;
import com.jaltavio.ui.expert.ExpertArticleFragment;
import com.jaltavio.ui.expert.experthome.ExpertHomeActivity;
import com.jaltavio.ui.expert.focusexpert.MyFocusExpertActivity;
import com.jaltavio.ui.expert.ranklist.ExpertRankFragment;
import com.jaltavio.ui.expert.ranklist.ExpertRankOtherFragment;
import com.jaltavio.ui.expert.ranklist.RankListActivity;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.match.questions.QuestionsActivity;
import com.jaltavio.ui.me.myscheme.MySchemeActivity;
import com.jaltavio.ui.me.recharge.RechargeActivity;
import com.jaltavio.ui.recommend.NewsDetailActivity;
import com.jaltavio.ui.search.SearchActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import backend.Account;
import backend.Backend;

/** The expert tab: expert home, scheme lists, expert profile, followed experts, rankings, scheme purchase. */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobsTest {
    /**
     * Built once for the class in startBackend and never replaced. Expected counts such as 16
     * scheme rows depend on its store staying as it was, which is why every test that adds to it
     * removes the additions afterwards.
     */
    private static Backend backend;
    /**
     * The MainActivity that expertTab or the recreation test built last. articles() reads the
     * scheme list from it, so articles() only works after one of those has set it.
     */
    private MainActivity main;

    /**
     * Runs once before any test, so every test and helper sees the same backend instance.
     */
    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.backend();
    }

    /**
     * Runs before every test and resets the static state that earlier tests could have changed.
     */
    @Before
    public void setUp() {
        Context ctx = TestSupport.context();
        // Writes the agreement flag before any activity is built, so every screen launched later
        // finds it already set.
        CommUtils.writeToSp(ctx, Constants.USER_AGREEMENT, "1");
        // What the launcher caches from the stand-in: the global parameters and the member levels.
        CommUtils.writeToSp(ctx, Constants.GLOBAL_PARAM, backend.store.single("global_params").toString());
        // The map is static, so it is cleared before refilling to drop any levels left by an
        // earlier test.
        CacheData.memberLevelEntityMap.clear();
        for (JsonObject o : backend.store.all("member_levels")) {
            MemberLevelEntity level = new Gson().fromJson(o, MemberLevelEntity.class);
            // Keys are the level id turned into a string, so a level with id 3 is stored under
            // "3". logIn writes the account's levelId into level_info, which is the id a screen
            // can look up here.
            CacheData.memberLevelEntityMap.put("" + level.get_id(), level);
        }
        // Tests that wait for CacheData.fundInfoBean != null would pass at once on a value left by
        // an earlier test. Clearing it makes them wait for the fund data this test's screen loads.
        CacheData.fundInfoBean = null;
    }

    // ---- expert tab ----

    @Test
    public void theExpertTabShowsTheBannerThreeHotExpertsAndFiveSchemeTabs() {
        View tab = expertTab();
        Banner<?, ?> banner = tab.findViewById(R.id.banner_expert);
        RecyclerView hot = tab.findViewById(R.id.rv_expert_list);
        // A single wait covers all three conditions, so none of the assertions below runs before
        // the banner (4 pages), the hot experts (3 rows) and the first scheme page (16 rows) are
        // all drawn.
        frames(() -> banner.getRealCount() == 4 && hot.getChildCount() == 3 && rows(articles()) == 16);
        List<String> hotTexts = TestSupport.texts(hot);
        assertEquals("荣耀解说阿杰", hotTexts.get(0));
        assertTrue(hotTexts.contains("152%"));
        TabLayout tabs = tab.findViewById(R.id.expert_article_tablayout);
        assertEquals(5, tabs.getTabCount());
        String[] titles = {"推荐", "价格", "连红", "命中", "免费"};
        for (int i = 0; i < 5; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        List<String> texts = TestSupport.texts(tab);
        assertTrue(texts.contains("T1大赛经验碾压"));
        assertTrue(texts.contains("15积分"));
        assertTrue(texts.contains("免费"));
        // With all 16 rows loaded the list has one footer. The paging test expects no footer at 20
        // rows and one after the second page.
        assertEquals(1, articles().getFooterViewsCount());
    }

    @Test
    public void theBannerOpensTheWebPageTheMatchTheSchemeAndTheArticle() {
        // clickBanner takes the real page index, from 0 to 3, and does the position shift itself.
        Banner<?, ?> banner = expertTab().findViewById(R.id.banner_expert);
        frames(() -> banner.getRealCount() == 4);
        Intent web = clickBanner(banner, 0);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/experts", web.getStringExtra("url"));
        assertEquals("详情", web.getStringExtra("title"));
        Intent match = clickBanner(banner, 1);
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("6", match.getStringExtra("eventId"));
        Intent scheme = clickBanner(banner, 2);
        assertEquals(ExpertSchemeDetailActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals("12", scheme.getStringExtra("schemeId"));
        Intent news = clickBanner(banner, 3);
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("15", news.getStringExtra("articleId"));
    }

    @Test
    public void aHotExpertOpensTheExpertsPage() {
        RecyclerView hot = expertTab().findViewById(R.id.rv_expert_list);
        // getChildAt(0) needs a laid-out row, so the test waits for the child count rather than
        // the adapter count.
        frames(() -> hot.getChildCount() == 3);
        hot.getChildAt(0).performClick();
        // The first hot expert carries expert id "4". The page it opens is then launched from the
        // same intent to check that it loads that expert.
        Intent intent = started(ExpertHomeActivity.class);
        assertEquals("4", intent.getStringExtra("expertId"));
        Activity home = TestSupport.launch(intent);
        frames(() -> "荣耀解说阿杰".equals(text(home, R.id.expert_name)));
    }

    @Test
    public void theRecommendTabPagesOnAtTheBottomOfTheScroll() {
        // Six copies of store entries 1 to 6 are added to the list that all() returns, raising the
        // scheme count from 16 to 22. The first load then shows 20 rows and scrolling to the end
        // brings in the last 2.
        List<JsonObject> schemes = backend.store.all("schemes");
        for (int i = 1; i <= 6; i++) {
            JsonObject copy = schemes.get(i).deepCopy();
            // The ids become "901" to "906", and the finally block removes entries by that "90"
            // prefix.
            copy.addProperty("_id", "90" + i);
            schemes.add(copy);
        }
        try {
            View tab = expertTab();
            frames(() -> rows(articles()) == 20);
            // With 20 rows shown and more to come, the list has no footer yet.
            assertEquals(0, articles().getFooterViewsCount());
            ((PageListScrollView) tab.findViewById(R.id.sv_export)).scrollTo(0, 1000000);
            frames(() -> rows(articles()) == 22 && articles().getFooterViewsCount() == 1);
        } finally {
            // Runs even when an assertion fails, so later tests still see the 16 original schemes.
            schemes.removeIf(o -> o.get("_id").getAsString().startsWith("90"));
        }
    }

    @Test
    public void thePriceAndFreeTabsSortAndFilterAndARowOpensItsScheme() {
        View tab = expertTab();
        frames(() -> rows(articles()) == 16);
        TabLayout tabs = tab.findViewById(R.id.expert_article_tablayout);
        // Tab 1 reorders the same 16 rows, so the count stays at 16 and only the first row's title
        // shows the new order.
        tabs.getTabAt(1).select();
        frames(() -> rows(articles()) == 16);
        assertEquals("BLG迎战HLE，跨赛区焦点战", ((SchemeEntity) articles().getItemAtPosition(0)).getTitle());
        tabs.getTabAt(4).select();
        // Tab 4 keeps only the rows whose price is 0: 3 of the 16.
        frames(() -> rows(articles()) == 3);
        for (int i = 0; i < 3; i++) assertEquals(0, ((SchemeEntity) articles().getItemAtPosition(i)).getPrice());
        clickRow(articles(), 0);
        Intent intent = started(ExpertSchemeDetailActivity.class);
        // The detail screen must receive the id of the row that was clicked.
        assertEquals(((SchemeEntity) articles().getItemAtPosition(0)).get_id(), intent.getStringExtra("schemeId"));
    }

    @Test
    public void aFreeRowNoLongerKeepsTheMemberLabelOfTheRowItReuses() {
        expertTab();
        frames(() -> rows(articles()) == 16);
        ListView list = articles();
        // position throws if the id is not among the loaded rows, so a change in the data fails
        // here with the missing id.
        int paid = position(list, "10");
        int free = position(list, "12");
        // Passing null as convertView makes the adapter build a new row for scheme "10".
        View row = list.getAdapter().getView(paid, null, list);
        TextView label = row.findViewById(R.id.articles_customer_level_desc);
        assertEquals("钻石会员", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        // Passing row as convertView for scheme "12" must return the same view. Otherwise the
        // visibility checks below would be testing a new view rather than a reused one.
        assertTrue(row == list.getAdapter().getView(free, row, list));
        assertEquals("免费", ((TextView) row.findViewById(R.id.articles_buy_price)).getText().toString());
        assertEquals(View.GONE, label.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.articles_free_txt).getVisibility());
    }

    @Test
    public void pullToRefreshRedrawsTheBannerAndTheHotExperts() throws Exception {
        View tab = expertTab();
        Banner<?, ?> banner = tab.findViewById(R.id.banner_expert);
        RecyclerView hot = tab.findViewById(R.id.rv_expert_list);
        frames(() -> banner.getRealCount() == 4 && hot.getChildCount() == 3 && rows(articles()) == 16);
        // The old adapter instance is kept so the wait below can tell that the refresh installed a
        // new adapter for the hot experts.
        RecyclerView.Adapter<?> before = hot.getAdapter();
        // A fifth advert in the same position group as the existing four, so the banner's real
        // count should rise from 4 to 5 after the refresh.
        JsonObject advert = new JsonObject();
        advert.addProperty("_id", "99");
        advert.addProperty("position", "awt.adverts.scheme");
        advert.addProperty("title", "新春活动");
        advert.addProperty("image_url", "");
        advert.addProperty("link_type", 0);
        advert.addProperty("link_url", "");
        advert.addProperty("sort", 5);
        // Added to the store's live list. The finally block removes the same object again so later
        // tests still see 4 banner pages.
        backend.store.all("adverts").add(advert);
        try {
            // Calls the refresh listener directly, read by reflection, instead of faking a swipe
            // gesture.
            refreshListener(tab.findViewById(R.id.expert_index_swipeRefreshLayout)).onRefresh();
            // All three must hold together: the new advert, a new hot-expert adapter, and the
            // scheme list loaded again at 16 rows.
            frames(() -> banner.getRealCount() == 5 && hot.getAdapter() != before && rows(articles()) == 16);
            assertEquals(3, hot.getAdapter().getItemCount());
        } finally {
            backend.store.all("adverts").remove(advert);
        }
    }

    @Test
    public void theTabLinksOpenTheRankingSearchAndMyFollowedExperts() {
        // Signed in first, because the last link sends a visitor to LoginActivity instead, as the
        // next test shows.
        logIn();
        View tab = expertTab();
        tab.findViewById(R.id.tv_expert_rank).performClick();
        started(RankListActivity.class);
        // started fails unless each click's next started activity is of the expected class. The
        // three clicks are therefore checked in the order they happen.
        tab.findViewById(R.id.expert_search).performClick();
        started(SearchActivity.class);
        tab.findViewById(R.id.tv_my_focus_expert).performClick();
        started(MyFocusExpertActivity.class);
    }

    @Test
    public void myFollowedExpertsAsksAVisitorToLogInFirst() {
        // No logIn call here, so the click is made as a visitor.
        expertTab().findViewById(R.id.tv_my_focus_expert).performClick();
        Intent login = started(LoginActivity.class);
        // The login screen receives the Class object of the screen to return to, not its name.
        assertEquals(MyFocusExpertActivity.class, login.getSerializableExtra("backActivity"));
    }

    // ---- expert profile ----

    @Test
    public void theExpertsPageShowsFiguresTrendSchemesOnSaleAndHistory() {
        Activity home = expertHome("1");
        ListView sale = home.findViewById(R.id.lv_sale_articles);
        ListView his = home.findViewById(R.id.lv_his_articles);
        // The history list must also have its footer before the test goes on, so the history load
        // has fully finished.
        frames(() -> "电竞老炮".equals(text(home, R.id.expert_name)) && rows(sale) == 2 && rows(his) == 2
                && his.getFooterViewsCount() == 1);
        assertEquals("近10中7", text(home, R.id.expert_lastTenWin));
        assertEquals("6连红", text(home, R.id.expert_continuityWinNum));
        assertEquals("4", text(home, R.id.tv_expert_scheme_count));
        assertEquals("128%", text(home, R.id.tv_expert_ave_rate));
        assertEquals("70%", text(home, R.id.tv_expert_ten_win_rate));
        assertEquals("关注", text(home, R.id.tv_focus_expert));
        View trend = home.findViewById(R.id.hscroll_hit_trend);
        // The trend view's first child must hold 10 children.
        assertEquals(10, ((android.view.ViewGroup) ((android.view.ViewGroup) trend).getChildAt(0)).getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_sale_schemes).getVisibility());
        List<String> saleTexts = TestSupport.texts(sale);
        assertTrue(saleTexts.contains("T1大赛经验碾压"));
        assertTrue(saleTexts.contains("15积分"));
        List<String> hisTexts = TestSupport.texts(his);
        assertTrue(hisTexts.contains("JDG主场作战，稳拿比赛"));
        assertTrue(hisTexts.contains("红"));
        assertTrue(hisTexts.contains("黑"));

        // clickRow builds a new row view for the position and passes it to performItemClick, so
        // the click does not depend on which rows are laid out.
        clickRow(his, 0);
        assertEquals(((SchemeEntity) his.getItemAtPosition(0)).get_id(),
                started(ExpertSchemeDetailActivity.class).getStringExtra("schemeId"));
    }

    @Test
    public void followingAndUnfollowingAnExpert() {
        // The returned Account lets the test read the followed experts straight from the backend
        // after each click.
        Account account = logIn();
        Activity home = expertHome("2");
        frames(() -> "刀塔先知".equals(text(home, R.id.expert_name)));
        home.findViewById(R.id.tv_focus_expert).performClick();
        frames(() -> "已关注".equals(text(home, R.id.tv_focus_expert)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(account.followedExperts.contains("2"));
        // Moves both the Android SystemClock and the real clock past IClickListener.TIME_INTERVAL.
        // The second click then falls outside that interval on either clock.
        SystemClock.sleep(IClickListener.TIME_INTERVAL + 1);
        sleep(IClickListener.TIME_INTERVAL + 1);
        home.findViewById(R.id.tv_focus_expert).performClick();
        frames(() -> "关注".equals(text(home, R.id.tv_focus_expert)));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertFalse(account.followedExperts.contains("2"));
    }

    @Test
    public void followingAnExpertWhileLoggedOutGoesToLoginAndBackToTheExpert() {
        Activity home = expertHome("2");
        frames(() -> "刀塔先知".equals(text(home, R.id.expert_name)));
        home.findViewById(R.id.tv_focus_expert).performClick();
        Intent login = started(LoginActivity.class);
        // As a visitor the follow button sends the user to LoginActivity, with this screen and its
        // expert id as the way back.
        assertEquals(ExpertHomeActivity.class, login.getSerializableExtra("backActivity"));
        assertEquals("2", login.getBundleExtra("backBundle").getString("expertId"));
        // The expert page finishes itself, and the follow label keeps its original text because
        // nothing was followed.
        assertTrue(home.isFinishing());
        assertEquals("关注", text(home, R.id.tv_focus_expert));
    }

    @Test
    public void aRecreatedMainScreenShowsTheSchemeListOnce() {
        // The controller is kept so the same activity can be recreated below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
        frames(() -> rows(articles()) > 0);
        int before = rows(articles());
        // recreate gives the controller a new activity, so main is reassigned and the tab is
        // selected again on the new instance.
        controller.recreate();
        main = controller.get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
        frames(() -> rows(articles()) == before);
        // Counts ExpertArticleFragment instances whose view is on screen. Exactly one means the
        // recreation did not leave a second copy of the scheme list shown.
        long shown = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExpertArticleFragment && f.getView() != null && f.getView().isShown()).count();
        assertEquals(1, shown);
    }

    @Test
    public void tapsOnAnExpertOrASchemeThatNeverCameOpenNothing() {
        // "nope" matches no expert or scheme, so both screens load nothing. None of the clicks
        // below may start an activity.
        Activity home = expertHome("nope");
        Activity detail = schemeDetail("nope");
        TestSupport.settle();
        home.findViewById(R.id.tv_focus_expert).performClick();
        for (int id : new int[] {R.id.tv_focus_expert, R.id.ll_expert_info, R.id.ll_match_info, R.id.tv_btn_buy}) {
            detail.findViewById(id).performClick();
        }
        // A null here means no click on either screen started an activity.
        assertNull(TestSupport.nextStarted());
    }

    // ---- my followed experts ----

    @Test
    public void myFollowedExpertsListsTheirSchemesAndARowOpensTheExpert() throws Exception {
        Account account = logIn();
        // Followed experts 1 and 4 together have 6 schemes in the store.
        account.followedExperts.add("1");
        account.followedExperts.add("4");
        Activity focus = TestSupport.launch(new Intent(TestSupport.context(), MyFocusExpertActivity.class));
        ListView list = focus.findViewById(R.id.lv_articles);
        frames(() -> rows(list) == 6 && list.getFooterViewsCount() == 1);
        SchemeEntity first = (SchemeEntity) list.getItemAtPosition(0);
        clickRow(list, 0);
        // The row opens the expert for a result. The captured intent is used later to deliver that
        // result back to this screen.
        Intent intent = shadowOf(focus).getNextStartedActivityForResult().intent;
        assertEquals(first.getExpert().get_id(), intent.getStringExtra("expertId"));


        // Adding expert 2 and refreshing raises the count from 6 to 9 rows.
        account.followedExperts.add("2");
        refreshListener(focus.findViewById(R.id.expert_home_swipeRefreshLayout)).onRefresh();
        frames(() -> rows(list) == 9);
        assertTrue(TestSupport.texts(list).contains("刀塔先知"));

        // Back from the expert while scrolled to the bottom: the list reloads, each scheme once.
        for (int i = 1; i <= 8; i++) account.followedExperts.add("" + i);
        // With experts 1 to 8 followed, the list should hold 16 schemes.
        refreshListener(focus.findViewById(R.id.expert_home_swipeRefreshLayout)).onRefresh();
        frames(() -> rows(list) == 16);
        focus.findViewById(R.id.sv_expert_list).scrollTo(0, 1000000);
        // Waits until the scroll really moved, so the result below arrives while the list sits at
        // its bottom.
        frames(() -> focus.findViewById(R.id.sv_expert_list).getScrollY() > 0);
        // Delivers RESULT_OK for the expert page opened earlier, as if the user came back from it.
        shadowOf(focus).receiveResult(intent, Activity.RESULT_OK, null);
        frames(() -> rows(list) >= 16);
        // Settling and idling a further 200 ms gives any second load time to add duplicate rows
        // before the exact count is checked.
        TestSupport.settle();
        TestSupport.idleFor(200);
        assertEquals(16, rows(list));
    }

    @Test
    public void followingNobodyShowsTheEmptyPicture() {
        logIn();
        Activity focus = TestSupport.launch(new Intent(TestSupport.context(), MyFocusExpertActivity.class));
        // With nobody followed, the empty image is shown and the refreshable list is hidden.
        frames(() -> focus.findViewById(R.id.iv_no_focus).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, focus.findViewById(R.id.expert_home_swipeRefreshLayout).getVisibility());
    }

    // ---- ranking ----

    @Test
    public void theRankingListsAllExpertsAndFollowsFromARow() {
        Account account = logIn();
        FragmentActivity rank = TestSupport.launch(new Intent(TestSupport.context(), RankListActivity.class));
        TabLayout tabs = rank.findViewById(R.id.expert_rank_tablayout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"全部", "命中榜", "人气榜", "连红榜"};
        for (int i = 0; i < 4; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        // visible waits for the shown ExpertRankFragment, so the list belongs to the "all" tab and
        // not to a hidden page.
        ListView list = visible(rank, ExpertRankFragment.class).getView().findViewById(R.id.lv_expert_rank);
        // Both the adapter count and the laid-out children are needed, because the row checks read
        // getChildAt(0).
        frames(() -> rows(list) == 8 && list.getChildCount() >= 8);
        assertEquals(java.util.Arrays.asList("荣耀解说阿杰", "近10中8", "7连红", "关注"),
                TestSupport.texts(list.getChildAt(0)));
        list.getChildAt(0).findViewById(R.id.tv_focus_expert).performClick();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // After following, the list redraws. The test waits until the backend records expert "4",
        // the 8 rows are laid out again, and the first row's label has changed.
        frames(() -> account.followedExperts.contains("4") && rows(list) == 8 && list.getChildCount() >= 8
                && "已关注".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_focus_expert)).getText().toString()));

        clickRow(list, 1);
        // The second row of the ranking belongs to expert "1".
        assertEquals("1", started(ExpertHomeActivity.class).getStringExtra("expertId"));
    }

    @Test
    public void followingFromTheRankingWhileLoggedOutGoesToLogin() {
        FragmentActivity rank = TestSupport.launch(new Intent(TestSupport.context(), RankListActivity.class));
        ListView list = visible(rank, ExpertRankFragment.class).getView().findViewById(R.id.lv_expert_rank);
        frames(() -> list.getChildCount() >= 8);
        // As a visitor the follow button in a ranking row also leads to login, and the ranking
        // screen finishes.
        list.getChildAt(0).findViewById(R.id.tv_focus_expert).performClick();
        assertEquals(RankListActivity.class, started(LoginActivity.class).getSerializableExtra("backActivity"));
        assertTrue(rank.isFinishing());
    }

    @Test
    public void theHitRankingShowsThePodiumAndTheRestNumberedFromFour() {
        FragmentActivity rank = TestSupport.launch(new Intent(TestSupport.context(), RankListActivity.class));
        ((TabLayout) rank.findViewById(R.id.expert_rank_tablayout)).getTabAt(1).select();
        // Lets the newly selected tab attach its fragment before visible looks for it.
        TestSupport.settle();
        View page = visible(rank, ExpertRankOtherFragment.class).getView();
        ListView list = page.findViewById(R.id.lv_rank_other_items);
        // The top three experts sit in the podium views above the list, so the 5 list rows are
        // places 4 to 8.
        frames(() -> rows(list) == 5 && list.getChildCount() >= 5);
        assertEquals("荣耀解说阿杰", text(page, R.id.tv_rank_first_expert_name));
        assertEquals("80", text(page, R.id.tv_rank_first_expert_data));
        assertEquals("%", text(page, R.id.tv_rank_first_expert_data_unit));
        assertEquals("电竞老炮", text(page, R.id.tv_rank_second_expert_name));
        // The first list row shows rank "4".
        assertEquals("4", ((TextView) list.getChildAt(0).findViewById(R.id.tv_rank_no)).getText().toString());
        page.findViewById(R.id.iv_first).performClick();
        assertEquals("4", started(ExpertHomeActivity.class).getStringExtra("expertId"));
        // Row index 4 is the fifth list row, which is place 8 and belongs to expert "7".
        clickRow(list, 4);
        assertEquals("7", started(ExpertHomeActivity.class).getStringExtra("expertId"));
    }

    // ---- scheme detail and purchase ----

    @Test
    public void aSchemeOnSaleKeepsItsReasonLockedForAVisitor() {
        // No logIn, so the scheme is viewed as a visitor: its reason text stays hidden and empty,
        // and the buy bar is shown.
        Activity detail = schemeDetail("9");
        frames(() -> "T1".equals(text(detail, R.id.tv_home_team_name)));
        assertEquals("电竞老炮", text(detail, R.id.expert_name));
        assertEquals("T1大赛经验碾压", text(detail, R.id.tv_match_name));
        assertEquals("15积分", text(detail, R.id.tv_price));
        assertEquals("包中", text(detail, R.id.tv_is_hit));
        assertEquals("Gen.G", text(detail, R.id.tv_away_team_name));
        assertEquals("-", text(detail, R.id.tv_home_score));
        assertEquals("BO5", text(detail, R.id.tv_bo));
        assertEquals("7", text(detail, R.id.tv_match_id));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_scheme_content).getVisibility());
        assertEquals("", text(detail, R.id.tv_scheme_content));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_scheme_content_unpayed).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_buy_scheme).getVisibility());
        // A visitor gets the same recharge label on the buy button as an account whose balance is
        // too low.
        assertEquals("余额不足，去充值", text(detail, R.id.tv_btn_buy));
    }

    @Test
    public void anEndedOrFreeSchemeShowsItsReason() {
        // Scheme 1 has ended, so its reason is shown in full and the buy bar is hidden.
        Activity ended = schemeDetail("1");
        frames(() -> "红".equals(text(ended, R.id.tv_hit_status)));
        assertEquals(View.VISIBLE, ended.findViewById(R.id.tv_scheme_content).getVisibility());
        assertTrue(text(ended, R.id.tv_scheme_content).startsWith("JDG近期BP思路清晰"));
        assertEquals("JDG", text(ended, R.id.tv_recommend_team_name));
        assertEquals("1.62", text(ended, R.id.tv_expert_win_rate));
        assertEquals("2", text(ended, R.id.tv_home_score));
        assertEquals(View.GONE, ended.findViewById(R.id.ll_buy_scheme).getVisibility());

        // Scheme 12 is free, so its reason is shown without a purchase.
        Activity free = schemeDetail("12");
        frames(() -> "LNG".equals(text(free, R.id.tv_home_team_name)));
        assertTrue(text(free, R.id.tv_scheme_content).startsWith("LNG整体实力占优"));
        assertEquals(View.VISIBLE, free.findViewById(R.id.tv_scheme_content).getVisibility());
    }

    @Test
    public void buyingASchemeWithEnoughPointsUnlocksItsReason() {
        Account account = logIn();
        // Sets the balance before the page loads. Scheme 9 costs 15 points, so 20 is enough.
        account.balance = 20;
        Activity detail = schemeDetail("9");
        // setUp cleared CacheData.fundInfoBean, so this waits until the page has loaded the new
        // account's funds before the buy button is pressed.
        frames(() -> CacheData.fundInfoBean != null && "T1".equals(text(detail, R.id.tv_home_team_name)));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_scheme_content).getVisibility());
        detail.findViewById(R.id.tv_btn_buy).performClick();
        frames(() -> detail.findViewById(R.id.tv_scheme_content).getVisibility() == View.VISIBLE
                && !text(detail, R.id.tv_scheme_content).isEmpty());
        assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(text(detail, R.id.tv_scheme_content).startsWith("T1在国际赛事中经验丰富"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_buy_scheme).getVisibility());
        assertTrue(account.boughtSchemes.contains("9"));
        // 20 − 15 leaves a balance of 5.
        assertEquals(5.0, account.balance, 0.001);
    }

    @Test
    public void tooFewPointsLeadToRechargeAndBuyNothing() {
        Account account = logIn();
        // The new account's starting balance is too low for 15 points, so the button offers
        // recharge instead of purchase.
        Activity detail = schemeDetail("9");
        frames(() -> CacheData.fundInfoBean != null && "T1".equals(text(detail, R.id.tv_home_team_name)));
        assertEquals("余额不足，去充值", text(detail, R.id.tv_btn_buy));
        detail.findViewById(R.id.tv_btn_buy).performClick();
        started(RechargeActivity.class);
        assertTrue(account.boughtSchemes.isEmpty());
    }

    @Test
    public void aVisitorWhoBuysIsSentToLogin() {
        Activity detail = schemeDetail("9");
        frames(() -> "T1".equals(text(detail, R.id.tv_home_team_name)));
        detail.findViewById(R.id.tv_btn_buy).performClick();
        started(LoginActivity.class);
    }

    @Test
    public void theStandInRefusesAPurchaseTheBalanceNoLongerCovers() {
        Account account = logIn();
        // A balance of 20 while the page loads makes scheme 11 look affordable. Lowering it to 3
        // afterwards leaves the backend to refuse the purchase.
        account.balance = 20;
        Activity detail = schemeDetail("11");
        frames(() -> CacheData.fundInfoBean != null && "LNG".equals(text(detail, R.id.tv_home_team_name)));
        account.balance = 3;
        sleep(1600); // past the 1.5 s in which T shows no second error toast (an earlier test may have shown one)
        detail.findViewById(R.id.tv_btn_buy).performClick();
        // Waits for the backend's refusal to appear as a toast, then checks that nothing was
        // bought and the reason stays hidden.
        frames(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(account.boughtSchemes.contains("11"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_scheme_content).getVisibility());
    }

    @Test
    public void theSchemePageFollowsItsExpertAndLinksToExpertMatchHelpAndRecords() {
        Account account = logIn();
        Activity detail = schemeDetail("9");
        frames(() -> "T1".equals(text(detail, R.id.tv_home_team_name)));
        // Scheme 9's expert is expert "1", so following from this page adds "1" to the account.
        detail.findViewById(R.id.tv_focus_expert).performClick();
        frames(() -> "已关注".equals(text(detail, R.id.tv_focus_expert)));
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        assertTrue(account.followedExperts.contains("1"));
        detail.findViewById(R.id.ll_expert_info).performClick();
        assertEquals("1", started(ExpertHomeActivity.class).getStringExtra("expertId"));
        detail.findViewById(R.id.ll_match_info).performClick();
        // Scheme 9's match is event "7".
        assertEquals("7", started(MatchDetailActivity.class).getStringExtra("eventId"));
        detail.findViewById(R.id.tv_question).performClick();
        started(QuestionsActivity.class);
        detail.findViewById(R.id.tv_buy_records).performClick();
        started(MySchemeActivity.class);
    }

    // ---- helpers ----

    /** A new account with a token the stand-in issued, stored as LoginActivity stores them. */
    private static Account logIn() {
        // nextInt(89999999) gives 0 to 89999998, so the suffix runs from 10000000 to 99999998 and
        // always has 8 digits. For example, 5 gives "13610000005". The random number gives each
        // call a new account.
        String mobile = "136" + (10000000 + new Random().nextInt(89999999));
        Account account = backend.store.register(mobile, "abc12345");
        // The token is set to expire 86400 seconds (one day) after the current time in seconds.
        Token token = new Token(backend.store.issueToken(account), System.currentTimeMillis() / 1000 + 86400);
        CommUtils.writeToSp(TestSupport.context(), Constants.TOKEN, new Gson().toJson(token));
        // The user info written to preferences carries the account id and the level id. The level
        // id is a key of the member-level map that setUp fills.
        CommUtils.writeToSp(TestSupport.context(), Constants.SP_USER_INFO, "{\"_id\":\"" + account.id + "\",\"mobile\":\""
                + mobile + "\",\"level_info\":{\"_id\":\"" + account.levelId + "\"}}");
        return account;
    }

    /** MainActivity → 专家 tab. */
    private View expertTab() {
        // Builds a new MainActivity each time, so no list state carries over from an earlier call
        // in the same test.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
        frames(() -> main.getSupportFragmentManager().findFragmentByTag("tab1").getView() != null);
        // Throws away any intents started while the tab was opening, so started() later only sees
        // intents from the test's own clicks.
        while (TestSupport.nextStarted() != null) {
            // the tab's start leaves nothing to open
        }
        return main.getSupportFragmentManager().findFragmentByTag("tab1").getView();
    }

    /** The scheme list of the tab shown. */
    private ListView articles() {
        // Goes through visible, so the list always comes from the scheme-list page that is
        // currently shown, whichever tab is selected.
        return visible(main, ExpertArticleFragment.class).getView().findViewById(R.id.lv_articles);
    }

    private static Activity expertHome(String id) {
        return TestSupport.launch(new Intent(TestSupport.context(), ExpertHomeActivity.class).putExtra("expertId", id));
    }

    private static Activity schemeDetail(String id) {
        return TestSupport.launch(new Intent(TestSupport.context(), ExpertSchemeDetailActivity.class).putExtra("schemeId", id));
    }

    private static Fragment visible(FragmentActivity activity, Class<? extends Fragment> page) {
        // A one-element array lets the lambda store its result, since a lambda can only use
        // effectively final locals. If several pages match, the last one in fragment-manager order
        // wins.
        Fragment[] found = new Fragment[1];
        frames(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && !f.isHidden() && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Intent clickBanner(Banner<?, ?> banner, int real) {
        // Real page i is addressed at adapter position i + 1, so real page 0 is at position 1. The
        // same shift is used below to find the page's view holder.
        banner.setCurrentItem(real + 1, false);
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Waits until the page's holder is bound, because it is null before the first layout pass.
        frames(() -> pages.findViewHolderForAdapterPosition(real + 1) != null);
        pages.findViewHolderForAdapterPosition(real + 1).itemView.performClick();
        // Returns the intent the click started, or null if the click started nothing.
        return TestSupport.nextStarted();
    }

    /** The next started activity, which must be of the class. */
    private static Intent started(Class<? extends Activity> cls) {
        Intent intent = TestSupport.nextStarted();
        // With no started intent the class name is compared to null, so the assertion fails with a
        // message instead of a NullPointerException.
        assertEquals(cls.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private static int rows(ListView list) {
        // Returns 0 while no adapter is set, so frames can poll a list before its first load.
        // Footer views are subtracted so only data rows are counted.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    private static int position(ListView list, String schemeId) {
        for (int i = 0; i < rows(list); i++) {
            if (schemeId.equals(((SchemeEntity) list.getItemAtPosition(i)).get_id())) return i;
        }
        throw new AssertionError("no scheme " + schemeId);
    }

    private static void clickRow(ListView list, int position) {
        // Builds a new row view instead of using an attached child, so the position does not need
        // to be on screen. The position is also passed as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Same as the Activity form but searches below a view, such as a fragment's page.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws Exception {
        // Reads the private mListener field, because SwipeRefreshLayout has no getter for its
        // listener. The result is null if no listener has been set.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) f.get(swipe);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so the interruption is not lost to code further up.
            Thread.currentThread().interrupt();
        }
    }

    /** Waits for the stand-in's answer and lets the layout passes run. */
    private static void frames(BooleanSupplier condition) {
        // Each check first runs the main looper for 20 ms, so queued callbacks and layout passes
        // happen between checks of the condition.
        TestSupport.waitFor(() -> {
            TestSupport.idleFor(20);
            return condition.getAsBoolean();
        });
    }
}

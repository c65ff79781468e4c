/*
 * Drives the match tab of MainActivity, and the screens it starts, under Robolectric against a
 * backend whose store the tests seed, edit and read directly. A test opens the tab, waits for
 * views that asynchronous requests fill, then checks list rows, tab titles, toasts or the Intent
 * of the next started activity. Where an account is needed, login() registers it in the store and
 * writes its token and user info to shared preferences before the screen acts, so the click that
 * first opened LoginActivity later opens the real screen. The list helpers read adapter items as
 * LsEventListBean, and date headers are the beans with a null id.
 */
package com.jaltavio.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.Constants;
import com.jaltavio.data.model.Token;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.match.matchfocus.MatchFocusActivity;
import com.jaltavio.ui.match.matchrank.MatchRankActivity;
import com.jaltavio.ui.match.matchresult.MatchResultActivity;
import com.jaltavio.ui.match.matchselect.ItemDrag;
import com.jaltavio.ui.match.matchselect.MatchSelectActivity;
import com.jaltavio.ui.match.matchselect.MatchSelectRecyclerAdapter;
import com.jaltavio.ui.match.questions.FeedBackActivity;
import com.jaltavio.ui.match.questions.QuestionDetailActivity;
import com.jaltavio.ui.match.questions.QuestionsActivity;
import com.jaltavio.util.CommUtils;
import com.renmelia.api_lib.network.entity.LsEventListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Account;
import backend.Backend;

/** The match tab: lists and filters, followed matches, results, game choice, honour boards, help, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {
    /**
     * Set in setUp before each test; tests add to its store, change its accounts and compare
     * screens with its records.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Writes into shared preferences what the app would otherwise cache: the agreement flag
        // and the store's global_params object as JSON text, which the help test later reads back
        // for the service phone.
        CommUtils.writeToSp(TestSupport.context(), Constants.USER_AGREEMENT, "1");
        CommUtils.writeToSp(TestSupport.context(), Constants.GLOBAL_PARAM, backend.store.single("global_params").toString());
    }

    /** Stores a token the stand-in issued, as LoginRepository keeps it after a login. */
    private Account login() {
        // An 11-digit number, "139" plus 10000000 to 99999998, drawn at random so repeated logins
        // in one run register different mobiles.
        String mobile = "139" + (10000000 + (int) (Math.random() * 89999999));
        Account a = backend.store.register(mobile, "abc12345");
        String token = backend.store.issueToken(a);
        // The token expires one day after now: current seconds plus 86400.
        CommUtils.writeToSp(TestSupport.context(), Constants.TOKEN,
                new Gson().toJson(new Token(token, System.currentTimeMillis() / 1000 + 86400)));
        // The user info holds the account's _id, mobile and nickname; the feedback test expects
        // the mobile written here as the sent contact.
        JsonObject user = new JsonObject();
        user.addProperty("_id", a.id);
        user.addProperty("mobile", mobile);
        user.addProperty("nickname", a.nickname);
        CommUtils.writeToSp(TestSupport.context(), Constants.SP_USER_INFO, user.toString());
        return a;
    }

    /**
     * The navId extra "match" starts MainActivity on this tab; setup() runs it through resume, and
     * waiting for more than one tab means the game list has been turned into tabs.
     */
    private MainActivity openMatchTab() {
        Intent intent = new Intent(TestSupport.context(), MainActivity.class).putExtra("navId", "match");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> ((TabLayout) main.findViewById(R.id.tl_match_list)).getTabCount() > 1);
        return main;
    }

    /** The ViewPager page at the position, once it has its view (frames run as the clock moves). */
    private static Fragment page(androidx.fragment.app.FragmentManager fm, int position) {
        // Polls against a 10 s wall-clock deadline, advancing the looper 20 ms each round so the
        // pager can create the fragment.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            TestSupport.idleFor(20);
            // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and
            // position, so the page can be found without the adapter.
            Fragment f = fm.findFragmentByTag("android:switcher:" + R.id.vp_match_container + ":" + position);
            // Returns only once the fragment has a view, since every caller reads getView() at
            // once.
            if (f != null && f.getView() != null) return f;
            if (System.currentTimeMillis() > end) throw new AssertionError("no page " + position);
        }
    }

    /** The beans a list shows, date headers included. */
    private static List<LsEventListBean> rows(View root) {
        // Items that are not LsEventListBean are skipped; headers stay, so callers can tell them
        // by their null id.
        ListAdapter adapter = ((ListView) root.findViewById(R.id.lv_match_item)).getAdapter();
        List<LsEventListBean> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof LsEventListBean) out.add((LsEventListBean) adapter.getItem(i));
        }
        return out;
    }

    private static List<String> matchIds(View root) {
        List<String> ids = new ArrayList<>();
        // Dropping null ids leaves only match rows, in list order, which is what the id lists in
        // the tests compare.
        for (LsEventListBean b : rows(root)) if (b.get_id() != null) ids.add(b.get_id());
        return ids;
    }

    /**
     * Exact 1080x1600 measure and layout make a RecyclerView bind its rows; before that
     * findViewHolderForAdapterPosition has nothing to return.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1600);
    }

    private static void clickRow(View root, int position) {
        ListView lv = root.findViewById(R.id.lv_match_item);
        // Builds a fresh row view from the adapter and passes the position as the id too, as a
        // real tap would reach the item click listener.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    @Test
    public void matchTabListsUpcomingMatchesUnderDateHeadersAndARowOpensTheDetail() throws Exception {
        MainActivity main = openMatchTab();
        TabLayout tabs = main.findViewById(R.id.tl_match_list);
        // Six tabs: tab 0 for every game, then one per game in the list.
        assertEquals(6, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("英雄联盟", tabs.getTabAt(1).getText().toString());

        // The match tab is the fragment MainActivity tags "tab2"; its pages live in its child
        // fragment manager.
        Fragment matchTab = main.getSupportFragmentManager().findFragmentByTag("tab2");
        View all = page(matchTab.getChildFragmentManager(), 0).getView();
        TestSupport.waitFor(() -> matchIds(all).size() == 8);
        TestSupport.settle();
        // Unfinished matches from today on, soonest first; ids 1-4 are finished.
        assertEquals(List.of("5", "6", "7", "8", "9", "10", "11", "12"), matchIds(all));
        LsEventListBean header = rows(all).get(0);
        assertNull(header.get_id());
        // Row 0 is the first date header; it is built with no parent and must show the bean's
        // begin time string and a non-empty weekday.
        View headerRow = ((ListView) all.findViewById(R.id.lv_match_item)).getAdapter().getView(0, null, null);
        assertEquals(header.getBegin_time_str(), ((TextView) headerRow.findViewById(R.id.tv_match_date)).getText().toString());
        assertTrue(((TextView) headerRow.findViewById(R.id.tv_match_week_day)).getText().length() > 0);
        View matchRow = ((ListView) all.findViewById(R.id.lv_match_item)).getAdapter().getView(1, null, null);
        // Row 1 is match 5, the first match under that header.
        assertTrue(TestSupport.texts(matchRow).containsAll(List.of("TES", "WBG", "1", "0", "BO3", "英雄联盟职业联赛", "5")));

        // A date header opens nothing; a match row opens its detail.
        clickRow(all, 0);
        assertNull(TestSupport.nextStarted());
        // Waits longer than the listener's TIME_INTERVAL so the second click is not taken for a
        // repeat of the first.
        Thread.sleep(com.jaltavio.ui.view.IAdapterViewClickListener.TIME_INTERVAL + 100);
        clickRow(all, 1);
        Intent detail = TestSupport.nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the match id under the extra "eventId"; MatchDetailJobsTest relies
        // on the same key.
        assertEquals("5", detail.getStringExtra("eventId"));

        // The search field opens the search screen.
        main.findViewById(R.id.et_match_search).performClick();
        assertEquals("com.jaltavio.ui.search.SearchActivity", TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGameTabFiltersByLeagueAndByDay() {
        MainActivity main = openMatchTab();
        TabLayout tabs = main.findViewById(R.id.tl_match_list);
        tabs.getTabAt(1).select();
        // iv_game_more shows the filter bar on the current page, which the next assertion checks.
        main.findViewById(R.id.iv_game_more).performClick();
        View lol = page(main.getSupportFragmentManager().findFragmentByTag("tab2").getChildFragmentManager(), 1).getView();
        assertEquals(View.VISIBLE, lol.findViewById(R.id.ll_match_search).getVisibility());
        TestSupport.waitFor(() -> matchIds(lol).size() == 4);
        TestSupport.settle();
        // Only four of the eight upcoming matches belong to the game of tab 1.
        assertEquals(List.of("5", "7", "8", "12"), matchIds(lol));

        Spinner league = lol.findViewById(R.id.sp_league);
        // The league spinner fills after its own request: an "all leagues" entry at index 0 and
        // one per league.
        TestSupport.waitFor(() -> league.getAdapter().getCount() == 3);
        assertEquals("全部联赛", league.getAdapter().getItem(0));
        assertEquals("英雄联盟全球总决赛", league.getAdapter().getItem(2));
        league.setSelection(2);
        TestSupport.waitFor(() -> matchIds(lol).equals(List.of("7", "12")));
        TestSupport.settle();
        assertEquals(List.of("7", "12"), matchIds(lol));

        // Back to all leagues, waiting for the four ids, so the day filter that follows acts
        // alone.
        league.setSelection(0);
        TestSupport.waitFor(() -> matchIds(lol).equals(List.of("5", "7", "8", "12")));
        Spinner day = lol.findViewById(R.id.sp_search_time);
        // Eight day entries, the first covering the last seven days.
        assertEquals(8, day.getAdapter().getCount());
        assertEquals("最近七天", day.getAdapter().getItem(0));
        day.setSelection(2); // tomorrow
        TestSupport.waitFor(() -> matchIds(lol).equals(List.of("8")));
        TestSupport.settle();
        assertEquals(List.of("8"), matchIds(lol));
    }

    @Test
    public void gameListHandledBeforeTheFirstLayoutStillKeepsEveryPageWorking() {
        // As when the game choice reopens the tab: the game list arrives before the pager's first layout.
        Intent intent = new Intent(TestSupport.context(), MainActivity.class).putExtra("navId", "match");
        // Only create and start run here, so the game list below is handled before the pager has
        // been laid out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create().start();
        MainActivity main = controller.get();
        TabLayout tabs = main.findViewById(R.id.tl_match_list);
        TestSupport.waitFor(() -> tabs.getTabCount() > 1);
        // The rest of the lifecycle runs only after the tabs exist.
        controller.postCreate(null).resume().visible();

        androidx.fragment.app.FragmentManager fm = main.getSupportFragmentManager().findFragmentByTag("tab2").getChildFragmentManager();
        // Moving to page 4 and back makes the pager drop and later rebuild page 0, whose filters
        // must still search.
        tabs.getTabAt(4).select();
        page(fm, 4);
        // Robolectric draws no frames: the tab's scroll is ended here as its last two frames would
        // (move, then end), and the next frame drops the pages it left.
        TestSupport.idleFor(1000);
        // Two computeScroll calls stand for the last two frames of the tab's smooth scroll.
        main.findViewById(R.id.vp_match_container).computeScroll();
        main.findViewById(R.id.vp_match_container).computeScroll();
        TestSupport.idleFor(100);
        tabs.getTabAt(0).select();
        View all = page(fm, 0).getView();
        TestSupport.waitFor(() -> matchIds(all).size() == 8);
        ((Spinner) all.findViewById(R.id.sp_search_time)).setSelection(2); // tomorrow
        // With every game, tomorrow holds matches 8 and 9, against match 8 alone on the page for
        // one game.
        TestSupport.waitFor(() -> matchIds(all).equals(List.of("8", "9")));
        TestSupport.settle();
        assertEquals(List.of("8", "9"), matchIds(all));
    }

    @Test
    public void followedMatchesAskForLoginThenListTheAccountsFollows() {
        MainActivity main = openMatchTab();
        main.findViewById(R.id.iv_match_setting).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_match_setting).getVisibility());
        // Logged out, the follow entry opens LoginActivity and passes MatchFocusActivity as
        // backActivity.
        main.findViewById(R.id.ll_match_focus).performClick();
        Intent toLogin = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(MatchFocusActivity.class, toLogin.getSerializableExtra("backActivity"));

        Account a = login();
        // Follows are added straight to the account, and the list shows them as 2 then 9, not in
        // the order added.
        a.followedMatches.add("9");
        a.followedMatches.add("2");
        main.findViewById(R.id.ll_match_focus).performClick();
        MatchFocusActivity focus = TestSupport.launch(TestSupport.nextStarted());
        View root = focus.getWindow().getDecorView();
        TestSupport.waitFor(() -> matchIds(root).size() == 2);
        assertEquals(List.of("2", "9"), matchIds(root));
        assertTrue(TestSupport.texts(root).contains("我的关注"));
    }

    @Test
    public void resultsListFinishedMatchesNewestFirstAndLaterPagesKeepTheFilter() throws Exception {
        MainActivity main = openMatchTab();
        main.findViewById(R.id.tv_match_result).performClick();
        MatchResultActivity results = TestSupport.launch(TestSupport.nextStarted());
        TestSupport.waitFor(() -> ((TabLayout) results.findViewById(R.id.tl_match_list)).getTabCount() == 6);
        // MatchResultActivity holds the pager itself, so its pages are in the activity's own
        // fragment manager.
        Fragment all = page(results.getSupportFragmentManager(), 0);
        TestSupport.waitFor(() -> matchIds(all.getView()).size() == 4);
        TestSupport.settle();
        // Finished matches only, newest first, and rows read "已结束".
        assertEquals(List.of("4", "3", "2", "1"), matchIds(all.getView()));
        assertTrue(TestSupport.texts(all.getView().findViewById(R.id.lv_match_item)).contains("已结束"));

        // Open the filters: the day spinner takes "最近七天" (no date range sent, all results).
        results.findViewById(R.id.iv_game_more).performClick();
        assertEquals(View.VISIBLE, all.getView().findViewById(R.id.ll_match_search).getVisibility());
        TestSupport.idleFor(200);
        TestSupport.waitFor(() -> matchIds(all.getView()).size() == 4);
        TestSupport.settle();
        assertEquals(List.of("4", "3", "2", "1"), matchIds(all.getView()));

        // Six more results yesterday, a minute apart before match 3; four rows a page.
        List<JsonObject> events = backend.store.all("events");
        JsonObject third = backend.store.byId("events", "3");
        // Copies 91 to 96 start 60·i seconds before match 3: 91 one minute earlier, 96 six, so
        // newest first they follow 3 in id order.
        for (int i = 1; i <= 6; i++) {
            JsonObject copy = third.deepCopy();
            copy.addProperty("_id", "9" + i);
            copy.addProperty("begin_time", third.get("begin_time").getAsLong() - 60 * i);
            events.add(copy);
        }
        try {
            // The page size is the fragment's private int field "limit", set to 4 by reflection so
            // ten results span three pages; a rename of that field breaks this test.
            java.lang.reflect.Field limit = all.getClass().getDeclaredField("limit");
            limit.setAccessible(true);
            limit.setInt(all, 4);
            Spinner day = all.getView().findViewById(R.id.sp_search_time);
            day.setSelection(2); // yesterday
            // Page 1 for yesterday is 4, 3, 91 and 92, so matches 4 and 3 and the copies fall on
            // that day.
            idleUntil(() -> matchIds(all.getView()).equals(List.of("4", "3", "91", "92")));
            // Scrolled to the bottom, page 2 keeps the day.
            View scroll = all.getView().findViewById(R.id.sv_match);
            scroll.scrollTo(0, 1000000);
            // Page 2 adds 93 to 96; ids from other days would mean the day was not sent again.
            idleUntil(() -> matchIds(all.getView()).size() == 8);
            assertEquals(List.of("4", "3", "91", "92", "93", "94", "95", "96"), matchIds(all.getView()));
            scroll.scrollTo(0, 1000000); // the last page is empty: the end footer shows
            // The third request returns nothing, and the list adds its one end footer.
            idleUntil(() -> ((ListView) all.getView().findViewById(R.id.lv_match_item)).getFooterViewsCount() == 1);

            // A filter change made at the bottom shows page 1, newest first, and asks for no more by itself.
            // (Robolectric's spinner would also call the listener at once, a second search the app never makes.)
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
            day.setSelection(0);
            idleUntil(() -> matchIds(all.getView()).size() >= 4);
            TestSupport.settle();
            TestSupport.idleFor(200);
            // With every day, ten results are newest first 4, 3, 91 to 96, 2, 1; page 1 of four is
            // 4, 3, 91, 92, and the extra 200 ms shows that no second page was appended on its
            // own.
            assertEquals(List.of("4", "3", "91", "92"), matchIds(all.getView()));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
            // Removes the six copies from the live events list whether or not the asserts passed.
            events.removeIf(o -> o.get("_id").getAsString().matches("9[1-6]"));
        }
    }

    /** Waits for the condition while frames run (layout and scrolling need the clock to move). */
    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        // Each check first advances the looper 20 ms, so frames, layout and scrolling progress
        // between checks.
        TestSupport.waitFor(() -> {
            TestSupport.idleFor(20);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void gameChoiceReordersAndDropsGamesAndTheMatchTabFollows() {
        MainActivity main = openMatchTab();
        main.findViewById(R.id.ll_match_select).performClick();
        // Logged out, the game choice opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        Account a = login();
        main.findViewById(R.id.ll_match_select).performClick();
        Intent selectIntent = TestSupport.nextStarted();
        MatchSelectActivity select = TestSupport.launch(selectIntent);
        RecyclerView chosen = select.findViewById(R.id.rv_selected_match);
        RecyclerView others = select.findViewById(R.id.rv_unchoose_games);
        // All five games start chosen, so the unchosen list is empty.
        TestSupport.waitFor(() -> chosen.getAdapter().getItemCount() == 5);
        assertEquals(0, others.getAdapter().getItemCount());

        // Tap 守望先锋 (last) to drop it, then drag DOTA2 (1) before 英雄联盟 (0).
        layout(chosen);
        // Tapping a chosen cell moves it to the unchosen list: 4 chosen, 1 unchosen.
        chosen.findViewHolderForAdapterPosition(4).itemView.performClick();
        TestSupport.settle();
        assertEquals(4, chosen.getAdapter().getItemCount());
        assertEquals(1, others.getAdapter().getItemCount());
        // Laid out again because the removal changed the rows that have holders.
        layout(chosen);
        MatchSelectRecyclerAdapter adapter = (MatchSelectRecyclerAdapter) chosen.getAdapter();
        // ItemDrag.onMove is called directly with the holders at 1 and 0, as a drag from 1 onto 0
        // would call it, which moves that game to the front of adapter.gameList.
        new ItemDrag(adapter).onMove(chosen, chosen.findViewHolderForAdapterPosition(1), chosen.findViewHolderForAdapterPosition(0));
        assertEquals("DOTA2", adapter.gameList.get(0).getName());

        select.findViewById(R.id.btn_confirmed).performClick();
        TestSupport.waitFor(select::isFinishing);
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        List<String> saved = new ArrayList<>();
        for (JsonObject g : a.list("match_games")) saved.add(g.get("name").getAsString());
        // The account saves the chosen games in their new order, without the dropped one.
        assertEquals(List.of("DOTA2", "英雄联盟", "王者荣耀", "CS:GO"), saved);

        // Back on the match tab: MainActivity restarts on the match tab with the chosen games.
        shadowOf(main).receiveResult(selectIntent, Activity.RESULT_OK, null);
        Intent restart = TestSupport.nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("match", restart.getStringExtra("navId"));
        assertTrue(main.isFinishing());
        MainActivity again = TestSupport.launch(restart);
        TabLayout tabs = again.findViewById(R.id.tl_match_list);
        // Five tabs: the four chosen games after the tab for every game, with the moved game
        // first.
        TestSupport.waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("DOTA2", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void honourBoardsShowThePodiumAndTheRestPerBoard() {
        MainActivity main = openMatchTab();
        main.findViewById(R.id.ll_match_rank).performClick();
        MatchRankActivity rank = TestSupport.launch(TestSupport.nextStarted());
        TabLayout tabs = rank.findViewById(R.id.tl_match_rank_tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("回报率榜", tabs.getTabAt(0).getText().toString());
        // Waits for a value from the first board; the top three sit in the podium and the rest in
        // lv_rank_other_items.
        TestSupport.waitFor(() -> TestSupport.texts(rank.findViewById(R.id.match_rank_container)).contains("312.50"));
        List<String> shown = TestSupport.texts(rank.findViewById(R.id.match_rank_container));
        assertTrue(shown.containsAll(List.of("峡谷之巅", "刀塔信仰", "231.00")));
        ListView others = rank.findViewById(R.id.lv_rank_other_items);
        // The first row under the podium is rank 4.
        assertTrue(TestSupport.texts(others.getAdapter().getView(0, null, others)).containsAll(List.of("4", "198.75")));

        tabs.getTabAt(1).select(); // turnover, in cents on the wire
        TestSupport.waitFor(() -> TestSupport.texts(rank.findViewById(R.id.match_rank_container)).contains("28560"));
        tabs.getTabAt(2).select(); // fortune
        TestSupport.waitFor(() -> TestSupport.texts(rank.findViewById(R.id.match_rank_container)).contains("88000"));
    }

    @Test
    public void helpListsArticlesByCategoryOpensOneAndDialsCustomerService() throws Exception {
        MainActivity main = openMatchTab();
        main.findViewById(R.id.ll_questions).performClick();
        QuestionsActivity questions = TestSupport.launch(TestSupport.nextStarted());
        View list = questions.findViewById(R.id.lv_question);
        // Two categories, each row holding its own inner list of articles.
        TestSupport.waitFor(() -> ((ListView) list).getAdapter().getCount() == 2);
        ListView categories = (ListView) list;
        List<String> shown = new ArrayList<>();
        ListView articles = null;
        // Every category row and each of its article rows are built to collect their texts; the
        // inner list of category 0 is kept for the click below.
        for (int i = 0; i < 2; i++) {
            View row = categories.getAdapter().getView(i, null, categories);
            shown.add(((TextView) row.findViewById(R.id.tv_question_type)).getText().toString());
            ListView inner = row.findViewById(R.id.lv_questions);
            for (int j = 0; j < inner.getAdapter().getCount(); j++) {
                shown.addAll(TestSupport.texts(inner.getAdapter().getView(j, null, inner)));
            }
            if (i == 0) articles = inner;
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("常见问题", "如何修改登录密码？", "账户与充值", "充值多久到账？")));

        // The first article opens QuestionDetailActivity with an "articleId" extra, whose title
        // must equal the stored article's.
        articles.performItemClick(articles.getAdapter().getView(0, null, articles), 0, 0);
        Intent open = TestSupport.nextStarted();
        assertEquals(QuestionDetailActivity.class.getName(), open.getComponent().getClassName());
        QuestionDetailActivity detail = TestSupport.launch(open);
        TestSupport.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_title)).getText().length() > 0);
        String title = ((TextView) detail.findViewById(R.id.tv_title)).getText().toString();
        assertEquals(backend.store.byId("articles", open.getStringExtra("articleId")).get("title").getAsString(), title);

        questions.findViewById(R.id.iv_call_center).performClick();
        Intent dial = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial number is the one under awt.service.phone in global_params, the same object
        // setUp wrote to preferences.
        assertEquals("tel:" + backend.store.single("global_params").get("awt.service.phone").getAsString(), dial.getData().toString());
    }

    @Test
    public void feedbackAsksForLoginThenSendsTextContactAndAPicture() throws Exception {
        // Built directly, not through the match tab, and logged out, so the first tap goes to
        // login.
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class).setup().get();
        questions.findViewById(R.id.btn_feedback).performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        Account a = login();
        questions.findViewById(R.id.btn_feedback).performClick();
        FeedBackActivity feedback = TestSupport.launch(TestSupport.nextStarted());
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("比赛列表加载有点慢");
        // A three-byte temp file is enough: only a picture URI must come back from the picker.
        File picture = File.createTempFile("feedback", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        RecyclerView pictures = feedback.findViewById(R.id.rv_feedback_recycler);
        layout(pictures);
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick(); // the add cell
        Intent pick = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker result adds the picture beside the add cell, giving two cells.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(2, pictures.getAdapter().getItemCount());

        feedback.findViewById(R.id.btn_feedback).performClick();
        TestSupport.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = a.list("feedback").get(0);
        assertEquals("比赛列表加载有点慢", sent.get("content").getAsString());
        // No contact was typed; the sent contact equals the mobile login() stored.
        assertEquals(a.mobile, sent.get("contact").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
        // The picture is uploaded first, and the feedback carries its server path, not the local
        // file.
        assertTrue(sent.getAsJsonArray("images").get(0).getAsString().startsWith("/picture/feedback/"));
    }

    @Test
    public void emptyFeedbackIsRefusedAndNothingIsStored() {
        // Logged in first, so the refusal comes from the empty content and not from login.
        Account a = login();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id.btn_feedback).performClick();
        // String.valueOf keeps the check from failing while no toast has shown yet.
        TestSupport.waitFor(() -> "请填写反馈内容".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(feedback.isFinishing());
        assertTrue(a.list("feedback").isEmpty());
        assertNotNull(feedback.findViewById(R.id.et_feedback_content));
    }
}

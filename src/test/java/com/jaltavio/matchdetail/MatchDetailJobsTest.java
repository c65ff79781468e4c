/*
 * Drives MatchDetailActivity under Robolectric, reached as a user reaches it: MainActivity, bottom
 * tab 2, then a tap on the event's row in the match list. The tests check the header and the tab
 * set, which changes with the login, following a match, the overview fragment, the guess tab with
 * its stages and bet board dialog, and the scheme and video tabs. Bets and follows are read back
 * from the Account that logIn() registers, and the board's balance comes from the static
 * CacheData.fundInfoBean, which setUp clears so each test waits for its own fetch. The helpers
 * find fragments by class, views by id through the whole tree, and count list rows without
 * footers.
 */
package com.jaltavio.matchdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.data.model.SeriesStage;
import com.jaltavio.data.model.Token;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.match.matchdetail.MatchBeforeFragment;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.match.matchdetail.MatchGuessFragment;
import com.jaltavio.ui.match.matchdetail.MatchSchemeFragment;
import com.jaltavio.ui.match.matchdetail.MatchVideoFragment;
import com.jaltavio.ui.me.recharge.RechargeActivity;
import com.jaltavio.util.CommUtils;
import com.renmelia.api_lib.network.entity.LsEventListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import backend.Account;
import backend.Backend;
import backend.Store;

/** Match detail: header and tabs, follow, 综述, 竞猜 with the bet board, 方案 and 视频, opened from the match tab. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailJobsTest {
    /**
     * Set in setUp before each test; its store holds the events, schemes and accounts the screens
     * load.
     */
    private Backend backend;
    /**
     * Set only by logIn(); tests that stay logged out leave it null.
     */
    private Account account;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        Context ctx = TestSupport.context();
        CommUtils.writeToSp(ctx, Constants.USER_AGREEMENT, "1");
        // What the launcher caches from the stand-in: global parameters and the passed app status.
        CommUtils.writeToSp(ctx, Constants.GLOBAL_PARAM, backend.store.single("global_params").toString());
        CommUtils.writeToSp(ctx, Constants.APP_STATUS, "{\"status\":101}");
        // fundInfoBean is static, so a value left by an earlier test would satisfy openStages and
        // the balance wait before this test's fetch.
        CacheData.fundInfoBean = null;
    }

    /** A new account with a token the stand-in issued, stored as LoginActivity stores them. */
    private void logIn() {
        // An 11-digit mobile: "139" plus 10000000 to 99999998, random so each logIn() registers a
        // new account.
        String mobile = "139" + (10000000 + new Random().nextInt(89999999));
        account = backend.store.register(mobile, "abc12345");
        Token token = new Token(backend.store.issueToken(account), System.currentTimeMillis() / 1000 + 86400);
        CommUtils.writeToSp(TestSupport.context(), Constants.TOKEN, new Gson().toJson(token));
        // Only the mobile is written as user info here.
        CommUtils.writeToSp(TestSupport.context(), Constants.SP_USER_INFO, "{\"mobile\":\"" + mobile + "\"}");
    }

    /** MainActivity → 赛事 tab → the row of the event → the detail screen it starts. */
    private MatchDetailActivity openFromMatchTab(String eventId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(2).select();
        // One-element arrays carry the found list and position out of the lambda, which can only
        // capture effectively final locals.
        ListView[] list = new ListView[1];
        int[] position = new int[1];
        TestSupport.waitFor(() -> {
            // Every lv_match_item in the window is searched, since several pages can be alive and
            // the event may be on any of them.
            for (View v : all(main.getWindow().getDecorView(), R.id.lv_match_item)) {
                ListAdapter a = ((ListView) v).getAdapter();
                for (int i = 0; a != null && i < a.getCount(); i++) {
                    Object o = a.getItem(i);
                    if (o instanceof LsEventListBean && eventId.equals(((LsEventListBean) o).get_id())) {
                        list[0] = (ListView) v;
                        position[0] = i;
                        return true;
                    }
                }
            }
            return false;
        });
        // The click passes a null view; the listener works from the position alone.
        list[0].performItemClick(null, position[0], position[0]);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(eventId, intent.getStringExtra("eventId"));
        MatchDetailActivity detail = TestSupport.launch(intent);
        // The detail is ready once tv_match_id shows the requested id.
        TestSupport.waitFor(() -> eventId.equals(text(detail, R.id.tv_match_id)));
        return detail;
    }

    @Test
    public void headerAndTabsFollowTheEventAndTheLogin() throws Exception {
        logIn();
        JsonObject event = backend.store.byId("events", "7");
        MatchDetailActivity d = openFromMatchTab("7");
        assertEquals(name(event, "home_team"), text(d, R.id.tv_home_team_name));
        assertEquals(name(event, "away_team"), text(d, R.id.tv_away_team_name));
        assertEquals("BO" + event.get("bo").getAsInt(), text(d, R.id.tv_bo));
        assertEquals(event.get("event_status_str").getAsString(), text(d, R.id.tv_match_status));
        // The game line starts with the game's name and the start line ends with the event's
        // "time", so extra text around them is allowed.
        assertTrue(text(d, R.id.tv_game_name).startsWith(name(event, "game")));
        assertTrue(text(d, R.id.tv_match_start_time).endsWith(event.get("time").getAsString()));
        TabLayout tabs = d.findViewById(R.id.tl_match_tablayout);
        assertEquals(Arrays.asList("综述", "竞猜", "方案", "视频"), titles(tabs));
        // Logged in, four tabs show and the detail opens on tab 1.
        assertEquals(1, tabs.getSelectedTabPosition());

        // Logged out: neither 竞猜 nor 视频, and the first tab opens.
        CommUtils.removeObject(TestSupport.context(), Constants.TOKEN);
        MatchDetailActivity out = openFromMatchTab("8");
        TabLayout outTabs = out.findViewById(R.id.tl_match_tablayout);
        assertEquals(Arrays.asList("综述", "方案"), titles(outTabs));
        assertEquals(0, outTabs.getSelectedTabPosition());
    }

    @Test
    public void followAndUnfollowTheMatch() throws Exception {
        logIn();
        MatchDetailActivity d = openFromMatchTab("8");
        ImageView focus = d.findViewById(R.id.iv_match_focus);
        focus.performClick();
        TestSupport.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // The follow reaches the account straight away.
        assertTrue(account.followedMatches.contains("8"));

        // The detail was reloaded with is_follow 1 (the icon's state): the next tap unfollows.
        Thread.sleep(1000); // the icon ignores a second tap within a second
        TestSupport.settle();
        focus.performClick();
        TestSupport.waitFor(() -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The second tap works only because the reloaded detail marked the match as followed.
        assertFalse(account.followedMatches.contains("8"));
    }

    @Test
    public void overviewShowsStreaksEnemiesRecentFutureHistoryAndLineUps() throws Exception {
        MatchDetailActivity d = openFromMatchTab("7");
        View root = fragment(d, MatchBeforeFragment.class).getView();
        // The three conditions come from separate parts of the analysis; waiting for all keeps the
        // asserts below from reading a half-filled screen.
        TestSupport.waitFor(() -> count(root, R.id.lv_team_player_list_view_away) == 5
                && count(root, R.id.lv_his_fire_list_view) == 3 && "连胜x2".equals(text(root, R.id.tv_home_continue_win)));
        assertEquals("KT", text(root, R.id.tv_home_tiandi_team_name));
        assertEquals("HLE", text(root, R.id.tv_home_kezhi_team_name));
        assertEquals("HLE", text(root, R.id.tv_away_tiandi_team_name));
        assertEquals("无", text(root, R.id.tv_away_kezhi_team_name));
        // Recent results: 3 rows for the home side and 2 for the away side.
        assertEquals(3, count(root, R.id.lv_home_team_list_view));
        assertEquals(2, count(root, R.id.lv_away_team_list_view));
        assertEquals("2", text(root, R.id.tv_fire_home_win));
        assertEquals("1", text(root, R.id.tv_fire_home_lose));
        assertEquals(1, count(root, R.id.lv_home_team_future_list_view));
        // The away side has no future matches, so its no-data text shows in place of a list.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_away_team_future_no_data).getVisibility());
        assertEquals("2", text(root, R.id.tv_his_fire_home_win));
        // Head to head, newest first, scored from T1's side: a win, a loss, a win.
        ListView his = root.findViewById(R.id.lv_his_fire_list_view);
        List<String> scores = new ArrayList<>();
        for (int i = 0; i < 3; i++) scores.add(((TextView) his.getAdapter().getView(i, null, his).findViewById(R.id.tv_match_score)).getText().toString());
        // The third tv_match_score of each built row gives the head-to-head scores.
        assertEquals(List.of("3:2", "1:2", "2:0"), scores);
        assertTrue(TestSupport.texts(root).containsAll(Arrays.asList("Faker", "Chovy")));
    }

    @Test
    public void overviewFallsBackToNoneAndSpecialModeHidesItsPart() throws Exception {
        MatchDetailActivity d = openFromMatchTab("8");
        View root = fragment(d, MatchBeforeFragment.class).getView();
        // Match 8 has no head-to-head, so its no-data text shows, and the away streak reads
        // "连胜x0".
        TestSupport.waitFor(() -> "连胜x0".equals(text(root, R.id.tv_away_continue_win))
                && root.findViewById(R.id.tv_his_fire_no_data).getVisibility() == View.VISIBLE);
        assertEquals("无", text(root, R.id.tv_away_tiandi_team_name)); // the away side's empty natural enemy

        MatchDetailActivity twelve = openFromMatchTab("12");
        View root12 = fragment(twelve, MatchBeforeFragment.class).getView();
        // The analysis and the detail (which carries special_mode) answer separately: wait for both.
        TestSupport.waitFor(() -> "连胜x3".equals(text(root12, R.id.tv_home_continue_win))
                && root12.findViewById(R.id.cl_match_fire_stat).getVisibility() == View.GONE);
        // In special mode the recent-form part is gone while the head-to-head part stays.
        assertEquals(View.GONE, root12.findViewById(R.id.cl_match_fire_stat).getVisibility());
        assertEquals(View.VISIBLE, root12.findViewById(R.id.cl_his_fire_stat).getVisibility());
    }

    @Test
    public void guessTabGroupsOptionsByStageWithOddsAndCountdown() throws Exception {
        logIn();
        JsonObject event = backend.store.byId("events", "7");
        long begin = event.get("begin_time").getAsLong();
        // Begins in one day plus 3 s: 86403 s is 1 day 0 h 0 min 3 s, so the day field shows "01";
        // 5 s later 86398 s is 0 days 23 h 59 min 58 s, and the day field hides.
        event.addProperty("begin_time", System.currentTimeMillis() / 1000 + 24 * 3600 + 3);
        try {
            MatchDetailActivity d = openFromMatchTab("7");
            View root = openStages(d);
            ListAdapter stages = ((ListView) root.findViewById(R.id.lv_match_stage)).getAdapter();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < stages.getCount(); i++) names.add(((SeriesStage) stages.getItem(i)).getStageName());
            // Stages come in list order: the whole match first, then each game.
            assertEquals(Arrays.asList("全局", "第一局", "第二局"), names);
            expandAllStages(root);
            List<String> shown = TestSupport.texts(root);
            // After expanding, both odds and the "封盘" mark of a closed option show.
            assertTrue(shown.containsAll(Arrays.asList("全场获胜", "总局数", "第一局首杀", "1.72", "2.08", "封盘")));
            // More than a day to go: days are shown; a few seconds later less than a day is left.
            assertEquals(View.VISIBLE, root.findViewById(R.id.tv_day).getVisibility());
            assertEquals("01", text(root, R.id.tv_day));
            TestSupport.idleFor(5000);
            assertEquals(View.GONE, root.findViewById(R.id.tv_day).getVisibility());
            assertEquals("23", text(root, R.id.tv_hour));
        } finally {
            // Restores begin_time on the store's event object, which the test changed in place.
            event.addProperty("begin_time", begin);
        }
    }

    @Test
    public void aBalanceTooSmallForTheStakeOffersRecharge() throws Exception {
        logIn();
        MatchDetailActivity d = openFromMatchTab("7");
        Dialog board = openBoard(d, "T1", "全场获胜");
        // A new account has a balance of 0.
        assertEquals("0", text(board, R.id.tv_acount_amount));
        assertEquals("@1.72", text(board, R.id.tv_item_odds));
        board.findViewById(R.id.tv_amount_100).performClick();
        // A stake of 100 at odds 1.72 returns 100 × 1.72 = 172.00.
        assertTrue(text(board, R.id.tv_back_amount).startsWith("172.00"));
        board.findViewById(R.id.btn_confirmed).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("余额不足，请充值", shadowOf(offer).getMessage().toString());
        // The positive button of the low-balance alert opens RechargeActivity and no bet is
        // stored.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        assertEquals(RechargeActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.list("bets").isEmpty());
    }

    @Test
    public void aBetTakesTheStakeAndTheBoardShowsTheNewBalance() throws Exception {
        logIn();
        account.balance = 1000;
        MatchDetailActivity d = openFromMatchTab("7");
        Dialog board = openBoard(d, "T1", "全场获胜");
        assertEquals("1000", text(board, R.id.tv_acount_amount));
        board.findViewById(R.id.tv_amount_100).performClick();
        board.findViewById(R.id.btn_confirmed).performClick();
        TestSupport.waitFor(() -> "竞猜成功".equals(ShadowToast.getTextOfLatestToast()));
        // The account balance drops from 1000 to 900 after the 100 stake.
        assertEquals(900, account.balance, 0.001);
        JsonObject bet = account.list("bets").get(0);
        assertEquals("T1", bet.get("odds_name").getAsString());
        assertEquals("全场获胜", bet.get("sp_name").getAsString());
        // The bet stores the stake in hundredths: 100 is 10000.
        assertEquals(10000, bet.get("amount").getAsLong());
        assertEquals(0, bet.get("lottery_result").getAsInt());

        // The board opened after the guess checks and offers the new balance (900), not the old one.
        TestSupport.waitFor(() -> CacheData.fundInfoBean.getCapital_balance() == 90000);
        Thread.sleep(1000); // the board ignores a second order within a second
        Dialog again = openBoard(d, "T1", "全场获胜");
        assertEquals("900", text(again, R.id.tv_acount_amount));
        again.findViewById(R.id.tv_amount_all).performClick();
        // "All" stakes the whole 900, returning 900 × 1.72 = 1548.00, and afterwards the balance
        // is 0 with two bets stored.
        assertTrue(text(again, R.id.tv_back_amount).startsWith("1548.00"));
        again.findViewById(R.id.btn_confirmed).performClick();
        TestSupport.waitFor(() -> account.list("bets").size() == 2);
        assertEquals(0, account.balance, 0.001);
    }

    @Test
    public void boardMistakesShowTheirMessageAndSendNothing() throws Exception {
        logIn();
        account.balance = 10000;
        MatchDetailActivity d = openFromMatchTab("7");
        Dialog board = openBoard(d, "T1", "全场获胜");
        board.findViewById(R.id.btn_confirmed).performClick();
        // An empty stake is refused with a toast, and so is a negative one below.
        assertEquals("请输入投注金额", ShadowToast.getTextOfLatestToast());
        ((TextView) board.findViewById(R.id.tv_amount_input)).setText("-5");
        board.findViewById(R.id.btn_confirmed).performClick();
        assertEquals("请输入投注金额", ShadowToast.getTextOfLatestToast());
        ((TextView) board.findViewById(R.id.tv_amount_input)).setText("6000");
        board.findViewById(R.id.btn_confirmed).performClick();
        // 6000 is refused as over the single-bet limit, though the balance of 10000 would cover
        // it.
        assertEquals("超过单笔限额", ShadowToast.getTextOfLatestToast());
        board.findViewById(R.id.iv_close_window).performClick();
        assertFalse(board.isShowing());

        // A closed option opens no board.
        clickOption(fragment(d, MatchGuessFragment.class).getView(), "Gen.G", "第一局首杀");
        assertEquals("已封盘", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the closed board, so the closed option opened no new one.
        assertEquals(board, ShadowDialog.getLatestDialog());
        TestSupport.settle();
        assertTrue(account.list("bets").isEmpty());
        // Nothing was sent: no bet and the same balance.
        assertEquals(10000, account.balance, 0.001);
    }

    @Test
    public void schemeTabListsThisMatchsSchemesAndOpensOne() throws Exception {
        MatchDetailActivity d = openFromMatchTab("7");
        ((TabLayout) d.findViewById(R.id.tl_match_tablayout)).getTabAt(1).select();
        View root = fragment(d, MatchSchemeFragment.class).getView();
        // The expected row count is the number of stored schemes whose event_id is "7", and it
        // must be above zero for the test to mean anything.
        long expected = backend.store.where("schemes", s -> "7".equals(Store.str(s, "event_id"))).size();
        TestSupport.waitFor(() -> count(root, R.id.lv_articles) == expected && expected > 0);
        ListView list = root.findViewById(R.id.lv_articles);
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(ExpertSchemeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first scheme opens ExpertSchemeDetailActivity with a "schemeId" extra.
        assertNotNull(next.getStringExtra("schemeId"));
    }

    @Test
    public void videoTabPlaysAVideoInTheScreenAndTheCloseIconHidesIt() throws Exception {
        logIn();
        MatchDetailActivity d = openFromMatchTab("7");
        ((TabLayout) d.findViewById(R.id.tl_match_tablayout)).getTabAt(3).select();
        View root = fragment(d, MatchVideoFragment.class).getView();
        TestSupport.waitFor(() -> count(root, R.id.lv_vedios) == 2);
        ListView list = root.findViewById(R.id.lv_vedios);
        assertEquals("T1 vs Gen.G 赛前前瞻",
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_video_title)).getText().toString());
        // Tapping the second video loads its URL into the screen's wv_video instead of starting
        // another activity.
        list.performItemClick(null, 1, 1);
        WebView web = d.findViewById(R.id.wv_video);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://live.example.com/lck/t1-geng", shadowOf(web).getLastLoadedUrl());
        d.findViewById(R.id.iv_close_webview).performClick();
        assertEquals(View.GONE, web.getVisibility());
        // The close icon hides both the web view and itself.
        assertEquals(View.GONE, d.findViewById(R.id.iv_close_webview).getVisibility());
    }

    // ---- helpers ----

    /** The 竞猜 tab's root once its stages and the fund info have arrived. */
    private View openStages(MatchDetailActivity d) {
        View root = fragment(d, MatchGuessFragment.class).getView();
        // Waits for stages and for the fund info, since the board reads its balance from
        // CacheData.fundInfoBean.
        TestSupport.waitFor(() -> count(root, R.id.lv_match_stage) > 0 && CacheData.fundInfoBean != null);
        return root;
    }

    /** Taps each collapsed stage header, as a user opens them. */
    private void expandAllStages(View root) {
        ListView stages = root.findViewById(R.id.lv_match_stage);
        for (int i = 0; i < stages.getAdapter().getCount(); i++) {
            SeriesStage stage = (SeriesStage) stages.getAdapter().getItem(i);
            // Only collapsed stages are tapped; tapping an open one would collapse it.
            if (!stage.isShow()) {
                // The tap goes to the header of a freshly built row, whose listener changes that
                // stage.
                stages.getAdapter().getView(i, null, stages).findViewById(R.id.ll_group_name).performClick();
            }
        }
        TestSupport.settle();
    }

    private Dialog openBoard(MatchDetailActivity d, String option, String group) {
        View root = openStages(d);
        expandAllStages(root);
        clickOption(root, option, group);
        // The board is the latest dialog, which must be showing and name the chosen group and
        // option.
        Dialog board = ShadowDialog.getLatestDialog();
        assertTrue(board.isShowing());
        assertEquals(group, text(board, R.id.tv_group_name));
        assertEquals(option, text(board, R.id.tv_item_name));
        return board;
    }

    /** Taps the option of the given name in the group of the given name. */
    private void clickOption(View root, String option, String group) {
        // Each lv_group_items list sits beside its tv_group_name in the same parent, which is how
        // the group is matched.
        for (View g : all(root, R.id.lv_group_items)) {
            TextView groupName = ((View) g.getParent()).findViewById(R.id.tv_group_name);
            if (!group.equals(groupName.getText().toString())) continue;
            // Options sit in cells of two kinds, ll_group_item_one and ll_group_item_two; the
            // first cell whose texts include the option gets the tap.
            for (View cell : all(g, R.id.ll_group_item_one, R.id.ll_group_item_two)) {
                if (TestSupport.texts(cell).contains(option)) {
                    cell.performClick();
                    return;
                }
            }
        }
        // Failing lists every text on the root to show which options were there.
        throw new AssertionError("no option " + option + " in " + group + ": " + TestSupport.texts(root));
    }

    private static <T extends Fragment> T fragment(MatchDetailActivity d, Class<T> cls) {
        for (Fragment f : d.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the class among the activity's fragments, so each tab
            // class is expected once.
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static List<View> all(View root, int... ids) {
        List<View> out = new ArrayList<>();
        // Depth-first, the root included, gathering every view whose id is any of the given ids.
        for (int id : ids) if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), ids));
        }
        return out;
    }

    private static int count(View root, int listId) {
        ListAdapter a = ((ListView) root.findViewById(listId)).getAdapter();
        // Subtracts footers so that a list's end footer is not counted as a row; with no adapter
        // yet the count is 0.
        return a == null ? 0 : a.getCount() - ((ListView) root.findViewById(listId)).getFooterViewsCount();
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        // String.valueOf turns a tab with no text into "null" instead of throwing.
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(String.valueOf(tabs.getTabAt(i).getText()));
        return out;
    }

    private static String name(JsonObject event, String key) {
        // Reads the "name" inside the event's nested object under the key, such as home_team or
        // game.
        return event.getAsJsonObject(key).get("name").getAsString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theFollowIconOfAMatchThatNeverCameDoesNothing() {
        logIn();
        // Opened directly with an id the store lacks, so no detail arrives.
        MatchDetailActivity d = TestSupport.launch(new Intent(TestSupport.context(), MatchDetailActivity.class).putExtra("eventId", "nope"));
        TestSupport.settle();
        d.findViewById(R.id.iv_match_focus).performClick();
        TestSupport.settle();
        // The follow tap on an empty detail stores no follow.
        assertTrue(account.followedMatches.isEmpty());
    }
}

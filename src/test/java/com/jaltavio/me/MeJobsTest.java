/*
 * Drives the app's me tab and the screens it opens under Robolectric, against a local backend
 * server that each test seeds through its store and accounts. setUp writes into shared preferences
 * and CacheData what the app expects at launch. Logged-in tests then call login, which registers
 * an account, issues a token and stores the profile. Each test changes the Account object
 * directly, so the server's next answer reflects it, then launches an activity and waits for the
 * views to show the data. Screens opened by clicks are checked through TestSupport.nextStarted
 * and, where needed, launched with follow.
 */
package com.jaltavio.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.data.model.Token;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.me.aboutus.AboutUsActivity;
import com.jaltavio.ui.me.member.MemberActivity;
import com.jaltavio.ui.me.message.MessageCenterActivity;
import com.jaltavio.ui.me.message.MessageDetailActivity;
import com.jaltavio.ui.me.message.MessageListFragment;
import com.jaltavio.ui.me.mybill.MyBillActivity;
import com.jaltavio.ui.me.mybill.MyBillDetailActivity;
import com.jaltavio.ui.me.myguess.GuessOrderDetailActivity;
import com.jaltavio.ui.me.myguess.MyGuessActivity;
import com.jaltavio.ui.me.myorder.MyOrderActivity;
import com.jaltavio.ui.me.myorder.MyOrderDetailActivity;
import com.jaltavio.ui.me.myscheme.MySchemeActivity;
import com.jaltavio.ui.me.myticket.MyTicketActivity;
import com.jaltavio.ui.me.myticket.MyTicketDetailActivity;
import com.jaltavio.ui.me.rewardcenter.RewardCenterWebViewActivity;
import com.jaltavio.ui.me.ticketcenter.TicketOrderDetailActivity;
import com.jaltavio.util.CommUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.Account;
import backend.Backend;

/** The me tab: header, grids, member level, bills, messages, tickets, bets, orders, schemes, reward centre, about. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * Server handle from TestSupport; its store holds the seeded collections that tests read from
     * and add to, and its port is used to build request URLs.
     */
    private Backend backend;

    /**
     * Runs before every test, so each one starts with the agreement flag, global parameters, app
     * info, member levels and app status already in place.
     */
    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Marks the user agreement as accepted with the value "1", so no screen stops on it.
        CommUtils.writeToSp(TestSupport.context(), Constants.USER_AGREEMENT, "1");
        // Global parameters are copied from the server's single document; the gold order test
        // later relies on the weight read from them.
        CommUtils.writeToSp(TestSupport.context(), Constants.GLOBAL_PARAM, backend.store.single("global_params").toString());
        CommUtils.writeToSp(TestSupport.context(), Constants.APP_PKG_INFO, backend.store.single("app_info").toString());
        // As LauncherActivity leaves them: the level names and the passed review.
        for (JsonObject level : backend.store.all("member_levels")) {
            // Each level document becomes a MemberLevelEntity keyed by its _id, so screens that
            // resolve a level id to a name find it without a request.
            CacheData.memberLevelEntityMap.put(level.get("_id").getAsString(),
                    new Gson().fromJson(level, com.renmelia.api_lib.network.entity.MemberLevelEntity.class));
        }
        // App status is stored as a JSON object whose status field is 101, matching what the
        // inline comment above says the launcher leaves after review.
        CommUtils.writeToSp(TestSupport.context(), Constants.APP_STATUS, "{\"status\":101}");
    }

    // ---- helpers ----

    /** Calls the stand-in as the app does and answers its envelope. */
    private JsonObject call(String path, String body) throws Exception {
        // Builds the URL from the server's port, so path must not start with a slash and must
        // carry any query string, such as the token.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port + "/" + path).openConnection();
        // A non-null body turns the call into a JSON POST; with null the connection stays a plain
        // GET.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Codes of 400 and above are read from the error stream, so a failed call still returns
        // its parsed envelope instead of throwing, and callers can assert on its code field.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A token the stand-in issued, stored with the profile and agency id as the app's login keeps them. */
    private Account login() throws Exception {
        // Random number from 10000000 to 99999998 after the 137 prefix gives an 11-digit mobile,
        // so repeated logins in one store are unlikely to collide.
        String mobile = "137" + (10000000 + (int) (Math.random() * 89999999));
        Account a = backend.store.register(mobile, "abc12345");
        String token = backend.store.issueToken(a);
        // Token expiry is now in epoch seconds plus 86400, one day ahead, so the app treats the
        // token as valid for the whole test.
        CommUtils.writeToSp(TestSupport.context(), Constants.TOKEN,
                new Gson().toJson(new Token(token, System.currentTimeMillis() / 1000 + 86400)));
        // The profile is fetched with the new token so SP_USER_INFO holds exactly what the server
        // reports, including agency_id, which the me tab uses to decide which grids and tools to
        // show.
        JsonObject user = call("base/user/Profile?token=" + token, null).getAsJsonObject("data");
        CommUtils.writeToSp(TestSupport.context(), Constants.SP_USER_INFO, user.toString());
        CommUtils.writeToSp(TestSupport.context(), Constants.AGENCY_ID, user.get("agency_id").getAsString());
        return a;
    }

    /**
     * Reads the token back through the app's own repository, so requests made by the test use the
     * same string the screens send.
     */
    private String token() {
        return com.jaltavio.data.LoginRepository.getTokenStr(TestSupport.context());
    }

    private Fragment openMeTab() {
        // Launches MainActivity and selects the fifth tab, index 4, whose fragment is registered
        // under the tag tab4.
        MainActivity main = TestSupport.launch(new Intent(TestSupport.context(), MainActivity.class));
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(4).select();
        TestSupport.settle();
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("tab4");
        // The grids are RecyclerViews, whose rows exist only after a layout pass; without it
        // clickEntry and TestSupport.texts would find no children.
        layout(me.getView());
        return me;
    }

    /**
     * Measures to an exact 1080 pixel width and up to 4000 pixels of height, then lays out at the
     * measured height, enough for the grids to attach all their rows.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if it is
     * absent from root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the grid entry with the given title. */
    private static void clickEntry(View me, int rvId, String title) {
        // Only attached children are searched, so the RecyclerView must have been laid out; the
        // first row whose tv_item_name equals the title is clicked.
        RecyclerView rv = me.findViewById(rvId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (title.equals(text(row, R.id.tv_item_name))) {
                row.performClick();
                return;
            }
        }
        // Failing lists the texts actually present, which shows at once whether the grid was empty
        // or the title differs.
        throw new AssertionError("no entry " + title + " in " + TestSupport.texts(rv));
    }

    private static void clickRow(ListView lv, int position) {
        // A fresh row view is made from the adapter and passed with the position used as both
        // position and id, the same path a tap takes to the list's item click listener.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    /**
     * Counts data rows only: footers such as the end-of-list view are subtracted, and a list with
     * no adapter yet counts as zero, so wait conditions can poll before the first load.
     */
    private static int rows(View root, int listId) {
        ListView lv = root.findViewById(listId);
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount() - lv.getFooterViewsCount();
    }

    /** The list page of a ViewPager tab screen (tabs become pages of the FragmentPagerAdapter). */
    private static View page(Activity activity, int position) {
        // Setting the current item makes the pager create that page; settle lets the fragment
        // attach before it is looked up.
        ViewPager vp = activity.findViewById(R.id.vp_container);
        vp.setCurrentItem(position);
        TestSupport.settle();
        // FragmentPagerAdapter tags its fragments as android:switcher plus pager id plus position,
        // so for pager id V the page at position 2 is found under android:switcher:V:2.
        Fragment f = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_container + ":" + position);
        return f.getView();
    }

    /**
     * Places a pre-bet for the logged-in token on the given event and odds, fails the test unless
     * the envelope code is 200, and returns the data field, which the guess test later compares
     * with the order id on the detail screen.
     */
    private String bet(String eventId, String oddsId, long amount) throws Exception {
        JsonObject r = call("market/betting/Pre?token=" + token(),
                "{\"event_id\":\"" + eventId + "\",\"odds_id\":\"" + oddsId + "\",\"amount\":" + amount + "}");
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.get("data").getAsString();
    }

    /** Calls a method of the page's JS bridge, as the page's script would. */
    private static void js(Object bridge, String name, String... args) throws Exception {
        // Each argument is a String, so the method is looked up by name with as many String
        // parameters as arguments given; a call with no arguments finds the no-argument method.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(name, types);
        // Allows the call even when the bridge class itself is not public, since getMethod returns
        // public methods but the declaring class may not be accessible.
        m.setAccessible(true);
        m.invoke(bridge, (Object[]) args);
    }

    /**
     * Asserts that the last started intent targets cls, then launches it, so the test goes on
     * inside the opened screen.
     */
    private <T extends Activity> T follow(Class<T> cls) {
        Intent next = TestSupport.nextStarted();
        assertNotNull(next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return TestSupport.launch(next);
    }

    // ---- jobs ----

    @Test
    public void meTabShowsTheHeaderCountsAndTheThreeGrids() throws Exception {
        // Balance, followed experts and matches and read messages are changed on the Account after
        // login; the tab's requests read them from the server, so the header reflects them.
        Account a = login();
        a.balance = 12.5;
        a.followedExperts.add("1");
        a.followedExperts.add("2");
        a.followedMatches.add("5");
        a.readMessages.add("1");
        View me = openMeTab().getView();
        // The logged-in header shows the balance of 12.5 under the growth-value title, while the
        // logged-out test sees a different title and 0.00.
        TestSupport.waitFor(() -> "12.5".equals(text(me, R.id.tv_account_amount)));
        TestSupport.waitFor(() -> "2".equals(text(me, R.id.tv_focus_expert_num)) && "1".equals(text(me, R.id.tv_focus_match_num)));
        assertEquals(a.nickname, text(me, R.id.tv_user_name));
        assertEquals(a.mobile, text(me, R.id.tv_tel_no));
        // Points are still 0 here, so the level name is the one for zero growth value, found
        // through the level map filled in setUp.
        assertEquals("青铜", text(me, R.id.tv_member_level));
        assertEquals("您当前的成长值为：0", text(me, R.id.tv_member_point));
        assertEquals("成长值", text(me, R.id.tv_account_amount_title));
        // With one message marked read, the red point is expected to show, since the inline list
        // still holds unread messages.
        TestSupport.waitFor(() -> me.findViewById(R.id.tv_msg_red_point).getVisibility() == View.VISIBLE);
        // The header updates can change the tab's height, so it is laid out again before the grid
        // rows are read.
        layout(me);
        assertEquals(List.of("充值", "赚钱中心", "会员特权", "我的账单"), TestSupport.texts(me.findViewById(R.id.rv_normal_tools)));
        // Only the item counts of the two service grids are checked, six each, not their titles.
        assertEquals(6, ((RecyclerView) me.findViewById(R.id.rv_my_service)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) me.findViewById(R.id.rv_other_service)).getAdapter().getItemCount());

        // The grids, the header links and the member card open their screens.
        clickEntry(me, R.id.rv_other_service, "关于我们");
        // About-us screen is launched and expected to show its title, the app name and the version
        // text from the app info stored in setUp.
        AboutUsActivity about = follow(AboutUsActivity.class);
        assertEquals(List.of("关于我们", "Jaltavio", "版本号：1.0.0"), TestSupport.texts(about.getWindow().getDecorView()));
        // Tapping the amount, the message icon and the member card each start a screen; these
        // intents are only checked, not launched.
        me.findViewById(R.id.tv_account_amount).performClick();
        assertEquals(MyBillActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        me.findViewById(R.id.iv_msg).performClick();
        assertEquals(MessageCenterActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        me.findViewById(R.id.cl_member_priv).performClick();
        assertEquals(MemberActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // The avatar starts a profile screen whose userId extra is the account id.
        me.findViewById(R.id.iv_user_logo).performClick();
        Intent profile = TestSupport.nextStarted();
        assertEquals(a.id, profile.getStringExtra("userId"));
        Thread.sleep(1000); // the grids share a one-second guard
        clickEntry(me, R.id.rv_my_service, "我的竞猜");
        assertEquals(MyGuessActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedOutTheTabShowsPlaceholdersAndLoginGuardedEntriesAskForLogin() {
        // No login has run, so the token and user info in preferences are empty and the tab shows
        // placeholders.
        View me = openMeTab().getView();
        assertEquals("未登录用户", text(me, R.id.tv_user_name));
        assertEquals("0.00", text(me, R.id.tv_account_amount));
        assertEquals("积分", text(me, R.id.tv_account_amount_title));
        // No agency id: the reduced grids, no quick tools, no message icon.
        assertEquals(View.GONE, me.findViewById(R.id.cl_normal_tools).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.iv_msg).getVisibility());
        assertEquals(List.of("我的竞猜", "我的方案"), TestSupport.texts(me.findViewById(R.id.rv_my_service)));

        clickEntry(me, R.id.rv_my_service, "我的方案"); // is_login 1
        Intent login = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The backActivity extra carries the class to open after login, so each guarded entry
        // returns to the screen that was asked for.
        assertEquals(MySchemeActivity.class, login.getSerializableExtra("backActivity"));
        me.findViewById(R.id.tv_account_amount).performClick();
        login = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(MyBillActivity.class, login.getSerializableExtra("backActivity"));
        // The avatar also asks for login, with no backActivity checked.
        me.findViewById(R.id.iv_user_logo).performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void memberScreenShowsMyLevelProgressAndTheLevelList() throws Exception {
        Account a = login();
        // Points are set on the account and the profile is fetched again, since MemberActivity
        // reads them from SP_USER_INFO written by login.
        a.points = 300;
        CommUtils.writeToSp(TestSupport.context(), Constants.SP_USER_INFO,
                call("base/user/Profile?token=" + token(), null).getAsJsonObject("data").toString());
        MemberActivity m = TestSupport.launch(new Intent(TestSupport.context(), MemberActivity.class));
        View root = m.getWindow().getDecorView();
        TestSupport.waitFor(() -> "青铜".equals(text(root, R.id.tv_level_name)));
        // 300 points against the next level's 999 target leaves 999 - 300 = 699 to go, as the
        // description text states.
        assertEquals("当前成长值300还差699成长值到达下一级", text(root, R.id.tv_level_desc));
        assertEquals("白银", text(root, R.id.tv_next_level_name));
        assertEquals("300", text(root, R.id.tv_current_point));
        assertEquals("/999", text(root, R.id.tv_next_target_point));
        // Progress is 300 / 999 as a percentage, about 30.03, shown as 30.
        assertEquals(30, ((ProgressBar) root.findViewById(R.id.pb_processbar)).getProgress());
        // The level list has one row for each level document in the store.
        assertEquals(backend.store.all("member_levels").size(), rows(root, R.id.lv_level_list_view));
    }

    @Test
    public void memberScreenLoggedOutListsTheLevels() {
        MemberActivity m = TestSupport.launch(new Intent(TestSupport.context(), MemberActivity.class));
        View root = m.getWindow().getDecorView();
        // Logged out, the level list still loads every level.
        TestSupport.waitFor(() -> rows(root, R.id.lv_level_list_view) == backend.store.all("member_levels").size());
    }

    @Test
    public void billsShowBalanceFrozenAndEachStakeAndARowOpensItsDetail() throws Exception {
        Account a = login();
        // Balance 100 with 5 frozen; the bet below takes 1000 in the amount's units, which the
        // bill shows as -10.00, leaving 90.
        a.balance = 100;
        a.frozen = 5;
        bet("7", "7-1", 1000);
        MyBillActivity bills = TestSupport.launch(new Intent(TestSupport.context(), MyBillActivity.class));
        View root = bills.getWindow().getDecorView();
        // Waits for both the single stake row and the balance of 90; the frozen 5 is shown
        // separately and not subtracted from that figure.
        TestSupport.waitFor(() -> rows(root, R.id.lv_list_item) == 1 && "90".equals(text(root, R.id.tv_point_account_amount)));
        assertEquals("(已冻结5)", text(root, R.id.tv_frozen_point));
        ListView lv = root.findViewById(R.id.lv_list_item);
        List<String> row = TestSupport.texts(lv.getAdapter().getView(0, null, lv));
        assertEquals("竞猜投注", row.get(0));
        // Row texts are read by position: the type, the change amount and, at index 3, the balance
        // after the change.
        assertEquals("-10.00", row.get(1));
        assertEquals("余额：90.00", row.get(3));
        // The last page came: the end footer shows (the slip: it used to stay hidden).
        assertEquals(1, lv.getFooterViewsCount());
        assertEquals(List.of("没有更多了"), TestSupport.texts(lvFooter(lv)));

        // Tapping the row opens the bill detail, whose order id starts with G and remark with the
        // guess prefix.
        clickRow(lv, 0);
        MyBillDetailActivity detail = follow(MyBillDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        assertEquals("竞猜投注", text(d, R.id.tv_change_type));
        assertTrue(text(d, R.id.tv_order_id).startsWith("G"));
        assertTrue(text(d, R.id.tv_remark).startsWith("竞猜 "));
    }

    private static View lvFooter(ListView lv) {
        // The footer is taken as the last adapter item, which holds only when the list has a
        // footer.
        return lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv);
    }

    @Test
    public void messagesByTabReadOneAndTheListMarksItRead() throws Exception {
        Account a = login();
        MessageCenterActivity center = TestSupport.launch(new Intent(TestSupport.context(), MessageCenterActivity.class));
        TabLayout tabs = center.findViewById(R.id.tl_tablayout);
        // Three tabs, each a page of the pager; the first lists all six messages and the third
        // only three.
        assertEquals(3, tabs.getTabCount());
        View all = page(center, 0);
        TestSupport.waitFor(() -> rows(all, R.id.lv_message_item) == 6);
        ListView lv = all.findViewById(R.id.lv_message_item);
        List<String> first = TestSupport.texts(lv.getAdapter().getView(0, null, lv));
        // The first row is expected to be an unread notification whose title is the level-up
        // message.
        assertEquals(List.of("消息通知", "未读"), first.subList(0, 2));
        assertTrue(first.contains("会员等级提升"));
        View notices = page(center, 2);
        TestSupport.waitFor(() -> rows(notices, R.id.lv_message_item) == 3);

        clickRow(lv, 0);
        Intent open = TestSupport.nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        MessageDetailActivity detail = TestSupport.launch(open);
        View d = detail.getWindow().getDecorView();
        TestSupport.waitFor(() -> "会员等级提升".equals(text(d, R.id.tv_msg_title)));
        // The detail renders the message body as HTML through loadDataWithBaseURL, read back from
        // the shadow WebView.
        String html = shadowOf((WebView) d.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>恭喜"));
        // Opening the detail marks the message with id 6 as read on the server.
        assertTrue(a.readMessages.contains("6"));
        // The detail's result intent is fed back to the center, which redraws its list; the first
        // row then no longer shows the unread marker.
        shadowOf(center).receiveResult(open, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        List<String> after = TestSupport.texts(lv.getAdapter().getView(0, null, lv));
        assertTrue(after.toString(), !after.contains("未读"));
    }

    @Test
    public void theFirstMessageTabStillRefreshesAfterTheLastTabWasShown() throws Exception {
        login();
        MessageCenterActivity center = TestSupport.launch(new Intent(TestSupport.context(), MessageCenterActivity.class));
        View all = page(center, 0);
        TestSupport.waitFor(() -> rows(all, R.id.lv_message_item) == 6);
        ViewPager pager = center.findViewById(R.id.vp_container);
        // Jumps to the last tab and back without smooth scrolling, so the first page has been off
        // screen before it is refreshed.
        pager.setCurrentItem(2, false);
        TestSupport.settle();
        pager.setCurrentItem(0, false);
        TestSupport.settle();
        List<JsonObject> messages = backend.store.all("messages");
        // A deep copy of the first message with _id 99 is added to the store's message list, so a
        // reload of the first tab should show seven rows.
        JsonObject added = messages.get(0).deepCopy();
        added.addProperty("_id", "99");
        messages.add(added);
        try {
            ((MessageListFragment) center.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.vp_container + ":0")).onRefresh();
            TestSupport.waitFor(() -> rows(all, R.id.lv_message_item) == 7);
        } finally {
            // The copy is removed in finally so the store's message list goes back to its six
            // messages even when the wait fails.
            messages.remove(added);
        }
    }

    @Test
    public void myTicketsListOrdersCancelAnUnpaidOneAndOpenTheirDetail() throws Exception {
        Account a = login();
        // Buys two tickets of ticket 1 at gear 1011; the new order starts unpaid, shown first in
        // the row with its event name.
        JsonObject bought = call("mall/ticket/Buy?token=" + token(), "{\"ticket_id\":\"1\",\"gear_id\":\"1011\",\"number\":2}");
        assertEquals(bought.toString(), 200, bought.get("code").getAsInt());
        MyTicketActivity tickets = TestSupport.launch(new Intent(TestSupport.context(), MyTicketActivity.class));
        View root = tickets.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(root, R.id.lv_list_item) == 1);
        ListView lv = root.findViewById(R.id.lv_list_item);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals(List.of("待支付", "2024英雄联盟职业联赛夏季总决赛"), TestSupport.texts(row).subList(0, 2));
        assertTrue(TestSupport.texts(row).contains("380(单价)"));

        clickRow(lv, 0);
        Intent detail = TestSupport.nextStarted();
        assertEquals(TicketOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the id of the account's first ticket order as orderId.
        String orderId = detail.getStringExtra("orderId");
        assertEquals(a.list("ticket_orders").get(0).get("_id").getAsString(), orderId);

        // Cancel is clicked on the row view built above; the list reloads and the same order now
        // reads cancelled and hides its cancel button.
        row.findViewById(R.id.tv_order_cancel).performClick();
        TestSupport.waitFor(() -> rows(root, R.id.lv_list_item) == 1
                && "已取消".equals(text(lv.getAdapter().getView(0, null, lv), R.id.tv_order_status)));
        assertEquals(View.GONE, lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_order_cancel).getVisibility());

        // The order's own screen (nothing opens it in the app) shows it by the orderId it reads.
        MyTicketDetailActivity one = TestSupport.launch(new Intent(TestSupport.context(), MyTicketDetailActivity.class)
                .putExtra("orderId", orderId));
        View d = one.getWindow().getDecorView();
        // The detail screen loads by the orderId extra and shows the order's grade, quantity of 2
        // and cancelled status.
        TestSupport.waitFor(() -> orderId.equals(text(d, R.id.tv_order_id)));
        assertEquals("看台票", text(d, R.id.tv_grade_name));
        assertEquals("2", text(d, R.id.tv_order_num));
        assertEquals("已取消", text(d, R.id.tv_order_status));
    }

    @Test
    public void myGuessesByTabAndABetsDetail() throws Exception {
        Account a = login();
        a.balance = 50;
        // A stake of 2000 on a balance of 50; the list row shows it as 20 beside the event id, the
        // pending result and the picked team.
        String id = bet("7", "7-1", 2000);
        MyGuessActivity guesses = TestSupport.launch(new Intent(TestSupport.context(), MyGuessActivity.class));
        assertEquals(4, ((TabLayout) guesses.findViewById(R.id.tl_tablayout)).getTabCount());
        View all = page(guesses, 0);
        TestSupport.waitFor(() -> rows(all, R.id.lv_list_item) == 1);
        ListView lv = all.findViewById(R.id.lv_list_item);
        List<String> row = TestSupport.texts(lv.getAdapter().getView(0, null, lv));
        assertTrue(row.toString(), row.containsAll(List.of("7", "待开奖", "20", "T1")));
        View won = page(guesses, 2);
        // The third tab is checked only after its adapter exists and settle has run, so zero rows
        // means an empty answer rather than no load yet.
        TestSupport.waitFor(() -> ((ListView) won.findViewById(R.id.lv_list_item)).getAdapter() != null);
        TestSupport.settle();
        assertEquals(0, rows(won, R.id.lv_list_item));
        assertEquals(View.VISIBLE, won.findViewById(R.id.iv_no_data).getVisibility());

        clickRow(lv, 0);
        GuessOrderDetailActivity detail = follow(GuessOrderDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        TestSupport.waitFor(() -> id.equals(text(d, R.id.tv_order_id)));
        assertEquals("待开奖", text(d, R.id.tv_item_result));
        // Odds are shown with an @ prefix, taken from the bet stored on the account.
        assertEquals("@" + a.list("bets").get(0).get("odds").getAsDouble(), text(d, R.id.tv_odds));
        assertEquals("T1", text(d, R.id.tv_my_guess));
    }

    @Test
    public void myOrdersByStatusTabAndAnOrdersDetail() throws Exception {
        Account a = login();
        // Every seeded shop order is deep-copied into the account, so changes made to the
        // account's orders leave the store's documents unchanged.
        for (JsonObject o : backend.store.all("shop_orders")) a.list("shop_orders").add(o.deepCopy());
        MyOrderActivity orders = TestSupport.launch(new Intent(TestSupport.context(), MyOrderActivity.class));
        View all = page(orders, 0);
        TestSupport.waitFor(() -> rows(all, R.id.lv_list_item) == 4);
        // The gold order (newest) reads its weight from the global parameters.
        ListView allList = all.findViewById(R.id.lv_list_item);
        assertTrue(TestSupport.texts(allList.getAdapter().getView(0, null, allList)).contains("1颗=1克  500积分/颗"));
        View open = page(orders, 1);
        // The second tab filters by status and holds one order, the one that is not yet shipped.
        TestSupport.waitFor(() -> rows(open, R.id.lv_list_item) == 1);
        ListView lv = open.findViewById(R.id.lv_list_item);
        List<String> row = TestSupport.texts(lv.getAdapter().getView(0, null, lv));
        assertTrue(row.toString(), row.containsAll(List.of("游戏点卡50元", "待发货", "50元", "x2", "100")));

        clickRow(lv, 0);
        Intent next = TestSupport.nextStarted();
        // The row's orderId extra is checked before the detail is launched from the same intent.
        assertEquals("S202405030002", next.getStringExtra("orderId"));
        MyOrderDetailActivity detail = TestSupport.launch(next);
        View d = detail.getWindow().getDecorView();
        TestSupport.waitFor(() -> "x2".equals(text(d, R.id.tv_order_num)));
        // Detail shows the total of 100 with the growth-value unit and a service fee of 2.
        assertEquals("100成长值", text(d, R.id.tv_total_pay));
        assertEquals("¥2", text(d, R.id.tv_service_fee));
        assertEquals(List.of("面值", "50元"), TestSupport.texts(((ListView) d.findViewById(R.id.lv_list_item)).getAdapter()
                .getView(0, null, d.findViewById(R.id.lv_list_item))));

        // The newest order, the gold one, opens from the first tab's list.
        clickRow(allList, 0);
        MyOrderDetailActivity gold = TestSupport.launch(TestSupport.nextStarted());
        TestSupport.waitFor(() -> "999".equals(text(gold.getWindow().getDecorView(), R.id.tv_get_amount))); // (500 × 1 g × 2 − 1) points
    }

    @Test
    public void mySchemesListPurchasesAndARowOpensTheScheme() throws Exception {
        Account a = login();
        // Schemes 1 and 2 are bought; the first row opens scheme 2, the one added last.
        a.boughtSchemes.add("1");
        a.boughtSchemes.add("2");
        MySchemeActivity schemes = TestSupport.launch(new Intent(TestSupport.context(), MySchemeActivity.class));
        View root = schemes.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(root, R.id.lv_articles) == 2);
        ListView lv = root.findViewById(R.id.lv_articles);
        clickRow(lv, 0);
        Intent next = TestSupport.nextStarted();
        assertEquals(ExpertSchemeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("schemeId"));

        // A scheme bought meanwhile shows after a pull to refresh (the slip: the pull reloaded nothing).
        a.boughtSchemes.add("3");
        // onRefresh is the pull-to-refresh entry; after scheme 3 is added it must reload the list
        // to three rows.
        schemes.onRefresh();
        TestSupport.waitFor(() -> rows(root, R.id.lv_articles) == 3);
    }

    @Test
    public void rewardCentreLoadsThePageWithItsQueryAndItsBridgeOpensScreens() throws Exception {
        login();
        // Clearing the cached URL makes the screen build the page URL itself, with os, version and
        // the token as query.
        CacheData.rewardCenterUrl = null;
        RewardCenterWebViewActivity reward = TestSupport.launch(new Intent(TestSupport.context(), RewardCenterWebViewActivity.class));
        WebView wv = reward.findViewById(R.id.wv_content);
        ShadowWebView web = shadowOf(wv);
        assertEquals("http://127.0.0.1:28761/h5/reward?os=android&version=1&token=" + token(), web.getLastLoadedUrl());
        // onPageFinished is called by hand through the shadow's client; it loads a script setting
        // 100px of top padding on the page body.
        web.getWebViewClient().onPageFinished(wv, web.getLastLoadedUrl());
        assertEquals("javascript:document.body.style.paddingTop='100px'; void 0", web.getLastLoadedUrl());

        // The bridge is registered under the name android; each js call below invokes one of its
        // public String-only methods and checks the screen it starts.
        Object bridge = web.getJavascriptInterface("android");
        js(bridge, "toEventList");
        Intent main = TestSupport.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // toEventList opens MainActivity with navId match.
        assertEquals("match", main.getStringExtra("navId"));
        js(bridge, "toMyOrder");
        assertEquals(MyOrderActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        js(bridge, "toGuessDetails", "1234");
        Intent guess = TestSupport.nextStarted();
        assertEquals(GuessOrderDetailActivity.class.getName(), guess.getComponent().getClassName());
        assertEquals("1234", guess.getStringExtra("orderId"));
        js(bridge, "toSchemeDetail", "3");
        assertEquals("3", TestSupport.nextStarted().getStringExtra("schemeId"));
        // The bridge's login opens LoginActivity with the reward centre as backActivity, so login
        // returns to this page.
        js(bridge, "login");
        Intent login = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(RewardCenterWebViewActivity.class, login.getSerializableExtra("backActivity"));
    }
}

/*
 * Drives the ticket purchase, payment, recharge, WeChat pay entry and invite screens under
 * Robolectric against the local HTTP backend from TestSupport, checking both what the screens show
 * and what the backend's store records. setUp writes the shared preferences the screens read when
 * they start. login registers an account, saves its token and profile, and sets the token field
 * that call appends to every request. Tests either reach a screen from the me tab or create orders
 * directly with buy and post and then launch the screen with a built intent. No payment here
 * completes by itself: a test sets a pay order's status to 2 and replays onActivityResult, so the
 * next status query reports it paid.
 */
package com.jaltavio.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.Constants;
import com.jaltavio.data.model.Token;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.me.MeItemRecyclerAdapter;
import com.jaltavio.ui.me.invitefriend.FaceToFaceInviteActivity;
import com.jaltavio.ui.me.invitefriend.InviteFriendActivity;
import com.jaltavio.ui.me.invitefriend.WechatInviteActivity;
import com.jaltavio.ui.me.myticket.MyTicketActivity;
import com.jaltavio.ui.me.recharge.RechargeActivity;
import com.jaltavio.ui.me.ticketcenter.OrderConfirmActivity;
import com.jaltavio.ui.me.ticketcenter.SelectSceneActivity;
import com.jaltavio.ui.me.ticketcenter.TicketCenterActivity;
import com.jaltavio.ui.me.ticketcenter.TicketDetailActivity;
import com.jaltavio.ui.me.ticketcenter.TicketOrderDetailActivity;
import com.jaltavio.util.CommUtils;
import com.jaltavio.wxapi.WXPayEntryActivity;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.renmelia.api_lib.network.entity.TicketFileEntity;
import com.renmelia.api_lib.network.entity.TicketGearEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Account;
import backend.Backend;

/** The ticket centre, ticket orders and their payment, recharge, the WeChat entry and inviting friends. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    /**
     * One shared Gson serves every JSON step: turning the token into preferences, parsing answers
     * and mapping store records onto the app's entity classes.
     */
    private static final Gson GSON = new Gson();
    /**
     * Refreshed before each test from TestSupport; tests read and change its store directly, both
     * to check results and to set up data.
     */
    private Backend backend;
    /**
     * Set only by login; call appends it as the token query parameter, so requests made before
     * login carry no issued token.
     */
    private String token;

    @Before
    public void setUp() {
        // The preferences below are read from TestSupport's context, so they must be written
        // before any activity is built.
        backend = TestSupport.backend();
        Context ctx = TestSupport.context();
        CommUtils.writeToSp(ctx, Constants.USER_AGREEMENT, "1");
        // The global parameters and app info come from the backend's own records, so the app's
        // cached settings match what the server answers later.
        CommUtils.writeToSp(ctx, Constants.GLOBAL_PARAM, backend.store.single("global_params").toString());
        CommUtils.writeToSp(ctx, Constants.APP_PKG_INFO, backend.store.single("app_info").toString());
        // An audited app with an agency shows the "my services" grid with the ticket, invite and my-ticket rows.
        CommUtils.writeToSp(ctx, Constants.APP_STATUS, "{\"status\":101}");
        // Together with the status 101 above, this selects the service grid that openFromMeTab
        // searches by row key.
        CommUtils.writeToSp(ctx, Constants.AGENCY_ID, "1");
    }

    /** Stores a token the stand-in issued and the profile it answers, as LoginRepository keeps them after a login. */
    private Account login() {
        // Random gives an 11-digit number starting 137: for example 0.5 gives 10000000 + 44999999
        // = 54999999, so the mobile is 13754999999. The largest suffix is 99999998, so no more
        // digits appear.
        String mobile = "137" + (10000000 + (int) (Math.random() * 89999999));
        Account a = backend.store.register(mobile, "abc12345");
        // The store issues the token, so the backend accepts it in the query strings that call
        // sends.
        token = backend.store.issueToken(a);
        // The expiry is in seconds, one day ahead: now/1000 + 86400.
        CommUtils.writeToSp(TestSupport.context(), Constants.TOKEN, GSON.toJson(new Token(token, System.currentTimeMillis() / 1000 + 86400)));
        try {
            // The profile comes from the backend with the new token, so the cached user info
            // matches the account just registered; any failure ends the test as an AssertionError.
            CommUtils.writeToSp(TestSupport.context(), Constants.SP_USER_INFO, call("GET", "base/user/Profile", null).toString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return a;
    }

    /** Opens the me tab of MainActivity and taps the row with the key in the grid; answers the intent it started. */
    private Intent openFromMeTab(int gridId, String key) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Destination 4 is the tab that holds the service grids searched below.
        main.navDestination(4);
        // The grid is filled asynchronously, so the wait covers both the view existing and its
        // adapter being set.
        TestSupport.waitFor(() -> main.findViewById(gridId) != null && ((RecyclerView) main.findViewById(gridId)).getAdapter() != null);
        RecyclerView grid = main.findViewById(gridId);
        // RecyclerView creates view holders only during layout; without this,
        // findViewHolderForAdapterPosition would return null and the click would fail.
        layout(main.getWindow().getDecorView());
        List<?> rows = ((MeItemRecyclerAdapter) grid.getAdapter()).itemList;
        for (int i = 0; i < rows.size(); i++) {
            // Rows are matched by their navigation key, not by their position, so the test keeps
            // working if the grid order changes.
            if (key.equals(((com.renmelia.api_lib.network.entity.NavigationListBean.RowsBean) rows.get(i)).getKey())) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                // TestSupport.nextStarted answers the intent the click launched; the activity
                // itself is not started, and the caller launches it when needed.
                return TestSupport.nextStarted();
            }
        }
        throw new AssertionError("no row " + key);
    }

    /**
     * Gives a view a fixed 1080-pixel width and up to 4000 pixels of height, then lays it out at
     * its measured height, so child views and view holders exist off screen.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** Calls the stand-in as the app does (POST with the token), for the orders a test starts from. */
    private JsonObject post(String path, JsonObject body) throws Exception {
        return call("POST", path, body);
    }

    private JsonObject call(String method, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port + "/" + path + "?token=" + token).openConnection();
        c.setRequestMethod(method);
        // A body is sent only when present. GET profile calls pass null and send no content type.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // A non-2xx HTTP status makes getInputStream throw, which fails the test; a 2xx answer
        // must also carry code 200 in its JSON body.
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            // The whole answer becomes the failure message, so a rejected call shows the server's
            // reason.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            // Callers get only the data object, for example the new order with order_number,
            // amount, number and _id.
            return answer.getAsJsonObject("data");
        }
    }

    /**
     * Creates a ticket order as the app does after scene and gear selection, bypassing the
     * screens; the order is stored under the logged-in account's ticket_orders.
     */
    private JsonObject buy(String ticketId, String gearId, int number) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("ticket_id", ticketId);
        body.addProperty("gear_id", gearId);
        body.addProperty("number", number);
        return post("mall/ticket/Buy", body);
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so comparisons never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void waitToast(String text) {
        // Waits because several toasts come from background callbacks rather than from the click
        // itself.
        TestSupport.waitFor(() -> text.equals(toast()));
    }

    /** The rows of a list, its footer left out. */
    private static int rows(ListView lv) {
        ListAdapter a = lv.getAdapter();
        // A list with a footer gets a HeaderViewListAdapter, whose count includes the footer; the
        // wrapped adapter's count is only the data rows. A list with no adapter yet counts 0.
        return a == null ? 0 : a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter().getCount() : a.getCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View clickRow(ListView lv, int position) {
        // A new row view is built with no convert view instead of reading a child, so the list
        // need not be laid out; the click handler gets that row, and callers can inspect it
        // afterwards, as the channel checkbox check does.
        View row = lv.getAdapter().getView(position, null, lv);
        // Position doubles as the row id.
        lv.performItemClick(row, position, position);
        return row;
    }

    /** The click guards of IClickListener and IAdapterViewClickListener drop clicks within one second. */
    private static void pause() throws InterruptedException {
        // 1100 ms clears the one-second window with a margin; tests call it between two clicks on
        // a guarded view.
        Thread.sleep(1100);
    }

    private static void onActivityResult(Activity a) throws Exception {
        // onActivityResult is protected on Activity, so reflection reaches it; it is looked up on
        // Activity and dispatches to the subclass's override.
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        // Request code 0, RESULT_OK and no data: the tests rely only on the screen re-querying the
        // payment status afterwards.
        m.invoke(a, 0, Activity.RESULT_OK, null);
    }

    private List<JsonObject> payOrders(Account a) {
        // The account's pay records; tests read their status and price and change status to mark a
        // payment paid.
        return a.list("pay_orders");
    }

    /** The extras SelectSceneActivity hands to OrderConfirmActivity for an order of ticket 1's first gear. */
    private Intent orderConfirmIntent(JsonObject order) {
        // Uses the first stored ticket and its first scene and gear, so callers must buy that
        // ticket and gear for the extras to describe the order.
        JsonObject ticket = backend.store.all("tickets").get(0);
        JsonObject scene = ticket.getAsJsonArray("scenes").get(0).getAsJsonObject();
        Bundle b = new Bundle();
        b.putSerializable("selectedTicketEntity", GSON.fromJson(ticket, TicketEntity.class));
        b.putSerializable("selectedSceneEntity", GSON.fromJson(scene, TicketGearEntity.class));
        b.putSerializable("selectedGearEntity", GSON.fromJson(scene.getAsJsonArray("gears").get(0), TicketFileEntity.class));
        b.putString("orderNumber", order.get("order_number").getAsString());
        b.putInt("number", order.get("number").getAsInt());
        // The stored amount is in fen, and integer division gives whole yuan: 76000 becomes "760".
        // Any fractional yuan is dropped.
        b.putString("payAmount", String.valueOf(order.get("amount").getAsLong() / 100));
        return new Intent(TestSupport.context(), OrderConfirmActivity.class).putExtras(b);
    }

    private static Intent detailIntent(String ticketId) {
        return new Intent(TestSupport.context(), TicketDetailActivity.class).putExtra("ticketId", ticketId);
    }

    @Test
    public void ticketCentreFromTheMeTabPagesTicketsAndOpensADetailWithItsMap() {
        login();
        Intent started = openFromMeTab(R.id.rv_my_service, "awt.nav.personal.ticket");
        assertEquals(TicketCenterActivity.class.getName(), started.getComponent().getClassName());
        TicketCenterActivity centre = TestSupport.launch(started);
        ListView list = centre.findViewById(R.id.lv_list);
        // Five rows is the first page; the footer is left out by rows.
        TestSupport.waitFor(() -> rows(list) == 5);
        List<String> row = TestSupport.texts(list.getAdapter().getView(0, null, list));
        assertTrue(row.toString(), row.containsAll(List.of("上海", "2024英雄联盟职业联赛夏季总决赛", "380", "1680", "原价480元", "购买")));
        assertEquals(1, list.getFooterViewsCount());

        centre.onRefresh();
        // After a refresh the list again holds five rows, so refreshing replaces the first page
        // rather than appending to it.
        TestSupport.waitFor(() -> rows(list) == 5);

        // Row 0 is ticket 1, so the detail intent carries ticket id "1".
        clickRow(list, 0);
        Intent detail = TestSupport.nextStarted();
        assertEquals("1", detail.getStringExtra("ticketId"));
        TicketDetailActivity d = TestSupport.launch(detail);
        TestSupport.waitFor(() -> text(d, R.id.tv_title).length() > 0);
        assertEquals("¥380", text(d, R.id.tv_min_price));
        assertEquals("梅赛德斯-奔驰文化中心", text(d, R.id.tv_location));
        TabLayout tabs = d.findViewById(R.id.tl_tablayout);
        assertEquals("简介", tabs.getTabAt(0).getText().toString());
        assertEquals("须知", tabs.getTabAt(1).getText().toString());

        d.findViewById(R.id.iv_map).performClick();
        Intent map = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map icon opens a geo: view intent built from the venue's latitude and longitude.
        assertEquals("geo:31.1905,121.4901", map.getDataString());
    }

    @Test
    public void buyingChoosesSceneGearAndQuantityReadsTheAgreementAndOpensTheOrder() throws Exception {
        Account a = login();
        // The detail is opened by id, not from the list, so the test starts at the buy button.
        TicketDetailActivity d = TestSupport.launch(detailIntent("1"));
        TestSupport.waitFor(() -> text(d, R.id.tv_title).length() > 0);
        d.findViewById(R.id.btn_buy).performClick();
        SelectSceneActivity s = TestSupport.launch(TestSupport.nextStarted());
        RecyclerView scenes = s.findViewById(R.id.rv_scene);
        // Ticket 1 has two scenes; the first scene's three gears load with it.
        TestSupport.waitFor(() -> scenes.getAdapter().getItemCount() == 2);
        assertEquals(3, ((RecyclerView) s.findViewById(R.id.rv_gear)).getAdapter().getItemCount());
        assertEquals("380", text(s, R.id.tv_pay_amount));
        s.findViewById(R.id.tv_add).performClick();
        // One ticket costs 380; tapping add makes the quantity 2, and the total is 2 × 380 = 760.
        assertEquals("760", text(s, R.id.tv_pay_amount));

        s.findViewById(R.id.tv_pay).performClick();
        // Paying with the agreement unchecked only warns, and no order is made.
        assertEquals("请同意《订票服务协议》", toast());
        s.findViewById(R.id.tv_agreement).performClick();
        // The agreement opens as a bottom sheet asynchronously, so the wait needs both its type
        // and that it is showing.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("订票服务协议"));

        ((CheckBox) s.findViewById(R.id.cb_agreement)).setChecked(true);
        // The pay button was clicked moments ago, and its guard would drop a second click within
        // one second.
        pause();
        s.findViewById(R.id.tv_pay).performClick();
        // The order is created on the server and the selection screen finishes before the
        // confirmation screen is checked.
        TestSupport.waitFor(() -> !a.list("ticket_orders").isEmpty() && s.isFinishing());
        Intent confirm = TestSupport.nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(2, confirm.getIntExtra("number", 0));
        assertEquals("760", confirm.getStringExtra("payAmount"));
        JsonObject order = a.list("ticket_orders").get(0);
        assertEquals(order.get("order_number").getAsString(), confirm.getStringExtra("orderNumber"));
        // The server stores the total in fen: 760 yuan is 76000. Status 0 is an order not yet
        // paid.
        assertEquals(76000, order.get("amount").getAsLong());
        assertEquals(0, order.get("status").getAsInt());
    }

    @Test
    public void orderingRefusesZeroTicketsAndSendsALoggedOutUserToLogin() throws Exception {
        // No login here, so no token is stored and the buy request cannot succeed as a logged-in
        // user.
        TicketDetailActivity d = TestSupport.launch(detailIntent("2"));
        TestSupport.waitFor(() -> text(d, R.id.tv_title).length() > 0);
        d.findViewById(R.id.btn_buy).performClick();
        SelectSceneActivity s = TestSupport.launch(TestSupport.nextStarted());
        // Ticket 2's default gear costs 180; waiting on the total ensures the gears have loaded.
        TestSupport.waitFor(() -> "180".equals(text(s, R.id.tv_pay_amount)));
        ((CheckBox) s.findViewById(R.id.cb_agreement)).setChecked(true);
        // Minus from the default quantity of one leaves zero, and paying is refused with a toast
        // before any request.
        s.findViewById(R.id.tv_minus).performClick();
        s.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择数量", toast());

        s.findViewById(R.id.tv_add).performClick();
        // Pause lets the guarded pay button accept the next click.
        pause();
        s.findViewById(R.id.tv_pay).performClick();
        TestSupport.waitFor(s::isFinishing);
        Intent login = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent names SelectSceneActivity as the screen to go back to after logging in.
        assertEquals(SelectSceneActivity.class, login.getSerializableExtra("backActivity"));
    }

    @Test
    public void orderConfirmListsChannelsAndEveryPaymentEndsUnpaidUntilATestMarksItPaid() throws Exception {
        Account a = login();
        // Buys two of ticket 1's gear 1011, the gear orderConfirmIntent describes, so the screen's
        // quantity and total match the order.
        JsonObject order = buy("1", "1011", 2);
        OrderConfirmActivity c = TestSupport.launch(orderConfirmIntent(order));
        ListView channels = c.findViewById(R.id.lv_pay_channels);
        TestSupport.waitFor(() -> rows(channels) == 2);
        assertEquals("2张 看台票", text(c, R.id.tv_ticket_info));
        // 76000 fen / 100 = 760 yuan, as orderConfirmIntent passes it.
        assertEquals("760", text(c, R.id.tv_pay_amount));

        c.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择支付方式", toast());
        // Without a chosen channel no pay order is created.
        assertTrue(payOrders(a).isEmpty());

        // WeChat Pay: the order is made, but no WeChat app is installed here.
        clickRow(channels, 0);
        c.findViewById(R.id.tv_pay).performClick();
        waitToast("请先安装微信");
        // A pay order is stored before the missing WeChat app is detected.
        assertEquals(1, payOrders(a).size());

        c.findViewById(R.id.tv_buy_desc).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertEquals("购票须知", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // The notice sheet is closed before the next payment, so the later dialog checks see only
        // new dialogs.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close_window).performClick();

        // Alipay: the stand-in SDK answers "cancelled", and the status query answers unpaid.
        pause();
        // The returned row view shows its checkbox checked, so selecting a channel updates that
        // row's state.
        assertTrue(((CheckBox) clickRow(channels, 1).findViewById(R.id.cb_check)).isChecked());
        c.findViewById(R.id.tv_pay).performClick();
        waitToast("支付失败");
        // Each payment attempt adds its own pay order: the second one belongs to the Alipay
        // attempt.
        assertEquals(2, payOrders(a).size());
        // The failed attempt leaves the pay order at status 1 and the ticket order at 0.
        assertEquals(1, payOrders(a).get(1).get("status").getAsInt());
        assertEquals(0, a.list("ticket_orders").get(0).get("status").getAsInt());

        // Test code alone marks the payment paid; the next status query (as on return from a pay app) applies it.
        payOrders(a).get(1).addProperty("status", 2);
        // Replaying the result triggers that status query.
        onActivityResult(c);
        waitToast("支付成功");
        Intent detail = TestSupport.nextStarted();
        assertEquals(TicketOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // After success the order detail is opened with the order number as orderId.
        assertEquals(order.get("order_number").getAsString(), detail.getStringExtra("orderId"));
        assertEquals("已支付", a.list("ticket_orders").get(0).get("status_str").getAsString());
    }

    @Test
    public void leavingAnUnpaidOrderAsksFirstAndMyTicketsListsIt() throws Exception {
        login();
        OrderConfirmActivity c = TestSupport.launch(orderConfirmIntent(buy("1", "1011", 1)));
        // Leaving an unpaid order first asks for confirmation.
        c.findViewById(R.id.iv_home_return).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("订单尚未支付，确认离开？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // The confirm button keeps the user on the screen; only the other button leaves.
        ask.findViewById(R.id.tv_confirm).performClick();
        assertFalse(c.isFinishing());

        // Pause so the guarded return button accepts a second click.
        pause();
        c.findViewById(R.id.iv_home_return).performClick();
        // Cancel leaves: it opens my tickets and finishes the confirmation screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(MyTicketActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(c.isFinishing());

        // The unpaid order is listed under the me tab's "my tickets" row.
        MyTicketActivity mine = TestSupport.launch(openFromMeTab(R.id.rv_my_service, "awt.nav.personal.myticket"));
        ListView orders = mine.findViewById(R.id.lv_list_item);
        TestSupport.waitFor(() -> rows(orders) == 1);
        List<String> row = TestSupport.texts(orders.getAdapter().getView(0, null, orders));
        assertTrue(row.toString(), row.containsAll(List.of("待支付", "2024英雄联盟职业联赛夏季总决赛")));
    }

    @Test
    public void anOrderDetailCountsDownCopiesItsNumberAndCancels() throws Exception {
        Account a = login();
        JsonObject order = buy("1", "1011", 1);
        // The detail is opened here by the order's _id; the payment test below opens it by
        // order_number.
        String id = order.get("_id").getAsString();
        Intent intent = new Intent(TestSupport.context(), TicketOrderDetailActivity.class).putExtra("orderId", id).putExtra("position", 0);
        TicketOrderDetailActivity d = TestSupport.launch(intent);
        TestSupport.waitFor(() -> "待支付".equals(text(d, R.id.tv_order_status)));
        assertEquals(View.VISIBLE, d.findViewById(R.id.cl_wait_pay).getVisibility());
        // The pattern accepts either 14 or 15 minutes left, so time passing between the purchase
        // and the first display does not break the check.
        assertTrue(text(d, R.id.tv_expeire_time), text(d, R.id.tv_expeire_time).matches("请尽快完成支付,还剩1[45]分\\d+秒"));
        assertEquals("380", text(d, R.id.tv_order_amount));
        assertEquals("1张 看台票", text(d, R.id.tv_ticket_info));

        d.findViewById(R.id.tv_copy).performClick();
        assertEquals("复制成功！", toast());
        ClipboardManager cm = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the order id the screen was opened with on the clipboard.
        assertEquals(id, cm.getPrimaryClip().getItemAt(0).getText().toString());

        d.findViewById(R.id.tv_cancel).performClick();
        TestSupport.waitFor(() -> "已取消".equals(text(d, R.id.tv_order_status)));
        assertEquals(View.GONE, d.findViewById(R.id.cl_pay).getVisibility());
        // Cancelling changes the stored order to status 4 and hides the payment area.
        assertEquals(4, a.list("ticket_orders").get(0).get("status").getAsInt());
    }

    @Test
    public void payingAPendingOrderFromItsDetailReportsFailureAndOpensMyTickets() throws Exception {
        Account a = login();
        // Ticket 3, gear 3011, one ticket.
        JsonObject order = buy("3", "3011", 1);
        Intent intent = new Intent(TestSupport.context(), TicketOrderDetailActivity.class).putExtra("orderId", order.get("order_number").getAsString());
        TicketOrderDetailActivity d = TestSupport.launch(intent);
        ListView channels = d.findViewById(R.id.lv_pay_channels);
        TestSupport.waitFor(() -> rows(channels) == 2 && "待支付".equals(text(d, R.id.tv_order_status)));
        d.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择支付方式", toast());

        // Row 1 is the Alipay channel, whose payment here reports failure.
        clickRow(channels, 1);
        d.findViewById(R.id.tv_pay).performClick();
        TestSupport.waitFor(d::isFinishing);
        // The failure appears as a dialog, not a toast; its text is read from the dialog's window.
        List<String> alert = TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(alert.toString(), alert.stream().anyMatch(t -> t.startsWith("支付失败")));
        assertEquals(MyTicketActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertEquals(1, payOrders(a).size());
        // A failed attempt adds one pay order and leaves the ticket order unpaid at status 0.
        assertEquals(0, a.list("ticket_orders").get(0).get("status").getAsInt());
    }

    @Test
    public void theWechatEntryAsksTheStatusAndReportsUnpaid() throws Exception {
        Account a = login();
        JsonObject order = buy("1", "1011", 1);
        JsonObject body = new JsonObject();
        body.addProperty("channel_id", "1");
        body.addProperty("goods_id", order.get("order_number").getAsString());
        // Creates the pay order directly with the wallet endpoint, so the entry screen has a real
        // pay order number to query.
        body.addProperty("goods_amount", 1);
        body.addProperty("payment_type", 1);
        String payNumber = post("wallet/fund/UnifiedOrder", body).get("order_number").getAsString();

        // The WeChat answer carries error code 0, yet the entry screen reports failure, because
        // the status it queries for the pay order is still 1.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechatAnswer(payNumber, 0)).setup().get();
        waitToast("支付失败");
        assertTrue(entry.isFinishing());
        assertEquals(1, payOrders(a).get(0).get("status").getAsInt());
    }

    /** The intent WeChat sends back after a payment, signed the way the SDK checks it. */
    private static Intent wechatAnswer(String extData, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        Bundle b = new Bundle();
        // toBundle writes errCode and extData into the bundle together with the response's other
        // fields.
        resp.toBundle(b);
        String content = "weixin://sendresp";
        int sdk = 0x27000d00;
        Intent i = new Intent(TestSupport.context(), WXPayEntryActivity.class).putExtras(b);
        i.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        i.putExtra("_mmessage_content", content);
        i.putExtra("_mmessage_sdkVersion", sdk);
        i.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The checksum is computed from the same content, version and package as the three extras
        // above, so changing any of them means changing this call as well.
        i.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        // The command type marks the intent as a pay response, which WXPayEntryActivity handles.
        i.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        return i;
    }

    @Test
    public void rechargeFromTheMeTabEndsUnpaidAndOnlyAPaidOrderRaisesTheBalance() throws Exception {
        Account a = login();
        // Recharge sits in the normal tools grid, not in my services.
        Intent started = openFromMeTab(R.id.rv_normal_tools, "awt.nav.personal.recharge");
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
        // A controller is kept, not just the activity, so the test can pause and resume the screen
        // later.
        ActivityController<RechargeActivity> controller = Robolectric.buildActivity(RechargeActivity.class, started).setup();
        RechargeActivity r = controller.get();
        RecyclerView options = r.findViewById(R.id.rv_recharge_amount);
        // Waits for the six options and for the balance of a new account, 0.
        TestSupport.waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() == 6 && "0".equals(text(r, R.id.tv_account_amount)));
        // The first option is 6 yuan; add doubles it to 12.
        assertEquals("6", text(r, R.id.tv_pay_amount));
        r.findViewById(R.id.tv_add).performClick();
        assertEquals("12", text(r, R.id.tv_pay_amount));

        r.findViewById(R.id.tv_do_recharge).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("12", ((TextView) sheet.findViewById(R.id.tv_pay_amount)).getText().toString());
        ListView channels = sheet.findViewById(R.id.lv_pay_channels);
        assertEquals(2, rows(channels));
        // Row 1 is Alipay; choosing it starts the payment directly, without another pay button.
        clickRow(channels, 1);
        waitToast("支付失败");
        JsonObject pay = payOrders(a).get(0);
        // The pay order's price is in fen: 12 yuan is 1200.
        assertEquals(1200, pay.get("price").getAsLong());
        // The balance stays 0 until a pay order reaches status 2.
        assertEquals(0.0, a.balance, 0);

        pay.addProperty("status", 2);
        onActivityResult(r);
        waitToast("支付成功");
        assertEquals(12.0, a.balance, 0);
        // Pausing and resuming reloads the account, so the shown balance becomes 12.
        controller.pause().resume();
        TestSupport.waitFor(() -> "12".equals(text(r, R.id.tv_account_amount)));
    }

    @Test
    public void aUnionPayRechargeBuildsItsRequestForTheAmountShown() throws Exception {
        login();
        JsonObject union = new JsonObject();
        union.addProperty("_id", "12");
        union.addProperty("icon", "");
        union.addProperty("channel_name", "云闪付");
        // pay_channel 12 is the channel code this test adds; the sheet then lists three channels.
        union.addProperty("pay_channel", 12);
        union.addProperty("pay_method", 2);
        union.addProperty("terminal_type", 2);
        List<JsonObject> payChannels = backend.store.all("pay_channels");
        payChannels.add(union);
        // The route server is outside: every address but the stand-in's goes to a closed local port,
        // so the request is built and logged, and nothing leaves this machine.
        int closed;
        // Binding to port 0 takes a free port, and closing the socket leaves nothing listening
        // there, so connections to it are refused.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The previous default selector is saved because ProxySelector.setDefault is JVM-wide and
        // would affect every later test.
        java.net.ProxySelector system = java.net.ProxySelector.getDefault();
        java.net.Proxy nowhere = new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", closed));
        java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
            @Override
            public List<java.net.Proxy> select(java.net.URI uri) {
                return List.of("127.0.0.1".equals(uri.getHost()) ? java.net.Proxy.NO_PROXY : nowhere);
            }

            @Override
            public void connectFailed(java.net.URI uri, java.net.SocketAddress address, java.io.IOException e) {
            }
        });
        try {
            RechargeActivity r = TestSupport.launch(new Intent(TestSupport.context(), RechargeActivity.class));
            TestSupport.waitFor(() -> "6".equals(text(r, R.id.tv_pay_amount)));
            r.findViewById(R.id.tv_add).performClick();
            r.findViewById(R.id.tv_do_recharge).performClick();
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && rows(ShadowDialog.getLatestDialog().findViewById(R.id.lv_pay_channels)) == 3);
            // Row 2 is the channel added above, placed after the two stored channels.
            clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.lv_pay_channels), 2);
            // The task's progress dialog closes once the post has failed.
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
            String entity = null;
            for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("RechargeActivity")) {
                // The loop keeps the last matching log entry, so the request body read is the one
                // from this tap.
                if (item.msg.startsWith("doInBackground, entity = ")) entity = item.msg.substring("doInBackground, entity = ".length());
            }
            JsonObject sent = new Gson().fromJson(entity, JsonObject.class);
            assertEquals("wx.appPreOrder", sent.get("msgType").getAsString());
            // 2 × 6 yuan = 12 yuan = 1200 fen, sent as a string.
            assertEquals("1200", sent.get("totalAmount").getAsString()); // 2 × 6.00, in fen
        } finally {
            // Both the selector and the channel list are restored even if an assertion fails.
            java.net.ProxySelector.setDefault(system);
            // The store's list was changed in place, so the added channel is removed again.
            payChannels.remove(union);
        }
    }

    @Test
    public void rechargeWithNoAmountShownAsksForOne() {
        login();
        List<JsonObject> options = backend.store.all("recharge_options");
        // A copy is kept because clear empties the store's own list.
        List<JsonObject> kept = new ArrayList<>(options);
        options.clear();
        try {
            RechargeActivity r = TestSupport.launch(new Intent(TestSupport.context(), RechargeActivity.class));
            // Without options no total appears, so there is nothing to wait for; settling runs the
            // pending work instead.
            TestSupport.settle();
            String count = ((TextView) r.findViewById(R.id.tv_number)).getText().toString();
            r.findViewById(R.id.tv_add).performClick();
            r.findViewById(R.id.tv_minus).performClick();
            // With no option chosen, add and minus leave the quantity unchanged.
            assertEquals(count, ((TextView) r.findViewById(R.id.tv_number)).getText().toString());
            r.findViewById(R.id.tv_do_recharge).performClick();
            waitToast("请输入充值金额！");
            // No payment sheet opens; only the toast asks for an amount.
            assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restores the options into the same list, so later tests see the store as before.
            options.addAll(kept);
        }
    }

    /**
     * Builds an invite reward bill: amount is in fen, so 500 is shown as +5, and create_time is in
     * seconds, one minute in the past.
     */
    private static JsonObject inviteBill(String number, long amount, String friend) {
        JsonObject o = new JsonObject();
        o.addProperty("order_number", number);
        o.addProperty("amount", amount);
        o.addProperty("create_time", System.currentTimeMillis() / 1000 - 60);
        o.addProperty("desc", "邀请好友 " + friend + " 注册");
        o.addProperty("trade_type", 5);
        o.addProperty("trade_type_title", "邀请奖励");
        o.addProperty("in_out_type", 1);
        o.addProperty("fund_type", 5);
        // is_invite 1 marks the bill as an invite record; both records shown on the invite screen
        // are built with it.
        o.addProperty("is_invite", 1);
        return o;
    }

    @Test
    public void inviteFromTheMeTabShowsRecordsRefreshesAndReadsTheArticles() throws Exception {
        Account a = login();
        a.list("bills").add(inviteBill("B1", 500, "138****0001"));
        a.list("bills").add(inviteBill("B2", 500, "138****0002"));
        Intent started = openFromMeTab(R.id.rv_my_service, "awt.nav.personal.invite");
        assertEquals(InviteFriendActivity.class.getName(), started.getComponent().getClassName());
        InviteFriendActivity inv = TestSupport.launch(started);
        ListView records = inv.findViewById(R.id.lv_invited_friend);
        // Both bills added above appear, and the empty-list image is hidden.
        TestSupport.waitFor(() -> rows(records) == 2);
        List<String> row = TestSupport.texts(records.getAdapter().getView(0, null, records));
        assertTrue(row.toString(), row.containsAll(List.of("邀请奖励", "+5")));
        assertEquals(View.GONE, inv.findViewById(R.id.iv_no_data).getVisibility());

        // Pull to refresh: the listener the screen registers on its SwipeRefreshLayout reloads the records.
        a.list("bills").add(inviteBill("B3", 500, "138****0003"));
        // mListener is SwipeRefreshLayout's private listener field; reading it reaches the
        // screen's own refresh handler without simulating a swipe.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) f.get(inv.findViewById(R.id.index_swipeRefreshLayout));
        assertNotNull(refresh);
        refresh.onRefresh();
        TestSupport.waitFor(() -> rows(records) == 3);

        inv.findViewById(R.id.tv_rule).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertEquals("活动规则", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        inv.findViewById(R.id.tv_invite_desc).performClick();
        // The second sheet replaces the first, so the wait reads the title of the latest dialog.
        TestSupport.waitFor(() -> "邀请秘籍".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString()));
    }

    /** Opens the invite channel sheet and taps the channel at the position. */
    private static void chooseChannel(InviteFriendActivity inv, int position) {
        // Each call opens a new sheet, so the sheet read below is the one just opened.
        inv.findViewById(R.id.btn_go_invite).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView types = sheet.findViewById(R.id.rv_invite_type);
        assertEquals(4, types.getAdapter().getItemCount());
        // The sheet's RecyclerView has no children until laid out; the 1080-pixel width fits all
        // four items.
        layout(sheet.getWindow().getDecorView());
        // Child index equals adapter position here because all four items are laid out from the
        // first.
        types.getChildAt(position).performClick();
    }

    @Test
    public void inviteChannelsShareByWechatShowAQrCodeAndTextAContact() {
        Account a = login();
        InviteFriendActivity inv = TestSupport.launch(new Intent(TestSupport.context(), InviteFriendActivity.class));
        // The invite link carries the account id as inviter_id; the WeChat and SMS paths both pass
        // this exact URL.
        String url = "http://wap.example/#/invite?inviter_id=" + a.id;

        chooseChannel(inv, 0);
        Intent wechat = TestSupport.nextStarted();
        assertEquals(WechatInviteActivity.class.getName(), wechat.getComponent().getClassName());
        assertEquals(url, wechat.getStringExtra("url"));
        WechatInviteActivity share = TestSupport.launch(wechat);
        assertEquals("微信邀请", text(share, R.id.tv_title));
        share.findViewById(R.id.btn_go).performClick();
        assertEquals("分享成功", toast());

        chooseChannel(inv, 1);
        FaceToFaceInviteActivity face = TestSupport.launch(TestSupport.nextStarted());
        BitmapDrawable qr = (BitmapDrawable) ((ImageView) face.findViewById(R.id.iv_qrcode)).getDrawable();
        // The face-to-face screen draws a QR code bitmap 500 pixels wide.
        assertEquals(500, qr.getBitmap().getWidth());

        // Texting a contact: the contacts permission is asked for; a denial only says so.
        chooseChannel(inv, 2);
        // Channel 2 first asks for the contacts permission through a fragment registered under
        // this tag.
        Fragment asker = inv.getSupportFragmentManager().findFragmentByTag("RxPermissionsStandIn");
        // Answering the request as denied makes the screen show a denial toast and go no further.
        asker.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        TestSupport.waitFor(() -> "拒绝".equals(toast()));

        // With the permission granted, the same channel opens the contact picker for a result.
        shadowOf(inv.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        chooseChannel(inv, 2);
        Intent pick = shadowOf(inv).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Registers the provider below under the contacts authority, so the picked contact's
        // lookups reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The picker answers contact 7, the id the provider serves.
        shadowOf(inv).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        Intent sms = TestSupport.nextStarted();
        // The SMS goes to the mobile number the provider returns, with the invite URL as its body.
        assertEquals("smsto:13800000001", sms.getDataString());
        assertEquals(url, sms.getStringExtra("sms_body"));
    }

    /** One contact (id 7) with one mobile number, for the contact picker's answer. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone lookups are told apart by URI prefix and get one mobile number; every other
            // query gets the contact row.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE});
                c.addRow(new Object[]{"13800000001", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            // HAS_PHONE_NUMBER is 1, so a phone lookup follows the contact query.
            c.addRow(new Object[]{"7", 1});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is used by the picker path; the other operations return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

/*
 * Tests the app's start through LauncherActivity and MainActivity under Robolectric, against the
 * local backend. setUp reads the app_info parameters the backend answers with and remembers the
 * Android version in them so tearDown can restore it. It also stores the user agreement as
 * accepted and clears the CacheData fields the launcher fills, so each test starts without earlier
 * results. The tests wait on the main looper through TestSupport, because answers arrive
 * asynchronously. They check the notice dialog, the cached start answers, the update offer, the
 * one-second move to MainActivity, concurrent requests and tab switching.
 */
package com.jaltavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaltavio.base.KdApiService;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.util.CommUtils;
import com.renmelia.api_lib.network.module.RetrofitServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The start: LauncherActivity's notice, its four calls and their caches, the update offer, MainActivity's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private JsonObject parameters;
    private String version;

    @Before
    public void setUp() {
        // The update test relies on this being the store's own object, so that changing a property
        // here changes what the backend answers.
        parameters = TestSupport.backend().store.single("app_info")
                .getAsJsonObject("configure").getAsJsonObject("parameters");
        version = parameters.get("awt.app.android.version").getAsString();
        // With the agreement stored as "1", MainActivity doesn't open the agreement and privacy
        // screens on top.
        CommUtils.writeToSp(TestSupport.context(), Constants.USER_AGREEMENT, "1");
        // CacheData keeps static fields that outlive a test; clearing them lets the cache test see
        // only this launch's writes.
        CacheData.rewardCenterUrl = null;
        CacheData.memberLevelEntityMap.clear();
    }

    @After
    public void tearDown() {
        // Restores the version the update test overwrote, since that change would otherwise reach
        // later tests that use the same backend.
        parameters.addProperty("awt.app.android.version", version);
    }

    @Test
    public void launchShowsTheNoticeAndEitherButtonDismissesIt() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("公告", ((TextView) notice.findViewById(R.id.tv_1)).getText().toString());
        assertTrue(((TextView) notice.findViewById(R.id.tv_2)).getText().toString().startsWith("软件维护中"));
        // Either button dismisses the dialog: this checks tv_confirm, and a second launch checks
        // tv_cancel on a fresh dialog.
        notice.findViewById(R.id.tv_confirm).performClick();
        assertFalse(notice.isShowing());

        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tv_cancel).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void theStartCallsAreCachedAndMainActivityOpensAfterOneSecond() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits for all four start calls: three leave a JSON answer in SharedPreferences, and the
        // fourth fills memberLevelEntityMap.
        TestSupport.waitFor(() -> !CommUtils.readFromSp(launcher, Constants.APP_PKG_INFO).isEmpty()
                && !CommUtils.readFromSp(launcher, Constants.GLOBAL_PARAM).isEmpty()
                && !CommUtils.readFromSp(launcher, Constants.APP_STATUS).isEmpty()
                && !CacheData.memberLevelEntityMap.isEmpty());
        assertTrue(CommUtils.readFromSp(launcher, Constants.GLOBAL_PARAM).contains("awt.user.reg.invite"));
        assertTrue(CommUtils.readFromSp(launcher, Constants.APP_STATUS).contains("101"));
        assertEquals(4, CacheData.memberLevelEntityMap.size());
        assertEquals("http://127.0.0.1:28761/h5/reward", CacheData.rewardCenterUrl);

        // Before the looper clock moves, nothing has been started, because the switch to
        // MainActivity is posted with a delay.
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        // Advancing exactly 1000 ms is enough, so the delay is at most one second; the launcher
        // also finishes itself.
        TestSupport.idleFor(1000);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndCancelEntersMainActivity() {
        // A version far above the app's own makes the launcher offer the update; tearDown puts the
        // old value back.
        parameters.addProperty("awt.app.android.version", "99.0");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The notice is an AlertDialog too: wait for the one that shows the update's title.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("应用更新"));
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(update.getWindow().getDecorView()).contains("已知bug修复"));
        // Even 1.5 s of looper time starts nothing while the offer is showing, so the update
        // dialog holds back the move to MainActivity.
        TestSupport.idleFor(1500);
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        // The negative button, cancel, is what lets the start go on into MainActivity.
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.settle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void requestsSentAtOnceAllGetTheirAnswer() throws Exception {
        // The start sends four requests at once; they share one header interceptor.
        KdApiService service = RetrofitServiceManager.getInstance().create(KdApiService.class);
        // 16 threads send 400 calls through a single service from RetrofitServiceManager. Every
        // answer must carry code 200, so a request that the shared header interceptor garbles
        // under concurrency fails the test.
        ExecutorService pool = Executors.newFixedThreadPool(16);
        List<Future<Integer>> codes = new ArrayList<>();
        for (int i = 0; i < 400; i++) {
            // blockingFirst waits on the pool thread for the first answer and returns it; its code
            // field is collected.
            codes.add(pool.submit(() -> service.getGlobalParam(null, 0).blockingFirst().code));
        }
        for (Future<Integer> code : codes) {
            // Future.get rethrows any exception from a call, wrapped in ExecutionException, which
            // fails the test.
            assertEquals(200, (int) code.get());
        }
        pool.shutdown();
    }

    @Test
    public void mainActivityShowsFiveTabsAndOpensTheMatchTab() {
        // startMain goes through the launcher, so the tabs see the cached start answers.
        MainActivity main = TestSupport.startMain();
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("tab0"));
        // Tab fragments are tagged "tab" plus their index. A deselected tab's fragment stays in
        // the manager, so tab0 is still found but is not visible.
        tabs.getTabAt(4).select();
        TestSupport.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab4").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
        // navDestination(2) selects tab 2 from code, just as a tab click would.
        main.navDestination(2);
        TestSupport.settle();
        assertEquals(2, tabs.getSelectedTabPosition());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab2").isVisible());

        // The navId extra "match" opens on tab 2, the same tab that navDestination(2) chose.
        Intent intent = new Intent(TestSupport.context(), MainActivity.class).putExtra("navId", "match");
        MainActivity fromMatch = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(2, ((TabLayout) fromMatch.findViewById(R.id.main_tabs)).getSelectedTabPosition());
    }
}

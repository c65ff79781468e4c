/*
 * Tests the data tab of MainActivity (index 3) against the local backend: the best-match card, one
 * league tab per league, and each league page's schedule and standings. openDataTab selects the
 * tab and waits for the league tabs to load. page finds a league page by the tag the ViewPager's
 * fragment adapter gives it. rows binds each list item through the adapter, as the RecyclerView
 * would, and collects its texts, which most assertions compare. Some tests edit the backend's
 * stored lists in place and restore them in finally, so later tests see the full data.
 */
package com.jaltavio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.util.CommUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The data tab: best match, league schedules by group and standings. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    /**
     * The backend whose store lists some tests edit in place and then restore.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // With the agreement stored as accepted, MainActivity opens straight onto its tabs.
        CommUtils.writeToSp(TestSupport.context(), Constants.USER_AGREEMENT, "1");
    }

    /** MainActivity with its data tab (index 3) chosen from the tab bar, once the league tabs came. */
    private View openDataTab() {
        // Built directly rather than through LauncherActivity, so the odds test writes APP_STATUS
        // itself before calling this.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(TestSupport.context(), MainActivity.class)).setup().get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(3).select();
        // 20 ms of looper time lets the tab switch commit, so the fragment tagged tab3 exists with
        // its view.
        TestSupport.idleFor(20);
        View root = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        // The league tabs come from a request, so they are polled; settle then gives the first
        // page's own requests time to answer.
        TestSupport.waitFor(() -> ((TabLayout) root.findViewById(R.id.tl_match_list)).getTabCount() > 0);
        TestSupport.settle();
        return root;
    }

    /** The league page at the position, once it has its view. */
    private static View page(View dataRoot, int position) {
        Fragment data = ((MainActivity) dataRoot.getContext()).getSupportFragmentManager().findFragmentByTag("tab3");
        // This loop is used instead of waitFor because a page fragment appears only after looper
        // time passes. Each round advances the clock 20 ms, and the loop gives up after 10 s of
        // real time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            TestSupport.idleFor(20);
            // The tag has the form "android:switcher:<pager id>:<position>". A fragment found
            // without a view has not been created yet, so the loop goes on.
            Fragment f = data.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_match_container + ":" + position);
            if (f != null && f.getView() != null) return f.getView();
            if (System.currentTimeMillis() > end) throw new AssertionError("no page " + position);
        }
    }

    /** The texts of each data row the list shows (the footer left out), bound as the RecyclerView binds them. */
    @SuppressWarnings("unchecked")
    private static List<List<String>> rows(View page) {
        RecyclerView rv = page.findViewById(R.id.match_list);
        RecyclerView.Adapter adapter = rv.getAdapter();
        List<List<String>> out = new ArrayList<>();
        if (adapter == null) return out;
        // The last item is the footer and is left out, so an adapter holding only the footer gives
        // no rows. Binding each position into a new holder reads every row, including rows off
        // screen.
        for (int i = 0; i < adapter.getItemCount() - 1; i++) {
            RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(h, i);
            out.add(TestSupport.texts(h.itemView));
        }
        return out;
    }

    private static boolean defaultAvatar(ImageView v) {
        // True when the drawable was created from R.drawable.default_avatar, which these tests
        // read as no logo having been loaded.
        return shadowOf(v.getDrawable()).getCreatedFromResId() == R.drawable.default_avatar;
    }

    @Test
    public void dataTabShowsTheBestMatchAndOneTabPerLeagueAndTheCardOpensTheMatch() {
        View root = openDataTab();
        View card = root.findViewById(R.id.data_bast_match);
        // The home team's name appearing shows that the best match has arrived.
        TestSupport.waitFor(() -> "成都AG".contentEquals(((TextView) root.findViewById(R.id.tv_home_team_name)).getText()));
        List<String> shown = TestSupport.texts(card);
        // Not yet played: no scores ("-"), no logos (the default avatar); odds only once the app is passed.
        assertTrue(shown.toString(), shown.containsAll(List.of("王者荣耀职业联赛", "成都AG", "武汉eStarPro", "BO5", "-")));
        assertEquals("-", ((TextView) root.findViewById(R.id.tv_away_score)).getText().toString());
        assertTrue(defaultAvatar(root.findViewById(R.id.iv_home_team_logo)));
        assertTrue(defaultAvatar(root.findViewById(R.id.iv_away_team_logo)));
        // This test writes no APP_STATUS, unlike the odds test, so the odds view and its title
        // stay GONE.
        assertEquals(View.GONE, root.findViewById(R.id.best_match_pl).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_odds_title).getVisibility());

        TabLayout tabs = root.findViewById(R.id.tl_match_list);
        // One tab per league in the backend's data, in this order.
        assertEquals(3, tabs.getTabCount());
        assertEquals("英雄联盟职业联赛", tabs.getTabAt(0).getText().toString());
        assertEquals("王者荣耀职业联赛", tabs.getTabAt(1).getText().toString());
        assertEquals("CS:GO亚洲锦标赛", tabs.getTabAt(2).getText().toString());

        card.performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The event id travels as a String extra, here "6".
        assertEquals("6", detail.getStringExtra("eventId"));
    }

    @Test
    public void bestMatchShowsItsOddsOnceTheAppIsPassed() {
        // A stored status of 101 makes the card show its odds, as the next lines check.
        CommUtils.writeToSp(TestSupport.context(), Constants.APP_STATUS, "{\"status\":101}");
        View root = openDataTab();
        TestSupport.waitFor(() -> root.findViewById(R.id.best_match_pl).getVisibility() == View.VISIBLE);
        // 1.72 is the odds the backend gives for the best match.
        assertEquals("1.72", ((TextView) root.findViewById(R.id.best_match_pl)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_odds_title).getVisibility());
    }

    @Test
    public void withoutABestMatchTheCardHidesAndATapOpensNothing() {
        // store.all hands back the stored list itself, so clearing it empties the best-match
        // answer; the copy in kept is put back in finally.
        List<JsonObject> picks = backend.store.all("data_best");
        List<JsonObject> kept = new ArrayList<>(picks);
        picks.clear();
        try {
            View root = openDataTab();
            View card = root.findViewById(R.id.data_bast_match);
            // With no pick, the card goes GONE, a click on it starts nothing, and the league tabs
            // still load.
            TestSupport.waitFor(() -> card.getVisibility() == View.GONE);
            card.performClick();
            assertEquals(null, TestSupport.nextStarted());
            assertEquals(3, ((TabLayout) root.findViewById(R.id.tl_match_list)).getTabCount());
        } finally {
            picks.addAll(kept);
        }
    }

    @Test
    public void leagueScheduleListsAGroupsEventsByDayAndStepsThroughTheGroups() {
        View lpl = page(openDataTab(), 0);
        Spinner entries = lpl.findViewById(R.id.spinner_leagues);
        Spinner groups = lpl.findViewById(R.id.spinner_spec);
        // Page 0 is the first league tab, 英雄联盟职业联赛, whose first entry is LPL 春季赛.
        assertEquals("LPL 春季赛", entries.getSelectedItem().toString());
        // Groups come latest first and are turned round: the first week is chosen.
        TestSupport.waitFor(() -> groups.getSelectedItem() != null && rows(lpl).size() == 3);
        assertEquals("第一周", groups.getSelectedItem().toString());
        List<List<String>> rows = rows(lpl);
        // Two events on the first day under one date header, the third under its own.
        assertEquals(List.of("JDG", "2", ":", "1", "BLG"), rows.get(0).subList(rows.get(0).size() - 5, rows.get(0).size()));
        assertTrue(rows.get(0).contains("BO3"));
        // Rows 0 and 2 each open a day, so they hold the same number of texts. Row 1 lacks only
        // the date header, so it has one text fewer.
        assertEquals(rows.get(0).size(), rows.get(2).size());
        assertEquals(rows.get(0).size() - 1, rows.get(1).size());
        assertTrue(rows.get(1).containsAll(List.of("TES", "WBG", "2", "0")));
        assertTrue(rows.get(2).containsAll(List.of("LNG", "RNG")));
        // At the first week, last is greyed with c_999999, since there is no earlier group.
        int grey = lpl.getResources().getColor(R.color.c_999999);
        assertEquals(grey, ((TextView) lpl.findViewById(R.id.last)).getCurrentTextColor());

        // next: the second week; at the last week next does nothing more.
        lpl.findViewById(R.id.next).performClick();
        // The second week has two events, and the second row holds WBG.
        TestSupport.waitFor(() -> rows(lpl).size() == 2 && rows(lpl).get(1).contains("WBG"));
        assertEquals("第二周", groups.getSelectedItem().toString());
        lpl.findViewById(R.id.next).performClick();
        TestSupport.waitFor(() -> rows(lpl).size() == 2 && rows(lpl).get(0).contains("LNG"));
        // Not yet played: scores read 0, logos stay the default avatar.
        assertTrue(rows(lpl).get(1).containsAll(List.of("JDG", "TES", "BO5", "0")));
        // At the third and last week, next turns grey too, and a further click leaves 第三周
        // selected.
        assertEquals(grey, ((TextView) lpl.findViewById(R.id.next)).getCurrentTextColor());
        lpl.findViewById(R.id.next).performClick();
        TestSupport.settle();
        assertEquals("第三周", groups.getSelectedItem().toString());

        // Another league entry loads its own groups.
        entries.setSelection(1);
        // Entry 1 has a single group, 决赛周, with one event: BLG on 3, TES on 1, BO5.
        TestSupport.waitFor(() -> rows(lpl).size() == 1 && rows(lpl).get(0).contains("BLG"));
        assertEquals("决赛周", groups.getSelectedItem().toString());
        assertTrue(rows(lpl).get(0).containsAll(List.of("BLG", "3", "TES", "1", "BO5")));
    }

    @Test
    public void aLeaguePageShownAgainStillStepsThroughItsGroups() {
        View root = openDataTab();
        View lpl = page(root, 0);
        TestSupport.waitFor(() -> rows(lpl).size() == 3);
        ViewPager pager = root.findViewById(R.id.vp_match_container);
        // The test jumps to the last page and back, keeping the view found before. It expects a
        // click on that view still to load the second week.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        TestSupport.settle();
        pager.setCurrentItem(0, false);
        TestSupport.settle();
        lpl.findViewById(R.id.next).performClick();
        TestSupport.waitFor(() -> rows(lpl).size() == 2 && rows(lpl).get(1).contains("WBG"));
    }

    @Test
    public void aRecreatedMainScreenShowsTheLeaguePageAgain() {
        // recreate rebuilds the activity as a configuration change would. The data tab is chosen
        // again and must show page 0 with its first entry and three rows.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.main_tabs)).getTabAt(3).select();
        TestSupport.idleFor(20);
        View before = controller.get().getSupportFragmentManager().findFragmentByTag("tab3").getView();
        View shown = page(before, 0);
        TestSupport.waitFor(() -> rows(shown).size() == 3);
        controller.recreate();
        ((TabLayout) controller.get().findViewById(R.id.main_tabs)).getTabAt(3).select();
        TestSupport.idleFor(20);
        View root = controller.get().getSupportFragmentManager().findFragmentByTag("tab3").getView();
        View lpl = page(root, 0);
        TestSupport.waitFor(() -> rows(lpl).size() == 3);
        assertEquals("LPL 春季赛", ((Spinner) lpl.findViewById(R.id.spinner_leagues)).getSelectedItem().toString());
    }

    @Test
    public void aLeagueEntryWithNoGroupsYetSwitchesModesWithoutEvents() {
        List<JsonObject> groups = backend.store.all("data_groups");
        List<JsonObject> kept = new ArrayList<>(groups);
        // Drops every group whose special_id is 301, leaving that entry without groups; finally
        // restores the list from kept.
        groups.removeIf(g -> "301".equals(g.get("special_id").getAsString()));
        try {
            View lpl = page(openDataTab(), 0);
            TestSupport.settle();
            // Switching to standings and back to schedule must still work with no groups: the
            // group bar spec_nev shows again and the list stays empty.
            lpl.findViewById(R.id.match_button_jf).performClick();
            lpl.findViewById(R.id.match_button_sc).performClick();
            TestSupport.settle();
            assertEquals(View.VISIBLE, lpl.findViewById(R.id.spec_nev).getVisibility());
            assertTrue(rows(lpl).isEmpty());
        } finally {
            groups.clear();
            groups.addAll(kept);
        }
    }

    @Test
    public void leagueStandingsShowPhasesGroupsAndRankedTeams() {
        View lpl = page(openDataTab(), 0);
        TestSupport.waitFor(() -> rows(lpl).size() == 3);
        CheckedTextView jf = lpl.findViewById(R.id.match_button_jf);
        // Standings mode checks jf, unchecks sc and hides the group bar spec_nev.
        jf.performClick();
        assertTrue(jf.isChecked());
        assertFalse(((CheckedTextView) lpl.findViewById(R.id.match_button_sc)).isChecked());
        assertEquals(View.GONE, lpl.findViewById(R.id.spec_nev).getVisibility());
        // 常规赛: A组 and B组 with three teams each; 季后赛: 胜者组 with two.
        TestSupport.waitFor(() -> rows(lpl).size() == 16);
        // The 16 rows run as follows: 常规赛 (0); A组 title, column header and three teams (1–5); B组
        // the same (6–10); 季后赛 (11); 胜者组 title, header and two teams (12–15).
        List<List<String>> rows = rows(lpl);
        assertEquals(List.of("常规赛"), rows.get(0));
        assertEquals(List.of("A组"), rows.get(1));
        assertEquals(List.of("排名", "战队", "积分"), rows.get(2));
        assertEquals(List.of("1", "JDG", "6"), rows.get(3));
        assertEquals(List.of("3", "WBG", "0"), rows.get(5));
        assertEquals(List.of("B组"), rows.get(6));
        assertEquals(List.of("季后赛"), rows.get(11));
        assertEquals(List.of("2", "RNG", "0"), rows.get(15));

        // Another league entry in this mode loads its standings.
        ((Spinner) lpl.findViewById(R.id.spinner_leagues)).setSelection(1);
        // Entry 1's standings make 5 rows: the 决赛 phase, a group title, the header and two teams,
        // with BLG first on 3 points.
        TestSupport.waitFor(() -> rows(lpl).size() == 5);
        assertEquals(List.of("决赛"), rows(lpl).get(0));
        assertEquals(List.of("1", "BLG", "3"), rows(lpl).get(3));

        // 赛程 then shows that entry's groups and matches.
        lpl.findViewById(R.id.match_button_sc).performClick();
        // Back in schedule mode, the page loads the chosen entry's groups, not those of the first
        // entry.
        TestSupport.waitFor(() -> rows(lpl).size() == 1 && rows(lpl).get(0).contains("BLG"));
        assertEquals("决赛周", ((Spinner) lpl.findViewById(R.id.spinner_spec)).getSelectedItem().toString());
    }
}

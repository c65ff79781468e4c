/*
 * Builds the home screen from five fragments, one per tab, kept in a list whose indexes match the
 * tab positions. Every tab change, whether the user taps a tab or navDestination is called, ends
 * in show. show hides the visible fragment and shows or adds the chosen one in one transaction, so
 * each fragment is created once and then only toggled. Added fragments are tagged "tab" plus their
 * index, and addTab looks that tag up first, so a recreated activity reuses the restored fragments
 * instead of stacking new copies. The launching intent decides which tab opens first.
 */
package com.jaltavio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.ui.data.DataFragment;
import com.jaltavio.ui.expert.ExpertFragment;
import com.jaltavio.ui.match.MatchFragment;
import com.jaltavio.ui.me.MeFragment;
import com.jaltavio.ui.recommend.RecommendFragment;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: one tab per area, switched by the bottom tab bar. The extra navId "match"
 * opens the match tab.
 */
public class MainActivity extends ApiManagerActivity {
    /** Index of the match tab, as IndexFragment's navDestination(2) expects. */
    public static final int TAB_MATCH = 2;

    /**
     * Indexed like the tabs; the tag "tab" + index that show gives and addTab looks up only works
     * while this order matches the tab order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private TabLayout tabLayout;
    /**
     * Index of the visible fragment; -1 until the first show, which then hides every other
     * attached fragment instead of a single one.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setTransparentStatusBar(this);
        tabLayout = findViewById(R.id.main_tabs);
        String[] titles = getResources().getStringArray(R.array.main_tabs);
        // The call order fixes each tab's index, so the titles array and these calls must stay in
        // the same order for TAB_MATCH to point at the match tab.
        addTab(titles[0], RecommendFragment.newInstance());
        addTab(titles[1], ExpertFragment.newInstance());
        addTab(titles[2], MatchFragment.newInstance());
        addTab(titles[3], DataFragment.newInstance());
        addTab(titles[4], MeFragment.newInstance());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        Bundle extras = getIntent().getExtras();
        // Runs after the listener is attached so that selecting a tab reaches show; without navId
        // "match" the first tab (index 0) opens.
        navDestination(extras != null && "match".equals(extras.getString("navId")) ? TAB_MATCH : 0);
    }

    private void addTab(String title, Fragment fragment) {
        // fragments.size() is the index this tab is about to get, the same index show uses when it
        // tags the fragment.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + fragments.size());
        fragments.add(restored != null ? restored : fragment);
        // Added with false so that no tab is selected yet and the listener doesn't fire before
        // navDestination chooses one.
        tabLayout.addTab(tabLayout.newTab().setText(title), false);
    }

    /** Selects the tab at the index (0 推荐, 1 专家, 2 赛事, 3 数据, 4 我的). */
    public void navDestination(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        // An already selected tab fires no onTabSelected, so show is called directly instead; an
        // index with no tab also goes to show, which ignores it.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        } else {
            show(index);
        }
    }

    private void show(int index) {
        // Leaves without a transaction for the tab already shown, an index outside 0..size-1 or an
        // empty slot, so repeated calls add no work.
        if (index == current || index < 0 || index >= fragments.size() || fragments.get(index) == null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments.get(current) != null) {
            ft.hide(fragments.get(current));
        } else if (current < 0) {
            for (Fragment other : fragments) {
                if (other != null && other != fragments.get(index) && other.isAdded()) {
                    ft.hide(other);
                }
            }
        }
        Fragment f = fragments.get(index);
        if (f.isAdded()) {
            ft.show(f);
        } else {
            ft.add(R.id.main_container, f, "tab" + index);
        }
        // Commits even after the activity's state has been saved, where a plain commit would
        // throw.
        ft.commitAllowingStateLoss();
        current = index;
    }
}

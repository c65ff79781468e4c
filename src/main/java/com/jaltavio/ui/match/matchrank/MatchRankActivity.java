/*
 * Hosts a tabbed rank screen. Each item in the tab list from MatchRankModel becomes one TabLayout
 * tab and one MatchRankFragment, and the item's sort field is passed to that fragment as the
 * "assort" argument. Tab selection calls switchPages, which keeps added fragments in
 * R.id.match_rank_container and only hides and shows them, so a page is not rebuilt when the user
 * switches back to it. Tabs and fragments are added in the same order because fragments are looked
 * up by tab position.
 */
package com.jaltavio.ui.match.matchrank;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.model.TabItem;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 荣誉榜
 */
public class MatchRankActivity extends ApiManagerActivity implements IBaseSwipeFresh {


    @BindView(R.id.iv_rank_return)
    ImageView homeReturn;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tl_match_rank_tablayout)
    TabLayout matchRankTabLayout;
    MatchRankModel mViewModel;
    int limit = 20;
    String TAG = "MatchResultActivity";
    /**
     * One fragment per tab, in tab order. Index i must match tab position i, because switchPages
     * gets its fragment from tab.getPosition().
     */
    List<Fragment> matchRankFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_rank);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // The cast assumes llBack's parent is a LinearLayout. With a transparent status bar the
        // content draws under it, so the back row is pushed down by the status bar height.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) llBack.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        llBack.setLayoutParams(layoutParams);
        mViewModel = new ViewModelProvider(this, this).get(MatchRankModel.class);
        // setValue stores the tabs at once. The observer below still receives them, because
        // LiveData gives its latest value to an observer when the activity becomes started.
        mViewModel.initTabItems();
        mViewModel.getTabItemList().observe(this, new Observer<List<TabItem>>() {
            @Override
            public void onChanged(List<TabItem> tabItems) {
                for (int i = 0; i < tabItems.size(); i++) {
                    TabItem tabItem = tabItems.get(i);
                    matchRankTabLayout.addTab(matchRankTabLayout.newTab().setText(tabItem.getTitle()));
                    MatchRankFragment matchRankFragment = new MatchRankFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("assort", tabItem.getSortField());
                    matchRankFragment.setArguments(bundle);
                    matchRankFragments.add(matchRankFragment);
                }
                // The listener is attached after the tabs are added, so it does not hear about the
                // first tab being selected automatically during addTab. That is why switchPages(0)
                // is called explicitly below.
                matchRankTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        int position = tab.getPosition();
                        switchPages(position);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
                if (matchRankFragments.size() > 0) {
                    switchPages(0);
                }
            }
        });

        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 切换tab
     *
     * @param showPage 页下标
     */
    private void switchPages(int showPage) {
        Log.i(TAG, "switchPages: " + showPage);
        if (matchRankFragments.size() == 0 || matchRankFragments.size() < showPage) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        // Example with three fragments and showPage 2: fragments 0 and 1 are hidden if added, then
        // fragment 2 is shown if it was added before, or added to the container on its first
        // visit.
        int len = matchRankFragments.size();
        for (int i = 0; i < len; i++) {
            if (i == showPage) {
                continue;
            }
            Fragment fragment = matchRankFragments.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        // Fragments the manager holds in the same container that are not in this list, such as
        // instances it recreated from saved state, are removed so they do not stay stacked under
        // the new pages.
        for (Fragment restored : manager.getFragments()) {
            if (restored.getId() == R.id.match_rank_container && !matchRankFragments.contains(restored)) {
                ft.remove(restored);
            }
        }
        Fragment fragment = matchRankFragments.get(showPage);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.match_rank_container, fragment);
        }
        // This does not throw when called after state is saved; the transaction may then be lost.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onRefresh() {

    }
}

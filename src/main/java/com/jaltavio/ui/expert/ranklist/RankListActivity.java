/*
 * Shows the expert ranking as tabs, with one fragment per tab in a shared container. onCreate
 * pushes the back bar below the transparent status bar, then has RankListViewModel publish the tab
 * items. The observer adds one tab and one fragment per item, in the same order. So a tab's
 * position is also its index in expertRankFragments and its fragment tag suffix "rank_" + index.
 * switchPages uses that index to hide the others and show or add the chosen fragment, and tab
 * selection also swaps the title background.
 */
package com.jaltavio.ui.expert.ranklist;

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
import com.jaltavio.data.model.TabItem;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class RankListActivity extends ApiManagerActivity {
    @BindView(R.id.expert_rank_tablayout)
    TabLayout expertRankTabLayout;
    @BindView(R.id.iv_expert_rank_return)
    ImageView expertRankReturn;
    @BindView(R.id.expert_rank_list_title)
    LinearLayout expertRankListTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    RankListViewModel rankListViewModel;

    String TAG = "rankListActivity";
    /**
     * Index i here matches tab position i and fragment tag "rank_" + i. switchPages relies on all
     * three staying aligned.
     */
    List<Fragment> expertRankFragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_list);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // The cast requires llBack to sit inside a LinearLayout, or it throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llBack.getLayoutParams();
        // The status bar is made transparent just above, so the content starts under it. A top
        // margin of the bar's height keeps the back bar visible.
        params.topMargin = StatusBarUtil.getStatusBarHeight(this);
        //设置需要的距离
        llBack.setLayoutParams(params);
        // The activity itself is passed as the ViewModelProvider factory.
        rankListViewModel = new ViewModelProvider(this, this).get(RankListViewModel.class);
        // The tab items are set before observe is called. LiveData still delivers the current
        // value to the observer once the activity is active.
        rankListViewModel.initTabItems();
        rankListViewModel.getTabItemList().observe(this, new Observer<List<TabItem>>() {
            @Override
            public void onChanged(List<TabItem> tabItems) {
                for (int i = 0; i < tabItems.size(); i++) {
                    TabItem tabItem = tabItems.get(i);
                    expertRankTabLayout.addTab(expertRankTabLayout.newTab().setText(tabItem.getTitle()));
                    // After recreation, the fragment manager restores the fragments it had added,
                    // under their tags. Reusing them avoids stacking a second instance in the
                    // container.
                    Fragment restored = getSupportFragmentManager().findFragmentByTag("rank_" + i);
                    if (restored != null) {
                        expertRankFragments.add(restored);
                    } else if ("0".equalsIgnoreCase(tabItem.getSortField())) {
                        ExpertRankFragment expertRankFragment = new ExpertRankFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("sortField", tabItem.getSortField());
                        expertRankFragment.setArguments(bundle);
                        expertRankFragments.add(expertRankFragment);
                    } else {
                        ExpertRankOtherFragment expertRankFragment = new ExpertRankOtherFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("sortField", tabItem.getSortField());
                        expertRankFragment.setArguments(bundle);
                        expertRankFragments.add(expertRankFragment);
                    }
                }

                // The listener is attached only after all tabs exist, so adding tabs does not call
                // switchPages. The first page is shown explicitly below.
                expertRankTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        int switchIndex = tab.getPosition();
                        switchPages(switchIndex);
                        // Backgrounds follow tab position, not sort code. Positions beyond 3 fall
                        // back to the same background as position 0.
                        switch (switchIndex) {
                            case 0:
                                expertRankListTitle.setBackgroundResource(R.drawable.experts_list_bg);
                                break;
                            case 1:
                                expertRankListTitle.setBackgroundResource(R.drawable.hit_list_bg);
                                break;
                            case 2:
                                expertRankListTitle.setBackgroundResource(R.drawable.popularity_list_bg);
                                break;
                            case 3:
                                expertRankListTitle.setBackgroundResource(R.drawable.red_list_bg);
                                break;
                                default:
                                    expertRankListTitle.setBackgroundResource(R.drawable.experts_list_bg);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // Shows the first page directly, since the tab selected during setup happened
                // before the listener was attached.
                if (expertRankFragments.size() > 0) {
                    switchPages(0);
                }
            }
        });

        expertRankReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds one transaction: every added fragment except the target is hidden, then the target is
     * shown, or added with its tag the first time.
     */
    private void switchPages(int switchIndex) {
        Log.i(TAG, "switchPages: " + switchIndex);
        if (expertRankFragments.size() == 0) {
            return;
        }
        // The request is dropped only when switchIndex is greater than the list size.
        if (expertRankFragments.size() < switchIndex) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        for (int i = 0, j = expertRankFragments.size(); i < j; i++) {
            if (i == switchIndex) {
                continue;
            }
            Fragment fragment = expertRankFragments.get(i);
            // Fragments that were never added are skipped, since hiding applies only to added
            // ones.
            if (fragment.isAdded()) {
                fragmentTransaction.hide(fragment);
            }
        }
        Fragment switchFragment = expertRankFragments.get(switchIndex);
        if (switchFragment.isAdded()) {
            fragmentTransaction.show(switchFragment);
        } else {
            // The tag "rank_" + index is what onCreate's lookup uses to find this fragment after
            // recreation.
            fragmentTransaction.add(R.id.expert_rank_container, switchFragment, "rank_" + switchIndex);
        }
        // commitAllowingStateLoss does not throw if the state is already saved. In that case the
        // change may be lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }
}

/*
 * Shows the user's guess orders as tabbed pages, with one list fragment per tab. onCreate inflates
 * the layout, binds the views, gets the GuessViewModel and asks it for the tab list. The observer
 * then builds, for each tab, a GuessItemListFragment carrying that tab's sort key, plus a pager
 * adapter over those fragments. The return icon closes the screen.
 */
package com.jaltavio.ui.me.myguess;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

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

/**
 * 我的竞猜Activity
 */
public class MyGuessActivity extends ApiManagerActivity {
    GuessViewModel guessViewModel;

    @BindView(R.id.tl_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager viewPager;

    /**
     * Filled by the tab observer in tab order, so page index i matches tab index i; the adapter
     * reads its pages from this list.
     */
    final List<Fragment> guessFragments = new ArrayList<>();

    FragmentPagerAdapter viewPagerAdapter;

    int limit = 20;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    String TAG = "MyGuessActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since binding looks the views up in it.
        setContentView(R.layout.activity_my_guess);

        ButterKnife.bind(this);

        StatusBarUtil.setTransparentStatusBar(this);

        ButterKnife.bind(this);

        // The activity itself is passed as the factory that creates the view model. The provider
        // keeps one instance for this activity across configuration changes.
        guessViewModel = new ViewModelProvider(this, this).get(GuessViewModel.class);

        // 初始化TabLayout标题
        guessViewModel.initTabItems();

        // 监听TabLayout的标题，初始化外层ViewPager
        guessViewModel.getTabItemList().observe(this, new Observer<List<TabItem>>() {
            // initTabItems sets the value before this observer exists. LiveData still hands the
            // current value to a new observer once the activity is started, so the tabs are built
            // then, not during initTabItems.
            @Override
            public void onChanged(List<TabItem> tabItems) {
                // 根据标题列表，构建外层TabLayout
                for (int i = 0; i < tabItems.size(); i++) {
                    TabItem tabItem = tabItems.get(i);

                    // 创建Tab
                    TabLayout.Tab tab = tabLayout.newTab();
                    // 动态添加Tab
                    tab.setText(tabItem.getTitle());
                    tabLayout.addTab(tab);

                    // 内层列表初始化
                    GuessItemListFragment fragment = new GuessItemListFragment();
                    Bundle bundle = new Bundle();
                    // Each fragment receives its tab's key under the "sortField" argument.
                    bundle.putString("sortField", tabItem.getSortField());
                    fragment.setArguments(bundle);
                    guessFragments.add(fragment);
                }
                // 初始化列表ViewPagerAdapter
                viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    // The adapter serves pages straight from guessFragments. With
                    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page is resumed, and
                    // the others stay started.
                    @Override
                    public int getCount() {
                        return guessFragments.size();
                    }

                    @Override
                    public Fragment getItem(int i) {
                        return guessFragments.get(i);
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Page titles come from the same tab list, indexed like the fragments.
                        return tabItems.get(position).getTitle();
                    }
                };
                // 为ViewPager关联Adapter
                viewPager.setAdapter(viewPagerAdapter);

                // 添加ViewPager页面变化监听,用于TabLayout的选中状态与ViewPager页数同步
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                // 为TabLayout关联ViewPager
                tabLayout.setupWithViewPager(viewPager);
                // setupWithViewPager, just above, replaces the hand-added tabs with ones built
                // from getPageTitle. An offscreen limit equal to the page count keeps every page's
                // fragment attached, so switching tabs does not recreate their views.
                viewPager.setOffscreenPageLimit(guessFragments.size());

            }
        });

        // Tapping the return icon finishes the activity, returning to the previous screen.
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

    }

}

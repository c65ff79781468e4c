/*
 * Shows the user's orders as swipeable pages under a tab strip, with one list page for each tab
 * item that MyOrderViewModel supplies. onCreate binds the views and asks the view model to build
 * its tab items, then waits for that list. Each item becomes a MyOrderListFragment whose arguments
 * carry the item's sort field. Once all pages are built, a pager adapter links the ViewPager and
 * the TabLayout, and the back arrow finishes the activity.
 */
package com.jaltavio.ui.me.myorder;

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

public class MyOrderActivity extends ApiManagerActivity {
    @BindView(R.id.tl_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager viewPager;
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    /**
     * Pages in tab order; the adapter reads its count and pages from this list, so the list must
     * be filled before the adapter is set.
     */
    final List<Fragment> orderFragments = new ArrayList<>();
    MyOrderViewModel myOrderViewModel;
    FragmentPagerAdapter viewPagerAdapter;

    int limit = 20;
    String TAG = "MyOrderActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        ButterKnife.bind(this);
        // The activity itself is passed as the factory, so ApiManagerActivity must be able to
        // create view models.
        myOrderViewModel = new ViewModelProvider(this, this).get(MyOrderViewModel.class);
        // Tab items are built before observing; LiveData hands its current value to a new
        // observer, so the pages are still created if the list was set synchronously.
        myOrderViewModel.initTabItems();
        myOrderViewModel.getTabItemList().observe(this, new Observer<List<TabItem>>() {
            @Override
            public void onChanged(List<TabItem> tabItems) {

                for (int i = 0; i < tabItems.size(); i++) {
                    TabItem tabItem = tabItems.get(i);
                    tabLayout.addTab(tabLayout.newTab().setText(tabItem.getTitle()));
                    MyOrderListFragment orderFragment = new MyOrderListFragment();
                    Bundle args = new Bundle();
                    // Each list page learns its ordering only through this argument key.
                    args.putString("sortField", tabItem.getSortField());
                    orderFragment.setArguments(args);
                    orderFragments.add(orderFragment);
                }
                // With this behavior only the visible page reaches RESUMED while the others stop
                // at STARTED, so page code in onResume runs only when its tab is selected.
                viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @Override
                    public int getCount() {
                        return orderFragments.size();
                    }

                    @Override
                    public Fragment getItem(int position) {
                        return orderFragments.get(position);
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return tabItems.get(position).getTitle();
                    }
                };
                viewPager.setAdapter(viewPagerAdapter);
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                // setupWithViewPager repopulates the tabs from getPageTitle, so the titles shown
                // come from tabItems.
                tabLayout.setupWithViewPager(viewPager);
                // Keeping as many offscreen pages as there are tabs keeps every list page alive,
                // so switching back to a tab does not rebuild its view.
                viewPager.setOffscreenPageLimit(orderFragments.size());
            }
        });


        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                MyOrderActivity.this.finish();;
            }
        });
    }

}

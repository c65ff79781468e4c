/*
 * Hosts the message center, a tab strip over a swipeable pager with one message list page per tab.
 * After the view model is asked to build its tab items, the observer on the tab list turns each
 * item into a tab and a MessageListFragment. Each fragment gets the item's sort field as an int
 * argument. The observer then wires a pager adapter over those fragments and links the tabs to the
 * pager. The return icon closes the screen.
 */
package com.jaltavio.ui.me.message;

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

public class MessageCenterActivity extends ApiManagerActivity {

    @BindView(R.id.tl_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager viewPager;
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;       // 返回
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    MessageModel messageModel;
    /**
     * Pages are kept in tab order, and the adapter reads this list by position, so index i must
     * match index i of the observed tab items.
     */
    final List<Fragment> messageFragments = new ArrayList<>();
    FragmentPagerAdapter viewPagerAdapter;
    int limit = 20;
    String TAG = "MessageCenterActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        ButterKnife.bind(this);

        // The activity is both the ViewModelStoreOwner and the factory, so this model lives as
        // long as this screen.
        messageModel = new ViewModelProvider(this, this).get(MessageModel.class);
        messageModel.initTabItems();
        messageModel.getTabItemList().observe(this, new Observer<List<TabItem>>() {
            @Override
            public void onChanged(final List<TabItem> tabItems) {
                for (int i = 0; i< tabItems.size();i++){
                    TabItem tabItem = tabItems.get(i);
                    tabLayout.addTab(tabLayout.newTab().setText(tabItem.getTitle()));
                    MessageListFragment fragment = new MessageListFragment();
                    Bundle bundle =new Bundle();
                    // Integer.parseInt throws NumberFormatException when a sort field is null or
                    // not a whole number; "2" gives 2.
                    bundle.putInt("sortField",Integer.parseInt(tabItem.getSortField()));
                    fragment.setArguments(bundle);
                    messageFragments.add(fragment);
                }
                viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                    @Override
                    public int getCount() {
                        return messageFragments.size();
                    }
                    @Override
                    public Fragment getItem(int position) {
                        return messageFragments.get(position);
                    }
                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Titles are read from the same tabItems list the loop walked, so they
                        // line up with the fragments at the same index.
                        return tabItems.get(position).getTitle();
                    }
                };
                viewPager.setAdapter(viewPagerAdapter);
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                // setupWithViewPager rebuilds the tab strip from the adapter's page titles and
                // keeps tab selection and page position in step.
                tabLayout.setupWithViewPager(viewPager);
            }
        });

        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

    }


}

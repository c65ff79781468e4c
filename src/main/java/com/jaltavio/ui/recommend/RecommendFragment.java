/*
 * Hosts three pages, IndexFragment, VideoFragment and NewsFragment, in a ViewPager linked to a
 * TabLayout. onCreateView builds everything on the first call and caches the root view. Later
 * calls detach that cached view from its old parent and return it unchanged, so the fragments list
 * is filled and the listeners are attached only once. Tab selection recolors the base line and
 * indicator and suspends the shared video player.
 */
package com.jaltavio.ui.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.data.CacheData;
import com.jaltavio.util.CommUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseViewModelFactoryFragment {
    
    
    @BindView(R.id.nav_recommend)
    TabLayout tabLayout;
    
    @BindView(R.id.recommend_vp_container)
    ViewPager viewPager;
    
    @BindView(R.id.v_base_line)
    View vBaseLine;
    
    Unbinder unbinder;
    
    private View root;
    
    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A View can have only one parent, so the cached root is removed from its former container
        // before being returned. The early return skips binding and fragment creation.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        } else {
            root = inflater.inflate(R.layout.fragment_recommend, container, false);
        }
        unbinder = ButterKnife.bind(this, root);
        fragments.add(new IndexFragment());
        fragments.add(new VideoFragment());
        fragments.add(new NewsFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // pages are held at STARTED.
        viewPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }
            
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            
            @Override
            public CharSequence getPageTitle(int position) {
                // titles is indexed by the same position as fragments, so the two must keep the
                // same order and length.
                return titles[position];
            }
        };
        
        viewPager.setAdapter(viewPagerAdapter);
        // A limit equal to the page count, 3, keeps every page alive, so switching tabs does not
        // destroy and rebuild the pages.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        
        // Passing false for autoRefresh means the tabs are not rebuilt when the adapter's data
        // changes. Their labels come from getPageTitle.
        tabLayout.setupWithViewPager(viewPager, false);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
                // Only the first tab gets the colored base line; all others get white.
                if (tab.getPosition() == 0) {
                    vBaseLine.setBackgroundColor(getResources().getColor(R.color.c_FDC839));
                }else {
                    vBaseLine.setBackgroundColor(getResources().getColor(R.color.white));
                }
                tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.c_FDC839));
                // Every tab switch suspends the shared video player, so playback started on the
                // video page does not continue behind another tab.
                NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            
            }
        });
        if (fragments.size() > 0) {
            // Sets the initial state for tab 0 directly. The indicator starts white here, while
            // the listener sets it to the colored value on later selections.
            tabLayout.getTabAt(0).select();
            vBaseLine.setBackgroundColor(getResources().getColor(R.color.c_FDC839));
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        }
        // The agreement check runs only when CacheData.isPoping is false.
        if (!CacheData.isPoping) {
            CommUtils.checkPopAgreement(getActivity(), getContext());
        }
        return root;
    }
    
    FragmentPagerAdapter viewPagerAdapter;
    /**
     * Filled once in the first onCreateView and never cleared.
     */
    final List<Fragment> fragments = new ArrayList<>();
    final String[] titles = new String[]{"头条", "视频", "资讯"};
    
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
}

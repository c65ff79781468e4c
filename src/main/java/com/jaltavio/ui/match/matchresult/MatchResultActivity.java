/*
 * Shows finished matches split into one tab per game. The game-list request fills a LiveData; its
 * observer puts an "all" entry first, builds one MatchListFragment per entry and then attaches the
 * ViewPager and TabLayout. `matchFragments`, `thisGameEntities` and tab positions share one index.
 * `currentPosition` and `matchFilterStatus` are shared by the tab listener and the filter button,
 * so whichever page is current always gets the latest filter flag through `showMatchSearch`.
 */
package com.jaltavio.ui.match.matchresult;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.renmelia.api_lib.network.entity.GameEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.match.MatchViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchResultActivity extends ApiManagerActivity {
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tl_match_list)
    TabLayout matchTabLayout;
    @BindView(R.id.vp_match_container)
    ViewPager  matchViewPager;
    @BindView(R.id.iv_game_more)
    ImageView ivGameMore;
    View spinnerItemView;
    /**
     * One page per entry of thisGameEntities, in the same order, so a tab position indexes both
     * lists; instantiateItem may replace entries with restored fragments.
     */
    final List<MatchListFragment> matchFragments = new ArrayList<>();
    FragmentPagerAdapter viewPagerAdapter;
    MatchResultModel     mViewModel;
    int limit=20;
    /**
     * Stays null until the first game list arrives; index 0 is always the synthetic "all" entry.
     */
    List<GameEntity> thisGameEntities=null;
    private MatchViewModel matchViewModel;
    /**
     * Index of the selected tab, which the filter button uses to find the page it must update.
     */
    int currentPosition=0;
    String TAG="MatchResultActivity";
    /**
     * A single filter flag for the whole screen, not one per page; each newly selected page is
     * given the current value.
     */
    boolean matchFilterStatus=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_result);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // The activity is passed as both the store owner and the factory, so both view models live
        // as long as this activity.
        mViewModel = new ViewModelProvider(this, this).get(MatchResultModel.class);
        matchViewModel = new ViewModelProvider(this, this).get(MatchViewModel.class);
        //获取项目中的所有游戏列表
        matchViewModel.getGameList(LoginRepository.getTokenStr(getApplicationContext()),"10",null);
        // Runs each time the game list is posted and appends fresh fragments for every entry it
        // receives.
        matchViewModel.getGameList().observe(this, new Observer<List<GameEntity>>() {
            @Override
            public void onChanged(List<GameEntity> gameEntities) {
                // A synthetic first entry with id "all" comes before the server's games, so three
                // games from the server give four tabs.
                List<GameEntity> allGames=new ArrayList<>();
                GameEntity allGame=new GameEntity();
                allGame.set_id("all");
                allGame.setName("全部");
                allGames.add(allGame);
                allGames.addAll(gameEntities);
                thisGameEntities=allGames;
                for (int i = 0; i < thisGameEntities.size(); i++) {
                    GameEntity gameEntity = thisGameEntities.get(i);
                    MatchListFragment matchListFragment = new MatchListFragment();
                    Bundle bundle=new Bundle();
                    bundle.putString("gameId",gameEntity.get_id());
                    // Every page on this screen gets isFinished "1", while gameId differs per
                    // page.
                    bundle.putString("isFinished","1");
                    matchListFragment.setArguments(bundle);
                    matchFragments.add(matchListFragment);
                }
                // Only the visible page reaches the resumed state; the other pages stay started.
                viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                    @Override
                    public Fragment getItem(int position) {
                        return matchFragments.get(position);
                    }
                    @Override
                    public int getCount() {
                        return matchFragments.size();
                    }
                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Titles come from thisGameEntities at the same index, so that list must
                        // stay parallel to matchFragments.
                        return thisGameEntities.get(position).getName();
                    }
                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        // The fragment manager may hand back a restored page instead of the one
                        // from getItem, so the list is kept pointing at the page actually shown.
                        MatchListFragment fragment = (MatchListFragment) super.instantiateItem(container, position);
                        matchFragments.set(position, fragment);
                        return fragment;
                    }
                };
                matchViewPager.setAdapter(viewPagerAdapter);
                matchViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(matchTabLayout));
                // Tabs are built from getPageTitle, which is why the adapter must be set first.
                matchTabLayout.setupWithViewPager(matchViewPager);
                // A limit equal to the page count keeps every created page alive, so switching
                // tabs does not rebuild their views.
                matchViewPager.setOffscreenPageLimit(matchFragments.size());
            }
        });
        matchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // The tab position equals the fragment index, because the tabs were built from the
                // same adapter.
                currentPosition = tab.getPosition();
                matchViewPager.setCurrentItem(tab.getPosition(), true);
                MatchListFragment fragment = matchFragments.get(currentPosition);
                if (fragment != null)
                {
                    fragment.showMatchSearch(matchFilterStatus);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
        ivGameMore.setOnClickListener(new IClickListener()
        {
            @Override
            public void onIClick(View v)
            {


                // Flips the flag and swaps the icon between game_more and game_more_selected so
                // the button shows the current state.
                if (matchFilterStatus)
                {
                    matchFilterStatus = false;
                    ivGameMore.setImageDrawable(getResources().getDrawable(R.drawable.game_more));
                } else
                {
                    matchFilterStatus = true;
                    ivGameMore.setImageDrawable(getResources().getDrawable(R.drawable.game_more_selected));
                }
                //更改状态后就让子页面显示
                if (currentPosition < matchFragments.size())
                {
                    MatchListFragment fragment = matchFragments.get(currentPosition);
                    if (fragment != null)
                    {
                        fragment.showMatchSearch(matchFilterStatus);
                    }
                }
            }
        });
        homeReturn.setOnClickListener(new IClickListener()
        {
            @Override
            public void onIClick(View v) {
                // Closing the activity is the only action of the return icon.
                finish();
            }
        });
    }
}

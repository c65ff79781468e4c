/*
 * Shows a featured best-match card above a tabbed pager with one match list per league. onCreate
 * gets the DataViewModel with the fragment as its own factory. onCreateView inflates and binds
 * once, asks the view model for data and observes its best-match and league LiveData, passing them
 * to setBestMatch and setLeagues. On later calls the cached root is detached from its old parent
 * and returned without binding or observing again. onResume re-applies odds visibility for the
 * stored best match, so it follows isAppPassed each time the fragment resumes.
 */
package com.jaltavio.ui.data;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.view.IClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {
    /**
     * Arguments stay an empty bundle; the fragment reads nothing from them.
     */
    public static DataFragment newInstance() {
        Bundle bundle = new Bundle();
        DataFragment fragment = new DataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Kept across view re-creation so onCreateView can return the same tree instead of inflating
     * again.
     */
    View root;
    Unbinder unbinder;

    @BindView(R.id.tv_home_team_name)
    TextView homeTeamName;
    @BindView(R.id.tv_home_score)
    TextView homeTeamScore;
    @BindView(R.id.tv_bo)
    TextView bo;
    @BindView(R.id.tv_away_team_name)
    TextView awayTeamName;
    @BindView(R.id.tv_away_score)
    TextView awayTeamScore;
    @BindView(R.id.iv_home_team_logo)
    ImageView homeTeamLogo;
    @BindView(R.id.iv_away_team_logo)
    ImageView awayTeamLogo;
    @BindView(R.id.tv_match_start_time)
    TextView startTime;
    @BindView(R.id.best_match_pl)
    TextView matchPl;
    @BindView(R.id.best_match_title)
    TextView matchTitle;
    @BindView(R.id.data_bast_match)
    LinearLayout llDataBestMatch;
    @BindView(R.id.tl_match_list)
    TabLayout matchTabLayout;
    @BindView(R.id.vp_match_container)
    ViewPager matchViewPager;
    @BindView(R.id.tv_odds_title)
    TextView tvOddsTitle;

    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Replaced by setLeagues; the pager adapter reads this field on each call, so its size and
     * order must match the leagues list.
     */
    private List<DataMatchListFragment> matchFragments = new ArrayList<>(0);
    private DataViewModel mViewModel;
    /**
     * Latest best match from the view model, possibly null; the card click and onResume both read
     * it.
     */
    LsEventListBean theBestEvent;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        if (root != null) {

            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }

        root = inflater.inflate(R.layout.fragment_data, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Requesting before observing loses nothing, because a LiveData observer gets the latest
        // value once it becomes active.
        mViewModel.requestData();
        mViewModel.getBestMatch().observe(getViewLifecycleOwner(), bean -> setBestMatch(bean));
        mViewModel.getLeagues().observe(getViewLifecycleOwner(), list -> setLeagues(list));
        // Tab selection moves the pager with a smooth scroll; the page-change listener in
        // setLeagues moves the tab the other way.
        matchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                matchViewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        llDataBestMatch.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View view) {
                // Clicks do nothing until a best match has arrived; the detail screen gets its id
                // under the "eventId" key.
                if(theBestEvent != null) {

                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    Bundle b = new Bundle();
                    b.putString("eventId", theBestEvent.get_id());
                    intent.putExtras(b);
                    startActivity(intent);
                }
            }
        });
        return root;
    }

    private void setLeagues(List<LeagueBean> leagues) {
        // Builds one list fragment per league in order, so page i, its fragment and its title all
        // come from leagues.get(i).
        matchFragments = new ArrayList<>(leagues.size());
        for (LeagueBean league : leagues) {
            DataMatchListFragment dataMatchListFragment = new DataMatchListFragment(league);
            matchFragments.add(dataMatchListFragment);
        }
        FragmentPagerAdapter viewPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return matchFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return matchFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return leagues.get(position).getName();
            }

        };
        matchViewPager.setAdapter(viewPagerAdapter);
        matchViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(matchTabLayout));
        {
            // Builds the tabs from the adapter's page titles, so it must run after setAdapter.
            matchTabLayout.setupWithViewPager(matchViewPager);
        }
    }

    private void setBestMatch(LsEventListBean bean) {

        theBestEvent = bean;
        // A null match hides the card, and the stored null makes the card click and onResume skip
        // it.
        if (bean == null) {
            llDataBestMatch.setVisibility(View.GONE);
            return;
        }
        llDataBestMatch.setVisibility(View.VISIBLE);
        String logoUrl = bean.getHome_team().getIcon();
        // A missing logo URL falls back to the default avatar; an empty result shows "-".
        if (TextUtils.isEmpty(logoUrl)) {
            homeTeamLogo.setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_avatar));
        } else {
            Glide.with(getContext()).load(logoUrl).into(homeTeamLogo);
        }
        homeTeamName.setText(bean.getHome_team().getName());
        logoUrl = bean.getAway_team().getIcon();
        if (TextUtils.isEmpty(logoUrl)) {
            awayTeamLogo.setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_avatar));
        } else {
            Glide.with(getContext()).load(logoUrl).into(awayTeamLogo);
        }
        awayTeamName.setText(bean.getAway_team().getName());
        String result = bean.getHome_team().getResult();
        if (TextUtils.isEmpty(result))
            result = "-";
        homeTeamScore.setText(result);
        result = bean.getAway_team().getResult();
        if (TextUtils.isEmpty(result))
            result = "-";
        awayTeamScore.setText(result);
        bo.setText("BO" + bean.getBo());
        // Appending "000" to the seconds string multiplies by 1000 before parsing, e.g. "86400"
        // becomes 86,400,000 ms; sdf uses the default time zone.
        String start_time = sdf.format(new Date(Long.valueOf(bean.getBegin_time() + "000")));
        startTime.setText(start_time);
        matchTitle.setText(bean.getLeague().getName());

        // The odds text is always set; only the visibility of it and its title depends on
        // isAppPassed.
        if (LoginRepository.isAppPassed(getContext().getApplicationContext())) {
            matchPl.setVisibility(View.VISIBLE);
            matchPl.setText(bean.getSp2().getOp2().getOdds2());
            tvOddsTitle.setVisibility(View.VISIBLE);
        } else {
            matchPl.setVisibility(View.GONE);
            matchPl.setText(bean.getSp2().getOp2().getOdds2());
            tvOddsTitle.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment serves as both owner and factory, so the view model lasts as long as the
        // fragment and is ready before onCreateView uses it.
        mViewModel = new ViewModelProvider(this, this).get(DataViewModel.class);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Same visibility rule as setBestMatch, applied again to the stored match on each resume.
        if(theBestEvent != null) {
            if (LoginRepository.isAppPassed(getContext().getApplicationContext())) {
                matchPl.setVisibility(View.VISIBLE);
                matchPl.setText(theBestEvent.getSp2().getOp2().getOdds2());
                tvOddsTitle.setVisibility(View.VISIBLE);
            } else {
                matchPl.setVisibility(View.GONE);
                matchPl.setText(theBestEvent.getSp2().getOp2().getOdds2());
                tvOddsTitle.setVisibility(View.GONE);
            }
        }
    }
}

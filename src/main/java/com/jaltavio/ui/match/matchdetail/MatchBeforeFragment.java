/*
 * Shows the pre-match details of one event: team names and logos, win streaks, tiandi and kezhi
 * teams, recent and upcoming fixtures, head-to-head history, win/draw/loss counts and the two
 * rosters. onCreate reads "eventId" and gets the two view models; onCreateView inflates and binds
 * once, then asks MatchDetailModel for the event source and the event detail. When the source
 * arrives, its id starts five requests on MatchBeforeModel, and each resulting LiveData observer
 * fills one section, using position 1 for the home side and 2 for the away side. The stored event
 * detail hides sections by special_mode, and scroll and touch listeners tell MatchDetailActivity
 * when to show or hide its top view.
 */
package com.jaltavio.ui.match.matchdetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.PlayersBean;
import com.renmelia.api_lib.network.entity.SaiChengBean;
import com.renmelia.api_lib.network.entity.SaiQianBean;
import com.renmelia.api_lib.network.entity.TeamsBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.DataGetHistoryBean;
import com.jaltavio.data.model.EventSourceBean;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

import java.util.List;

/**
 * 赛前的详情界面
 */
public class MatchBeforeFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    @BindView(R.id.tv_home_team_name)
    TextView beforeHomeTeamName;
    @BindView(R.id.tv_away_team_name)
    TextView beforeAwayTeamName;
    @BindView(R.id.tv_home_continue_win)
    TextView beforeHomeConutinueWin;
    @BindView(R.id.tv_away_continue_win)
    TextView beforeAwayConutinueWin;
    @BindView(R.id.iv_home_team_logo)
    ImageView beforeHomeTeamLogo;
    @BindView(R.id.iv_away_team_logo)
    ImageView beforeAwayTeamLogo;
    /**
     * The tiandi and kezhi views of each side are filled from that side's getNatural() and
     * getRestrain() entries in the SaiQian observer.
     */
    @BindView(R.id.iv_home_tiandi_logo)
    ImageView beforeHomeTiandiLogo;
    @BindView(R.id.tv_home_tiandi_team_name)
    TextView beforeHomeTiandiTeamName;
    @BindView(R.id.iv_home_kezhi_logo)
    ImageView beforeHomeKezhiLogo;
    @BindView(R.id.tv_home_kezhi_team_name)
    TextView beforeHomeKezhiTeamName;

    @BindView(R.id.iv_away_tiandi_logo)
    ImageView beforeAwayTiandiLogo;
    @BindView(R.id.tv_away_tiandi_team_name)
    TextView beforeAwayTiandiTeamName;
    @BindView(R.id.iv_away_kezhi_logo)
    ImageView beforeAwayKezhiLogo;
    @BindView(R.id.tv_away_kezhi_team_name)
    TextView beforeAwayKezhiTeamName;

    //近期赛程
    @BindView(R.id.lv_home_team_list_view)
    JaltavioListView recentHomeTeamListView;
    @BindView(R.id.lv_away_team_list_view)
    JaltavioListView recentAwayTeamListView;
    @BindView(R.id.tv_home_team_no_data)
    TextView homeTeamNoData;
    @BindView(R.id.tv_away_team_no_data)
    TextView awayTeamNoData;
    @BindView(R.id.tv_home_team_team_name)
    TextView recentHomeTeamName;
    @BindView(R.id.tv_away_team_team_name)
    TextView recentAwayTeamName;
    @BindView(R.id.tv_team_fire_home_team_name)
    TextView tvTeamFireHomeTeamName;
    @BindView(R.id.tv_team_fire_away_team_name)
    TextView tvTeamFireAwayTeamName;

    //后期赛程
    @BindView(R.id.lv_home_team_future_list_view)
    JaltavioListView futureHomeListView;
    @BindView(R.id.lv_away_team_future_list_view)
    JaltavioListView futureAwayListView;

    @BindView(R.id.tv_home_team_future_no_data)
    TextView futureHomeTeamNoData;
    @BindView(R.id.tv_away_team_future_no_data)
    TextView futureAwayTeamNoData;

    @BindView(R.id.tv_home_team_future_team_name)
    TextView futureHomeTeamName;
    @BindView(R.id.tv_away_team_future_team_name)
    TextView futureAwayTeamName;

    //历史交锋
    @BindView(R.id.tv_his_fire_home_team_name)
    TextView hisFireHomeTeamName;
    @BindView(R.id.tv_his_fire_away_team_name)
    TextView hisFireAwayTeamName;
    @BindView(R.id.tv_his_fire_home_win)
    TextView hisFireHomeWin;
    @BindView(R.id.tv_his_fire_away_win)
    TextView hisFireAwayWin;

    @BindView(R.id.lv_his_fire_list_view)
    JaltavioListView hisFireListView;
    @BindView(R.id.tv_his_fire_no_data)
    TextView hisFireNoData;

    //对战统计
    @BindView(R.id.tv_fire_home_team_name)
    TextView fireHomeTeamName;
    @BindView(R.id.tv_fire_away_team_name)
    TextView fireAwayTeamName;
    @BindView(R.id.tv_fire_home_win)
    TextView fireHomeWin;
    @BindView(R.id.tv_fire_home_lose)
    TextView fireHomeLose;
    @BindView(R.id.tv_fire_home_equal)
    TextView fireHomeEqual;
    @BindView(R.id.tv_fire_away_win)
    TextView fireAwayWin;
    @BindView(R.id.tv_fire_away_lose)
    TextView fireAwayLose;
    @BindView(R.id.tv_fire_away_equal)
    TextView fireAwayEqual;
    @BindView(R.id.pb_fire_processbar)
    ProgressBar fireProgressBar;

    //球队阵容
    @BindView(R.id.lv_team_player_list_view_home)
    JaltavioListView teamHomePlayerListView;
    @BindView(R.id.lv_team_player_list_view_away)
    JaltavioListView teamAwayPlayerListView;

    @BindView(R.id.sv_match_before)
    PageListScrollView matchBeforeScrollView;

    @BindView(R.id.cl_match_before_stat)
    ConstraintLayout clMatchBeforeStat;
    @BindView(R.id.cl_his_fire_stat)
    ConstraintLayout clHisFireStat;
    @BindView(R.id.cl_match_fire_stat)
    ConstraintLayout clMatchFireStat;

    /**
     * Loads the event source and the event detail; the source id it yields is the key for every
     * request on matchBeforeModel.
     */
    private MatchDetailModel matchDetailModel;
    /**
     * Loads the five pre-match sections; its LiveData lists are observed in onCreateView.
     */
    private MatchBeforeModel matchBeforeModel;
    /**
     * Latest event detail, null until the detail observer first runs; the SaiQian observer reads
     * its special_mode, so which observer fires first changes whether the streak labels get
     * hidden.
     */
    LsEventListBean thisEventInfo;
    /**
     * Event id from the fragment arguments, used for the source and detail requests, not for the
     * section requests.
     */
    String thisEventId;

    Unbinder unbinder;
    /**
     * Inflated view cached across onCreateView calls so binding, requests and observers are set up
     * only once per fragment instance.
     */
    View root;

    /**
     * Empty public constructor, which Android needs to recreate the fragment; the event id travels
     * in the arguments bundle instead.
     */
    public MatchBeforeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both models are scoped to this fragment, with the fragment itself passed as the factory
        // that builds them.
        this.matchDetailModel = new ViewModelProvider(this, this).get(MatchDetailModel.class);
        this.matchBeforeModel = new ViewModelProvider(this, this).get(MatchBeforeModel.class);
        // Requires an arguments bundle; without one getArguments() returns null and this line
        // throws.
        thisEventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeat call the cached view is detached from its old parent first, because a view
        // with a parent can't be added to the new container; returning early skips a second bind
        // and duplicate observers.
        if (null != root) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (null != parent) {
                parent.removeView(root);
            }

            return root;
        }

        root = inflater.inflate(R.layout.fragment_match_before, container, false);
        unbinder = ButterKnife.bind(this, root);

        // The request is made before observing; LiveData hands its latest value to an observer
        // once the fragment is active, so a fast response is not lost.
        matchDetailModel.getEventSource(thisEventId);
        matchDetailModel.getEventSourceInfo().observe(this, new Observer<EventSourceBean>() {
            @Override
            public void onChanged(EventSourceBean eventSourceBean) {
                // All five section requests use the source's _id, so no section loads until the
                // event source has arrived.
                matchBeforeModel.getSaiQianDatas(eventSourceBean.get_id());
            matchBeforeModel.getFutureMatchs(eventSourceBean.get_id());
                matchBeforeModel.getRecentStat(eventSourceBean.get_id());
                matchBeforeModel.getHistoryFire(eventSourceBean.get_id());
                matchBeforeModel.getTeamPlayer(eventSourceBean.get_id());
            }
        });
        // The detail request carries the login token read through the application context.
        matchDetailModel.getEventDetail(thisEventId, LoginRepository.getTokenStr(getActivity().getApplicationContext()));
        matchDetailModel.getEventDetailInfo().observe(this, new Observer<LsEventListBean>() {
            @Override
            public void onChanged(LsEventListBean lsEventListBean) {
                thisEventInfo = lsEventListBean;
                // special_mode 2 hides the match fire block and 4 hides the history fire block;
                // any other value leaves both visible, and nothing here makes a hidden block
                // visible again.
                if (thisEventInfo != null && thisEventInfo.getSpecial_mode() == 2) {
                    clMatchFireStat.setVisibility(View.GONE);
                } else if (thisEventInfo != null && thisEventInfo.getSpecial_mode() == 4) {
                    clHisFireStat.setVisibility(View.GONE);
                }
                //获得数据之后设置基础的一些数据
                beforeHomeTeamName.setText(thisEventInfo.getHome_team().getName());
                beforeAwayTeamName.setText(thisEventInfo.getAway_team().getName());
                Glide.with(getContext())
                        .load(thisEventInfo.getHome_team().getIcon())
                        .into(beforeHomeTeamLogo);
                Glide.with(getContext())
                        .load(thisEventInfo.getAway_team().getIcon())
                        .into(beforeAwayTeamLogo);
                futureHomeTeamName.setText(thisEventInfo.getHome_team().getName());
                futureAwayTeamName.setText(thisEventInfo.getAway_team().getName());
                fireHomeTeamName.setText(thisEventInfo.getHome_team().getName());
                fireAwayTeamName.setText(thisEventInfo.getAway_team().getName());
                recentAwayTeamName.setText(thisEventInfo.getAway_team().getName());
                recentHomeTeamName.setText(thisEventInfo.getHome_team().getName());
                hisFireHomeTeamName.setText(thisEventInfo.getHome_team().getName());
                hisFireAwayTeamName.setText(thisEventInfo.getAway_team().getName());
                tvTeamFireHomeTeamName.setText(thisEventInfo.getHome_team().getName());
                tvTeamFireAwayTeamName.setText(thisEventInfo.getAway_team().getName());
            }
        });
        matchBeforeModel.getSaiQianList().observe(this, new Observer<List<SaiQianBean>>() {
            @Override
            public void onChanged(List<SaiQianBean> saiQianBeans) {
                // Entries with position 1 fill the home widgets and 2 the away widgets; other
                // positions are skipped, and a later entry with the same position overwrites an
                // earlier one.
                for (int i = 0; i < saiQianBeans.size(); i++) {
                    SaiQianBean saiQianBean = saiQianBeans.get(i);
                    if (1 == saiQianBean.getPosition()) {
                        // A streak count of 3 yields "连胜x3"; an empty tiandi or kezhi team name is
                        // shown as "无".
                        beforeHomeConutinueWin.setText("连胜x" + String.valueOf(saiQianBean.getContinue_win_num()));
                        Glide.with(getContext())
                                .load(saiQianBean.getNatural().getIcon())
                                .into(beforeHomeTiandiLogo);
                        String homeTiandiTeamName = saiQianBean.getNatural().getTeam();
                        beforeHomeTiandiTeamName.setText(TextUtils.isEmpty(homeTiandiTeamName) ? "无"
                                : homeTiandiTeamName);
                        Glide.with(getContext())
                                .load(saiQianBean.getRestrain().getIcon())
                                .into(beforeHomeKezhiLogo);
                        String homeKezhiTeamName = saiQianBean.getRestrain().getTeam();
                        beforeHomeKezhiTeamName.setText(TextUtils.isEmpty(homeKezhiTeamName) ? "无"
                                : homeKezhiTeamName);
                    } else if (2 == saiQianBean.getPosition()) {
                        beforeAwayConutinueWin.setText("连胜x" + String.valueOf(saiQianBean.getContinue_win_num()));
                        Glide.with(getContext())
                                .load(saiQianBean.getNatural().getIcon())
                                .into(beforeAwayTiandiLogo);
                        String awayTiandiTeamName = saiQianBean.getNatural().getTeam();
                        beforeAwayTiandiTeamName.setText(TextUtils.isEmpty(awayTiandiTeamName) ? "无"
                                : awayTiandiTeamName);
                        Glide.with(getContext())
                                .load(saiQianBean.getRestrain().getIcon())
                                .into(beforeAwayKezhiLogo);
                        String awayKezhiTeamName = saiQianBean.getRestrain().getTeam();
                        beforeAwayKezhiTeamName.setText(TextUtils.isEmpty(awayKezhiTeamName) ? "无"
                                : awayKezhiTeamName);
                    }
                    // Checked on every entry; when special_mode is 1 both streak labels are
                    // hidden, but only if the detail arrived before this list, since thisEventInfo
                    // is null until then.
                    if (thisEventInfo != null && thisEventInfo.getSpecial_mode() == 1) {
                        beforeHomeConutinueWin.setVisibility(View.GONE);
                        beforeAwayConutinueWin.setVisibility(View.GONE);
                    }
                }
            }
        });

        matchBeforeModel.getFutureMatchList().observe(this, new Observer<List<TeamsBean>>() {
            @Override
            public void onChanged(List<TeamsBean> teamsBeans) {
                // An empty event list shows that side's no-data text; otherwise an adapter is
                // built with the events and the team id. The no-data text is never hidden again
                // here.
                for (int i = 0; i < teamsBeans.size(); i++) {
                    TeamsBean teamsBean = teamsBeans.get(i);
                    if (1 == teamsBean.getPosition()) {
                        List<SaiChengBean> saiChengBeans = teamsBean.getEvents();
                        if (saiChengBeans.size() == 0) {
                            futureHomeTeamNoData.setVisibility(View.VISIBLE);
                        } else {
                            StatFutureMatchAdapter adapter = new StatFutureMatchAdapter(getContext(),
                                    saiChengBeans, teamsBean.get_id());
                            futureHomeListView.setAdapter(adapter);
                        }
                    } else if (2 == teamsBean.getPosition()) {
                        List<SaiChengBean> saiChengBeans = teamsBean.getEvents();
                        if (saiChengBeans.size() == 0) {
                            futureAwayTeamNoData.setVisibility(View.VISIBLE);
                        } else {
                            StatFutureMatchAdapter adapter = new StatFutureMatchAdapter(getContext(),
                                    saiChengBeans, teamsBean.get_id());
                            futureAwayListView.setAdapter(adapter);
                        }
                    }
                }
            }
        });

        matchBeforeModel.getRecentStatList().observe(this, new Observer<List<TeamsBean>>() {
            @Override
            public void onChanged(List<TeamsBean> teamsBeans) {
                // Start at zero so a side missing from the list counts as no wins in the progress
                // bar below.
                int homeWin = 0;
                int awayWin = 0;
                for (int i = 0; i < teamsBeans.size(); i++) {
                    TeamsBean teamsBean = teamsBeans.get(i);
                    if (1 == teamsBean.getPosition()) {
                        List<SaiChengBean> saiChengBeans = teamsBean.getEvents();
                        if (saiChengBeans.size() == 0) {
                            homeTeamNoData.setVisibility(View.VISIBLE);
                        } else {
                            StatRecentMatchAdapter adapter = new StatRecentMatchAdapter(getContext(),
                                    saiChengBeans, teamsBean.get_id());
                            recentHomeTeamListView.setAdapter(adapter);
                        }
                        // The same team entry also feeds the win, draw and loss counters of the
                        // match fire block.
                        fireHomeWin.setText(String.valueOf(teamsBean.getWin_num()));
                        homeWin = teamsBean.getWin_num();
                        fireHomeEqual.setText(String.valueOf(teamsBean.getDraw_num()));
                        fireHomeLose.setText(String.valueOf(teamsBean.getLost_num()));
                    } else if (2 == teamsBean.getPosition()) {
                        List<SaiChengBean> saiChengBeans = teamsBean.getEvents();
                        if (saiChengBeans.size() == 0) {
                            awayTeamNoData.setVisibility(View.VISIBLE);
                        } else {
                            StatRecentMatchAdapter adapter = new StatRecentMatchAdapter(getContext(),
                                    saiChengBeans, teamsBean.get_id());
                            recentAwayTeamListView.setAdapter(adapter);
                        }
                        fireAwayWin.setText(String.valueOf(teamsBean.getWin_num()));
                        awayWin = teamsBean.getWin_num();
                        fireAwayEqual.setText(String.valueOf(teamsBean.getDraw_num()));
                        fireAwayLose.setText(String.valueOf(teamsBean.getLost_num()));
                    }
                }
                // The bar shows the home share of wins: home 6 and away 4 give max 10 and progress
                // 6, a bar 60% full; with no wins on either side, max and progress are both 0.
                fireProgressBar.setMax(homeWin + awayWin);
                fireProgressBar.setProgress(homeWin);
            }
        });

        matchBeforeModel.getHistoryFireList().observe(this, new Observer<DataGetHistoryBean>() {
            @Override
            public void onChanged(DataGetHistoryBean dataGetHistoryBeans) {
                // Teams give each side's head-to-head win count, while events list the past
                // meetings for the adapter.
                List<SaiChengBean> events = dataGetHistoryBeans.getEvents();
                List<TeamsBean> teamsBeans = dataGetHistoryBeans.getTeams();
                for (int i = 0; i < teamsBeans.size(); i++) {
                    TeamsBean teamsBean = teamsBeans.get(i);
                    if (1 == teamsBean.getPosition()) {
                        hisFireHomeWin.setText(String.valueOf(teamsBean.getWin_num()));
                    } else if (2 == teamsBean.getPosition()) {
                        hisFireAwayWin.setText(String.valueOf(teamsBean.getWin_num()));
                    }
                }
                // An empty event list shows the no-data text instead of setting an adapter, even
                // when win counts were set above.
                if (events.size() == 0) {
                    hisFireNoData.setVisibility(View.VISIBLE);
                } else {
                    StatHisFireAdapter hisFireAdapter = new StatHisFireAdapter(getContext(),
                            events);
                    hisFireListView.setAdapter(hisFireAdapter);
                }
            }
        });
        matchBeforeModel.getTeamPlayerList().observe(this, new Observer<List<TeamsBean>>() {
            @Override
            public void onChanged(List<TeamsBean> teamsBeans) {
                // Each side's players get their own adapter class; entries with other positions
                // are ignored.
                for (int i = 0; i < teamsBeans.size(); i++) {
                    TeamsBean teamsBean = teamsBeans.get(i);
                    if (1 == teamsBean.getPosition()) {
                        List<PlayersBean> playersBeans = teamsBean.getPlayers();
                        StatPlayerHomeAdapter homeAdapter = new StatPlayerHomeAdapter(getContext(),
                                playersBeans);
                        teamHomePlayerListView.setAdapter(homeAdapter);
                    } else if (2 == teamsBean.getPosition()) {
                        List<PlayersBean> playersBeans = teamsBean.getPlayers();
                        StatPlayerAwayAdapter awayAdapter = new StatPlayerAwayAdapter(getContext(),
                                playersBeans);
                        teamAwayPlayerListView.setAdapter(awayAdapter);
                    }
                }
            }
        });
        // Fires while scrolled below the top, when both the new and the old y are above 0; the
        // host must be a MatchDetailActivity or the cast throws.
        matchBeforeScrollView.setScrollViewListener(new PageListScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(PageListScrollView view, int x, int y, int oldX, int oldY) {
                if (y > 0 && oldY > 0) {
                    ((MatchDetailActivity) getActivity()).showTopHiddenView();
                }
            }
        });

        // Detects when a fling ends: after the finger lifts, the handler polls the scroll position
        // every 5 ms until two readings match, then handleStop runs.
        matchBeforeScrollView.setOnTouchListener(new View.OnTouchListener() {
            // Last scroll position seen by the poll; it starts at 0, so a view already resting at
            // the top stops on the first check.
            private int lastY = 0;
            // Message code that marks this listener's polling messages; the handler ignores
            // messages with any other code.
            private int touchEventId = -9983761;
            // Created while onCreateView runs, so this Handler posts to the main thread's looper
            // and may touch views.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scroller = (View) msg.obj;
                    if (msg.what == touchEventId) {
                        // Example after a lift at scrollY 120: lastY 0 differs, so poll again with
                        // lastY 120; reading 80 differs, poll with lastY 80; reading 80 again
                        // matches, so scrolling has stopped.
                        if (lastY == scroller.getScrollY()) {
                            handleStop(scroller);
                        } else {
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scroller), 5);
                            lastY = scroller.getScrollY();
                        }
                    }
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                }
                // Returning false leaves the scroll view to handle the touch itself, so scrolling
                // and flinging still work.
                return false;
            }

            // Hides the top view only when scrolling stopped exactly at the top, balancing the
            // scroll listener that shows it once the view moves down.
            private void handleStop(Object view) {
                PageListScrollView scroller = (PageListScrollView) view;
                int scrollY = scroller.getScrollY();
                if (scrollY == 0) {
                    ((MatchDetailActivity) getActivity()).hideTopHiddenView();
                }
            }
        });
        return root;
    }

    /**
     * Only calls super; the cached root and its bindings are kept, so a later onCreateView reuses
     * them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Swipe refresh does nothing here; section data loads only once, from onCreateView.
     */
    @Override
    public void onRefresh() {
    }
}

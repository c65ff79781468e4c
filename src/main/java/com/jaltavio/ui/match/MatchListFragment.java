/*
 * Shows a paged list of match events for one game, or for every game when the game id is "all",
 * with date header rows inserted between days. A league spinner and a search-time spinner set the
 * league id and the begin/end window, and research() re-runs the query from page 1 on top of a
 * cleared list. Scrolling to the bottom calls loadMorePageData(), which repeats the query without
 * clearing, so results append. The view model's LiveData drives the UI: event pages go to the list
 * adapter, league names and time options go to the two spinners, and the finished flag shows the
 * footer. Tapping a match row opens its detail screen.
 */
package com.jaltavio.ui.match;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.SwipeRefreshUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class MatchListFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    @BindView(R.id.lv_match_item) JaltavioListView matchItemListView;
    @BindView(R.id.sp_league) Spinner spLeague;
    @BindView(R.id.sp_search_time) Spinner spSearchTime;
    @BindView(R.id.ll_match_search) LinearLayout llMatchSearch;
    @BindView(R.id.match_index_swipeRefreshLayout) SwipeRefreshLayout mSwipe;
    @BindView(R.id.sv_match) PageListScrollView matchScrollView;
    @BindView(R.id.iv_no_data) ImageView ivNoData;

    MatchListViewAdapter matchItemListAdapter;
    private MatchListViewModel matchListViewModel;
    /**
     * "0" means unfinished matches, listed in ascending order; "1" means finished matches, listed
     * newest first.
     */
    private String thisGameId, isfinished = "0";
    private List<LeagueBean> currentLeagues;
    /**
     * Sent as the guess filter: 1 for unfinished, 0 for finished, and 0 for any other isFinished
     * value.
     */
    private int isGuess = 0;

    View root;
    Unbinder unbinder;
    LinearLayout footerLayout;
    /**
     * Page size passed with every event query.
     */
    int limit = 20;

    SpinnerAdapter leagueAdapter;
    SpinnerAdapter searchTimeAdapter;

    /**
     * Day ("yyyy-MM-dd") of the last date header added; it carries across pages so a day split
     * over two pages gets only one header.
     */
    String lastMatchDate = null;

    private List<String> leagues = new ArrayList<>();
    private List<String> searchTimes = new ArrayList<>();

    private final String Tag = "matchListFragment";

    /**
     * Query window, sent as epoch seconds; a null bound is sent as null.
     */
    private Date searchBeginDate = null;
    private Date searchEndDate = null;
    private String searchLeagueId = null;

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdf_long = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is both the store owner and the factory, so the view model lasts as long as
        // the fragment.
        matchListViewModel = new ViewModelProvider(this, this).get(MatchListViewModel.class);
        // Both argument keys must be present; a fragment created without arguments throws here.
        thisGameId = getArguments().getString("gameId");
        isfinished = getArguments().getString("isFinished");
        if ("0".equals(isfinished)) {
            isGuess = 1;
        } else if ("1".equals(isfinished)) {
            isGuess = 0;
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // A view kept from an earlier creation is detached from its old parent and reused, which
        // skips all the setup below.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.fragment_match_list, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Inflated without a parent and hidden; it is only attached once the view model reports no
        // more pages.
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_match_footer, null);
        footerLayout.setVisibility(View.GONE);

        if (searchBeginDate == null) {
            try {
                String dateStr = sdf_long.format(new Date());
                // The first 10 characters are the date part, so today at 14:05:33 becomes today at
                // 00:00:00.
                dateStr = dateStr.substring(0, 10) + " 00:00:00";
                searchBeginDate = sdf_long.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (searchEndDate == null) {
            try {
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                // The default end is seven days after today at 23:59:59, so the first query spans
                // eight calendar days.
                c.add(Calendar.DAY_OF_YEAR, 7);
                String dateStr = sdf.format(c.getTime());
                dateStr = dateStr + " " + "23:59:59";
                searchEndDate = sdf_long.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        matchItemListAdapter = new MatchListViewAdapter(getContext(), new ArrayList<>());
        matchItemListView.setAdapter(matchItemListAdapter);

        // In "all" mode, league and game filters are sent as null and the league spinner is
        // disabled.
        if ("all".equals(thisGameId)) {
            // Millisecond times are divided by 1000 because the query takes seconds.
            matchListViewModel.getEventList("10", searchBeginDate.getTime() / 1000 + "",
                searchEndDate.getTime() / 1000 + "", null, null, null, null, isfinished, null, null, null,
                isGuess + "", LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
            spLeague.setEnabled(false);
            spLeague.setBackground(
                getContext().getResources().getDrawable(R.drawable.shape_spinner_disable_bg));
        } else {
            matchListViewModel.getEventList("10", searchBeginDate.getTime() / 1000 + "",
                searchEndDate.getTime() / 1000 + "", searchLeagueId, null, thisGameId, null, isfinished,
                null, null, null, isGuess + "", LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        }

        // Fetches the leagues for this game; the result fills the league spinner through the
        // observer below.
        matchListViewModel.getLeagueList(thisGameId);

        matchListViewModel.getEventList().observe(getViewLifecycleOwner(),
            new Observer<List<LsEventListBean>>() {
                @Override
                public void onChanged(List<LsEventListBean> lsEventListBeans) {
                    // Finished matches sort by begin time descending; other lists use the bean's
                    // own natural ordering.
                    if ("1".equals(isfinished)) {
                        Collections.sort(lsEventListBeans, new Comparator<LsEventListBean>() {
                            @Override public int compare(LsEventListBean o1, LsEventListBean o2) {
                                // Returns o2 minus o1, so later begin times come first.
                                return Integer.valueOf(
                                    "" + (o2.getBegin_time() - o1.getBegin_time()));
                            }
                        });
                    } else {
                        Collections.sort(lsEventListBeans);
                    }
                    // Insert a date header row before the first event of each day
                    List<LsEventListBean> myEventList = new ArrayList<>();
                    for (int i = 0; i < lsEventListBeans.size(); i++) {
                        LsEventListBean event = lsEventListBeans.get(i);
                        String beginDate =
                            sdf.format(new Date(Long.valueOf(event.getBegin_time() + "000")));
                        // A header bean holding only the day string goes before the first event of
                        // each new day. For example, events on days A, A, B yield header A, event,
                        // event, header B, event.
                        if (lastMatchDate == null || !beginDate.equals(lastMatchDate)) {
                            LsEventListBean addBean = new LsEventListBean();
                            addBean.setBegin_time_str(beginDate);
                            myEventList.add(addBean);
                            lastMatchDate = beginDate;
                        }
                        myEventList.add(event);
                    }
                    // Rows are appended, not replaced; research() clears the adapter before a new
                    // search.
                    matchItemListAdapter.appendData(myEventList);
                    // The no-data image shows only when the adapter holds no rows at all, counting
                    // earlier pages.
                    if (matchItemListAdapter.getCount() == 0) {
                        ivNoData.setVisibility(View.VISIBLE);
                    } else {
                        ivNoData.setVisibility(View.GONE);
                    }
                }
            });

        matchListViewModel.getEventListFinished().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                // The footer is shown only when paging has finished and at least one row exists.
                // The footer-count check stops it from being added twice.
                if(aBoolean && matchItemListAdapter.getCount() != 0){
                    if(matchItemListView.getFooterViewsCount() == 0){
                        matchItemListView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        matchListViewModel.getLeagueList()
            .observe(getViewLifecycleOwner(), new Observer<List<LeagueBean>>() {
                @Override
                public void onChanged(List<LeagueBean> leagueBeans) {
                    // Kept so that a spinner position can be mapped back to its league id.
                    currentLeagues = leagueBeans;
                    List<String> leagueStrs = new ArrayList<>();
                    for (int i = 0; i < leagueBeans.size(); i++) {
                        leagueStrs.add(leagueBeans.get(i).getName());
                    }
                    leagueAdapter.appendData(leagueStrs);
                }
            });

        // Unfinished lists get upcoming search times and finished lists get recent ones. Any other
        // value requests none.
        if ("0".equals(isfinished)) {
            matchListViewModel.getSearchTimes();
        } else if ("1".equals(isfinished)) {
            matchListViewModel.getLatestSearchTimes();
        }

        matchListViewModel.getSearchTimesList()
            .observe(getViewLifecycleOwner(), new Observer<List<String>>() {
                @Override public void onChanged(List<String> strings) {
                    // The field is replaced so the selection listener reads the same list the
                    // adapter shows.
                    searchTimes = strings;
                    searchTimeAdapter.appendData(searchTimes);
                }
            });

        // The adapter is built over the leagues list, which stays empty; names arrive through
        // appendData.
        leagueAdapter = new SpinnerAdapter<String>(getContext(), R.layout.spinner_item_style, leagues,
            spLeague);
        leagueAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_style);
        spLeague.setAdapter(leagueAdapter);
        spLeague.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position must fall inside the loaded leagues, otherwise the selection is
                // ignored.
                if (currentLeagues != null && position < currentLeagues.size()) {
                    LeagueBean leagueBean = currentLeagues.get(position);
                    if (leagueBean != null) {
                        searchLeagueId = leagueBean.get_id();
                    }
                    // In "all" mode the spinner is disabled, so a selection only records the id
                    // and triggers no search.
                    if (spLeague.isEnabled()) {
                        research();
                    }
                }
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        searchTimeAdapter = new SpinnerAdapter<String>(getContext(), R.layout.spinner_item_style,
            searchTimes, spSearchTime);
        searchTimeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_style);
        spSearchTime.setAdapter(searchTimeAdapter);
        spSearchTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (searchTimes != null && position < searchTimes.size()) {
                    String matchTime = searchTimes.get(position);
                    try {
                        Date beginDate = null;
                        Date endDate = null;
                        Calendar c = Calendar.getInstance();
                        // This label selects a rolling window. Any other entry is treated as a
                        // yyyy-MM-dd day.
                        if ("最近七天".equals(matchTime)) {
                            matchTime = sdf.format(new Date());
                            beginDate = sdf_long.parse(matchTime + " " + "00:00:00");
                            c.setTime(beginDate);
                            c.add(Calendar.DAY_OF_YEAR, 7);
                            // Midnight plus 7 days minus 1 second ends the window at 23:59:59 on
                            // the sixth day after today.
                            c.add(Calendar.SECOND, -1);
                            endDate = c.getTime();
                        } else {
                            // A single day covers 00:00:00 through 23:59:59 of that date.
                            beginDate = sdf_long.parse(matchTime + " " + "00:00:00");
                            endDate = sdf_long.parse(matchTime + " " + "23:59:59");
                        }
                        searchBeginDate = beginDate;
                        searchEndDate = endDate;
                        research();
                    } catch (ParseException e) {
                        Log.e(Tag, e.getMessage());
                    }
                }
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reaching the bottom of the scroll view loads the next page.
        matchScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    loadMorePageData();
                }
            }
        });

        // Date header rows have no _id.
        matchItemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows include date headers, which are beans too; they open nothing.
                LsEventListBean eventListBean =
                    (LsEventListBean) matchItemListAdapter.getItem(position);
                if (eventListBean.get_id() == null) return; // a date header row, not a match
                Bundle bundle = new Bundle();
                bundle.putString("eventId", eventListBean.get_id());
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Pull-to-refresh calls onRefresh() on this fragment.
        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        swipeRefreshUtil.setSwipe(this);
        return root;
    }

    /**
     * Starts a fresh search with the current window, league and game. It resets the header state,
     * the page number and the finished flag, and empties the list before querying.
     */
    public void research() {
        // When a footer is present, it ends up removed from the list.
        if(matchItemListView.getFooterViewsCount() > 0){
            matchItemListView.addFooterView(footerLayout, null, false);
            matchItemListView.removeFooterView(footerLayout);
        }
        // Clearing this lets the first event of the new results get a header again.
        lastMatchDate = null;
        matchListViewModel.currentPage = 1;
        // Resetting the flag lets the footer logic run again for the new search.
        matchListViewModel.getEventListFinished().setValue(false);
        matchItemListAdapter.listDatas.clear();
        matchItemListAdapter.notifyDataSetChanged();
        String beginDateStr = null;
        String endDateStr = null;
        if (searchBeginDate != null) {
            beginDateStr = (searchBeginDate.getTime() / 1000) + "";
        }
        if (searchEndDate != null) {
            endDateStr = (searchEndDate.getTime() / 1000) + "";
        }
        if ("all".equals(thisGameId)) {
            matchListViewModel.getEventList("10", beginDateStr, endDateStr, null, null, null, null,
                isfinished, null, null, null, isGuess + "", LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        } else {
            matchListViewModel.getEventList("10", beginDateStr, endDateStr, searchLeagueId, null, thisGameId,
                null, isfinished, null, null, null, isGuess + "", LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        }
    }

    /**
     * Sends the same query as research() but keeps the rows, page number and header state, so the
     * next page appends after what is shown.
     */
    public void loadMorePageData() {
        String beginDateStr = null;
        String endDateStr = null;
        if (searchBeginDate != null) {
            beginDateStr = (searchBeginDate.getTime() / 1000) + "";
        }
        if (searchEndDate != null) {
            endDateStr = (searchEndDate.getTime() / 1000) + "";
        }
        if ("all".equals(thisGameId)) {
            matchListViewModel.getEventList("10", beginDateStr, endDateStr, null, null, null, null,
                isfinished, null, null, null, isGuess + "", LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        } else {
            matchListViewModel.getEventList("10", beginDateStr, endDateStr, searchLeagueId, null, thisGameId,
                null, isfinished, null, null, null, isGuess + "", LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        }
    }

    /**
     * Shows or hides the league and search-time filter bar.
     */
    public void showMatchSearch(boolean matchFilterStatus) {
        if (matchFilterStatus) {
            llMatchSearch.setVisibility(View.VISIBLE);
        } else {
            llMatchSearch.setVisibility(View.GONE);
        }
    }

    /**
     * A swipe runs the same full reload as a filter change.
     */
    @Override public void onRefresh() {
        research();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }
}

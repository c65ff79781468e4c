/*
 * Shows a paged, date-grouped list of matches for one game, or for every game when gameId is
 * "all", with league and day spinners that restart the search. onCreate reads the arguments and
 * gets the view model. onCreateView builds the views once, sends the first event, league and
 * search-time requests, and registers observers whose results fill the list adapter and both
 * spinner adapters. Picking a spinner entry calls research(), which clears the list and paging
 * state before asking for page one, and scrolling to the bottom calls loadMorePageData() for the
 * next page with the same filters. lastMatchDate carries across pages so date header rows are not
 * repeated.
 */
package com.jaltavio.ui.match.matchresult;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.match.MatchListViewAdapter;
import com.jaltavio.ui.match.MatchListViewModel;
import com.jaltavio.ui.match.SpinnerAdapter;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class MatchListFragment extends BaseViewModelFactoryFragment {
    View root;
    /**
     * Either "0" or "1", taken from the isFinished argument; it picks the sort order, the isGuess
     * value and which search-time list is loaded.
     */
    private String isfinished = "0";
    /**
     * Sent with every event request. onCreate sets 1 for unfinished ("0") lists and 0 for finished
     * ones, and leaves 0 for any other value.
     */
    private int isGuess = 0;
    Unbinder unbinder;
    @BindView(R.id.lv_match_item)
    JaltavioListView matchItemListView;
    @BindView(R.id.sp_league)
    Spinner spLeague;
    @BindView(R.id.sp_search_time)
    Spinner spSearchTime;
    @BindView(R.id.ll_match_search)
    LinearLayout llMatchSearch;
    MatchListViewAdapter matchItemListAdapter;
    @BindView(R.id.sv_match)
    PageListScrollView matchScrollView;
    /**
     * Inflated without a parent and attached to the list only once the view model reports the last
     * page.
     */
    LinearLayout footerLayout;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    private String thisGameId;

    /**
     * Page size sent with each event request.
     */
    int limit = 20;
    /**
     * Day (yyyy-MM-dd) of the most recent header row added; null makes the next event start with a
     * header.
     */
    String lastMatchDate = null;

    private MatchListViewModel matchListViewModel;

    private List<String> leagues = new ArrayList<String>();
    private List<String> searchTimes = new ArrayList<String>();
    /**
     * Kept in the same order as the league spinner items, so a selected position maps straight to
     * a LeagueBean.
     */
    private List<LeagueBean> currentLeagues;
    SpinnerAdapter leagueAdapter;
    SpinnerAdapter searchTimeAdapter;

    private final String Tag = "matchListFragment";
    /**
     * Bounds chosen with the day spinner; they are sent as Unix seconds, or not sent while null.
     */
    private Date searchBeginDate = null;
    private Date searchEndDate = null;
    private String searchLeagueId = null;

    /**
     * sdf gives the day keys for header rows and the day text for the seven-day range; sdf_long
     * parses a day plus a time of day. Both use the device's default time zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdf_long = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public MatchListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment serves as both the ViewModelStoreOwner and the factory, so the view model
        // lives as long as this fragment.
        matchListViewModel = new ViewModelProvider(this, this)
                .get(MatchListViewModel.class);
        // getArguments() must be set by the caller, since gameId and isFinished are read from it.
        thisGameId = getArguments().getString("gameId");
        isfinished = getArguments().getString("isFinished");
        if( "0".equals(isfinished) ){
            isGuess = 1;
        } else if ("1".equals(isfinished)){
            isGuess = 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A root from an earlier call is detached from its old parent and returned as it is, so
        // the bindings, requests and observers below are set up only once per fragment instance.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }

        root = inflater.inflate(R.layout.fragment_match_result_list, container, false);

        unbinder = ButterKnife.bind(this, root);

        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_match_footer, null);
        footerLayout.setVisibility(View.GONE);

        matchItemListAdapter = new MatchListViewAdapter(getContext(), new ArrayList<LsEventListBean>());
        matchItemListView.setAdapter(matchItemListAdapter);

        // For "all", no league or game filter is sent and the league spinner is disabled, which
        // also stops its listener from calling research(). The dates are still null here, so the
        // first request has no time range.
        if("all".equals(thisGameId)){
            matchListViewModel.getEventList("10",
                    searchBeginDate == null ? null : ""+(searchBeginDate.getTime() / 1000) ,
                    searchEndDate == null ? null : ""+(searchEndDate.getTime() / 1000) ,
                    null, null,
                    null, null, isfinished, null, null,  null, "" + isGuess,
                    LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
            spLeague.setEnabled(false);
            spLeague.setBackground(getContext().getResources().getDrawable(R.drawable.shape_spinner_disable_bg));
        } else {
            matchListViewModel.getEventList("10",
                    searchBeginDate == null ? null : ""+(searchBeginDate.getTime() / 1000) ,
                    searchEndDate == null ? null : ""+(searchEndDate.getTime() / 1000) ,
                    searchLeagueId, null,
                    thisGameId, null, isfinished, null, null,  null, "" + isGuess,
                    LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        }
        matchListViewModel.getLeagueList(thisGameId);

        // Each emission is one page of events. Finished lists are ordered by newest begin time
        // first, and the others use LsEventListBean's own ordering. The sort is done in place on
        // the delivered list.
        matchListViewModel.getEventList().observe(this, new Observer<List<LsEventListBean>>() {
            @Override
            public void onChanged(List<LsEventListBean> lsEventListBeans) {
                if("1".equals(isfinished)){
                    Collections.sort(lsEventListBeans, new Comparator<LsEventListBean>() {
                        @Override
                        public int compare(LsEventListBean o1, LsEventListBean o2) {
                            return Integer.valueOf("" + (o2.getBegin_time() - o1.getBegin_time()));
                        }
                    });
                }else {
                    Collections.sort(lsEventListBeans);
                }


                // A header row is a bare LsEventListBean that holds only begin_time_str, and one
                // is added before the first event of each new day. Example: events A and B on one
                // day and C on the next give header, A, B, header, C. A next page that starts on
                // C's day adds no header.
                List<LsEventListBean> myEventList = new ArrayList<>();
                for(int i = 0; i < lsEventListBeans.size(); i++){
                    LsEventListBean lsEventListBean = lsEventListBeans.get(i);

                    // begin_time is in seconds; appending "000" gives the milliseconds that Date
                    // expects.
                    String eventDateStr = sdf.format(new Date(Long.valueOf(lsEventListBean.getBegin_time() + "000")));
                    if(lastMatchDate == null || !eventDateStr.equals(lastMatchDate)){
                        LsEventListBean smallBean = new LsEventListBean();
                        smallBean.setBegin_time_str(eventDateStr);
                        myEventList.add(smallBean);
                        lastMatchDate = eventDateStr;
                    }
                    myEventList.add(lsEventListBean);
                }
                matchItemListAdapter.appendData(myEventList);

                // The empty image shows only when this page added nothing and the adapter holds no
                // rows from earlier pages.
                if(myEventList.size() == 0 && matchItemListAdapter.getCount() == 0){
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });

        matchListViewModel.getEventListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The footer is added at most once because the footer count is checked first. It
                // is not shown when a finished result left the list empty, where the no-data image
                // appears instead.
                if(aBoolean && matchItemListAdapter.getCount() != 0){
                    if(matchItemListView.getFooterViewsCount() == 0){
                        matchItemListView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        matchListViewModel.getLeagueList().observe(this, new Observer<List<LeagueBean>>() {
            @Override
            public void onChanged(List<LeagueBean> leagueBeans) {
                // Names are appended to the spinner in list order, which matches the indices in
                // currentLeagues.
                currentLeagues = leagueBeans;
                List<String> leagues = new ArrayList<>();
                for(int i = 0; i < leagueBeans.size(); i++){
                    leagues.add(leagueBeans.get(i).getName());
                }
                leagueAdapter.appendData(leagues);
            }
        });

        // Unfinished lists load getSearchTimes() and finished ones load getLatestSearchTimes();
        // any other isFinished value loads neither.
        if ("0".equals(isfinished)){
            matchListViewModel.getSearchTimes();
        }else if("1".equals(isfinished)){
            matchListViewModel.getLatestSearchTimes();
        }

        matchListViewModel.getSearchTimesList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The field is replaced so the day listener below indexes the same strings the
                // adapter shows.
                searchTimes = strings;
                searchTimeAdapter.appendData(searchTimes);
            }
        });

        // The observers above use leagueAdapter and searchTimeAdapter. LiveData delivers only once
        // the fragment lifecycle is started, after this method returns, so both adapters exist by
        // then.
        leagueAdapter = new SpinnerAdapter<String>(getContext(), R.layout.spinner_item_style, leagues, spLeague);
        leagueAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_style);

        spLeague.setAdapter(leagueAdapter);
        spLeague.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only positions backed by a LeagueBean update the filter. research() runs only
                // while the spinner is enabled, so in "all" mode a selection does nothing.
                if(currentLeagues != null && position < currentLeagues.size()){
                    LeagueBean leagueBean = currentLeagues.get(position);

                    if(leagueBean != null){
                        searchLeagueId = leagueBean.get_id();
                    }
                    if(spLeague.isEnabled()){
                        research();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        searchTimeAdapter = new SpinnerAdapter<String>(getContext(), R.layout.spinner_item_style, searchTimes, spSearchTime);
        searchTimeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_style);
        spSearchTime.setAdapter(searchTimeAdapter);
        spSearchTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(searchTimes != null && position < searchTimes.size()){
                    String dayStr = (String) searchTimes.get(position);
                    Date beginDate = null;
                    Date endDate = null;
                    try {
                        Calendar c = Calendar.getInstance();
                        // This entry covers seven days starting today. The begin is today at
                        // 00:00:00, and adding 7 days and then subtracting 1 second puts the end
                        // at 23:59:59 on the seventh day. Any other entry is read as a yyyy-MM-dd
                        // day running from 00:00:00 to 23:59:59.
                        if("最近七天".equals(dayStr)){
                            dayStr = sdf.format(new Date());
                            beginDate = sdf_long.parse(dayStr + " 00:00:00");
                            c.setTime(beginDate);
                            c.add(Calendar.DAY_OF_YEAR, 7);
                            c.add(Calendar.SECOND, -1);
                            endDate = c.getTime();
                        } else {
                            beginDate = sdf_long.parse(dayStr + " 00:00:00");
                            endDate = sdf_long.parse(dayStr + " 23:59:59");
                        }
                        searchBeginDate = beginDate;
                        searchEndDate = endDate;
                        research();
                    } catch (ParseException e) {
                        Log.e(Tag, e.getMessage());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        matchScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if(isBottom){
                    loadMorePageData();
                }
            }
        });


        matchItemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                LsEventListBean match =
                        (LsEventListBean) matchItemListAdapter.getItem(position);
                if (match.get_id() == null) return; // a date header row, not a match

                // Only the event id is passed to MatchDetailActivity.
                Bundle bundle = new Bundle();
                bundle.putString("eventId", match.get_id());
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);

                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return root;
    }

    /**
     * Starts a new search. It hides the no-data image, takes the footer off, and resets
     * lastMatchDate and the view model's currentPage and finished flag before any request, so
     * headers start again and paging begins at page one. Position 0 of the day spinner sends no
     * time range, whatever searchBeginDate holds.
     */
    public void research(){
        ivNoData.setVisibility(View.GONE);
        if(matchItemListView.getFooterViewsCount() > 0){
            matchItemListView.addFooterView(footerLayout, null, false);
            matchItemListView.removeFooterView(footerLayout);
        }
        lastMatchDate = null;

        matchListViewModel.currentPage = 1;
        matchListViewModel.getEventListFinished().setValue(false);

        // The adapter's backing list is cleared directly, so notifyDataSetChanged() is needed to
        // redraw it.
        matchItemListAdapter.listDatas.clear();
        matchItemListAdapter.notifyDataSetChanged();
        String begin = null;
        String end = null;
        if(spSearchTime.getSelectedItemPosition() != 0){
            begin = searchBeginDate == null ? null : ""+(searchBeginDate.getTime() / 1000);
            end = searchEndDate == null ? null : ""+(searchEndDate.getTime() / 1000);

        }
        // These are the same two request shapes as in onCreateView, with the bounds chosen above.
        if("all".equals(thisGameId)){
            matchListViewModel.getEventList("10",begin ,
                    end ,
                    null, null,
                    null, null, isfinished, null, null,  null, "" + isGuess,
                    LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        } else {
            matchListViewModel.getEventList("10",begin ,
                    end ,
                    searchLeagueId, null,
                    thisGameId, null, isfinished, null, null,  null, "" + isGuess,
                    LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        }
    }

    public void loadMorePageData(){
        String begin = null;
        String end = null;
        // Dates go to the server as Unix seconds. Paging state is not reset here, so this
        // continues the current search, with research()'s filter: position 0 sends no range.
        if(spSearchTime.getSelectedItemPosition() != 0){
            begin = searchBeginDate == null ? null : ""+(searchBeginDate.getTime() / 1000);
            end = searchEndDate == null ? null : ""+(searchEndDate.getTime() / 1000);
        }
        if("all".equals(thisGameId)){
            matchListViewModel.getEventList("10",begin ,
                    end ,
                    null, null,
                    null, null, isfinished, null, null,  null, "" + isGuess,
                    LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        } else {
            matchListViewModel.getEventList("10",begin ,
                    end ,
                    searchLeagueId, null,
                    thisGameId, null, isfinished, null, null,  null, "" + isGuess,
                    LoginRepository.getTokenStr(getActivity().getApplicationContext()), limit);
        }
    }

    /**
     *  显示或隐藏比赛筛选栏
     */
    public void showMatchSearch(boolean matchFilterStatus){
        if(matchFilterStatus){
            llMatchSearch.setVisibility(View.VISIBLE);
        } else{
            llMatchSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}

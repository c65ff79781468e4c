/*
 * Holds the state behind a paged, searchable match list and its filter choices, all exposed as
 * LiveData. getEventList sends one page request through instance and advances currentPage at once.
 * Each reply publishes that page alone to eventList and sets eventListFinished when the page is
 * short. searchNo ties each reply to the search that sent it, so answers to an older search are
 * dropped. getSearchTimes and getLatestSearchTimes build a label plus seven dates, getLeagueList
 * publishes leagues headed by an all-leagues entry, and errors from every request go to
 * reponseErrorResult.
 */
package com.jaltavio.ui.match;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MatchListViewModel extends BaseViewModel {


    private MutableLiveData<List<LsEventListBean>> eventList = new MutableLiveData<>();//赛事列表
    private MutableLiveData<Boolean> eventListFinished = new MutableLiveData<>();//赛事列表请求完毕
    private MutableLiveData<List<LeagueBean>> leagueList = new MutableLiveData<>();//联赛id-name
    private MutableLiveData<List<String>> searchTimesList = new MutableLiveData<>();//时间列表-最近7天

    /**
     * Formats dates as year-month-day for the search time lists.
     */
    SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The next page to request; setting it to 1 makes the next getEventList call begin a new
     * search.
     */
    public int currentPage = 1;

    /**
     * Counts the searches: a page-1 request starts a new one, and an answer to an earlier search
     * is dropped, so two searches never land in one list.
     */
    private int searchNo = 0;

    public MatchListViewModel(){

        // The flag starts as false so that the finished check in getEventList can unbox it on the
        // first call.
        eventListFinished.setValue(false);
    }

    /**
     * Replaces the held LiveData; getEventList then reads its value, which must be non-null.
     */
    public void setEventListFinished(MutableLiveData<Boolean> eventListFinished) {
        this.eventListFinished = eventListFinished;
    }

    public MutableLiveData<List<String>> getSearchTimesList() {
        return searchTimesList;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public MutableLiveData<List<LsEventListBean>> getEventList() {
        return eventList;
    }


    public MutableLiveData<Boolean> getEventListFinished() {
        return eventListFinished;
    }

    public MutableLiveData<List<LeagueBean>> getLeagueList() {
        return leagueList;
    }

    public void getEventList(String assort, String begin_time, String end_time, String league_id,
                             String leagueName, String game_id, String event_id,
                             String is_finish, String betting_assort, String is_follow,
                             String is_hot, String is_guess, String token , int limit) {
        // Nothing is sent without a network instance, or after a short page has marked the list
        // finished.
        if(null == instance){
            return;
        }
        if(eventListFinished.getValue()){//true 表示已加载完毕
            return;
        }

        if (currentPage == 1) {
            searchNo++;
        }
        // These are captured so the callbacks can tell whether a newer search has started and
        // which page to restore. For example, page 1 of search 1 is sent, then currentPage is set
        // to 1 and search 2 starts; the late answer to search 1 sees 1 != 2 and is ignored.
        final int sentSearchNo = searchNo;
        final int sentPage = currentPage;
        instance.getEventList(assort, begin_time, end_time, league_id,
                leagueName, game_id, event_id,
                is_finish, betting_assort, is_follow, is_hot,is_guess, token,
                ""+limit, currentPage,new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (sentSearchNo != searchNo) {
                    return;
                }
                if(baseResponse.code ==200){
                    // A null page is treated as empty.
                    List<LsEventListBean> eventListBeans = (List<LsEventListBean>)baseResponse.data;
                    if(eventListBeans ==null){
                        eventListBeans = new ArrayList<>();
                    }
                    // eventList carries only this page's items, not the accumulated list.
                    eventList.setValue(eventListBeans);
                    // A page shorter than limit ends paging, for example 13 items with a limit of
                    // 20; an empty page ends it too.
                    if(eventListBeans.size()<limit){
                        eventListFinished.setValue(true);
                    }
                }else{
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code,baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (sentSearchNo != searchNo) {
                    return;
                }
                // For example, page 3 is sent and the counter moves to 4; the failure sets it back
                // to 3. A non-200 reply does not roll the counter back.
                currentPage = sentPage;
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });
        // The page number moves on when the request is sent; a transport failure sets it back, so
        // the failed page is requested again by the next call.
        currentPage++;

    }
        /**
         *  最近七天
         */
    public void getSearchTimes() {
        // Produces eight entries: the label first, then today and the six days after it, each
        // formatted with sdf.
        List<String> retList = new ArrayList<>();
        Date now = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(now);

        retList.add("最近七天");

        for (int i = 1; i < 8; i++) { //返回从今天起往后的七天
            retList.add(sdf.format(c.getTime()));
            c.add(Calendar.DAY_OF_YEAR, 1);
        }

        searchTimesList.setValue(retList);
    }
    public void getLatestSearchTimes() {
        // Same shape as getSearchTimes, but counting back: the label, then today, then the six
        // days before it.
        List<String> retList = new ArrayList<>();
        Date now = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(now);

        retList.add("最近七天");

        for (int i = 1; i < 8; i++) { //返回从今天起往前的七天
            retList.add(sdf.format(c.getTime()));
            c.add(Calendar.DAY_OF_YEAR, -1);
        }

        searchTimesList.setValue(retList);
    }

    //联赛id-name
    public void getLeagueList(String game_id) {
        //全部联赛赛程
        if ("all".equals(game_id)) {
            // For all games, a list holding only the all-leagues entry is published at once. The
            // picker therefore has an entry before the request below answers, or when instance is
            // null.
            List<LeagueBean> retList = new ArrayList<>();
            LeagueBean lb = new LeagueBean();
            lb.set_id(null);
            lb.setName("全部联赛");
            retList.add(lb);

            leagueList.setValue(retList);
        }

        if (null == instance) {
            return;
        }

        // Requests leagues with assort 10 for the given game; a successful reply replaces any list
        // published above.
        instance.getLeagueList("10", game_id,new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<LeagueBean> retList = new ArrayList<>();
                    //先放一条所有-null
                    LeagueBean lb = new LeagueBean();
                    // The first entry has a null id and the all-leagues name. The server's leagues
                    // follow it, and a null data list leaves just that entry.
                    lb.set_id(null);
                    lb.setName("全部联赛");
                    retList.add(lb);
                    List<LeagueBean> leagueBeans = (List<LeagueBean>) baseResponse.data;
                    if (leagueBeans != null) {
                        retList.addAll(leagueBeans);
                    }
                    leagueList.setValue(retList);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }


}

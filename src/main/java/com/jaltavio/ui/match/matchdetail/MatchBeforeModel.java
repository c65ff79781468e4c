/*
 * Holds the pre-match data of one event as LiveData, filled by six request methods that each take
 * an eventId. Each method returns at once when instance is null; otherwise it calls one request on
 * instance with an OnSubscribe callback. A response with code 200 sets its data on the matching
 * LiveData. Any other code, and any error, is posted to the shared reponseErrorResult. The
 * fragment observes the getters and then calls the request methods, which need no particular order
 * among themselves.
 */
package com.jaltavio.ui.match.matchdetail;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.SaiQianBean;
import com.renmelia.api_lib.network.entity.TeamsBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.DataGetHistoryBean;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class MatchBeforeModel extends BaseViewModel {

    /**
     * Both getSourceInfo and getSaiQianDatas write here, so observers cannot tell which of the two
     * calls delivered a value.
     */
    private MutableLiveData<List<SaiQianBean>> saiQianList = new MutableLiveData<>();
    private MutableLiveData<List<TeamsBean>> futureMatchList = new MutableLiveData<>();
    private MutableLiveData<List<TeamsBean>> recentStatList = new MutableLiveData<>();
    private MutableLiveData<List<TeamsBean>> teamPlayerList = new MutableLiveData<>();
    /**
     * Holds one DataGetHistoryBean object, not a List, even though the other holders carry lists.
     */
    private MutableLiveData<DataGetHistoryBean> historyFireList = new MutableLiveData<>();

    /**
     * Each getter returns the mutable holder itself, so any caller can set values on it as well as
     * observe it.
     */
    public MutableLiveData<List<TeamsBean>> getTeamPlayerList() {
        return teamPlayerList;
    }

    public MutableLiveData<DataGetHistoryBean> getHistoryFireList() {
        return historyFireList;
    }

    public MutableLiveData<List<SaiQianBean>> getSaiQianList() {
        return saiQianList;
    }

    public MutableLiveData<List<TeamsBean>> getFutureMatchList() {
        return futureMatchList;
    }

    public MutableLiveData<List<TeamsBean>> getRecentStatList() {
        return recentStatList;
    }

    /**
     * When instance is null no request is made and nothing is posted, not even an error, so
     * observers simply receive no update.
     */
    public void getSourceInfo(String eventId) {
        if (instance == null){
            return;
        }
        instance.getDataGetInfo(eventId, new OnSubscribe<List<SaiQianBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<SaiQianBean>> oneItemResponse) {
                // Only code 200 counts as success. The data is set as it arrives, so a null body
                // reaches observers as null.
                if (oneItemResponse.code == 200){
                    List<SaiQianBean> saiQianBeans = oneItemResponse.data;
                    // LiveData.setValue must be called on the main thread, so these callbacks have
                    // to be delivered there.
                    saiQianList.setValue(saiQianBeans);
                }else{
                    // The server's code and detail are passed through unchanged to the error
                    // LiveData that all six requests share.
                    reponseErrorResult.setValue(new ErrorResult(oneItemResponse.code,oneItemResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                // Failures without a server response use the fixed code 40003 with the throwable's
                // message, which may be null.
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });
    }

    /**
     * Calls the same endpoint and sets the same saiQianList as getSourceInfo, with identical
     * success and error handling.
     */
    public void getSaiQianDatas(String eventId) {
        if (instance == null){
            return;
        }
        instance.getDataGetInfo(eventId, new OnSubscribe<List<SaiQianBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<SaiQianBean>> oneItemResponse) {
                if (oneItemResponse.code == 200){
                    List<SaiQianBean> saiQianBeans = oneItemResponse.data;
                    saiQianList.setValue(saiQianBeans);
                }else{
                    reponseErrorResult.setValue(new ErrorResult(oneItemResponse.code,oneItemResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });
    }

    /**
     * Results go to futureMatchList; errors from this call are mixed with those of every other
     * request in reponseErrorResult.
     */
    public void getFutureMatchs(String eventId) {
        if (instance == null){
            return;
        }
        instance.getDataGetFuture(eventId, new OnSubscribe<List<TeamsBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<TeamsBean>> oneItemResponse) {
                if (oneItemResponse.code == 200){
                    List<TeamsBean> futureEntities = oneItemResponse.data;
                    futureMatchList.setValue(futureEntities);
                }else{
                    reponseErrorResult.setValue(new ErrorResult(oneItemResponse.code,oneItemResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });
    }

    public void getRecentStat(String eventId) {
        if (instance == null){
            return;
        }
        // Uses getAnalyzeRecent, and its result goes to recentStatList, not futureMatchList.
        instance.getAnalyzeRecent(eventId, new OnSubscribe<List<TeamsBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<TeamsBean>> oneItemResponse) {
                if (oneItemResponse.code == 200){
                    List<TeamsBean> futureEntities = oneItemResponse.data;
                    recentStatList.setValue(futureEntities);
                }else{
                    reponseErrorResult.setValue(new ErrorResult(oneItemResponse.code,oneItemResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });
    }

    /**
     * The history request returns a single bean, which is set on historyFireList as is.
     */
    public void getHistoryFire(String eventId) {
        if (instance == null){
            return;
        }
        instance.getDataGetHistory(eventId, new OnSubscribe<DataGetHistoryBean>() {
            @Override
            public void onSuccess(BaseResponse<DataGetHistoryBean> oneItemResponse) {
                if (oneItemResponse.code == 200){
                    DataGetHistoryBean historyBeans = oneItemResponse.data;
                    historyFireList.setValue(historyBeans);
                }else{
                    reponseErrorResult.setValue(new ErrorResult(oneItemResponse.code,oneItemResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });
    }

    /**
     * Player data arrives as a List of TeamsBean and goes to teamPlayerList; a non-200 code leaves
     * that holder's previous value in place.
     */
    public void getTeamPlayer(String eventId) {
        if (instance == null){
            return;
        }
        instance.getDataPlayer(eventId, new OnSubscribe<List<TeamsBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<TeamsBean>> oneItemResponse) {
                if (oneItemResponse.code == 200){
                    List<TeamsBean> teamsBeans = oneItemResponse.data;
                    teamPlayerList.setValue(teamsBeans);
                }else{
                    reponseErrorResult.setValue(new ErrorResult(oneItemResponse.code,oneItemResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });
    }
}

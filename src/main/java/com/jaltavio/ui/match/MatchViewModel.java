/*
 * Fetches the list of games for the match screen and publishes it through gameList, with failures
 * going to reponseErrorResult. It also holds LiveData for an event list and a finished flag, and
 * the flag starts as false.
 */
package com.jaltavio.ui.match;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.GameEntity;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class MatchViewModel extends BaseViewModel {


    private MutableLiveData<List<GameEntity>> gameList = new MutableLiveData<>();//频道

    private MutableLiveData<List<LsEventListBean>> eventList = new MutableLiveData<>();//赛事列表
    private MutableLiveData<Boolean> eventListFinished = new MutableLiveData<>();//赛事列表请求完毕

    int currentPage = 1;
    public MatchViewModel() {
        eventListFinished.setValue(false);
    }

    public MutableLiveData<List<GameEntity>> getGameList() {
        return gameList;
    }

    public MutableLiveData<List<LsEventListBean>> getEventList() {
        return eventList;
    }


    public MutableLiveData<Boolean> getEventListFinished() {
        return eventListFinished;
    }

    /**
     * Nothing is sent without a network instance. A 200 reply publishes the data as given, which
     * may be null. Any other code, or a transport failure, becomes an ErrorResult instead.
     */
    public void getGameList(String token, String assort, String is_finish) {
        if(null == instance){
            return;
        }

        instance.getGameList(token, assort, is_finish,new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if(baseResponse.code ==200){
                    List<GameEntity> gameEntities = (List<GameEntity>)baseResponse.data;
                    gameList.setValue(gameEntities);
                }else{
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code,baseResponse.detail));
                }

            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });

    }


}

/*
 * Loads two paged rankings into one shared LiveData list. getMatchRank pages by a rank cursor
 * (lastId, the rank of the last entry received), and getFortuneList pages by page number (pageNo).
 * Each successful response replaces rankList with just that page, so observers must collect the
 * pages themselves. A page shorter than limit sets rankListFinished, after which both loaders
 * return without sending a request. Failures go to the inherited reponseErrorResult, and
 * resetModel clears only the finished flag, so lastId and pageNo keep their values.
 */
package com.jaltavio.ui.match.matchrank;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.RankEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class MatchRankViewModel extends BaseViewModel {

    Integer lastId = null;
    Integer pageNo = 1;

    private MutableLiveData<List<RankEntity>> rankList = new MutableLiveData<>();
    private MutableLiveData<Boolean> rankListFinished = new MutableLiveData<>();
    public MatchRankViewModel(){
        // Set here so the getValue() checks in the loaders never unbox null.
        rankListFinished.setValue(false);
    }
    public void resetModel(){
        rankListFinished.setValue(false);
    }

    public MutableLiveData<Boolean> getRankListFinished() {
        return rankListFinished;
    }

    public MutableLiveData<List<RankEntity>> getRankList() {
        return rankList;
    }

    public void getMatchRank(String assort, int limit){
        if(instance == null){
            return;
        }
        if(rankListFinished.getValue()){
            return;
        }
        // The first request sends no cursor; after that the cursor is the last rank seen. Example
        // with limit 20: a full page ending at rank 20 makes the next request send "20", and a
        // following page of 7 entries marks the list finished.
        instance.getRankList(assort, "" + limit, lastId == null ? null : "" + lastId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                RankEntity last = null;
                if(baseResponse.code == 200){
                    List<RankEntity> li = (List<RankEntity>) baseResponse.data;
                    if(li.size() < limit){
                        rankListFinished.setValue(true);
                    }
                    rankList.setValue(li);
                    if(li.size() > 0){
                        last = li.get(li.size() - 1);
                        lastId = last.getRank();
                    }
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));

                }
            }

            @Override
            public void onError(Throwable throwable) {
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }

    public void getFortuneList(String payChannel, int limit){
        if(instance == null){
            return;
        }
        if(rankListFinished.getValue()){
            return;
        }
        // Captured so a failed callback can restore the page it asked for. Example: pageNo 3 sends
        // "3" and then becomes 4, and a failure sets it to min(4, 3) = 3. Taking the min keeps the
        // lowest failed page if several requests fail.
        final int page = pageNo;
        instance.getFortuneList(payChannel, "" + limit, "" + pageNo, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if(baseResponse.code == 200){
                    List<RankEntity> li = (List<RankEntity>) baseResponse.data;
                    rankList.setValue(li);
                    if(li.size() < limit){
                        rankListFinished.setValue(true);
                    }
                } else {
                    pageNo = Math.min(pageNo, page);
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                pageNo = Math.min(pageNo, page);
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
        // pageNo advances when the request is issued, not when its result arrives, and steps back
        // to the failed page if the request fails.
        pageNo ++;
    }
}

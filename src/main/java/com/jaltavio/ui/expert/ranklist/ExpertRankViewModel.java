/*
 * Holds two separate loads of expert data. getExpertRank requests the ranking for a sortField and
 * replaces expertList on every call. getAllExpertList pages through the full expert list: it sends
 * latestId as the cursor and moves it to the last entry's _id after each non-empty page. When a
 * page is shorter than limit, it sets allExpertListFinished, and further calls are skipped.
 */
package com.jaltavio.ui.expert.ranklist;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.ArrayList;
import java.util.List;

public class ExpertRankViewModel extends BaseViewModel {
    /**
     * Starts with no value, and getAllExpertList unboxes it. A caller must set it, for example to
     * false, before the first page request.
     */
    public MutableLiveData<Boolean> allExpertListFinished = new MutableLiveData<>();
    private MutableLiveData<List<ExpertEntity>> allExpertList = new MutableLiveData<>();
    private MutableLiveData<List<ExpertEntity>> expertList = new MutableLiveData<>();
    /**
     * Null for the first request. After that, it holds the _id of the last entry of the most
     * recent non-empty page.
     */
    public String latestId;//最新的专家id 分页使用
    public MutableLiveData<List<ExpertEntity>> getAllExpertList() {
        return allExpertList;
    }

    public MutableLiveData<Boolean> getAllExpertListFinished() {
        return allExpertListFinished;
    }

    public MutableLiveData<List<ExpertEntity>> getExpertList() {
        return expertList;
    }

    /**
     * 获取专家排行榜
     * @param sortField
     * @param page
     */
    public void getExpertRank(String sortField,String page) {
        if (instance == null) return;

        // Each successful call overwrites expertList. Errors leave it unchanged and post to
        // reponseErrorResult.
        instance.getExpertRankingList(sortField,new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<ExpertEntity> expertEntities = (List<ExpertEntity>) baseResponse.data;
                    expertList.setValue(expertEntities);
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

    public void getAllExpertList(String token,int limit,String isRecommend,String sortField) {
        if (instance == null) return;

        if (!allExpertListFinished.getValue()) {
            // limit is sent as a string, and latestId marks where the next page starts.
            instance.getExpertList(token,limit + "",latestId,isRecommend,sortField,new OnSubscribe() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (baseResponse.code == 200) {
                        List<ExpertEntity> allExpertEntities = (List<ExpertEntity>) baseResponse.data;
                        // Null data is treated as an empty page, so the size checks below still
                        // work and observers get an empty list, not null.
                        if (allExpertEntities == null) {
                            allExpertEntities = new ArrayList<>();
                        }
                        allExpertList.setValue(allExpertEntities);
                        // With limit 10, a page of 7 entries sets the flag and ends paging. A page
                        // of exactly 10 leaves it false, so the next call asks for entries after
                        // the new latestId.
                        if (allExpertEntities.size() < limit) {
                            allExpertListFinished.setValue(true);
                        }
                        // An empty page leaves latestId unchanged, so the cursor never moves past
                        // the last entry actually received.
                        if (allExpertEntities.size() > 0) {
                            ExpertEntity ee = allExpertEntities.get(allExpertEntities.size() - 1);
                            latestId = ee.get_id();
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
    }
}

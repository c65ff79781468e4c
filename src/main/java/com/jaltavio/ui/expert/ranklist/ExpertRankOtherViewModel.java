/*
 * Fetches the expert ranking list for one sortField, at most once until reset. expertListFinished
 * gates getExpertRank. After a response with code 200, the list is published to expertList and the
 * flag becomes true, so later calls do nothing until resetModel sets it back to false. Failures go
 * into reponseErrorResult, inherited from BaseViewModel.
 */
package com.jaltavio.ui.expert.ranklist;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class ExpertRankOtherViewModel extends BaseViewModel {
    private MutableLiveData<List<ExpertEntity>> expertList = new MutableLiveData<>();
    private MutableLiveData<Boolean> expertListFinished = new MutableLiveData<>();
    public ExpertRankOtherViewModel() {
        // Set to false up front because getExpertRank unboxes this value, and a null would throw
        // there.
        expertListFinished.setValue(false);
    }

    public void resetModel() {
        expertListFinished.setValue(false);
    }

    public MutableLiveData<Boolean> getExpertListFinished() {
        return expertListFinished;
    }

    public MutableLiveData<List<ExpertEntity>> getExpertList() {
        return expertList;
    }

    /**
     * 获取专家排行榜
     * @param sortField
     */
    public void getExpertRank(String sortField) {
        // With no API instance from BaseViewModel, the call returns silently and no LiveData
        // changes.
        if (instance == null) return;

        if (!expertListFinished.getValue()) {
            instance.getExpertRankingList(sortField,new OnSubscribe() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // Only code 200 counts as success. Any other code is passed on with the
                    // server's detail text, and the finished flag stays false, so a later call
                    // retries.
                    if (baseResponse.code == 200) {
                        // Unchecked cast: the response data is assumed to be a list of
                        // ExpertEntity.
                        List<ExpertEntity> expertEntities = (List<ExpertEntity>) baseResponse.data;
                        expertList.setValue(expertEntities);
                        expertListFinished.setValue(true);
                    } else {
                        reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // Transport failures are reported as code 40003 with the throwable's message.
                    reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                }
            });
        }
    }
}

/*
 * Fetches three pieces of account data through the api instance inherited from BaseViewModel: fund
 * info, member levels and a focus count. Each result is published in its own LiveData. Observers
 * attach through the no-argument getters, and the one-argument methods send the requests. Every
 * fetch returns without a request when instance is null. Fund-info and member-level failures go to
 * reponseErrorResult, while focus-count failures are dropped.
 */
package com.jaltavio.ui.me;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.FoucusNumEntity;

import java.util.List;

public class MeViewModel extends BaseViewModel {
    private MutableLiveData<FoucusNumEntity> foucusMatchNumData = new MutableLiveData<>();
    private MutableLiveData<List<MemberLevelEntity>> memberLevels = new MutableLiveData<>();
    private MutableLiveData<FundInfoBean> fundInfo = new MutableLiveData<>();

    public MutableLiveData<FoucusNumEntity> getFoucusMatchNumData() {
        return foucusMatchNumData;
    }

    public MutableLiveData<List<MemberLevelEntity>> getMemberLevels() {
        return memberLevels;
    }

    public MutableLiveData<FundInfoBean> getFundInfo() {
        return fundInfo;
    }

    /**
     * Overloads the no-argument getter of the same name: this one sends the request, and the other
     * returns the LiveData that observers subscribe to.
     */
    public void getFundInfo(String token) {
        // With no api instance the method returns silently, so observers receive neither a value
        // nor an error.
        if (null == instance) {
            return;
        }
        instance.getFundInfo(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.code == 200) {
                    FundInfoBean fundInfoBean = (FundInfoBean) response.data;
                    // The result is stored in the static CacheData.fundInfoBean before observers
                    // are told, so code that reads the cache inside onChanged sees the new value.
                    CacheData.fundInfoBean = fundInfoBean;
                    // setValue delivers synchronously and is allowed only on the main thread, so
                    // this callback must run there.
                    fundInfo.setValue(fundInfoBean);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(response.code, response.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    public void getMemberLevels(String token) {
        if (null == instance) {
            return;
        }
        instance.getMemberLevels(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.code == 200) {
                    List<MemberLevelEntity> schemeEntity = (List<MemberLevelEntity>) response.data;
                    memberLevels.setValue(schemeEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(response.code, response.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });

    }

    public void getFocusMatchNum(String token) {
        if (null == instance) {
            return;
        }
        instance.getFocusMatchNum(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Unlike the other two fetches, this one ignores non-200 responses and errors, and
                // the LiveData keeps its previous value.
                if (response.code == 200) {
                    FoucusNumEntity foucusNumEntity = (FoucusNumEntity) response.data;
                    foucusMatchNumData.setValue(foucusNumEntity);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }


}

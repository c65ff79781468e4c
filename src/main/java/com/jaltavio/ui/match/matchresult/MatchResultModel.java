/*
 * Holds state for an expert screen: expert info, follow status and a paged list of schemes. Each
 * request method returns early when instance is null, then passes an OnSubscribe callback to
 * instance. A reply with code 200 updates one LiveData; other codes and thrown errors go to the
 * inherited reponseErrorResult as an ErrorResult. Paging uses currentPage and
 * expertSchemeListFinished together, and a successful follow also reloads the expert info.
 */
package com.jaltavio.ui.match.matchresult;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class MatchResultModel extends BaseViewModel {
    private MutableLiveData<Boolean> focusStatus = new MutableLiveData<>();
    private MutableLiveData<ExpertEntity> expertInfo = new MutableLiveData<>();
    private MutableLiveData<List<SchemeEntity>> expertSchemeList =new MutableLiveData<>();
    /**
     * Set to false in the constructor and to true once a page comes back shorter than the limit;
     * after that, getExpertSchemes sends nothing.
     */
    private MutableLiveData<Boolean> expertSchemeListFinished=new MutableLiveData<>();
    /**
     * The next page number to request, counting from 1.
     */
    int currentPage=1;
    public MatchResultModel() {
        expertSchemeListFinished.setValue(false);
    }

    public MutableLiveData<Boolean> getFocusStatus() {
        return focusStatus;
    }
    public MutableLiveData<ExpertEntity> getExpertInfo() {
        return expertInfo;
    }
    /**
     * Replaces the LiveData object itself, so observers still attached to the previous object
     * receive no later values.
     */
    public void setExpertSchemeListFinished(MutableLiveData<Boolean> expertSchemeListFinished) {
        this.expertSchemeListFinished = expertSchemeListFinished;
    }

    public void getExpertInfo(final String token, final String expertId) {
        if (instance == null) {
            return;
        }
        instance.getExpertInfo(token, expertId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    ExpertEntity expertEntity = (ExpertEntity) baseResponse.data;
                    expertInfo.setValue(expertEntity);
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
    public void getExpertSchemes(final String expertId,final int limit) {
        if(instance==null){
            return;
        }
        if(expertSchemeListFinished.getValue()){
            return;
        }
        // Records which page this request is for, because currentPage has already advanced by the
        // time the callback runs.
        final int page = currentPage;
        instance.getExpertSchemeList(expertId, limit+"", "2",currentPage+"", new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // 请求成功走这儿
                if (baseResponse.code == 200) {
                    List<SchemeEntity> schemeEntities=(List<SchemeEntity>)baseResponse.data;
                    // With limit 20, a reply of 12 ends paging. A full reply of 20 allows one more
                    // request, which ends paging if it returns fewer.
                    if(schemeEntities.size()<limit){
                        expertSchemeListFinished.setValue(true);
                    }
                    // Posts only this page's items, not a running total, so observers must append
                    // each page themselves.
                    expertSchemeList.setValue(schemeEntities);
                } else {
                    // 请求失败接口返回的错误信息
                    currentPage = Math.min(currentPage, page);
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable throwable) {
                // 请求错误走这儿 统一定义40003 是请求错误
                currentPage = Math.min(currentPage, page);
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
        // The page advances once per sent request, before any reply, so two quick calls fetch
        // pages 1 and 2. A failed request steps it back to its own page.
        currentPage++;
    }

    public MutableLiveData<List<SchemeEntity>> getExpertSchemeList() {
        return expertSchemeList;
    }
    public MutableLiveData<Boolean> getExpertSchemeListFinished() {
        return expertSchemeListFinished;
    }

    public void focusExpert(final String token, final String expertId) {
        if(instance==null){
            return;
        }
        // An empty token sends nothing and posts no error.
        if(TextUtils.isEmpty(token)){
            return;
        }
        instance.followExpert(token, expertId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // 请求成功走这儿
                if (baseResponse.code == 200) {
                    // After a successful follow, the expert info is fetched again with the same
                    // token and id before focusStatus is set to true.
                    getExpertInfo(token,expertId);
                    focusStatus.setValue(true);
                } else {
                    // 请求失败接口返回的错误信息
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable throwable) {
                // 请求错误走这儿 统一定义40003 是请求错误
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }

    public void unFocusExpert(final String token, final String expertId) {
        if(instance==null){
            return;
        }
        if(TextUtils.isEmpty(token)){
            return;
        }
        instance.unFollowExpert(token, expertId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // 请求成功走这儿
                if (baseResponse.code == 200) {
                    // Unfollowing only sets focusStatus to false and does not reload the expert
                    // info.
                    focusStatus.setValue(false);
                } else {
                    // 请求失败接口返回的错误信息
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable throwable) {
                // 请求错误走这儿 统一定义40003 是请求错误
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }
}

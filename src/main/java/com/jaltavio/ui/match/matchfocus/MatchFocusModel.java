/*
 * Holds the data for one expert's screen: the profile, the follow state and a manually paged list
 * of schemes, each published through LiveData. Each request method returns at once if the API
 * instance from BaseViewModel is null. Results go to the matching LiveData, and any non-200 code
 * or transport error goes to reponseErrorResult. Scheme paging keeps its page counter here and
 * stops for good once a short page marks the list finished.
 */
package com.jaltavio.ui.match.matchfocus;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

/**
 * desc   : 关注数据处理类
 */
public class MatchFocusModel extends BaseViewModel {
    /**
     * Next scheme page to ask for, starting at 1. It moves forward when a request is sent and is
     * moved back on failure.
     */
    int currentPage = 1;
    private MutableLiveData<Boolean> focusStatus = new MutableLiveData<Boolean>();
    private MutableLiveData<ExpertEntity> expertInfo = new MutableLiveData<ExpertEntity>();
    private MutableLiveData<List<SchemeEntity>> expertSchemeList = new MutableLiveData<>();
    private MutableLiveData<Boolean> expertSchemeListFinished = new MutableLiveData<>();//是否加载完毕预测方案
    public MutableLiveData<Boolean> getFocusStatus(){
        return focusStatus;
    }
    public MutableLiveData<ExpertEntity> getExpertInfo(){
        return expertInfo;
    }
    public void setExpertSchemeListFinished(MutableLiveData<Boolean> expertSchemeListFinished) {
        this.expertSchemeListFinished = expertSchemeListFinished;
    }
    /**
     * Seeds the finished flag with false so that getExpertSchemes can unbox getValue() on its
     * first call.
     */
    public MatchFocusModel() {
        expertSchemeListFinished.setValue(false);
    }


    /**
     * 获取专家信息
     * @param token  token
     * @param expertId  专家id
     */
    public  void getExpertInfo(String token, String expertId){
        if (null == instance) {
            return;
        }
        instance.getExpertInfo(token,expertId,new OnSubscribe() {
            @Override
            public void onSuccess (BaseResponse baseResponse) {
                BaseResponse<ExpertEntity> response = baseResponse;
                // Only code 200 publishes the profile; every other code posts the code and detail
                // to the shared error LiveData.
                switch (response.code) {
                    case 200:
                        ExpertEntity expertEntity = (ExpertEntity) baseResponse.data;
                        expertInfo.setValue(expertEntity);
                        break;
                    default:
                        reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        break;
                }
            }
            @Override
            public void onError (Throwable throwable) {
                // A transport failure is posted with a fixed code and the throwable's message, the
                // same as in the other requests.
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }

    /**
     * 获取专家预测方案列表(手动分页)
     * @param expertId  专家id
     * @param limit  分页大小
     */
    public void getExpertSchemes(String expertId,int limit){
        if (null == instance) {
            return;
        }
        //如果预测方案加载完毕 ，不再请求
        if(expertSchemeListFinished.getValue()) {
            return;
        }
        // Keeps the page this request asks for, because currentPage moves on before the reply
        // comes.
        final int page = currentPage;
        instance.getExpertSchemeList(expertId, limit+"", "2",currentPage+"", new OnSubscribe() {
            @Override
            public void onSuccess (BaseResponse baseResponse) {
                BaseResponse<List<SchemeEntity>> response = baseResponse;
                switch (response.code) {
                    case 200:
                        List<SchemeEntity> schemeEntities = (List<SchemeEntity>) baseResponse.data;
                        // A short page marks the end. With limit 20, a reply of 7 sets finished to
                        // true, while a full 20 leaves it false and allows one more request, which
                        // may come back empty.
                        if(schemeEntities.size()<limit) {
                            expertSchemeListFinished.setValue(true);
                        }
                        // Each reply replaces the LiveData value with just that page, so observers
                        // have to add it to what they already hold.
                        expertSchemeList.setValue(schemeEntities);
                        break;
                    default:
                        // Moves back to the failed page: asking for page 3 sets currentPage to 4,
                        // and a failed reply sets it back to 3. min keeps the lowest failed page
                        // if several requests were pending.
                        currentPage = Math.min(currentPage, page);
                        reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        break;
                }
            }
            @Override
            public void onError (Throwable throwable) {
                currentPage = Math.min(currentPage, page);
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
        // Incremented as soon as the request is sent, not on success, and stepped back to the
        // failed page if the request fails.
        currentPage++;
    }
    public MutableLiveData<List<SchemeEntity>> getExpertSchemeList(){
        return expertSchemeList;
    }
    public MutableLiveData<Boolean> getExpertSchemeListFinished() {
        return expertSchemeListFinished;
    }

    /**
     * 关注专家
     * @param token  token
     * @param expertId  专家id
     */
    public void focusExpert(String token ,String expertId){
        if (null == instance) {
            return;
        }

        // An empty or null token ends the call without posting any error.
        if(TextUtils.isEmpty(token)){
            return;
        }
        instance.followExpert(token ,expertId, new OnSubscribe() {
            @Override
            public void onSuccess (BaseResponse baseResponse) {
                BaseResponse<String> response = baseResponse;
                switch (response.code) {
                    case 200:


                        //请求成功重新获取专家信息
                        getExpertInfo(token,expertId);
                        focusStatus.setValue(true);
                        break;
                    default:
                        reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        break;
                }
            }
            @Override
            public void onError (Throwable throwable) {
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });

    }
    /**
     * Works like focusExpert, but on success it only sets focusStatus to false and does not reload
     * the profile.
     */
    public void unFocusExpert(String token , String expertId){
        if (null == instance) {
            return;
        }
        if(TextUtils.isEmpty(token)){
            return;
        }
        instance.unFollowExpert(token ,expertId, new OnSubscribe() {
            @Override
            public void onSuccess (BaseResponse baseResponse) {
                BaseResponse<String> response = baseResponse;
                switch (response.code) {
                    case 200:
                        focusStatus.setValue(false);
                        break;
                    default:
                        reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        break;
                }
            }
            @Override
            public void onError (Throwable throwable) {
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });

    }
}

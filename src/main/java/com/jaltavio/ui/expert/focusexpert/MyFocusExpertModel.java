/*
 * View model that loads the followed experts' schemes page by page, and the count of followed
 * experts, through the shared API instance, publishing results and errors as LiveData. Paging uses
 * a cursor, the id of the last scheme received, plus a finished flag that stops further requests
 * once a short page arrives; the caller resets both to start over.
 */
package com.jaltavio.ui.expert.focusexpert;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.FoucusNumEntity;

import java.util.ArrayList;
import java.util.List;

public class MyFocusExpertModel extends BaseViewModel {

    //我关注的专家数
    private MutableLiveData<FoucusNumEntity> foucusExpertNumData = new MutableLiveData<>();
    public MutableLiveData<FoucusNumEntity> getFoucusExpertNumData() {
        return foucusExpertNumData;
    }

    //我关注的专家方案
    private MutableLiveData<List<SchemeEntity>> expertSchemeList;

    //其中的arcticleid是当前取得的最新值
    String currentPage=null;

    /**
     * Must never be null: getFocusExperts unboxes its value, which is why the constructor sets it
     * to false.
     */
    private MutableLiveData<Boolean> expertSchemeListFinished=new MutableLiveData<>();

    public MutableLiveData<List<SchemeEntity>> getExpertSchemeList() {
        return expertSchemeList;
    }
    /**
     * Swapping the LiveData object leaves observers attached to the old one without further
     * updates.
     */
    public void setExpertSchemeList(MutableLiveData<List<SchemeEntity>> expertSchemeList) {
        this.expertSchemeList = expertSchemeList;
    }

    public MutableLiveData<Boolean> getExpertSchemeListFinished() {
        return expertSchemeListFinished;
    }

    public void setExpertSchemeListFinished(MutableLiveData<Boolean> expertSchemeListFinished) {
        this.expertSchemeListFinished = expertSchemeListFinished;
    }

    public MyFocusExpertModel(){
        expertSchemeListFinished.setValue(false);
        expertSchemeList = new MutableLiveData<>();
        expertSchemeList.setValue(new ArrayList<>());
    }

    public void getFocusExperts(String token , int limit){
        if (instance == null) {
            return;
        }

        // After the last page no request is sent until the flag is reset to false.
        if(expertSchemeListFinished.getValue()){
            return;
        }
        // The limit goes out as text; the cursor is null for the first request and after a reset.
        instance.getFollowExpertList(token, limit+"", currentPage, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {

                    List<SchemeEntity> schemeEntities = (List<SchemeEntity>)baseResponse.data;

                    if(schemeEntities==null){
                        schemeEntities=new ArrayList<>();
                    }
                    // Only this page is emitted; the observer accumulates pages itself.
                    expertSchemeList.setValue(schemeEntities);
                    // A short page is taken as the end: with limit 20, a page of 20 items keeps
                    // paging open and a page of 7 items sets the flag.
                    if(schemeEntities.size()<limit){
                        expertSchemeListFinished.setValue(true);
                    }

                    if(schemeEntities.size()>0){
                        // The next request continues after the last scheme's id; an empty page
                        // leaves the cursor unchanged.
                        currentPage=schemeEntities.get(schemeEntities.size()-1).get_id();
                    }

                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Network failures are reported under the fixed code 40003 with the exception's
                // message, alongside server-side errors.
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }


    public void getFocusExpertNum(String token ){
        if (instance == null) {
            return;
        }
        instance.getFocusExpertNum(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    FoucusNumEntity foucusNumEntity = (FoucusNumEntity) baseResponse.data;
                    foucusExpertNumData.setValue(foucusNumEntity);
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

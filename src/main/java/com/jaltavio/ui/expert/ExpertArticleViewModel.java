/*
 * Loads expert articles page by page. Each page is published through expertSchemeList, and the end
 * of the list through expertSchemeListFinished. getExpertArticles sends one request for
 * currentPage and advances the page; resetModel puts it back to page 1 and reopens loading. The
 * finished flag must hold a value before the first request.
 */
package com.jaltavio.ui.expert;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.ArrayList;
import java.util.List;

public class ExpertArticleViewModel extends BaseViewModel {


    private MutableLiveData<List<SchemeEntity>> expertSchemeList = new MutableLiveData<>();
    private MutableLiveData<Boolean> expertSchemeListFinished = new MutableLiveData<>();

    public MutableLiveData<List<SchemeEntity>> getExpertSchemeList() {
        return expertSchemeList;
    }

    public void setExpertSchemeList(MutableLiveData<List<SchemeEntity>> expertSchemeList) {
        this.expertSchemeList = expertSchemeList;
    }

    public MutableLiveData<Boolean> getExpertSchemeListFinished()  {
        return expertSchemeListFinished;
    }

    public void setExpertSchemeListFinished(MutableLiveData<Boolean> expertSchemeListFinished) {
        this.expertSchemeListFinished = expertSchemeListFinished;
    }

    int currentPage = 1;

    public void resetModel(){
        currentPage = 1;
        expertSchemeListFinished.setValue(false);
    }

    public void getExpertArticles(String isTop, int limit,String sortField,String isFree, String gameId,String eventId,String saleStatus,String eventAssort) {
        // With no instance, nothing is requested and the page does not move.
        if (instance == null) {
            return;
        }

        // Once a short page has arrived, further calls are ignored until resetModel clears the
        // flag.
        if(expertSchemeListFinished.getValue()){
            return;
        }
        // The page this request asks for, kept so that a failure can step currentPage back to it.
        final int page = currentPage;
        instance.getSchemeList(isTop,limit+"",currentPage+"",isFree,gameId,sortField,"descend",eventId,saleStatus,eventAssort,new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if(baseResponse.code== 200){
                    List<SchemeEntity> schemeEntities = (List<SchemeEntity>)baseResponse.data;
                    if(schemeEntities==null){
                        schemeEntities = new ArrayList<SchemeEntity>();
                    }

                    expertSchemeList.setValue(schemeEntities);
                    // A page shorter than limit ends the list. With limit 20, a page of 7 rows
                    // sets finished; a page of exactly 20 leaves loading open, and the next
                    // request may come back empty.
                    if(schemeEntities.size() < limit){
                        expertSchemeListFinished.setValue(true);
                    }
                }else{
                    // Example: the request for page 3 is sent and currentPage is already 4; on
                    // failure min(4, 3) puts it back to 3, so the same page is asked for again.
                    currentPage = Math.min(currentPage, page);
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                currentPage = Math.min(currentPage, page);
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });

        // The page advances as soon as the request is sent, not in the callback, and steps back
        // to the failed page if the request fails.
        currentPage++;

    }



}

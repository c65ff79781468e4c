/*
 * Loads pages of expert schemes for an event and publishes them through LiveData for a fragment to
 * observe. Each getExpertArticles call sends one page request and advances currentPage at once. On
 * failure it winds currentPage back to the failed page and posts an error to the base class's
 * reponseErrorResult.
 */
package com.jaltavio.ui.match.matchdetail;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class MatchSchemeModel extends BaseViewModel {
    private MutableLiveData<List<SchemeEntity>> expertSchemeList = new MutableLiveData<>();

    private MutableLiveData<Boolean> expertSchemeListFinished = new MutableLiveData<>();

    int currentPage = 1;

    public MatchSchemeModel(){

    }

    public MutableLiveData<List<SchemeEntity>> getExpertSchemeList() {
        return expertSchemeList;
    }

    public void setExpertSchemeList(MutableLiveData<List<SchemeEntity>> expertSchemeList) {
        this.expertSchemeList = expertSchemeList;
    }

    public MutableLiveData<Boolean> getExpertSchemeListFinished() {
        return expertSchemeListFinished;
    }

    public void setExpertSchemeListFinished(MutableLiveData<Boolean> expertSchemeListFinished) {
        this.expertSchemeListFinished = expertSchemeListFinished;
    }

    public void getExpertArticles(final String isTop, final int limit, String sortField, final String isFree, final String gameId, final String eventId, final String saleStatus, final String eventAssort) {
        // Without the base class's instance no request is sent, and the page number stays
        // unchanged.
        if(instance == null){
            return;
        }
        // Unboxed directly, so the flag must be set before the first call, as MatchSchemeFragment
        // does in onCreate.
        if(expertSchemeListFinished.getValue()){
            //加载完毕，不需要加载啦
            return;
        }
        // Records which page this request asks for, since currentPage moves on before the reply is
        // handled.
        final int page = currentPage;
        instance.getSchemeList(isTop, limit+"", currentPage + "", isFree, gameId, sortField , "descend", eventId, saleStatus, eventAssort, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<SchemeEntity> schemeEntities = (List<SchemeEntity>) baseResponse.data;
                    // Each success replaces the value with just this page; building up the full
                    // list is left to the observer.
                    expertSchemeList.setValue(schemeEntities);
                } else {
                    // Rolls back to the lowest failed page. Requesting page 1 leaves currentPage
                    // at 2, and a failure then sets it to min(2, 1) = 1, so the next call retries
                    // page 1.
                    currentPage = Math.min(currentPage, page);
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code,baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                currentPage = Math.min(currentPage, page);
                reponseErrorResult.setValue(new ErrorResult(40003,e.getMessage()));
            }
        });

        currentPage++;
    }
}

/*
 * Holds the paging state for the user's scheme list and fetches it page by page through the API
 * instance inherited from BaseViewModel. Each successful call publishes only the new page on
 * expertSchemeList, moves the latestId cursor to the last row's id, and sets
 * expertSchemeListFinished once a page comes back shorter than the limit. Non-200 responses and
 * transport failures go to reponseErrorResult. The activity resets latestId and the finished flag
 * itself before reloading from the start.
 */
package com.jaltavio.ui.me.myscheme;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.FoucusNumEntity;

import java.util.ArrayList;
import java.util.List;

public class MySchemeModel  extends BaseViewModel {

    private MutableLiveData<FoucusNumEntity> foucusExpertNumData = new MutableLiveData<FoucusNumEntity>();

    /**
     * Paging cursor sent with each request; null asks for the first page. It is package-visible so
     * the activity can reset it on refresh.
     */
    String  latestId = null;

    public MutableLiveData<List<SchemeEntity>> getExpertSchemeList() {
        return expertSchemeList;
    }

    /**
     * Replacing the LiveData object does not move observers already attached to the old one.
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

    private MutableLiveData<Boolean> expertSchemeListFinished = new MutableLiveData<Boolean>();
    private MutableLiveData<List<SchemeEntity>> expertSchemeList ;

    public MutableLiveData<FoucusNumEntity> getFoucusExpertNumData() {
        return foucusExpertNumData;
    }

    public MySchemeModel()
    {

        // Starts false so the check in getMySchemeList can unbox it; a null value there would
        // throw.
        expertSchemeListFinished.setValue(false);

        expertSchemeList = new MutableLiveData<>();
        expertSchemeList.setValue(new ArrayList<SchemeEntity>());

    }

    public void getMySchemeList(String token,final int limit)
    {
        if(instance==null){
            return;
        }


        // After the last page, calls send nothing until the flag is set back to false.
        if(expertSchemeListFinished.getValue()) {
            return;
        }

        //为baseapi获取
        instance.getMySchemeList(token,limit+"", latestId,new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<SchemeEntity> articleBeans = (List<SchemeEntity>) baseResponse.data;
                    if(articleBeans==null){
                        articleBeans = new ArrayList<SchemeEntity>();
                    }
                    expertSchemeList.setValue(articleBeans);

                    // Example with limit 20: a page of 20 leaves paging open; a page of 7 or 0
                    // marks the list finished. A page of 0 also leaves latestId unchanged.
                    if(articleBeans.size() < limit)
                    {
                        expertSchemeListFinished.setValue(true);
                    }
                    if(articleBeans.size() > 0)
                    {
                        latestId = articleBeans.get(articleBeans.size()-1).get_id();
                    }
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                // Transport failures are reported with the fixed code 40003 and the exception's
                // message.
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

}

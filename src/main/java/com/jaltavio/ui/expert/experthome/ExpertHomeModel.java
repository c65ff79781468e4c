/*
 * Loads data for an expert's home screen and publishes the results through LiveData fields that
 * the screen observes. Each request goes through the inherited instance with an OnSubscribe
 * callback. A 200 code writes the payload into the matching LiveData, and any other code or a
 * thrown error is posted to reponseErrorResult. Past schemes are paged with currentPage and
 * expertHisSchemeListFinished, while on-sale schemes are always fetched from the first page.
 * Following an expert reloads the expert info and sets focusStatus to true; unfollowing sets it to
 * false.
 */
package com.jaltavio.ui.expert.experthome;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.ArrayList;
import java.util.List;

public class ExpertHomeModel extends BaseViewModel {

    /**
     * Next page to request for past schemes, starting at 1; it advances when a request is sent and
     * is pulled back when that request fails.
     */
    int currentPage = 1;
    private MutableLiveData<List<SchemeEntity>> expertSaleSchemeList = new MutableLiveData<>();
    private MutableLiveData<List<SchemeEntity>> expertHisSchemeList = new MutableLiveData<>();
    /**
     * Turns true once a page of past schemes comes back shorter than the requested limit, after
     * which getExpertHisSchemes sends no more requests.
     */
    private MutableLiveData<Boolean> expertHisSchemeListFinished = new MutableLiveData<>();
    private MutableLiveData<Boolean> focusStatus = new MutableLiveData<>();
    private MutableLiveData<ExpertEntity> expertInfo = new MutableLiveData<>();

    public MutableLiveData<List<SchemeEntity>> getExpertSaleSchemeList() {
        return expertSaleSchemeList;
    }

    public ExpertHomeModel() {
        // Seeds false so the unboxing check in getExpertHisSchemes has a value and the first page
        // is requested.
        expertHisSchemeListFinished.setValue(false);
    }

    public MutableLiveData<Boolean> getFocusStatus() {
        return focusStatus;
    }

    public MutableLiveData<ExpertEntity> getExpertInfo() {
        return expertInfo;
    }

    /**
     * Replaces the LiveData object itself rather than its value, so observers attached to the
     * previous object stop seeing updates from getExpertHisSchemes.
     */
    public void setExpertHisSchemeListFinished(MutableLiveData<Boolean> expertSchemeListFinished) {
        this.expertHisSchemeListFinished = expertSchemeListFinished;
    }

    /**
     * 获取详情
     */
    public void getExpertInfo(String token, String expertAwtId) {
        // Without an instance no request is made and no LiveData changes, as in each request
        // method below.
        if (instance == null) {return;}
        instance.getExpertInfo(token, expertAwtId, new OnSubscribe() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Only code 200 counts as success and its data is cast to ExpertEntity; any other
                // code forwards the server's code and detail as an ErrorResult.
                if (baseResponse.code == 200) {
                    ExpertEntity expertEntity = (ExpertEntity) baseResponse.data;
                    expertInfo.setValue(expertEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every transport failure reports the fixed code 40003 with the exception message.
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    public void getExpertHisSchemes(String expertId, int limit) {
        if (instance == null) {return;}
        if (!expertHisSchemeListFinished.getValue()) {
            // Captures the page this request asks for, so the callbacks know which page to roll
            // back to.
            final int page = currentPage;
            instance.getExpertSchemeList(expertId, limit + "", "2", currentPage + "", new OnSubscribe() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (baseResponse.code == 200) {
                        List<SchemeEntity> schemeEntities = (List<SchemeEntity>) baseResponse.data;
                        // A null data field becomes an empty list, which also ends paging because
                        // 0 is below any positive limit.
                        if (schemeEntities == null) {
                            schemeEntities = new ArrayList<>();
                        }
                        expertHisSchemeList.setValue(schemeEntities);
                        // A short page marks the end: with limit 10, a reply of 7 items sets
                        // finished, while a reply of exactly 10 leaves it open until a later
                        // request returns fewer. Each page replaces the list value rather than
                        // adding to it, so observers must append it themselves.
                        if (schemeEntities.size() < limit) {
                            expertHisSchemeListFinished.setValue(true);
                        }
                    } else {
                        // Math.min only moves the counter back: a request for page 3 left
                        // currentPage at 4, and on failure it returns to 3, so the next call
                        // retries page 3.
                        currentPage = Math.min(currentPage, page);
                        reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    currentPage = Math.min(currentPage, page);
                    reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
                }
            });
            // The page number advances when the request is issued, before any response arrives,
            // and steps back to the failed page if the request fails.
            currentPage++;
        }
    }

    public void getExpertSaleSchemes(String expertId, int limit) {
        if (instance == null) {return;}
        // Always asks for page "1" with the given limit and leaves currentPage and the finished
        // flag untouched, so repeated calls reload the same first page.
        instance.getExpertSchemeList(expertId, limit + "", "1", "1", new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<SchemeEntity> schemeEntities = (List<SchemeEntity>) baseResponse.data;
                    if (schemeEntities == null) {
                        schemeEntities = new ArrayList<>();
                    }
                    expertSaleSchemeList.setValue(schemeEntities);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    public MutableLiveData<List<SchemeEntity>> getExpertHisSchemeList() {
        return this.expertHisSchemeList;
    }

    public MutableLiveData<Boolean> getExpertHisSchemeListFinished() {
        return expertHisSchemeListFinished;
    }

    public void focusExpert(String token, String expertAwtId) {
        if (instance == null) {return;}
        // Does nothing without a token; getExpertInfo has no such check.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        instance.followExpert(token, expertAwtId, new OnSubscribe() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    //重新获取专家详情
                    getExpertInfo(token, expertAwtId);
                    // getExpertInfo above only starts a new request, so focusStatus turns true
                    // before the refreshed expert data is posted.
                    focusStatus.setValue(true);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    public void unFocusExpert(String token, String expertAwtId) {
        if (instance == null) {return;}
        if (TextUtils.isEmpty(token)) {
            return;
        }
        instance.unFollowExpert(token, expertAwtId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // Unlike focusExpert, a successful unfollow does not reload the expert info.
                    focusStatus.setValue(false);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }
}

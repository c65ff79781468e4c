/*
 * Holds one expert's profile, follow state and a paged list of that expert's schemes, each exposed
 * as LiveData. getExpertSchemes requests page currentPage, moves to the next page only on success,
 * and sets expertSchemeListFinished once a page comes back shorter than maxResults, after which
 * further calls do nothing. schemesLoading blocks a new page request while one is still pending.
 * focusExpert reloads the expert's info before it publishes true, while unFocusExpert only
 * publishes false. Every failure goes to the inherited reponseErrorResult, and every method
 * returns at once when the inherited instance is null.
 */
package com.jaltavio.ui.match.questions;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class QuestionDetailModel extends BaseViewModel {
    /**
     * This has no initial value and holds the result of the most recent successful follow or
     * unfollow.
     */
    private MutableLiveData<Boolean> focusStatus;
    private MutableLiveData<ExpertEntity> expertInfo;
    private MutableLiveData<List<SchemeEntity>> expertSchemeList;
    /**
     * getExpertSchemes unboxes this value, so it must always hold a Boolean, which is why the
     * constructor sets it to false.
     */
    private MutableLiveData<Boolean> expertSchemeListFinished;
    /**
     * Pages are counted from 1, and this is the page the next request will ask for.
     */
    int currentPage = 1;
    /**
     * This is true from the moment a page request is sent until its success or error callback
     * runs.
     */
    private boolean schemesLoading;

    public MutableLiveData<Boolean> getFocusStatus() {
        return focusStatus;
    }

    public MutableLiveData<ExpertEntity> getExpertInfo() {
        return expertInfo;
    }

    public QuestionDetailModel() {
        this.focusStatus = new MutableLiveData<>();
        this.expertInfo = new MutableLiveData<>();
        this.expertSchemeList = new MutableLiveData<>();
        this.expertSchemeListFinished = new MutableLiveData<>();
        //数据不足时不再获取
        expertSchemeListFinished.setValue(false);
    }

    /**
     * This swaps out the LiveData object itself, so observers of the old object stop getting
     * updates, and a new object with no value makes the next getExpertSchemes throw on unboxing.
     */
    public void setExpertSchemeListFinished(MutableLiveData<Boolean> expertSchemeListFinished) {
        this.expertSchemeListFinished = expertSchemeListFinished;
    }

    /**
     * This overloads the no-argument getter, and this version fetches the expert from the server
     * and publishes the result to expertInfo.
     */
    public void getExpertInfo(String token, String id) {
        if (instance == null)
            return;
        instance.getExpertInfo(token, id, new OnSubscribe() {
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

    public void getExpertSchemes(String expertInfoId, final int maxResults) {
        if (instance == null)
            return;
        if (!expertSchemeListFinished.getValue() && !schemesLoading) {
            schemesLoading = true;
            // maxResults and currentPage are sent as decimal strings.
            instance.getExpertSchemeList(expertInfoId, maxResults + "", "2", currentPage + "", new OnSubscribe() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // The flag is cleared first, whatever the code is, so that later calls can
                    // send a new request.
                    schemesLoading = false;
                    if (baseResponse.code == 200) {
                        List<SchemeEntity> schemeEntities = (List<SchemeEntity>) baseResponse.data;
                        // With maxResults 10, a page of 10 moves to page 2 and more can follow,
                        // while a later page of 4 moves to page 3 and sets finished to true.
                        // Finished is set before the list is published, so an observer of the list
                        // already sees the final state.
                        currentPage++;
                        //本次请求没有达到上限，说明没有下页了
                        if (schemeEntities.size() < maxResults) {
                            expertSchemeListFinished.setValue(true);
                        }
                        // Only this page is published, not the pages before it combined, so
                        // observers must add it to what they already hold.
                        expertSchemeList.setValue(schemeEntities);
                    } else {
                        reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // Clearing the flag here too stops one network error from blocking paging for
                    // good.
                    schemesLoading = false;
                    reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                }
            });
            // The page advances only after a successful response. A failed request leaves it in
            // place, and a call made while a request is pending does nothing.
        }
    }

    public MutableLiveData<List<SchemeEntity>> getExpertSchemeList() {
        return expertSchemeList;
    }

    public MutableLiveData<Boolean> getExpertSchemeListFinished() {
        return expertSchemeListFinished;
    }

    public void focusExpert(String token, String id) {
        if (instance == null)
            return;
        // An empty token ends the call without a request and without an error result.
        if (TextUtils.isEmpty(token))
            return;
        instance.followExpert(token, id, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // The profile is fetched again so expertInfo reflects the server after the
                    // follow, but focusStatus is set before that second reply comes in.
                    getExpertInfo(token, id);
                    focusStatus.setValue(true);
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

    public void unFocusExpert(String token, String id) {
        if (instance == null)
            return;
        if (TextUtils.isEmpty(token))
            return;
        instance.unFollowExpert(token, id, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // Unlike focusExpert, this does not reload the expert's info.
                    focusStatus.setValue(false);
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

/*
 * Loads and buys an expert's scheme for the detail screen and exposes the results as LiveData that
 * the screen observes. Each request method returns early when the inherited instance is null;
 * otherwise it calls instance with a token and an OnSubscribe callback. A response code of 200
 * pushes the payload into the matching LiveData, while any other code or a thrown error is posted
 * to the inherited reponseErrorResult. A successful purchase posts buyResult and then re-requests
 * the same scheme, so schemeInfo receives the refreshed entity after the purchase result.
 */
package com.jaltavio.ui.expert.scheme;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ResponseResult;

import java.util.List;

public class ExpertSchemeDetailModel extends BaseViewModel {
    /**
     * Set only on a successful purchase; failures go to reponseErrorResult instead, so observers
     * need to watch both.
     */
    private MutableLiveData<ResponseResult> buyResult = new MutableLiveData<>();
    /**
     * Filled by the two-argument getSchemeInfo, including the refresh it makes after a purchase.
     */
    private MutableLiveData<SchemeEntity> schemeInfo = new MutableLiveData<>();
    private MutableLiveData<LsEventListBean> eventInfo = new MutableLiveData<>();

    public ExpertSchemeDetailModel() {
    }

    public MutableLiveData<ResponseResult> getBuyResult() {
        return buyResult;
    }

    /**
     * Returns the LiveData itself; it differs from the two-argument overload below, which starts a
     * request and returns nothing.
     */
    public MutableLiveData<SchemeEntity> getSchemeInfo() {
        return schemeInfo;
    }

    public MutableLiveData<LsEventListBean> getEventInfo() {
        return eventInfo;
    }

    /**
     * Issues the request and returns at once; the outcome arrives later through schemeInfo or
     * reponseErrorResult, and nothing at all is posted when instance is null.
     */
    public void getSchemeInfo(String token, String schemeId) {
        if (instance == null) {
            return;
        }
        instance.getSchemeInfo(token, schemeId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // The cast expects the payload of this call to be a SchemeEntity; any other
                    // type throws ClassCastException inside the callback.
                    SchemeEntity schemeEntity = (SchemeEntity) baseResponse.data;
                    schemeInfo.setValue(schemeEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Transport failures carry the fixed code 40003 with the exception message, which
                // can be null.
                reponseErrorResult.setValue(new ErrorResult(40003,throwable.getMessage()));
            }
        });
    }

    /**
     * thisSchemeEntity must be non-null, because its id is read before any request is sent.
     */
    public void buyScheme(String token, SchemeEntity thisSchemeEntity) {
        if (instance == null) {
            return;
        }
        instance.buyScheme(token,  thisSchemeEntity.get_id(), 1, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    buyResult.setValue(new ResponseResult(true, "购买成功！"));
                    // The re-fetch runs after the success message so the screen's scheme data
                    // reflects the purchase; an error in this follow-up goes to reponseErrorResult
                    // even though buyResult has already reported success.
                    getSchemeInfo(token, thisSchemeEntity.get_id());
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                reponseErrorResult.setValue(new ErrorResult(40003,throwable.getMessage()));
            }
        });
    }

    /**
     * 获取赛事信息
     *
     * @param token
     * @param eventId 赛事ID
     */
    public void getEventInfo(String token, String eventId) {
        if (instance == null) {
            return;
        }
        // Same flow as the scheme request, but the 200 payload is cast to LsEventListBean and
        // lands in eventInfo.
        instance.getInfoDetails(token, eventId, new OnSubscribe() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    //获得数据赋值给页面
                    LsEventListBean eventEntity = (LsEventListBean) baseResponse.data;
                    eventInfo.setValue(eventEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                reponseErrorResult.setValue(new ErrorResult(40003,throwable.getMessage()));
            }
        });
    }

    /**
     * Returns without a request and without posting an error when instance is null or the token is
     * null or empty.
     */
    public void getMyFocusExperts(String token) {
        if (instance == null) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            return;
        }
        instance.getFollowExpertList(token, "100", null, new OnSubscribe() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List myFocusExperts = (List) baseResponse.data;
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                reponseErrorResult.setValue(new ErrorResult(40003,throwable.getMessage()));
            }
        });
    }
}

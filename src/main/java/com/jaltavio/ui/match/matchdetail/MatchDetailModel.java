/*
 * Holds the match-detail screen's state in LiveData fields and fills them from asynchronous calls
 * on the inherited `instance` client. Each request method returns at once when `instance` is null.
 * Otherwise it passes an OnSubscribe callback whose onSuccess treats code 200 as success and
 * publishes the cast `data`; other codes go to the inherited `reponseErrorResult`, and onError
 * posts code 40003 with the exception message. preOrder chains into getOrderStatus, so a bet's
 * outcome reaches preOrderResult only after both calls. Every update uses setValue, so callbacks
 * must arrive on the main thread.
 */
package com.jaltavio.ui.match.matchdetail;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.EventSourceBean;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.data.model.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchDetailModel extends BaseViewModel {
    private MutableLiveData<FundInfoBean> fundInfo = new MutableLiveData<>();
    private MutableLiveData<List<TabItem>> tabItemList = new MutableLiveData<>();
    /**
     * Shared by focusMatch and unFocusMatch, and both set only success results here. Observers
     * tell the two actions apart by message text, since failures of either go to
     * reponseErrorResult.
     */
    private MutableLiveData<ResponseResult> focusResult = new MutableLiveData<>();
    /**
     * Written by preOrder for refused orders and by getOrderStatus for the final outcome, so one
     * observer sees every end state of a bet.
     */
    private MutableLiveData<ResponseResult> preOrderResult = new MutableLiveData<>();
    private MutableLiveData<LsEventListBean> eventDetailInfo = new MutableLiveData<>();
    public MutableLiveData<EventSourceBean> eventSourceInfo = new MutableLiveData<>();

    public MutableLiveData<FundInfoBean> getFundInfo() {
        return fundInfo;
    }
    public MutableLiveData<ResponseResult> getFocusResult() {
        return focusResult;
    }
    public MutableLiveData<ResponseResult> getPreOrderResult() {
        return preOrderResult;
    }
    public MutableLiveData<LsEventListBean> getEventDetailInfo() {
        return eventDetailInfo;
    }
    public MutableLiveData<List<TabItem>> getTabItemList() {
        return tabItemList;
    }
    public MutableLiveData<EventSourceBean> getEventSourceInfo() {
        return eventSourceInfo;
    }

    /**
     * Builds the four fixed tabs with ids "1" to "4" in display order and publishes them
     * synchronously, with no network call.
     */
    public void initTabItems() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem1 = new TabItem("1", "综述");
        TabItem tabItem2 = new TabItem("2", "竞猜");
        TabItem tabItem3 = new TabItem("3", "方案");
        TabItem tabItem4 = new TabItem("4", "视频");
        tabItems.addAll(Arrays.asList(tabItem1, tabItem2, tabItem3, tabItem4));
        tabItemList.setValue(tabItems);
    }

    /**
     * Loads the account's fund info; on success it updates both the static cache and the LiveData.
     */
    public void getFundInfo(String token) {
        if (instance == null) return;
        instance.getFundInfo(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    FundInfoBean fundInfoBean =
                            (FundInfoBean) baseResponse.data;
                    // The cache is written before setValue because setValue notifies active
                    // observers synchronously, and observers that read CacheData must find the new
                    // bean already there.
                    CacheData.fundInfoBean = fundInfoBean;
                    fundInfo.setValue(fundInfoBean);
                } else {
                    // The server's code and detail text pass through unchanged, so observers see
                    // server codes here and the fixed 40003 only for thrown errors.
                    reponseErrorResult.setValue(
                            new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                // Any thrown failure gets the fixed code 40003, and the message may be null
                // because Throwable.getMessage can return null.
                reponseErrorResult.setValue(
                        new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * The client method takes the token before the event id, the reverse of this method's
     * parameter order.
     */
    public void getEventDetail(String eventId, String token) {
        if (instance == null) {
            return;
        }
        instance.getInfoDetails(token, eventId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // The cast relies on the response being parsed as LsEventListBean; any other
                    // payload type throws ClassCastException inside the callback.
                    LsEventListBean eventInfo = (LsEventListBean) baseResponse.data;
                    eventDetailInfo.setValue(eventInfo);
                } else {
                    reponseErrorResult.setValue(
                            new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(
                        new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * Needs no token, unlike the other event requests in this class.
     */
    public void getEventSource(String eventId) {
        if (instance == null) {
            return;
        }
        instance.getEventSource(eventId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    EventSourceBean eventSourceBean = (EventSourceBean) baseResponse.data;
                    eventSourceInfo.setValue(eventSourceBean);
                } else {
                    reponseErrorResult.setValue(
                            new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(
                        new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * Follows the event; success posts a fixed confirmation message to focusResult.
     */
    public void focusMatch(String eventId, String token) {
        if (instance==null){
            return;
        }
        instance.follow(token, eventId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code==200){
                    focusResult.setValue(new ResponseResult(true, "关注成功"));
                } else {
                    reponseErrorResult.setValue(
                            new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(
                        new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * Mirror of focusMatch that calls unfollow and posts a different confirmation text to the same
     * focusResult.
     */
    public void unFocusMatch(String eventId, String token) {
        if (instance==null){
            return;
        }
        instance.unfollow(token, eventId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code==200){
                    focusResult.setValue(new ResponseResult(true, "已取消"));
                } else {
                    reponseErrorResult.setValue(
                            new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(
                        new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * All order parameters go to the client unchanged and in the same order; this method adds only
     * the response handling.
     */
    public void preOrder(String token, String eventId, String odds_id,
                         long amount, int pay_channel, int returnType, int autoExchange,
                         int channel, int betModel) {
        if (instance==null){
            return;
        }
        instance.pre(token, eventId, odds_id,
                amount, pay_channel, returnType, autoExchange, channel, betModel, new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.code == 200){
                            // A 200 here only means the order was accepted, with `data` holding
                            // the order id; success is reported only once getOrderStatus answers.
                            String orderId = (String) baseResponse.data;
                            getOrderStatus(token,orderId);
                        } else if (40021 == baseResponse.code
                                || 40022 == baseResponse.code
                                || 401 == baseResponse.code
                                || 407 == baseResponse.code) {
                            // Codes 40021, 40022, 401 and 407 all map to one fixed message.
                            // MatchGuessFragment compares this exact text to send the user to
                            // login, so the two strings must stay identical.
                            preOrderResult.setValue(
                                    new ResponseResult(false, "登录信息已过期，请重新登录"));
                        } else{
                            // Other refusals go to preOrderResult rather than reponseErrorResult,
                            // so the bet screen shows the server's detail text directly.
                            preOrderResult.setValue(new ResponseResult(false, baseResponse.detail));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A thrown error while placing the order goes to reponseErrorResult, so
                        // preOrderResult observers get no result for it.
                        reponseErrorResult.setValue(
                                new ErrorResult(40003, e.getMessage()));
                    }
                });
    }

    /**
     * Makes one status query with no retry or polling: code 200 posts success with a fixed
     * message, and any other code posts failure with the server detail.
     */
    public void getOrderStatus(String token, String orderId) {
        if (instance==null){
            return;
        }
        instance.getOrderStatus(token, orderId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code==200){
                    preOrderResult.setValue(new ResponseResult(true, "竞猜成功"));
                } else {
                    preOrderResult.setValue(new ResponseResult(false, baseResponse.detail));
                }
            }
            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(
                        new ErrorResult(40003, e.getMessage()));
            }
        });
    }
}

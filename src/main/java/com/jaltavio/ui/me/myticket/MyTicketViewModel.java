/*
 * Holds ticket-order state for the list and detail screens and exposes it as LiveData: the latest
 * page of orders, whether paging is finished, one order's detail and the result of a cancel. Each
 * request method calls the inherited instance with an OnSubscribe callback. On code 200 the result
 * goes to the matching LiveData; any other code, or a thrown error, goes to the inherited
 * reponseErrorResult, with code 40003 for thrown errors. Paging uses a cursor: latestId holds the
 * id of the last order received and is sent with the next list request.
 */
package com.jaltavio.ui.me.myticket;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ResponseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 门票页面 Model
 *
 */
public class MyTicketViewModel extends BaseViewModel {

    private MutableLiveData<ResponseResult> cancelOrderResult = new MutableLiveData<>();

    /**
     * Starts with no value. getTicketOrderList unboxes it, so a caller must set it, for example to
     * false, before the first list request.
     */
    private MutableLiveData<Boolean> orderListFinished = new MutableLiveData<>();

    /**
     * 我的门票订单列表
     */
    private MutableLiveData<List<TicketEntity>> orderList = new MutableLiveData<>();

    /**
     * 门票详情
     */
    private MutableLiveData<TicketEntity> orderDetail = new MutableLiveData<>();
    /**
     * Paging cursor, null before the first page. Nothing in this class resets it, so starting
     * again from the first page means clearing it and the finished flag.
     */
    String latestId = null;

    public MutableLiveData<Boolean> getOrderListFinished() {
        return orderListFinished;
    }

    public MutableLiveData<ResponseResult> getCancelOrderResult() {
        return cancelOrderResult;
    }

    public MutableLiveData<List<TicketEntity>> getOrderList() {
        return orderList;
    }


    public MutableLiveData<TicketEntity> getOrderDetail() {
        return orderDetail;
    }


    /**
     * Does nothing if there is no instance or the list is already marked finished; otherwise asks
     * for up to limit orders after latestId.
     */
    public void getTicketOrderList(String token, Integer limit) {
        if (instance == null) return;
        if (orderListFinished.getValue()) {
            return;
        }
        // limit goes out as a string; for example 20 becomes "20".
        instance.getTicketOrderList(token, limit + "", latestId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<TicketEntity> ticketEntities = (List<TicketEntity>) baseResponse.data;
                    if (ticketEntities == null) {
                        ticketEntities = new ArrayList<>();
                    }
                    // Holds only the newest page, not every page so far, so an observer has to add
                    // each page to what it already shows.
                    orderList.setValue(ticketEntities);
                    // A short page marks the end. For example, with limit 20, 7 results set
                    // finished; exactly 20 allows another request, and if that one returns 0 it
                    // sets finished, since 0 < 20.
                    if (ticketEntities.size() < limit) {
                        orderListFinished.setValue(true);
                    }
                    // The cursor moves only when the page has items, so an empty page leaves
                    // latestId as it was.
                    if (ticketEntities.size() > 0) {
                        TicketEntity ticketEntity = ticketEntities.get(ticketEntities.size() - 1);
                        latestId = ticketEntity.get_id();
                    }
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Thrown errors are reported as 40003 with the throwable's message, which may be
                // null.
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }

        });
    }

    /**
     * 门票详情
     *
     * @param token
     * @param orderId
     */
    public void getTicketOrderInfo(String token, String orderId) {
        if (instance == null) return;
        instance.getTicketOrderInfo(token, orderId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    TicketEntity ticketEntity = (TicketEntity) baseResponse.data;
                    // The server's data is posted as is, and observers such as the detail screen
                    // get it through getOrderDetail.
                    orderDetail.setValue(ticketEntity);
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

    /**
     * 门票取消
     *
     * @param orderId    门票id
     */
    public void cancelTicket(String token, String orderId) {
        if (instance == null) return;
        instance.cancelTicket(token, orderId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // Reports success with the server's detail message. No list or detail LiveData
                    // is updated here, so a screen must refresh itself if it needs to.
                    cancelOrderResult.setValue(new ResponseResult(true, baseResponse.detail));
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

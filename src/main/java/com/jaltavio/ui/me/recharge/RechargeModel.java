/*
 * Holds the recharge screen's server state as four LiveData streams: pay channels, recharge
 * options, a created order and a payment-status result. Each request method forwards its arguments
 * to the inherited api instance with a callback. On a 200 code, that callback casts the response
 * data to the expected type and sets it on the matching stream. Other codes and transport failures
 * go to the inherited reponseErrorResult stream. The exception is the payment-status query, where
 * a non-200 reply is turned into a PayEntity so observers of that stream see the failure
 * themselves.
 */
package com.jaltavio.ui.me.recharge;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.PayChannelEntity;
import com.renmelia.api_lib.network.entity.PayEntity;
import com.renmelia.api_lib.network.entity.RechargeEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class RechargeModel extends BaseViewModel {


    /**
     * Except for payStatusResult, each stream is set only on a 200 response to its own request.
     */
    private MutableLiveData<List<PayChannelEntity>> payChannelList = new MutableLiveData<>();
    private MutableLiveData<List<RechargeEntity>> rechargeList = new MutableLiveData<>();
    private MutableLiveData<PayEntity> payInfo = new MutableLiveData<>();
    private MutableLiveData<PayEntity> payStatusResult = new MutableLiveData<>();

    /**
     * The no-argument overload only returns the stream; the four-argument overload of the same
     * name sends the request that fills it.
     */
    public MutableLiveData<List<PayChannelEntity>> getPayChannelList() {
        return payChannelList;
    }

    public MutableLiveData<List<RechargeEntity>> getRechargeList() {
        return rechargeList;
    }

    public MutableLiveData<PayEntity> getPayInfo() {
        return payInfo;
    }

    public MutableLiveData<PayEntity> getPayStatusResult() {
        return payStatusResult;
    }

    /**
     * 获取支付渠道列表
     *
     * @param token
     */
    public void getPayChannelList(String token, String terminal_type, String
            version, String limit_amount) {
        // With no api instance the request is dropped silently: neither data nor an error is
        // posted, so observers never fire.
        if (instance == null) {
            return;
        }
        instance.getPayChannelList(token, terminal_type, version, limit_amount, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Only code 200 counts as success; any other code is reported with the server's
                // detail text as the message.
                if (baseResponse.code == 200) {
                    List<PayChannelEntity> payEntities = (List<PayChannelEntity>) baseResponse.data;
                    payChannelList.setValue(payEntities);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Transport failures have no server code, so they are reported under the fixed
                // code 40003 with the exception's message.
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }


    /***
     * 获取充值列表数据
     * @param token
     */
    public void getRechargeList(String token, String funds_type) {
        if (instance == null) {
            return;
        }
        instance.getRechargeList(token, funds_type, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<RechargeEntity> rechargeEntities = (List<RechargeEntity>) baseResponse.data;
                    rechargeList.setValue(rechargeEntities);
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
     * 支付下单
     *
     * @param token
     * @param channelId
     * @param goodsId
     * @param goodsAmount
     * @param returnUrl
     * @param paymentType
     */
    public void unifiedPayOrder(String token, String channelId, String goodsId, int goodsAmount, String returnUrl, int paymentType) {
        if (instance == null) {
            return;
        }
        // goodsAmount and paymentType are passed through unchanged, and a successful reply's
        // PayEntity is posted to payInfo.
        instance.unifiedOrder(token, channelId, goodsId, goodsAmount, returnUrl, paymentType, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    PayEntity payEntity = (PayEntity) baseResponse.data;
                    payInfo.setValue(payEntity);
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
     * 查询支付结果
     *
     * @param token
     * @param orderId
     */
    public void getPayStatus(String token, String orderId) {
        if (instance == null) {
            return;
        }
        instance.getUnifiedStatus(token, orderId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    PayEntity payEntity = (PayEntity) baseResponse.data;
                    payStatusResult.setValue(payEntity);
                } else {
                    // A non-200 reply is not treated as an error here. It becomes a PayEntity with
                    // status -1 and the server's detail as its data, so one observer on
                    // payStatusResult handles both outcomes.
                    PayEntity payEntity = new PayEntity();
                    payEntity.setStatus(-1);
                    payEntity.setData(baseResponse.detail);
                    payStatusResult.setValue(payEntity);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Unlike a non-200 reply, a network failure of the status query goes to
                // reponseErrorResult, leaving payStatusResult unchanged.
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }
}

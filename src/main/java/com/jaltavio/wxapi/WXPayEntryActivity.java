/*
 * Receives the result of a WeChat payment: onCreate registers this activity as the SDK's event
 * handler, and the SDK delivers the pay response to onResp. For a response with errCode 0, the
 * order id from extData is sent to RechargeModel.getPayStatus, and the observer on
 * getPayStatusResult shows a toast or opens the order detail screen, then finishes the activity.
 * orderNumber carries the id from onResp to that observer.
 */
package com.jaltavio.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renmelia.api_lib.network.entity.PayEntity;
import com.jaltavio.Constant;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.me.recharge.RechargeModel;
import com.jaltavio.ui.me.ticketcenter.TicketOrderDetailActivity;
import com.jaltavio.util.CommUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends ApiManagerActivity implements IWXAPIEventHandler {


    RechargeModel rechargeModel;

    String orderNumber = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID);
        // The model is created before handleIntent because the SDK may call onResp during that
        // call, and onResp uses the model.
        rechargeModel = new ViewModelProvider(this, this).get(RechargeModel.class);
        api.handleIntent(getIntent(), this);
        rechargeModel.getPayStatusResult().observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity payEntity) {
                int status = payEntity.getStatus();
                // Status 2 shows a success toast, -1 opens the order detail screen when an order
                // id is known, and any other value shows a failure toast; every branch then
                // finishes the activity.
                if (2 == status) {
                    CommUtils.showShort(getApplicationContext(), "支付成功");

                } else if (-1 == status) {

                    if (!TextUtils.isEmpty(orderNumber)) {
                        //跳到订单详情界面
                        Intent intent = new Intent(WXPayEntryActivity.this, TicketOrderDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderNumber);
                        bundle.putString("srcType", "pay");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    CommUtils.showShort(getApplicationContext(), "支付失败");
                }
                WXPayEntryActivity.this.finish();
            }
        });

    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // Only pay responses are handled; other response types leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp payResp = (PayResp) resp;
            // extData is read as the order id and also stored in orderNumber for the observer's -1
            // branch.
            String orderId = payResp.extData;
            orderNumber = orderId;
            // Any nonzero errCode ends here with a failure toast, without asking the server for
            // the status.
            if (resp.errCode != 0) {
                CommUtils.showShort(getApplicationContext(), "支付失败");
                finish();
                return;
            }

            // Queries the order status with the saved login token; the result arrives through the
            // observer registered in onCreate.
            rechargeModel.getPayStatus(LoginRepository.getTokenStr(getApplicationContext()), orderId);
        }
    }

}

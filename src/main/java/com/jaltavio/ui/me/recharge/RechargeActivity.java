/*
 * Shows the account balance and a three-column grid of recharge items, lets the user pick an item
 * and a count, and starts a payment for the resulting amount. Requests go through MeViewModel and
 * RechargeModel, and each reply arrives in a LiveData observer registered in onCreate. Control
 * runs from the recharge button to the channel list, then the bottom sheet, then a channel click
 * that calls unifiedPayOrder, then the pay info observer, which hands off to PayUtils or
 * GetPrepayIdTask by pay channel. The fields thisRechargeItem, thisPayChannelEntity,
 * orderPayAmount and latestPayOrderNumber carry the user's choices between these steps, and the
 * order number is used later to ask the server for the payment status.
 */
package com.jaltavio.ui.me.recharge;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.PayChannelEntity;
import com.renmelia.api_lib.network.entity.PayEntity;
import com.renmelia.api_lib.network.entity.RechargeEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.pay.PayUtils;
import com.jaltavio.pay.alipay.AuthResult;
import com.jaltavio.pay.alipay.PayResult;
import com.jaltavio.pay.union.UnionPayUtil;
import com.jaltavio.ui.match.matchselect.MSItemDecoration;
import com.jaltavio.ui.me.MeViewModel;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends ApiManagerActivity {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tv_account_amount)
    TextView tvAccountAmount;

    @BindView(R.id.rv_recharge_amount)
    RecyclerView rvRechargeAmount;

    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_do_recharge)
    TextView tvDoRecharge;
    @BindView(R.id.tv_minus)
    TextView tvMinus;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Supplies the fund info (balance) LiveData; its request is sent from both onCreate and
     * onResume.
     */
    MeViewModel meViewModel;
    ChannelItemAdapter channelItemAdapter;
    /**
     * Supplies the recharge list, pay channel list, pay info and pay status LiveData observed in
     * onCreate.
     */
    RechargeModel rechargeModel;
    RechargeItemRecyclerAdapter rechargeItemRecyclerAdapter;
    /**
     * Set each time the bottom sheet is built; it points at the list inside the most recent
     * dialog.
     */
    JaltavioListView channelListView;
    /**
     * Values of Message.what that mHandler switches on for results posted back by the payment SDK.
     */
    private static final int ALIPAY_SDK_PAY_FLAG = 101;
    private static final int ALIPAY_SDK_AUTH_FLAG = 102;
    /**
     * Order number of the last order created by unifiedPayOrder. It is saved in
     * onSaveInstanceState and restored in onCreate, so a status query after the activity is
     * recreated still has the number.
     */
    String latestPayOrderNumber = null;
    /**
     * The pay amount text captured when a channel is clicked. GetPrepayIdTask copies it in its
     * constructor.
     */
    String orderPayAmount = null;
    String TAG = "RechargeActivity";
    /**
     * The currently chosen recharge item. While it is null the minus and add buttons and the
     * channel click do nothing.
     */
    RechargeEntity thisRechargeItem;
    /**
     * The channel picked in the bottom sheet. The pay info observer and GetPrepayIdTask read it,
     * so it must be set before the unifiedPayOrder reply arrives.
     */
    PayChannelEntity thisPayChannelEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated activity has a saved order number to restore.
        if (savedInstanceState != null) {
            latestPayOrderNumber = savedInstanceState.getString("latestPayOrderNumber");
        }
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        setStatusBar(this, R.color.c_FDC839);
        // Both view models come from the activity itself acting as the ViewModelProvider factory,
        // so they live as long as this activity's ViewModelStore.
        meViewModel = new ViewModelProvider(this, this).get(MeViewModel.class);
        rechargeModel = new ViewModelProvider(this, this).get(RechargeModel.class);
        // The balance request is sent before its observer is registered. LiveData hands its latest
        // value to an observer when it becomes active, so a reply that comes early is not lost.
        meViewModel.getFundInfo(LoginRepository.getTokenStr(getApplicationContext()));

        meViewModel.getFundInfo().observe(this, new Observer<FundInfoBean>() {
            @Override
            public void onChanged(FundInfoBean fundInfoBean) {
                // The balance is kept in hundredths and shown divided by 100; for example, 12345
                // becomes "123.45". Dividing by 100 always ends in an exact decimal, so
                // BigDecimal.divide without a scale cannot throw.
                tvAccountAmount.setText(new BigDecimal(String.valueOf(fundInfoBean.getCapital_balance())).divide(new BigDecimal("100")).toPlainString());
            }
        });

        rechargeModel.getPayChannelList().observe(this, new Observer<List<PayChannelEntity>>() {
            @Override
            public void onChanged(List<PayChannelEntity> payEntities) {
                // tvPayAmount is only filled once a recharge item is known, either the first list
                // entry or a tapped one. Without it no channel sheet is shown.
                if (TextUtils.isEmpty(tvPayAmount.getText())) {
                    CommUtils.showShort(getApplicationContext(), "请输入充值金额！");
                    return;
                }
                showBottomSheetDialog(tvPayAmount.getText().toString(), payEntities);
            }
        });

        rechargeModel.getPayStatusResult().observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity payEntity) {
                int status;
                status = payEntity.getStatus();
                // Only a status of 2 counts as success. Every other value, including unknown ones,
                // shows failure.
                if (2 == status) {
                    CommUtils.showShort(getApplicationContext(), "支付成功");
                } else {
                    CommUtils.showShort(getApplicationContext(), "支付失败");
                }
            }
        });

        // Asks for the recharge items. The "21" argument is passed as given.
        rechargeModel.getRechargeList(LoginRepository.getTokenStr(getApplicationContext()), "21");
        rechargeModel.getRechargeList().observe(this, new Observer<List<RechargeEntity>>() {
            @Override
            public void onChanged(List<RechargeEntity> rechargeEntities) {
                // The first item becomes the default selection. Amount = price × count ÷ 100; for
                // example, an integer price of 650 with count 1 gives "6.5", and with count 3
                // gives "19.5".
                if (rechargeEntities.size() > 0) {
                    thisRechargeItem = rechargeEntities.get(0);
                    tvPayAmount.setText(new BigDecimal(String.valueOf(thisRechargeItem.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                    tvTotalAmount.setText(new BigDecimal(String.valueOf(thisRechargeItem.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                }
                // A new adapter is built on every list update. The click listener must be attached
                // to each new adapter, or taps on the new list go unanswered.
                rechargeItemRecyclerAdapter = new RechargeItemRecyclerAdapter(getApplicationContext(), rechargeEntities);
                rvRechargeAmount.setAdapter(rechargeItemRecyclerAdapter);
                rechargeItemRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, RechargeEntity rechargeEntity) {
                        //当用户点击其中一个内容物的时候，将所有的背景改成原先的，然后把该项改掉。
                        clearRecycleViewStyle(parent);
                        view.setBackground(getResources().getDrawable(R.drawable.bg_border_charge_selected));
                        TextView tvAmount = view.findViewById(R.id.tv_amount);
                        TextView tvRmbAmount = view.findViewById(R.id.tv_rmb_amount);
                        TextView tvAmountUnit = view.findViewById(R.id.tv_amount_unit);
                        tvAmount.setTextColor(getResources().getColor(R.color.c_FDC839));
                        tvRmbAmount.setTextColor(getResources().getColor(R.color.c_FDC839));
                        tvAmountUnit.setTextColor(getResources().getColor(R.color.c_FDC839));

                        // The tapped item replaces the selection, and both amount fields are
                        // recomputed with the current count.
                        thisRechargeItem = rechargeEntity;
                        tvPayAmount.setText(new BigDecimal(String.valueOf(rechargeEntity.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                        tvTotalAmount.setText(new BigDecimal(String.valueOf(rechargeEntity.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                    }
                });
                rechargeItemRecyclerAdapter.notifyDataSetChanged();
            }
        });

        // Three items per row.
        GridLayoutManager normalToolsGridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        rvRechargeAmount.setLayoutManager(normalToolsGridLayoutManager);
        MSItemDecoration gspaceItemDecoration = new MSItemDecoration(getApplicationContext(), 1);
        rvRechargeAmount.addItemDecoration(gspaceItemDecoration);

        tvDoRecharge.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                // Fetches the pay channels. The bottom sheet opens from the pay channel list
                // observer when the reply arrives, not from here.
                rechargeModel.getPayChannelList(LoginRepository.getTokenStr(getApplicationContext()), "2", null, null);
            }
        });

        rechargeModel.getPayInfo().observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity payInfoEntity) {
                // The channel id picks the hand-off. Channels 12, 13 and 14 all go through
                // GetPrepayIdTask, which reads the channel again in the background. A channel not
                // matched here does nothing beyond storing the order number.
                int payChannel = thisPayChannelEntity.getPay_channel();
                // Stored before the hand-off, so that mHandler and onActivityResult can query this
                // order's status.
                latestPayOrderNumber = payInfoEntity.getOrder_number();
                if (2 == payChannel) { //微信支付
                    if (2 == thisPayChannelEntity.getPay_method()) {
                        PayUtils.wxPay(RechargeActivity.this, payInfoEntity);
                    }
                } else if (3 == payChannel) {
                    if (2 == thisPayChannelEntity.getPay_method()) {
                        // mHandler receives the SDK's result as a message with what set to
                        // ALIPAY_SDK_PAY_FLAG.
                        PayUtils.alipay(RechargeActivity.this, payInfoEntity.getData(), mHandler);
                    }
                } else if (5 == payChannel) {
                    CommUtils.showShort(getApplicationContext(), "不支持支付方式！");
                } else if (12 == payChannel) {
                    new GetPrepayIdTask(payInfoEntity, thisPayChannelEntity).execute();
                } else if (13 == payChannel) {
                    new GetPrepayIdTask(payInfoEntity, thisPayChannelEntity).execute();
                } else if (14 == payChannel) {
                    new GetPrepayIdTask(payInfoEntity, thisPayChannelEntity).execute();
                }
            }
        });

        tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thisRechargeItem == null) {
                    return;
                }
                // The count is parsed from the on-screen text and never goes below 1; for example,
                // 3 becomes 2, and 1 stays 1.
                int number = Integer.valueOf(tvNumber.getText().toString());
                if (number > 1) {
                    tvNumber.setText(String.valueOf(--number));
                } else {
                    tvNumber.setText("1");
                }
                // Recomputed from the new count. The pay amount and total amount always get the
                // same value.
                tvPayAmount.setText(new BigDecimal(String.valueOf(thisRechargeItem.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                tvTotalAmount.setText(new BigDecimal(String.valueOf(thisRechargeItem.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thisRechargeItem == null) {
                    return;
                }
                int number = Integer.valueOf(tvNumber.getText().toString());
                // There is no upper bound on the count.
                tvNumber.setText(String.valueOf(++number));
                tvPayAmount.setText(new BigDecimal(String.valueOf(thisRechargeItem.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                tvTotalAmount.setText(new BigDecimal(String.valueOf(thisRechargeItem.getPrice())).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
            }
        });

        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Resets only the item views attached to the RecyclerView at this moment. Views bound later
     * get their look from the adapter.
     */
    private void clearRecycleViewStyle(RecyclerView recyclerView) {
        int childNum = recyclerView.getChildCount();
        for (int i = 0; i < childNum; i++) {
            View childView = recyclerView.getChildAt(i);
            childView.setBackground(getResources().getDrawable(R.drawable.bg_border_charge_unselected));
            TextView amount = childView.findViewById(R.id.tv_amount);
            TextView rmbAmount = childView.findViewById(R.id.tv_rmb_amount);
            TextView amountUnit = childView.findViewById(R.id.tv_amount_unit);
            // Amount and unit text go back to one color, and the secondary amount text to a
            // lighter one.
            amount.setTextColor(getResources().getColor(R.color.c_272829));
            amountUnit.setTextColor(getResources().getColor(R.color.c_272829));
            rmbAmount.setTextColor(getResources().getColor(R.color.c_999999));
        }
    }

    /**
     * Builds a new cancelable bottom sheet on every call. It lists the channels and shows the
     * amount passed in.
     */
    private void showBottomSheetDialog(String payAmount, List<PayChannelEntity> payEntities) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(R.layout.fragment_select_pay_channel);
        // This local shadows the activity's tvPayAmount field, which is why the click handler
        // below reaches the field through RechargeActivity.this.
        TextView tvPayAmount = bottomSheetDialog.findViewById(R.id.tv_pay_amount);
        tvPayAmount.setText(payAmount);

        channelListView = bottomSheetDialog.findViewById(R.id.lv_pay_channels);
        channelListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // channelItemAdapter is assigned below, before the dialog is shown, so it is set
                // by the time any item can be clicked.
                PayChannelEntity payChannelEntity = (PayChannelEntity) channelItemAdapter.getItem(position);
                thisPayChannelEntity = payChannelEntity;
                // With no chosen item, the click only records the channel, and the sheet stays
                // open.
                if (thisRechargeItem != null) {
                    // Captures the amount now, so GetPrepayIdTask uses the amount the order was
                    // placed with even if the count changes later.
                    orderPayAmount = RechargeActivity.this.tvPayAmount.getText().toString();
                    // Creates the order from the chosen channel id, item id and parsed count. The
                    // reply reaches the pay info observer in onCreate.
                    rechargeModel.unifiedPayOrder(LoginRepository.getTokenStr(getApplicationContext()), payChannelEntity.get_id(), thisRechargeItem.get_id(), Integer.valueOf(tvNumber.getText().toString()), "", 0);
                    bottomSheetDialog.dismiss();
                }
            }
        });

        channelItemAdapter = new ChannelItemAdapter(getApplicationContext(), payEntities);
        channelListView.setAdapter(channelItemAdapter);

        ImageView close = bottomSheetDialog.findViewById(R.id.iv_close_window);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar(this, R.color.c_FDC839);
        // Refreshes the balance on each return to the screen, for example after a payment app
        // closes. On first start this runs right after the request in onCreate.
        meViewModel.getFundInfo(LoginRepository.getTokenStr(getApplicationContext()));
    }

    /**
     * Created when the activity instance is built, before onCreate, so it exists by the time the
     * pay info observer passes it to PayUtils.alipay.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // The result shown to the user comes from the server's answer to getPayStatus,
                    // which the pay status observer reports, not from the SDK's local result.
                    rechargeModel.getPayStatus(LoginRepository.getTokenStr(getApplicationContext()), latestPayOrderNumber);
                    break;
                }
                case ALIPAY_SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        CommUtils.showAlert(RechargeActivity.this, getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        CommUtils.showAlert(RechargeActivity.this, getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending order number across recreation while another app handles the payment.
        outState.putString("latestPayOrderNumber", latestPayOrderNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Queries the last order's status for every result, whatever the requestCode or data.
        rechargeModel.getPayStatus(LoginRepository.getTokenStr(getApplicationContext()), latestPayOrderNumber);
        if (data == null) {
            return;
        }
    }

    /**
     * Builds channel-specific params for channels 12 to 14 and posts them off the main thread. It
     * then hands the returned appPayRequest to UnionPayUtil. The channel and item are read from
     * the activity's fields when the task runs; the constructor keeps payInfoEntity and the ordered amount.
     */
    private class GetPrepayIdTask extends AsyncTask<Void, Void, String> {
        /**
         * Progress dialog shown from onPreExecute until onPostExecute.
         */
        private ProgressDialog dialog;
        /**
         * Picks the second endpoint and, for channel 14, the test parameter builder.
         */
        private boolean isDebug = false;//调试模式的时候修改为true, 正式环境记得修改为false
        /**
         * The unifiedPayOrder reply the channel parameters are built from.
         */
        private PayEntity payEntity;
        private String payAmount;

        public GetPrepayIdTask(PayEntity payInfoEntity, PayChannelEntity thisPayChannelEntity) {
            payEntity = payInfoEntity;
            payAmount = orderPayAmount;
        }

        @Override
        protected void onPreExecute() {
            // Uses the app name as both the title and the message.
            dialog = ProgressDialog.show(RechargeActivity.this, getString(R.string.app_name), getString(R.string.app_name));
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The dialog is closed before the result is checked, so it also closes when the result
            // is null, and in that case nothing else happens.
            if (dialog != null) {
                dialog.dismiss();
            }
            if (result != null) {
                Log.i(TAG, "onPostExecute-->" + result);
                try {
                    JSONObject jo = new JSONObject(result);
                    // errCode is compared ignoring case. A missing errCode or errMsg throws
                    // JSONException, which is printed and told to the user.
                    if (jo.getString("errCode").equalsIgnoreCase("SUCCESS")) {
                        // optString only logs the value. isNull below is true both when the key is
                        // missing and when it holds JSON null.
                        Log.e(TAG, "appPayRequest=" + jo.optString("appPayRequest"));
                        if (jo.isNull("appPayRequest")) {
                            Toast.makeText(RechargeActivity.this, "服务器返回数据格式有问题，缺少“appPayRequest”字段", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Channels 12, 13 and 14 each map to a different UnionPayUtil entry point
                        // that takes the same appPayRequest string.
                        if (thisPayChannelEntity.getPay_channel() == 12) {
                            UnionPayUtil.payWX(RechargeActivity.this, jo.getString("appPayRequest"));
                        } else if (thisPayChannelEntity.getPay_channel() == 13) {
                            UnionPayUtil.payAliPay(RechargeActivity.this, jo.getString("appPayRequest"));
                        } else if (thisPayChannelEntity.getPay_channel() == 14) {
                            UnionPayUtil.payCloudQuickPay(RechargeActivity.this, jo.getString("appPayRequest"));
                        }
                    } else {
                        // getString throws JSONException if errMsg is missing, which the catch
                        // below turns into the generic format toast.
                        String errMsg = jo.getString("errMsg");
                        Toast.makeText(RechargeActivity.this, errMsg, Toast.LENGTH_LONG).show();
                        Log.e(TAG, errMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(RechargeActivity.this, "服务器返回数据格式有问题", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected String doInBackground(Void... params) {
            // The endpoint is chosen by isDebug, and the body by the channel.
            String url = "https://qr.chinaums.com/netpay-route-server/api/";
            if (isDebug) {
                url = "https://qr-test1.chinaums.com/netpay-route-server/api/";
            }
            String entity = null;
            // The same channel checks as onPostExecute pick the parameter builder. Each one gets
            // the order reply and the amount captured at channel click.
            if (thisPayChannelEntity.getPay_channel() == 12) {
                entity = UnionPayUtil.getWeiXinParams(payEntity, payAmount);
            } else if (thisPayChannelEntity.getPay_channel() == 13) {
                entity = UnionPayUtil.getAliPayParm(payEntity, payAmount);
            } else if (thisPayChannelEntity.getPay_channel() == 14) {
                if (isDebug) {
                    entity = UnionPayUtil.getTest_CloudQuickPayParm(payEntity, payAmount);
                } else {
                    entity = UnionPayUtil.getCloudQuickPayParm(payEntity, payAmount);
                }
            }
            Log.d(TAG, "doInBackground, url = " + url);
            Log.d(TAG, "doInBackground, entity = " + entity);

            // A null or empty response becomes a null result, which onPostExecute treats as
            // nothing to do.
            byte[] buf = PayUtils.httpPost(url, entity);
            if (buf != null && buf.length != 0) {
                // Decoded with the platform default charset, which on Android is UTF-8.
                String content = new String(buf);
                Log.d(TAG, "doInBackground, content = " + content);
                return content;
            }
            return null;
        }
    }
}

/*
 * Runs the confirm-and-pay step for a ticket order: it shows the ticket chosen on the previous
 * screen, lists the pay channels fetched by RechargeModel, creates a pay order for the channel the
 * user picks, and then asks for the pay status. When pay info arrives, it branches on the
 * channel's code: it calls PayUtils directly, or, for codes 12 to 14, runs GetPrepayIdTask, which
 * posts a request and passes the returned appPayRequest to UnionPayUtil. The pay results come back
 * through mHandler or onActivityResult, and both query the status using latestPayOrderNumber. A
 * status of 2 opens the order detail. The payFinished flag controls whether finish() really closes
 * the screen or first shows a leave-confirmation dialog.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renmelia.api_lib.network.entity.PayChannelEntity;
import com.renmelia.api_lib.network.entity.PayEntity;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.renmelia.api_lib.network.entity.TicketFileEntity;
import com.renmelia.api_lib.network.entity.TicketGearEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.pay.PayUtils;
import com.jaltavio.pay.alipay.AuthResult;
import com.jaltavio.pay.union.UnionPayUtil;
import com.jaltavio.ui.me.myticket.MyTicketActivity;
import com.jaltavio.ui.me.recharge.RechargeModel;
import com.jaltavio.ui.recommend.NewDetailViewModel;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PopConfirmDialog;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单
 */

public class OrderConfirmActivity extends ApiManagerActivity {


    //签购单的场次信息
    TicketGearEntity selectedSceneEntity;
    //签购单的时间信息
    TicketFileEntity selectedGearEntity;
    //选择的票
    TicketEntity selectedTicketEntity;

    String thisTicketId;
    /**
     * Gate checked by finish(). While false, finish() shows the confirmation dialog instead of
     * closing. It is set true once a pay flow is handed off, once a result comes back, or when the
     * user chooses to leave.
     */
    public Boolean payFinished = false;

    /**
     * 最新支付订单的order Number
     */
    String latestPayOrderNumber = null;
    /**
     * 选中的支付通道
     */
    PayChannelEntity selectedPayChannel;


    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.iv_good_logo)
    ImageView ivGoodLogo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_ticket_info)
    TextView tvTicketInfo;
    @BindView(R.id.cl_scene_info)
    ConstraintLayout clSceneInfo;
    @BindView(R.id.tv_pick_ticket_desc)
    TextView tvPickTicketDesc;
    @BindView(R.id.lv_pay_channels)
    JaltavioListView lvPayChannels;
    /**
     * Created again each time the channel list LiveData emits. The item-click listener reads the
     * selected channel from it by position.
     */
    TicketChannelItemAdapter ticketChannelItemAdapter;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    /**
     * Owns the pay calls (channel list, unified order, pay status). Its LiveData results drive the
     * observers set up in onCreate.
     */
    RechargeModel rechargeModel;
    @BindView(R.id.tv_buy_desc)
    TextView tvBuyDesc;

    String TAG = "OrderConfirmActivity";
    /**
     * Message codes posted to mHandler by the pay callback that PayUtils.alipay receives. PAY
     * triggers a status query and AUTH shows the auth result.
     */
    private static final int ALIPAY_SDK_PAY_FLAG = 101;
    private static final int ALIPAY_SDK_AUTH_FLAG = 102;
    PopConfirmDialog confirmDialog;
    TicketCenterViewModel ticketCenterViewModel;


    /**
     * Runs on the thread that creates the activity, so the status query and alerts it triggers
     * happen on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AuthResult authResult;
            switch (msg.what) {
                // The real outcome is not read from the message. It is fetched from the server for
                // latestPayOrderNumber and then handled by the getPayStatusResult observer.
                case ALIPAY_SDK_PAY_FLAG:
                    //after pay succeed
                    //update pay status , query pay status interface
                    rechargeModel.getPayStatus(LoginRepository.getTokenStr(getApplicationContext()), latestPayOrderNumber);
                    payFinished = true;
                    break;
                case ALIPAY_SDK_AUTH_FLAG:
                    // msg.obj is expected to be a String-to-String map. Success needs both
                    // resultStatus "9000" and resultCode "200". Any other pair shows the failure
                    // alert with the result appended.
                    authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // 判断resultStatus 为"9000"且result_code
                    // 为"200"则代表授权成功
                    if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        CommUtils.showAlert(OrderConfirmActivity.this, getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        CommUtils.showAlert(OrderConfirmActivity.this, getString(R.string.auth_failed) + authResult);

                    }

                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the extras check, so a status query after recreation still targets the
        // last pay order created.
        if (savedInstanceState != null) {
            latestPayOrderNumber = savedInstanceState.getString("latestPayOrderNumber");
        }
        setContentView(R.layout.activity_ticket_order_confirm);
        ButterKnife.bind(this);

        StatusBarUtil.setTransparentStatusBar(this);
        Bundle extras = getIntent().getExtras();
        // With no extras, setup stops here: no view model, observer or click listener is attached.
        if (extras == null) return;
        selectedSceneEntity = (TicketGearEntity) extras.getSerializable("selectedSceneEntity");
        selectedGearEntity = (TicketFileEntity) extras.getSerializable("selectedGearEntity");
        selectedTicketEntity = (TicketEntity) extras.getSerializable("selectedTicketEntity");
        // number and orderNumber are final because the pay click and the status observer below
        // capture them.
        final int number = extras.getInt("number");
        final String orderNumber = extras.getString("orderNumber");
        String payAmount = extras.getString("payAmount");
        tvPayAmount.setText(payAmount);


        // The activity itself is passed as the ViewModelProvider factory, so ApiManagerActivity is
        // expected to provide one.
        ticketCenterViewModel = new ViewModelProvider(this, this).get(TicketCenterViewModel.class);
        rechargeModel = new ViewModelProvider(this, this).get(RechargeModel.class);
        //请求支付通道
        rechargeModel.getPayChannelList(LoginRepository.getTokenStr(getApplicationContext()), "2", null, null);
        //获取支付通道列表
        rechargeModel.getPayChannelList().observe(this, new Observer<List<PayChannelEntity>>() {
            @Override
            public void onChanged(List<PayChannelEntity> payEntities) {
                // A new emission replaces the adapter, so any selection made earlier is no longer
                // checked on screen, although selectedPayChannel keeps its value.
                ticketChannelItemAdapter = new TicketChannelItemAdapter(getApplicationContext(), payEntities);
                lvPayChannels.setAdapter(ticketChannelItemAdapter);
            }
        });


        if (selectedTicketEntity != null) {

            tvCity.setText(selectedTicketEntity.getCity());
            tvLocation.setText(selectedTicketEntity.getLocation());

            Glide.with(getApplicationContext()).load(selectedTicketEntity.getCover_img()).into(ivGoodLogo);
            tvGoodsName.setText(selectedTicketEntity.getTicket_name());
            tvStartTime.setText(String.valueOf(selectedTicketEntity.getStart_time()));
        }

        // For example, number 2 with gear name "VIP" displays "2张 VIP".
        if (selectedGearEntity != null)
            tvTicketInfo.setText(number + "张 " + selectedGearEntity.getGear_name());


        lvPayChannels.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the channel first, then unchecks every visible row and checks only the
                // tapped one, so one checkbox is shown checked at a time.
                selectedPayChannel = (PayChannelEntity) ticketChannelItemAdapter.getItem(position);
                OrderConfirmActivity.this.clearViewStyle(parent);
                CheckBox cbCheck = view.findViewById(R.id.cb_check);
                cbCheck.setChecked(true);

            }
        });



        //去支付
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pay order can only be created after a channel is chosen, because the pay-info
                // observer below reads selectedPayChannel for its type and method.
                if (selectedPayChannel == null) {
                    CommUtils.showShort(getApplicationContext(), "请选择支付方式");
                    return;
                }
                //调第三方支付接口，生成支付订单
                rechargeModel.unifiedPayOrder(LoginRepository.getTokenStr(getApplicationContext()), selectedPayChannel.get_id(),
                        orderNumber, number, "", 1);
            }
        });

        //支付成功后获得到正式支付状态
        rechargeModel.getPayStatusResult().observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity payEntity) {
                // Only status 2 counts as paid. Any other value shows a failure toast and keeps
                // the user on this screen.
                int status = payEntity.getStatus();
                if (2 == status) {
                    CommUtils.showShort(getApplicationContext(), "支付成功");
                    //转跳订单详情
                    Intent intent = new Intent(OrderConfirmActivity.this, TicketOrderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen receives the original order number from the extras, not
                    // the pay order number.
                    bundle.putString("orderId", orderNumber);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                } else {
                    CommUtils.showShort(getApplicationContext(), "支付失败");
                }
            }
        });

        rechargeModel.getPayInfo().observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity payEntity) {
                // Saved so that later status queries, from mHandler, onActivityResult or after
                // recreation, ask about this pay order.
                latestPayOrderNumber = payEntity.getOrder_number();
                int payChannel = selectedPayChannel.getPay_channel();
                if (2 == payChannel/* 微信支付 */) {
                    // For codes 2 and 3, only pay method 2 starts a pay flow. Any other method
                    // does nothing here.
                    if (2 == selectedPayChannel.getPay_method()) {
                        PayUtils.wxPay(OrderConfirmActivity.this, payEntity);
                        // Marked finished as soon as the pay call is made, because no status query
                        // is triggered from this branch.
                        payFinished = true;
                    }

                } else if (3 == payChannel/* 支付宝 */) {
                    if (2 == selectedPayChannel.getPay_method()) {
                        /*线上支付宝支付方式*/
                        PayUtils.alipay(OrderConfirmActivity.this, payEntity.getData(), mHandler);

                    }

                } else if (5 == payChannel) {
                    CommUtils.showShort(getApplicationContext(), "不支持支付方式！");

                } else if (12 == payChannel/* 微信支付 */) {
                    // Codes 12, 13 and 14 all go through GetPrepayIdTask, which picks its request
                    // builder and pay launcher from the same code.
                    new GetPrepayIdTask(payEntity, selectedPayChannel).execute();

                } else if (13 == payChannel/* 支付宝 */) {
                    new GetPrepayIdTask(payEntity, selectedPayChannel).execute();

                } else if (14 == payChannel/* 云闪付 */) {
                    new GetPrepayIdTask(payEntity, selectedPayChannel).execute();
                }
            }
        });


        NewDetailViewModel newDetailViewModel = new ViewModelProvider(this, this).get(NewDetailViewModel.class);
        // The article id comes from the global params and is captured by the click listener below,
        // which requests that article.
        String articleId = LoginRepository.getGolbalParams(getApplicationContext()).getAwtTicketIntroduction();


        //返回触发监听
        newDetailViewModel.getArticle().observe(this, articleEntity -> {
            // Each article emission opens a new bottom sheet with the article's content as the
            // purchase notes.
            showBottomDialog("购票须知", articleEntity.getContent());
        });

        //点击按钮请求购票须知内容
        tvBuyDesc.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {

                newDetailViewModel.requestArticle(articleId);
            }
        });

        //退出
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                showDialog("订单尚未支付，确认离开？");

            }
        });


    }

    /**
     * 底部弹窗显示须知
     *
     * @param title
     * @param content
     */
    private void showBottomDialog(String title, String content) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Not cancelable, so the sheet closes only through the close icon.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_show_invite_info);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        WebView wbContent = dialog.findViewById(R.id.wv_content);
        CommUtils.webViewSetting(getApplicationContext(), wbContent);
        // The content arrives HTML-escaped. It is unescaped first, so the WebView renders markup
        // rather than showing literal entities, and then image sizes are adjusted for display.
        content = StringEscapeUtils.unescapeHtml4(content);
        wbContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(content), "text/html", "utf-8", null);
        ImageView ivClose = dialog.findViewById(R.id.iv_close_window);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void finish() {
        // Any finish() call, including the one from the paid-status observer, closes the screen
        // only after payFinished has been set true.
        if (!payFinished) {
            showDialog("订单尚未支付，确认离开？");
        } else {
            super.finish();
        }

    }

    private void showDialog(String info) {
        Display d = getWindowManager().getDefaultDisplay();
        PopConfirmDialog.Builder builder = new PopConfirmDialog.Builder(this);
        // Sized from the display, for example 1920×1080 gives 480 px high (0.25×1920) and 1026 px
        // wide (0.95×1080).
        confirmDialog = builder
                .cancelTouchout(false)
                .view(R.layout.fragment_pop_confirm)
                .heightpx((int) (d.getHeight() * 0.25))
                .widthpx((int) (d.getWidth() * 0.95))
                .style(R.style.Dialog)
                .build();

        confirmDialog.setContent(builder, "离开", "继续支付", info);
        confirmDialog.setConfirmClick(builder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        // The cancel click sets payFinished before calling finish(), so the overridden finish()
        // closes the screen instead of showing this dialog again.
        confirmDialog.setCancelClick(builder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();

                Intent intent = new Intent(OrderConfirmActivity.this, MyTicketActivity.class);
                startActivity(intent);
                payFinished = true;
                finish();

            }
        });
        confirmDialog.show();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pay order number across recreation, for example when the process is killed
        // while an external pay app is in front.
        outState.putString("latestPayOrderNumber", latestPayOrderNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity result is treated as the end of a pay attempt and triggers a
        // server status query, whatever the request or result code.
        payFinished = true;

        rechargeModel.getPayStatus(LoginRepository.getTokenStr(getApplicationContext()), latestPayOrderNumber);
        if (data == null) return;

    }


    /**
     * Posts the pay request for channel codes 12, 13 and 14 off the main thread, then starts the
     * matching pay flow from onPostExecute.
     */
    private class GetPrepayIdTask extends AsyncTask<Void, Void, String> {
        private ProgressDialog dialog;
        private boolean isDebug = false;

        private PayEntity payEntity;

        /**
         * Only the pay entity is stored. The channel is read again from selectedPayChannel in both
         * doInBackground and onPostExecute.
         */
        public GetPrepayIdTask(PayEntity payEntity, PayChannelEntity thisPayChannelEntity) {
            this.payEntity = payEntity;
        }

        @Override
        protected void onPreExecute() {

            // The progress dialog blocks the screen until onPostExecute dismisses it.
            dialog = ProgressDialog.show(OrderConfirmActivity.this, getString(R.string.app_name), getString(R.string.app_name));
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                OrderConfirmActivity.this.getPackageManager().getApplicationInfo(OrderConfirmActivity.this.getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // A null result, which means an empty or missing response body, only closes the dialog
            // and shows nothing to the user.
            if (dialog != null) {
                dialog.dismiss();
            }
            if (result != null) {
                Log.i(TAG, "onPostExecute-->" + result);
                JSONObject js;
                try {
                    js = new JSONObject(result);
                    // Success means errCode equals "SUCCESS" ignoring case. Otherwise errMsg is
                    // shown. A missing field throws JSONException, which leads to the generic
                    // format toast.
                    if (js.getString("errCode").equalsIgnoreCase("SUCCESS")) {//接口成功
                        Log.e(TAG, "appPayRequest=" + js.optString("appPayRequest"));
                        // isNull is true both when the key is absent and when it holds JSON null.
                        // Either case shows the format warning instead of starting a pay flow.
                        if (js.isNull("appPayRequest")) {
                            Toast.makeText(OrderConfirmActivity.this, "服务器返回数据格式有问题，缺少“appPayRequest”字段", Toast.LENGTH_LONG).show();
                        } else {
                            if (selectedPayChannel.getPay_channel() == 12) {
                                UnionPayUtil.payWX(OrderConfirmActivity.this, js.getString("appPayRequest"));
                            } else if (selectedPayChannel.getPay_channel() == 13) {
                                UnionPayUtil.payAliPay(OrderConfirmActivity.this, js.getString("appPayRequest"));
                            } else if (selectedPayChannel.getPay_channel() == 14) {
                                UnionPayUtil.payCloudQuickPay(OrderConfirmActivity.this, js.getString("appPayRequest"));
                            }
                        }
                    } else {//接口失败
                        String returnErrMsg = js.getString("errMsg");//获取返回的错误消息
                        Toast.makeText(OrderConfirmActivity.this, returnErrMsg, Toast.LENGTH_LONG).show();
                        Log.e(TAG, returnErrMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(OrderConfirmActivity.this, "服务器返回数据格式有问题", Toast.LENGTH_LONG).show();
                }

            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected String doInBackground(Void... params) {

            //接口配置
            String url = "https://qr.chinaums.com/netpay-route-server/api/";
            // isDebug is fixed to false, so the first url and, for code 14, the non-test parameter
            // builder are always used.
            if (isDebug) {
                url = "https://qr-test1.chinaums.com/netpay-route-server/api/";
            }
            //封装请求报文
            String entity = null;
            // The request body is built from the pay entity and the amount text shown on screen.
            // If the channel code is not 12, 13 or 14, entity stays null.
            if (selectedPayChannel.getPay_channel() == 12) {
                entity = UnionPayUtil.getWeiXinParams(this.payEntity, tvPayAmount.getText().toString());
            } else if (selectedPayChannel.getPay_channel() == 13) {
                entity = UnionPayUtil.getAliPayParm(this.payEntity, tvPayAmount.getText().toString());
            } else if (selectedPayChannel.getPay_channel() == 14) {
                if (isDebug) {
                    entity = UnionPayUtil.getTest_CloudQuickPayParm(this.payEntity, tvPayAmount.getText().toString());
                } else {
                    entity = UnionPayUtil.getCloudQuickPayParm(this.payEntity, tvPayAmount.getText().toString());
                }
            }
            //以下为接口请求部分
            Log.d(TAG, "doInBackground, url = " + url);
            Log.d(TAG, "doInBackground, entity = " + entity);
            byte[] buf = PayUtils.httpPost(url, entity);
            // A null or empty response turns into a null result, which onPostExecute ignores.
            if (buf == null || buf.length == 0) {
                return null;
            }
            // Decoded with the platform default charset.
            String content = new String(buf);
            Log.d(TAG, "doInBackground, content = " + content);
            return content;
        }
    }


    /**
     * 点击一次后，之前的勾都消失
     *
     * @param parent
     */
    private void clearViewStyle(AdapterView<?> parent) {
        // Walks only the rows the list currently has as children, and each row layout must contain
        // cb_check.
        int childNum = parent.getChildCount();
        for (int i = 0; i < childNum; i++) {
            View view = parent.getChildAt(i);
            CheckBox cbCheck = view.findViewById(R.id.cb_check);
            cbCheck.setChecked(false);

        }
    }


}

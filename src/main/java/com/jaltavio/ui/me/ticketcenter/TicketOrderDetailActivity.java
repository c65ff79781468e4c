/*
 * Shows one ticket order, fetched by the id passed in the launching intent. While the order awaits
 * payment and has time left, it lets the user pick a payment channel and pay before a countdown
 * runs out. Order details, the channel list and the unified pay response each arrive through
 * observed view-model LiveData. The pay response is routed by the selected channel's numeric code
 * either to an SDK helper or to a background task that posts to a payment gateway and hands the
 * returned request string to a helper. Outcomes come back through mHandler or onActivityResult,
 * which open the ticket list and close the screen. The payFinished flag is shared by these paths,
 * the countdown and finish(), which asks once before leaving an unpaid order.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.AtyContainer;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.pay.PayUtils;
import com.jaltavio.pay.alipay.AuthResult;
import com.jaltavio.pay.alipay.PayResult;
import com.jaltavio.pay.union.UnionPayUtil;
import com.jaltavio.ui.me.myticket.MyTicketActivity;
import com.jaltavio.ui.me.myticket.MyTicketViewModel;
import com.jaltavio.ui.me.recharge.RechargeModel;
import com.jaltavio.ui.recommend.NewDetailViewModel;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

//我的订单详情页
public class TicketOrderDetailActivity extends ApiManagerActivity {
    /**
     * Shown only while the order has status 0 and a positive over_time. It is shown and hidden
     * together with clWaitPay and clPayChannel, both by the order observer and when the countdown
     * ends.
     */
    @BindView(R.id.cl_pay)
    ConstraintLayout clPay;
    @BindView(R.id.cl_pay_channel)
    ConstraintLayout clPayChannel;
    @BindView(R.id.cl_wait_pay)
    ConstraintLayout clWaitPay;
    @BindView(R.id.cl_scene_info)
    ConstraintLayout clSceneInfo;
    @BindView(R.id.tv_buy_desc)
    TextView tvBuyDesc;
    /**
     * Holds the payment channels. Its adapter is replaced each time the channel list LiveData
     * emits, and tapping an item sets selectedPayChannel.
     */
    @BindView(R.id.lv_pay_channels)
    JaltavioListView lvPayChannels;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    /**
     * Rewritten on every countdown tick with the minutes and seconds left.
     */
    @BindView(R.id.tv_expeire_time)
    TextView tvExpeireTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pick_ticket_desc)
    TextView tvPickTicketDesc;
    @BindView(R.id.tv_ticket_info)
    TextView tvTicketInfo;
    @BindView(R.id.iv_good_logo)
    ImageView ivGoodLogo;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Shows the amount divided by 100 as a decimal string. GetPrepayIdTask reads this text back as
     * the amount it sends, so the order must have loaded before paying.
     */
    @BindView(R.id.tv_wait_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    RechargeModel rechargeModel;
    /**
     * Set only by tapping a list item. The pay observer and GetPrepayIdTask read it again later,
     * which is why the pay button refuses to continue while it is null.
     */
    PayChannelEntity selectedPayChannel;
    TicketChannelItemAdapter ticketChannelItemAdapter;
    /**
     * Taken from the intent extras and used for fetching, paying, cancelling, copying and display.
     */
    String orderId;
    MyTicketViewModel myTicketViewModel;
    /**
     * Latest order from the observer. It stays null until the first emission, which the pay button
     * and finish() both check for.
     */
    TicketEntity thisTicketEntity;
    /**
     * At most one countdown runs at a time: countDown cancels any previous timer, and onDestroy
     * cancels the current one.
     */
    CountDownTimer timer;

    /**
     * Message codes that mHandler switches on. For both codes the results are read from msg.obj as
     * a string map.
     */
    private static final int ALIPAY_SDK_PAY_FLAG = 101;
    private static final int ALIPAY_SDK_AUTH_FLAG = 102;
    TicketCenterViewModel ticketCenterViewModel;
    //是否已完成支付
    Boolean payFinished = false;
    /**
     * Formats the order creation time after the observer turns seconds into milliseconds.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //返回订单页刷新
    Intent resultIntent = new Intent();

    String TAG = "TicketOrderDetailActivity";
    /**
     * Receives payment and authorization results on the main thread. Both payment branches open
     * the ticket list, set payFinished and call finish(), so finish() closes without the leave
     * dialog.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        CommUtils.showAlert(TicketOrderDetailActivity.this, getString(R.string.pay_success) +
                                payResult);
                        startActivity(new Intent(TicketOrderDetailActivity.this, MyTicketActivity.class));
                        // Set before finish() so the unpaid-order check in finish() lets the
                        // activity close directly instead of showing the confirm dialog.
                        payFinished = true;
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        CommUtils.showAlert(TicketOrderDetailActivity.this, getString(R.string.pay_failed) +
                                payResult);
                        startActivity(new Intent(TicketOrderDetailActivity.this, MyTicketActivity.class));
                        payFinished = true;
                        finish();
                    }
                    break;
                }
                case ALIPAY_SDK_AUTH_FLAG: {
                    // Authorization only shows an alert. It neither changes payFinished nor closes
                    // the screen.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        CommUtils.showAlert(TicketOrderDetailActivity.this, getString(R.string.auth_success) +
                                authResult);
                    } else {
                        // 其他状态值则为授权失败
                        CommUtils.showAlert(TicketOrderDetailActivity.this, getString(R.string.auth_failed) +
                                authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_order_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        Bundle extras = getIntent().getExtras();
        // Without extras, setup stops here: no view models, listeners or result intent are set up.
        if (extras == null) return;
        orderId = extras.getString("orderId");
        // When srcType is "pay", the back key and the home icon also remove the order confirmation
        // screen from the activity container.
        srcType = extras.getString("srcType");
        // The activity itself is passed as the factory, so ApiManagerActivity must implement
        // ViewModelProvider.Factory.
        ticketCenterViewModel = new ViewModelProvider(this, this).get(TicketCenterViewModel.class);
        myTicketViewModel = new ViewModelProvider(this, this).get(MyTicketViewModel.class);
        // Starts the fetch. The observer below receives the order, and it runs again after every
        // cancel result, which triggers a refetch.
        myTicketViewModel.getTicketOrderInfo(LoginRepository.getTokenStr(getApplicationContext()), orderId);
        myTicketViewModel.getOrderDetail().observe(this, new Observer<TicketEntity>() {
            @Override
            public void onChanged(TicketEntity ticketEntity) {
                // Stored for the pay button and finish(). It is also put into the result intent so
                // the caller receives the latest order.
                thisTicketEntity = ticketEntity;
                resultIntent.putExtra("ticketEntity", thisTicketEntity);
                if (ticketEntity.getStatus() == 0) {//等待支付
                    // A status-0 order whose over_time is zero or below is treated as expired:
                    // every payment panel is hidden and no countdown starts.
                    if (ticketEntity.getOver_time() <= 0) {//已超时
                        clWaitPay.setVisibility(View.GONE);
                        clPay.setVisibility(View.GONE);
                        clPayChannel.setVisibility(View.GONE);
                    } else {
                        clWaitPay.setVisibility(View.VISIBLE);
                        clPay.setVisibility(View.VISIBLE);
                        clPayChannel.setVisibility(View.VISIBLE);
                        // The amount is in hundredths; for example 1250 becomes "12.5" here, and
                        // GetPrepayIdTask later reads that text as the pay amount.
                        tvPayAmount.setText(String.valueOf(ticketEntity.getAmount() / 100.0));
                        // over_time is passed in seconds; countDown scales it to milliseconds.
                        countDown(ticketEntity.getOver_time());
                    }
                } else {//非待支付状态
                    clWaitPay.setVisibility(View.GONE);
                    clPay.setVisibility(View.GONE);
                    clPayChannel.setVisibility(View.GONE);
                    int payStatus = ticketEntity.getStatus();//payStatus：1,2,3,7等都是已支付
                    // Observers are only called once the activity has started, so the home
                    // listener set here replaces the plain finish() listener set later in
                    // onCreate.
                    if (!TextUtils.isEmpty(srcType) && "pay".equals(srcType)) {
                        if (1 == payStatus || 2 == payStatus || 3 == payStatus || 7 == payStatus) {
                            CommUtils.showShort(getApplicationContext(), "支付成功！");
                        }
                        homeReturn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //返回至首页
                                AtyContainer.getInstance().removeActivity(OrderConfirmActivity.class);
                                finish();
                            }
                        });
                    }
                }
                //订单信息
                tvOrderAmount.setText(new BigDecimal(String.valueOf(ticketEntity.getAmount()))
                        .divide(new BigDecimal("100")).toPlainString());
                tvOrderStatus.setText(ticketEntity.getStatus_str());
                tvOrderId.setText(orderId);
                // create_time is in seconds. Appending "000" to its text multiplies it by 1000,
                // for example 5 becomes 5000 ms.
                tvOrderCreateTime.setText(sdf.format(new Date(Long.valueOf(ticketEntity.getCreate_time() + "000"))));
                //场地信息
                tvCity.setText(ticketEntity.getCity());
                tvLocation.setText(ticketEntity.getLocation());
                Glide.with(getApplicationContext()).load(ticketEntity.getCover_img()).into(ivGoodLogo);
                tvGoodsName.setText(ticketEntity.getTicket_name());
                tvStartTime.setText(String.valueOf(ticketEntity.getStart_time()));

                // Shows the ticket count followed by the grade name; for example a count of 2
                // gives "2张 " and then the name.
                tvTicketInfo.setText(ticketEntity.getNumber() + "张 " + ticketEntity.getGrade_name());

            }
        });
        rechargeModel = new ViewModelProvider(this, this).get(RechargeModel.class);
        //获取购票支付渠道列表
        rechargeModel.getPayChannelList(LoginRepository.getTokenStr(getApplicationContext()), "2", null, null);
        rechargeModel.getPayChannelList().observe(this, new Observer<List<PayChannelEntity>>() {
            @Override
            public void onChanged(List<PayChannelEntity> payEntities) {
                // A new adapter is built on each emission. Any earlier selectedPayChannel still
                // refers to an item of the previous list.
                ticketChannelItemAdapter = new TicketChannelItemAdapter(getApplicationContext(), payEntities);
                lvPayChannels.setAdapter(ticketChannelItemAdapter);
            }
        });
        NewDetailViewModel newDetailViewModel = new ViewModelProvider(this, this).get(NewDetailViewModel.class);
        // The article id is read once from the global params. The article is requested each time
        // the buy-notice text is tapped, and each emission opens a new bottom sheet.
        String articleId = LoginRepository.getGolbalParams(getApplicationContext()).getAwtTicketIntroduction();
        newDetailViewModel.getArticle().observe(this, articleEntity -> {
            showBottomDialog("购票须知", articleEntity.getContent());
        });
        tvBuyDesc.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                newDetailViewModel.requestArticle(articleId);
            }
        });
        lvPayChannels.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                //itemview点击
                selectedPayChannel = (PayChannelEntity) ticketChannelItemAdapter.getItem(position);
                //进行viewitem选择样式的变换
                clearViewStyle(parent);
                CheckBox cbCheck = (CheckBox) view.findViewById(R.id.cb_check);
                cbCheck.setChecked(true);
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass before the request. The response comes back through
                // getPayInfo, whose observer reads selectedPayChannel again.
                if (selectedPayChannel == null) {
                    CommUtils.showShort(getApplicationContext(), "请选择支付方式");
                    return;
                }
                if (thisTicketEntity == null) {
                    CommUtils.showShort(getApplicationContext(), "获取订单信息失败");
                    return;
                }
                // Sends the chosen channel id, the order id and the ticket count. The reply is
                // routed by the getPayInfo observer.
                rechargeModel.unifiedPayOrder(LoginRepository.getTokenStr(getApplicationContext()),
                        selectedPayChannel.get_id(), orderId, thisTicketEntity.getNumber(), "", 1);
            }
        });
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("orderId", orderId);
                cm.setPrimaryClip(mClipData);
                CommUtils.showShort(getApplicationContext(), "复制成功！");
            }
        });
        rechargeModel.getPayInfo().observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity payEntity) {
                // Routes by channel code. Codes 2 and 3 call an SDK helper only when pay_method is
                // 2, code 5 only shows a toast, and 12, 13 and 14 start a GetPrepayIdTask. Any
                // other code does nothing.
                int payChannel = selectedPayChannel.getPay_channel();
                if (2 == payChannel) {//微信支付
                    if (2 == selectedPayChannel.getPay_method()) {
                        PayUtils.wxPay(TicketOrderDetailActivity.this, payEntity);
                    }
                } else if (3 == payChannel) {//支付宝
                    if (2 == selectedPayChannel.getPay_method()) {
                        // mHandler receives the outcome and handles it under ALIPAY_SDK_PAY_FLAG.
                        PayUtils.alipay(TicketOrderDetailActivity.this, payEntity.getData(), mHandler);
                    }
                } else if (5 == payChannel) {
                    CommUtils.showShort(getApplicationContext(), "不支持支付方式！");
                } else if (12 == payChannel) {//银联微信支付
                    new GetPrepayIdTask(payEntity, selectedPayChannel).execute();
                } else if (13 == payChannel) {//银联支付宝
                    new GetPrepayIdTask(payEntity, selectedPayChannel).execute();
                } else if (14 == payChannel) {//银联云闪付
                    new GetPrepayIdTask(payEntity, selectedPayChannel).execute();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTicketViewModel.cancelTicket(LoginRepository.getTokenStr(getApplicationContext()), orderId);
            }
        });
        myTicketViewModel.getCancelOrderResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // Any cancel result triggers a refetch, so the order observer redraws with the new
                // status and hides or shows the panels.
                myTicketViewModel.getTicketOrderInfo(LoginRepository.getTokenStr(getApplicationContext()), orderId);
            }
        });
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The position extra defaults to 0 when absent. setResult keeps this same Intent object,
        // so the ticketEntity extra the observer adds later is still part of the result.
        resultIntent.putExtra("position", extras.getInt("position"));
        setResult(Activity.RESULT_OK, resultIntent);
    }

    /**
     * HTML entities in the content are unescaped and image sizes are adjusted by CommUtils before
     * the page loads into the WebView with about:blank as its base.
     */
    private void showBottomDialog(String title, String content) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        // Not cancelable by the back key or an outside touch, so the close icon's listener is the
        // only way to dismiss the sheet.
        bottomSheet.setCancelable(false);
        bottomSheet.setContentView(R.layout.fragment_show_invite_info);
        TextView tvTitle = (TextView) bottomSheet.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        WebView wvContent = (WebView) bottomSheet.findViewById(R.id.wv_content);
        CommUtils.webViewSetting(getApplicationContext(), wvContent);
        String html = StringEscapeUtils.unescapeHtml4(content);
        wvContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(html), "text/html", "utf-8", null);
        ImageView close = (ImageView) bottomSheet.findViewById(R.id.iv_close_window);
        //将弹窗关闭的方法封装到匿名内部类中
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });
        bottomSheet.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press on a screen opened after paying removes the confirm screen before finish()
        // and returns true to consume the key. Other keys and sources get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(srcType) && "pay".equals(srcType)) {//支付和重新返回,返回至首页
                AtyContainer.getInstance().removeActivity(OrderConfirmActivity.class);
                finish();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Leaving an unpaid (status 0) order asks once: the first call sets payFinished and shows
        // a confirm dialog instead of finishing, so any later call closes the screen. Other
        // statuses, or no order loaded yet, close directly.
        if (thisTicketEntity != null && thisTicketEntity.getStatus() == 0) {//等待支付
            if (!payFinished) {
                payFinished = true;
                CommUtils.showConfirmDialog(this, this, "离开", "继续支付", null, null,
                        "订单尚未支付，确认离开？");
            } else {
                super.finish();
            }
        } else {
            super.finish();
        }
    }

    String srcType;

    /**
     * 银联支付结果回调
     */
    @Override
    protected void onActivityResult(int requestcode, int resultcode, Intent data) {
        super.onActivityResult(requestcode, resultcode, data);
        /**
         * 判断data是否为null
         * 避免按返回键data为null
         */
        if (data == null) {
            return;
        }
        //银联支付结果
        String str = data.getExtras().getString("pay_result");
        // Every request code is handled the same way. "success", "fail" and "cancel", in any
        // letter case, each open the ticket list, set payFinished and close. Any other value
        // leaves the screen as it is.
        if (str.equalsIgnoreCase("success")) {
            CommUtils.showShort(getApplicationContext(), " 支付成功！ ");
            startActivity(new Intent(this, MyTicketActivity.class));
            payFinished = true;
            finish();
        } else if (str.equalsIgnoreCase("fail")) {
            //支付失败！
            CommUtils.showShort(getApplicationContext(), " 支付失败！ ");
            startActivity(new Intent(this, MyTicketActivity.class));
            payFinished = true;
            finish();
        } else if (str.equalsIgnoreCase("cancel")) {
            //用户取消了支付
            CommUtils.showShort(getApplicationContext(), " 你已取消了本次订单的支付！ ");
            startActivity(new Intent(this, MyTicketActivity.class));
            payFinished = true;
            finish();
        }
    }

    /**
     * Unchecks the check box in each child view currently attached to the list. Each row layout is
     * expected to contain R.id.cb_check.
     */
    private void clearViewStyle(AdapterView<?> parent) {
        int childNum = parent.getChildCount();
        for (int i = 0; i < childNum; i++) {
            View child = parent.getChildAt(i);
            CheckBox cbCheck = (CheckBox) child.findViewById(R.id.cb_check);
            cbCheck.setChecked(false);
        }
    }

    /**
     * startTime is in seconds; 125 gives a 125000 ms timer that ticks every second. A reading of
     * 125000 ms gives minute 125000/1000/60 = 2 and second 125 - 120 = 5.
     */
    private void countDown(long startTime) {
        Log.i("CountDwon:", "" + startTime);
        // Cancelling first keeps a refetch after a cancel from leaving two timers writing to the
        // same text.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(startTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long minute = millisUntilFinished / 1000 / 60;
                long second = millisUntilFinished / 1000 - 60 * minute;
                tvExpeireTime.setText("请尽快完成支付," + "还剩" + minute + "分" + second + "秒");
            }

            @Override
            public void onFinish() {
                // When time runs out the payment panels hide and payFinished is set, so finish()
                // no longer asks before leaving.
                clWaitPay.setVisibility(View.GONE);
                clPay.setVisibility(View.GONE);
                clPayChannel.setVisibility(View.GONE);
                payFinished = true;
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks from updating views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Builds gateway parameters for channel 12, 13 or 14 and posts them on a worker thread. On the
     * main thread it then parses the JSON reply and passes appPayRequest to the helper for the
     * same channel.
     */
    private class GetPrepayIdTask extends AsyncTask<Void, Void, String> {
        private ProgressDialog dialog;
        private PayEntity payEntity;
        /**
         * Never changed anywhere in this class, so the production URL and parameter builders are
         * used.
         */
        private boolean isDebug = false;

        /**
         * Only payEntity is kept. The channel is read from the activity's selectedPayChannel when
         * the task runs.
         */
        public GetPrepayIdTask(PayEntity payEntity, PayChannelEntity thisPayChannelEntity) {
            this.payEntity = payEntity;
        }

        @Override
        protected void onPreExecute() {
            // Uses the app name as both title and message. onPostExecute dismisses it before
            // handling the reply.
            dialog = ProgressDialog.show(TicketOrderDetailActivity.this, getString(R.string.app_name),
                    getString(R.string.app_name));
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                getPackageManager()
                        .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            } catch (
                    PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (dialog != null) {
                dialog.dismiss();
            }

            // A null result, from an empty or missing response body, only dismisses the dialog.
            if (result != null) {
                Log.i(TAG, "onPostExecute-->" + result);
                try {
                    JSONObject json = new JSONObject(result);
                    // getString throws JSONException when errCode, or errMsg in the else branch,
                    // is missing. The catch turns that into a format-error toast.
                    if (json.getString("errCode").equalsIgnoreCase("SUCCESS")) {
                        Log.e(TAG, "appPayRequest=" + json.optString("appPayRequest"));

                        // isNull is true both when the key is absent and when it holds JSON null.
                        if (json.isNull("appPayRequest")) {
                            Toast.makeText(TicketOrderDetailActivity.this, "服务器返回数据格式有问题，缺少“appPayRequest”字段", Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            // Dispatches the request string by the same channel codes used to
                            // build the parameters in doInBackground.
                            if (selectedPayChannel.getPay_channel() == 12) {
                                UnionPayUtil.payWX(TicketOrderDetailActivity.this, json.getString("appPayRequest"));
                            } else if (selectedPayChannel.getPay_channel() == 13) {
                                UnionPayUtil.payAliPay(TicketOrderDetailActivity.this, json.getString("appPayRequest"));
                            } else if (selectedPayChannel.getPay_channel() == 14) {
                                UnionPayUtil.payCloudQuickPay(TicketOrderDetailActivity.this, json.getString("appPayRequest"));
                            }
                        }
                    } else {
                        String msg = json.getString("errMsg");
                        Toast.makeText(TicketOrderDetailActivity.this, msg, Toast.LENGTH_LONG).show();
                        Log.e(TAG, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(TicketOrderDetailActivity.this, "服务器返回数据格式有问题", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected String doInBackground(Void... params) {

            String url = "https://qr.chinaums.com/netpay-route-server/api/";
            // Switches to the test host only when isDebug is true.
            if (isDebug)
                url = "https://qr-test1.chinaums.com/netpay-route-server/api/";
            String entity = null;
            if (selectedPayChannel.getPay_channel() == 12) {
                // Sends the amount text shown on screen, for example "12.5". Any channel code
                // other than 12, 13 or 14 leaves entity null.
                entity = UnionPayUtil.getWeiXinParams(payEntity, tvPayAmount.getText().toString());
            } else if (selectedPayChannel.getPay_channel() == 13) {
                entity = UnionPayUtil.getAliPayParm(payEntity, tvPayAmount.getText().toString());
            } else if (selectedPayChannel.getPay_channel() == 14) {
                if (isDebug) {
                    entity = UnionPayUtil.getTest_CloudQuickPayParm(payEntity, tvPayAmount.getText().toString());
                } else {
                    entity = UnionPayUtil.getCloudQuickPayParm(payEntity, tvPayAmount.getText().toString());
                }
            }

            Log.d(TAG, "doInBackground, url = " + url);
            Log.d(TAG, "doInBackground, entity = " + entity);

            // Runs on the worker thread. A null or zero-length reply returns null, which
            // onPostExecute treats as nothing to show.
            byte[] buf = PayUtils.httpPost(url, entity);
            if (buf != null && buf.length != 0) {
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String content = new String(buf);
                Log.d(TAG, "doInBackground, content = " + content);
                return content;
            } else {
                return null;
            }
        }
    }

}

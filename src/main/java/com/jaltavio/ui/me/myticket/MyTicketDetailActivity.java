/*
 * Shows the details of one ticket order. It reads an order id from the launching intent's extras,
 * asks MyTicketViewModel to fetch that order, and fills the ButterKnife-bound views when the view
 * model's detail LiveData emits. Prices are converted from hundredths, funds-type codes become
 * labels, and the creation time is turned from seconds into a formatted date. If the intent has no
 * extras, nothing is fetched and the return button gets no listener.
 */
package com.jaltavio.ui.me.myticket;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的门票页面
 *
 */
public class MyTicketDetailActivity extends ApiManagerActivity {

    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.iv_good_logo)
    ImageView ivGoodLogo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_give)
    TextView tvGive;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_grade_name)
    TextView tvGradeName;
    @BindView(R.id.tv_check_code)
    TextView tvCheckCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_fund_type)
    TextView tvFundType;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    /**
     * Filled from the "orderId" extra and passed unchanged to the detail request, so it stays null
     * only if the extra is absent.
     */
    String thisOrderId = null;
    int limit = 20;
    String TAG = "MyTicketDetailActivity";
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Formats the order's creation time using the device's default time zone and locale.
     */
    SimpleDateFormat sdfLong = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    MyTicketViewModel myTicketViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ticket_detail);
        // Must run after setContentView, because ButterKnife looks up each @BindView id in the
        // inflated layout; bound fields would be null otherwise.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        //获取intent所传递的页面参数
        Bundle bundle = this.getIntent().getExtras();
        // Returning here skips creating the view model, the request and the return-button
        // listener.
        if (bundle == null) return;
        thisOrderId = bundle.getString("orderId");
        // The activity is both the ViewModelStoreOwner and the factory, so the same view model
        // instance is kept for this activity across configuration changes.
        myTicketViewModel = new ViewModelProvider(MyTicketDetailActivity.this, MyTicketDetailActivity.this).get(MyTicketViewModel.class);
        // The request is sent before the observer is attached. LiveData hands its latest value to
        // a new observer, so a response that lands first is still shown.
        myTicketViewModel.getTicketOrderInfo(LoginRepository.getTokenStr(getApplicationContext()), thisOrderId);

        // The observer is tied to this activity's lifecycle, so it only runs while the screen is
        // started and is removed when it is destroyed.
        myTicketViewModel.getOrderDetail().observe(MyTicketDetailActivity.this, new Observer<TicketEntity>() {
            @Override
            public void onChanged(TicketEntity order) {
                tvOrderStatus.setText(order.getStatus_str());
                Glide.with(getApplicationContext()).load(order.getCover_img()).into(ivGoodLogo);
                tvGoodsName.setText(order.getTicket_name());
                tvStartTime.setText(String.valueOf(order.getStart_time()));
                // Price arrives in hundredths and is divided exactly with BigDecimal; for example
                // 1999 becomes "19.99" and 500 becomes "5". toPlainString keeps exponent notation
                // out of the text.
                tvPrice.setText(new BigDecimal(String.valueOf(order.getPrice())).divide(new BigDecimal("100")).toPlainString());
                tvAddress.setText(order.getAddress());
                tvCheckCode.setText(order.getCaptcha());
                tvGradeName.setText(order.getGrade_name());
                tvOrderNum.setText(String.valueOf(order.getNumber()));
                tvAmount.setText(String.valueOf(order.getAmount()));
                // Funds-type codes map to labels: 21 virtual currency, 22 points, 23 funds. Any
                // other code leaves the view's existing text in place.
                if (21 == order.getFunds_type().intValue()) {
                    tvFundType.setText("虚拟币");
                } else if (22 == order.getFunds_type().intValue()) {
                    tvFundType.setText("积分");
                } else if (23 == order.getFunds_type().intValue()) {
                    tvFundType.setText("资金");
                }
                tvGive.setText(String.valueOf(order.getGive()));
                // create_time is in seconds, and appending "000" to its text multiplies it by 1000
                // to get milliseconds. For example 1234 becomes 1234000 ms before formatting.
                String createTime = sdfLong.format(new Date(Long.valueOf(order.getCreate_time() + "000")));
                tvOrderTime.setText(createTime);
                tvOrderId.setText(order.get_id());
            }
        });
        //返回点击事件
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one below it on the back stack.
                finish();
            }
        });
    }
}

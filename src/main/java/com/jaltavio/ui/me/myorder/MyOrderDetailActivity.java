/*
 * Shows one shop order, identified by the "orderId" intent extra, by asking MyOrderViewModel to
 * load it and filling the screen when the order arrives. The observer copies the name, status,
 * cover image and id, and turns cent amounts into decimal text. It lists the details entries
 * flagged for display through OrderDetailViewAdapter. For category "11" orders it also computes an
 * amount from the price, a gram factor, the quantity and a loss value found in the details. Global
 * parameters, read once before loading, supply the unit suffix and the gram factors, and any
 * failure while filling the views is rethrown from the observer.
 */
package com.jaltavio.ui.me.myorder;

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
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.ShopOrderEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyOrderDetailActivity extends ApiManagerActivity {
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_result)
    TextView tvOrderResult;
    @BindView(R.id.iv_good_logo)
    ImageView ivGoodLogo;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.lv_list_item)
    JaltavioListView itemListView;
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_type_two)
    TextView tvOrderTypeTwo;
    @BindView(R.id.tv_order_desc)
    TextView tvOrderDesc;
    @BindView(R.id.tv_tax)
    TextView tvTax;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;

    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;

    @BindView(R.id.tv_get_amount)
    TextView tvGetAmount;
    @BindView(R.id.tv_get_amount_title)
    TextView tvGetAmountTitle;


    /**
     * Set from the extras in onCreate; it stays null if the activity started without extras.
     */
    String  thisOrderId = null;
    int limit = 20;
    String TAG = "MyOrderDetailActivity";
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Formats the order's creation time with year, month, day, hours and minutes.
     */
    SimpleDateFormat sdfLong = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    MyOrderViewModel myOrderViewModel;
    OrderDetailViewAdapter orderDetailViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // Without extras there is no order id, so no view model is created, nothing is loaded and
        // the views keep their layout text.
        if (extras == null) {
            return;
        }
        thisOrderId = extras.getString("orderId");
        // Captured by the observer for the unit suffix after the total and for the gram factors.
        ParametersBean globalParams = LoginRepository.getGolbalParams(getApplicationContext());
        myOrderViewModel = new ViewModelProvider(this, this).get(MyOrderViewModel.class);
        // The load starts before observing; the observer still receives the result because
        // LiveData hands its latest value to a new observer.
        myOrderViewModel.getShopOrderInfo(LoginRepository.getTokenStr(getApplicationContext()), thisOrderId);
        myOrderViewModel.getOrderDetail().observe(this, new Observer<ShopOrderEntity>() {
            @Override
            public void onChanged(ShopOrderEntity shopOrderEntity) {
                try {
                    tvOrderType.setText(shopOrderEntity.getGoods_name());
                    tvOrderResult.setText(shopOrderEntity.getSub_status_str());
                    Glide.with(getApplicationContext()).load(shopOrderEntity.getGoods_cover()).into(ivGoodLogo);
                    tvOrderName.setText(shopOrderEntity.getGoods_name());
                    tvOrderNum.setText("x" + String.valueOf(shopOrderEntity.getNumber()));
                    String strJsonObject = shopOrderEntity.getDetails();
                    // details holds a JSON object whose "data" array lists key/value entries; a
                    // malformed string throws JSONException here, which the catch below rethrows.
                    JSONArray values = new JSONObject(strJsonObject).getJSONArray("data");
                    List<JSONObject> showValues = new ArrayList<>();
                    for(int i=0;i<values.length();i++){
                        // optInt yields 0 when "is_show" is missing, so such entries are hidden;
                        // only the value 1 shows an entry.
                        int isShowValue = values.getJSONObject(i).optInt("is_show");
                        if(1==isShowValue){
                            showValues.add((JSONObject) values.get(i));
                        }
                    }
                    // Amounts arrive in hundredths, so 12345 becomes 123.45. Dividing by 100
                    // always terminates, so divide cannot throw here, and toPlainString avoids
                    // exponent notation.
                    tvTotalPay.setText(new BigDecimal(String.valueOf(shopOrderEntity.getAmount())).divide(new BigDecimal("100")).toPlainString()+globalParams.getAwtIntegralName());
                    orderDetailViewAdapter = new OrderDetailViewAdapter(getApplicationContext(), showValues);
                    itemListView.setAdapter(orderDetailViewAdapter);
                    tvOrderId.setText(shopOrderEntity.getId());
                    tvOrderTypeTwo.setText(shopOrderEntity.getGoods_name());
                    tvOrderDesc.setText(shopOrderEntity.getDesc());
                    // create_time is in seconds; appending "000" turns it into milliseconds, so 60
                    // becomes 60000, one minute past the epoch.
                    String createTime = sdfLong.format(new Date(Long.valueOf(shopOrderEntity.getCreate_time() + "000")));
                    tvOrderTime.setText(createTime);
                    tvTax.setText("¥"+new BigDecimal(String.valueOf(shopOrderEntity.getTax())).divide(new BigDecimal("100")).toPlainString());
                    tvServiceFee.setText("¥"+new BigDecimal(String.valueOf(shopOrderEntity.getService_fee())).divide(new BigDecimal("100")).toPlainString());
                    tvDiscountAmount.setText("¥"+new BigDecimal(String.valueOf(shopOrderEntity.getDiscount_amount())).divide(new BigDecimal("100")).toPlainString());

                    // For other categories the visibility of the amount views is left as the
                    // layout sets it. This scan reads every "data" entry, not just the shown ones,
                    // and for each key the last matching entry wins.
                    if("11".equals(shopOrderEntity.getCategory_id())){
                        tvGetAmount.setVisibility(View.VISIBLE);
                        tvGetAmountTitle.setVisibility(View.VISIBLE);
                        String goldType=null;
                        String lossAmount=null;
                        for(int i=0;i<values.length();i++){
                            JSONObject jo = values.getJSONObject(i);
                            String key = jo.optString("key");
                            if(key!=null&&key.equals("gold_type")){
                                goldType = jo.optString("value");
                            }
                            if(key!=null&&key.equals("gold_loss_amount")){
                                lossAmount = jo.optString("value");
                            }
                        }
                        // Both values must be found, or the amount and its title are hidden. A
                        // goldType other than "1" or "0" leaves both visible with the layout's
                        // text.
                        if(goldType!=null&&lossAmount!=null) {
                            if ("1".equals(goldType)) {
                                // Price times the sand-gram factor times quantity, minus the loss,
                                // in hundredths: price 500, factor 2, quantity 3 and loss 100 give
                                // 3000 - 100 = 2900, shown as 29.
                                String toPlainString = new BigDecimal(String.valueOf(shopOrderEntity.getPrice())).multiply(new BigDecimal(globalParams.getAwtGoldSandGram())
                                ).multiply(new BigDecimal(String.valueOf(shopOrderEntity.getNumber()))).subtract(new BigDecimal(lossAmount)).divide(new BigDecimal("100")).toPlainString();
                                tvGetAmount.setText(toPlainString);
                            } else if ("0".equals(goldType)) {
                                // Same formula with the bar-gram factor; a non-numeric factor or
                                // loss throws NumberFormatException, which the catch rethrows.
                                String toPlainString = new BigDecimal(String.valueOf(shopOrderEntity.getPrice())).multiply(new BigDecimal(globalParams.getAwtGoldBarGram())
                                ).multiply(new BigDecimal(String.valueOf(shopOrderEntity.getNumber()))).subtract(new BigDecimal(lossAmount)).divide(new BigDecimal("100")).toPlainString();
                                tvGetAmount.setText(toPlainString);
                            }
                        }else{
                            tvGetAmount.setVisibility(View.GONE);
                            tvGetAmountTitle.setVisibility(View.GONE);
                        }
                    }

                } catch (Throwable throwable) {
                    // rethrow never returns, and writing throw lets the compiler treat this path
                    // as ending; the original throwable, checked or not, reaches the caller
                    // unchanged.
                    throw rethrow(throwable);
                }
            }

            // Rethrows any throwable, checked ones included, without wrapping it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                MyOrderDetailActivity.this.finish();
            }
        });
    }
}

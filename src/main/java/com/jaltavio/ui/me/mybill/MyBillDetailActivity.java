/*
 * Shows one account record passed in by MyBillActivity: its trade title, signed amount,
 * description, order number and the balance after it. The record is read from the intent extras
 * under the key accountEntity.
 */
package com.jaltavio.ui.me.mybill;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.AccountEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MyBillDetailActivity extends ApiManagerActivity {
    @BindView(R.id.tv_change_type)
    TextView tvChangeType;
    @BindView(R.id.tv_change_amount)
    TextView tvChangeAmount;
    @BindView(R.id.tv_change_result)
    TextView tvChangeResult;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_account_amount)
    TextView tvAccountAmount;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    MyBillViewModel myBillViewModel;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    String TAG = "MyBillDetailActivity";
    AccountEntity accountEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        ButterKnife.bind(this);
        myBillViewModel = new ViewModelProvider(this, this).get(MyBillViewModel.class);
        Bundle bundle = getIntent().getExtras();
        // With no extras, this returns before the back button gets its listener.
        if (bundle == null) {
            return;
        }

        accountEntity = (AccountEntity) bundle.get("accountEntity");
        if (accountEntity != null) {
            tvChangeType.setText(accountEntity.getTrade_type_title());
            // A value of 0 shows the amount with a leading minus and 1 shows it without one; any
            // other value leaves the amount text unset, and a null value throws on unboxing.
            Long in_out_type = accountEntity.getIn_out_type();
            if (0 == in_out_type) {
                // The hundredths are divided down and floored to two places, so 500 shows as 5.00
                // and 12345 as 123.45.
                tvChangeAmount.setText("-"+new BigDecimal(String.valueOf(accountEntity.getAmount())).divide(new BigDecimal("100")).setScale(2, RoundingMode.FLOOR).toPlainString());
            } else if (1 == in_out_type) {
                tvChangeAmount.setText(new BigDecimal(String.valueOf(accountEntity.getAmount())).divide(new BigDecimal("100")).setScale(2, RoundingMode.FLOOR).toPlainString());
            }
            tvChangeResult.setText(accountEntity.getDesc());
            tvOrderId.setText(accountEntity.getOrder_number());
            // The balance uses the same scaling as the amount, with no sign.
            tvAccountAmount.setText(new BigDecimal(String.valueOf(accountEntity.getBalance())).divide(new BigDecimal("100")).setScale(2, RoundingMode.FLOOR).toPlainString());
            // The remark and the result fields both show getDesc.
            tvRemark.setText(accountEntity.getDesc());
        }
        this.homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                MyBillDetailActivity.this.finish();
            }
        });
    }
}

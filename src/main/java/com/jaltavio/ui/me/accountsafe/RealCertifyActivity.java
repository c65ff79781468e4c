/*
 * Collects a real name, an ID-card number and an SMS code, and verifies the logged-in user's
 * identity through AccountSafeModel.idCardVerify. The code goes to the account's stored mobile
 * shown in tvMobile, and a 60-second CountDownTimer, cancelled in onDestroy, locks the send text.
 * Inputs are checked in this order: name, ID number present, ID number accepted by
 * CommUtils.checkIDCard, then code. The first failure shows a prompt and stops. The activity
 * closes when responeResult reports success.
 */
package com.jaltavio.ui.me.accountsafe;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.login.smslogin.SmsLoginViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class RealCertifyActivity extends ApiManagerActivity {


    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_certify_no)
    EditText etCertfiyNo;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    @BindView(R.id.tv_get_check_code)
    TextView tvGetCheckCode;
    @BindView(R.id.btn_confirmed)
    Button btnConfiremed;

    UserInfonEntity userInfo;
    String TAG = "RealCertifyActivity";
    AccountSafeModel accountSafeModel;
    SmsLoginViewModel loginViewModel;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_certify);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        accountSafeModel = new ViewModelProvider(this, this).get(AccountSafeModel.class);
        loginViewModel = new ViewModelProvider(this, this).get(SmsLoginViewModel.class);
        // gotoLogin is called both when not logged in and when no user is stored, and onCreate
        // carries on afterwards in either case.
        if (!LoginRepository.isLoggedIn(getApplicationContext())) {
            CommUtils.gotoLogin(getApplicationContext(), RealCertifyActivity.this, RealCertifyActivity.class, LoginActivity.class, null, true);
        }
        userInfo = LoginRepository.getUser(getApplicationContext());
        if (userInfo != null) {
            tvMobile.setText(userInfo.getMobile());
            // The name field is prefilled from the stored user, so the submitted name is that
            // value unless it is edited.
            etRealName.setText(userInfo.getRealname());
        } else {
            CommUtils.gotoLogin(getApplicationContext(), RealCertifyActivity.this, RealCertifyActivity.class, LoginActivity.class, null, true);
        }

        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                RealCertifyActivity.this.finish();
            }
        });

        accountSafeModel.getResponeResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // From AccountSafeModel this LiveData carries only success values; failures from
                // idCardVerify go to the model's inherited error LiveData instead.
                if (responseResult.isSuccess()) {
                    //实名认证成功
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                    RealCertifyActivity.this.finish();
                } else {
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                }
            }
        });

        btnConfiremed.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                String realName = etRealName.getText().toString();
                String certNo = etCertfiyNo.getText().toString();
                String checkCode = etCheckCode.getText().toString();

                if (TextUtils.isEmpty(realName)) {
                    CommUtils.showShort(getApplicationContext(), "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(certNo)) {
                    CommUtils.showShort(getApplicationContext(), "请输入身份证号");
                    return;
                }
                // Runs only after the emptiness check, so checkIDCard never receives an empty
                // string from here.
                if (!CommUtils.checkIDCard(certNo)) {
                    CommUtils.showShort(getApplicationContext(), "身份证号不合法");
                    return;
                }
                if (TextUtils.isEmpty(checkCode)) {
                    CommUtils.showShort(getApplicationContext(), "请输入验证码");
                    return;
                }
                // The model takes the code before the ID number, so checkCode is passed third and
                // certNo fourth.
                accountSafeModel.idCardVerify(LoginRepository.getTokenStr(getApplicationContext())
                        , realName, checkCode, certNo);
            }
        });

        tvGetCheckCode.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                // The code goes to whatever tvMobile shows, which is the stored mobile when a user
                // was loaded; no emptiness or pattern check is made.
                loginViewModel.sendCode(tvMobile.getText().toString());
                countDown();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar(this, R.color.white);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from updating the label once the activity is destroyed; timer stays
        // null until a code is first requested.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Whole seconds left come from integer division, for example 30800 ms left shows 30, and ticks
     * disable the text until onFinish.
     */
    private void countDown() {
        //总共60s计时间隔1s
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCheckCode.setEnabled(false);
                tvGetCheckCode.setText((millisUntilFinished / 1000) + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                tvGetCheckCode.setEnabled(true);
                tvGetCheckCode.setText("重新获取验证码");
            }
        }.start();
    }
}

/*
 * Lets a logged-in user rebind the account to a new mobile number. It shows the current number,
 * sends an SMS code to the entered new number through SmsLoginViewModel, and submits the number
 * with the code through AccountSafeModel.updateMobile. The activity observes changeMobileNoResult:
 * on success it deletes the stored token and user info and closes, and on failure it only shows
 * the message. A CountDownTimer locks the get-code text between sends and is cancelled in
 * onDestroy.
 */
package com.jaltavio.ui.me.accountsafe;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Patterns;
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
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.login.smslogin.SmsLoginViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class ChangeMobileActivity extends ApiManagerActivity {


    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tv_current_mobile)
    TextView tvCurrentMobile;
    @BindView(R.id.et_new_mobile_no)
    EditText etNewMobileNo;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    @BindView(R.id.tv_get_check_code)
    TextView tvGetCheckCode;
    @BindView(R.id.btn_confirmed)
    Button btnConfiremed;

    /**
     * Read once in onCreate and may be null, which is checked before the label is filled.
     */
    UserInfonEntity userInfo;
    String TAG = "ChangeMobileActivity";
    AccountSafeModel accountSafeModel;
    SmsLoginViewModel loginViewModel;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mobile);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // The activity itself is passed as the factory, and both view models are scoped to this
        // activity, so they outlive configuration changes with it.
        accountSafeModel = new ViewModelProvider(this, this).get(AccountSafeModel.class);
        loginViewModel = new ViewModelProvider(this, this).get(SmsLoginViewModel.class);

        // This starts LoginActivity but does not return, so the rest of onCreate still runs and
        // the current-number label stays unset if no user is stored.
        if (!LoginRepository.isLoggedIn(getApplicationContext())) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        userInfo = LoginRepository.getUser(getApplicationContext());
        if (userInfo != null) {
            tvCurrentMobile.setText(userInfo.getMobile());
        }
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                ChangeMobileActivity.this.finish();
            }
        });
        accountSafeModel.getChangeMobileNoResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // isSuccess is true only after a 200 response from updateMobile; the message is
                // shown in both branches.
                if (responseResult.isSuccess()) {
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                    //换绑手机号之后就进行重新登录
                    CommUtils.removeObject(getApplicationContext(), Constants.TOKEN);
                    CommUtils.removeObject(getApplicationContext(), Constants.SP_USER_INFO);
                    ChangeMobileActivity.this.finish();
                } else {
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                }
            }
        });

        btnConfiremed.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                String newMobileNo = etNewMobileNo.getText().toString();
                String checkCode = etCheckCode.getText().toString();

                // The submit path only checks that both fields are non-empty; the phone-pattern
                // check runs only when a code is requested.
                if (TextUtils.isEmpty(newMobileNo)) {
                    CommUtils.showShort(getApplicationContext(), "请输入新手机号");
                    return;
                }
                if (TextUtils.isEmpty(checkCode)) {
                    CommUtils.showShort(getApplicationContext(), "请输入验证码");
                    return;
                }
                accountSafeModel.updateMobile(LoginRepository.getTokenStr(getApplicationContext())
                        , newMobileNo, checkCode);
            }
        });

        tvGetCheckCode.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                String newMobileNo = etNewMobileNo.getText().toString();
                if (TextUtils.isEmpty(newMobileNo)) {
                    CommUtils.showShort(getApplicationContext(), "请输入新手机号");
                    return;
                }
                // Patterns.PHONE is a loose pattern that accepts a leading plus and spaces, dots
                // or dashes between digits, not just a fixed-length number.
                if (!android.util.Patterns.PHONE.matcher(newMobileNo).matches()) {
                    CommUtils.showShort(getApplicationContext(), "手机号不正确");
                    return;
                }
                // The code goes to the new number, which UpdateMobile checks it against.
                loginViewModel.sendCode(newMobileNo);
                // The countdown starts as soon as the request is issued, without waiting for the
                // outcome of sendCode.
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
        // Cancelling stops pending ticks from updating the label after destroy; timer stays null
        // if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * The label shows whole seconds left by integer division, for example 59400 ms left shows 59.
     */
    private void countDown() {
        //总共60s计时间隔1s
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick blocks a second send until onFinish enables the text
                // again.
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

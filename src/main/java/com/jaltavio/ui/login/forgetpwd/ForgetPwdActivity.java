/*
 * Lets a user reset the password for a phone number: a verification code is requested through
 * SmsLoginViewModel, and the phone, code and new password go to ForgetPwdViewModel. A phone number
 * passed in the extras is shown and locked; otherwise the code link is only clickable while the
 * typed number is 11 characters long. Inputs are checked here before the reset call, and the reset
 * result LiveData decides the outcome. On success the stored login data is wiped, the screens in
 * the activity container are finished and the password login screen opens; on failure the message
 * is shown. A 60-second countdown keeps the code link disabled between sends.
 */
package com.jaltavio.ui.login.forgetpwd;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.AtyContainer;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.login.smslogin.SmsLoginViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class ForgetPwdActivity extends ApiManagerActivity {
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.et_username)
    EditText etUserName;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    @BindView(R.id.tv_get_check_code)
    TextView getCheckCode;
    @BindView(R.id.et_input_pwd)
    TextView etInputPwd;
    @BindView(R.id.et_input_pwd_again)
    TextView etInputPwdAgain;
    @BindView(R.id.ll_login_head)
    LinearLayout llLoginHead;
    @BindView(R.id.iv_close_window)
    ImageView ivCloseWindow;
    /**
     * Used only to send the verification code; none of its results are observed in this screen.
     */
    private SmsLoginViewModel loginViewModel;
    /**
     * Phone number from the "mobileNo" extra; stays null when the intent carries no extras.
     */
    String phoneNo;

    private ForgetPwdViewModel mViewModel;

    /**
     * Timer of the latest code send, kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        // Passing the activity as the factory builds both view models through it and keeps them in
        // this activity's ViewModelStore, so they survive configuration changes.
        mViewModel = new ViewModelProvider(this, this).get(ForgetPwdViewModel.class);
        loginViewModel = new ViewModelProvider(this, this).get(SmsLoginViewModel.class);

        //传递手机号，默认显示
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // setText runs before the text watcher is added below, so it does not trigger the
            // watcher, and the disabled field cannot be edited, so the code link stays enabled.
            phoneNo = bundle.getString("mobileNo");
            etUserName.setText(phoneNo);
            etUserName.setEnabled(false);
            getCheckCode.setClickable(true);
            getCheckCode.setBackground(getResources().getDrawable(R.drawable.shape_expert_focus));
        }

        getCheckCode.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                // The code is sent for whatever the field holds, and the countdown starts at once
                // rather than after the send replies.
                loginViewModel.sendCode(etUserName.getText().toString());
                countDown();
            }
        });
        // setOnClickListener makes the view clickable; only a preset number keeps it live.
        getCheckCode.setClickable(bundle != null);

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputStr = etUserName.getText().toString();
                Log.i("userName--:", inputStr);
                // Only the length is checked here: 11 characters enables the link, while 10 or 12
                // disables it and swaps in the other background; the phone pattern is checked only
                // on submit.
                if (inputStr != null && inputStr.length() == 11) {
                    getCheckCode.setClickable(true);
                    getCheckCode.setBackground(getResources().getDrawable(R.drawable.shape_expert_focus));
                } else {
                    getCheckCode.setClickable(false);
                    getCheckCode.setBackground(getResources().getDrawable(R.drawable.shape_expert_focused));
                }
            }
        });

        btnFinish.setOnClickListener(v ->{
           String phone = etUserName.getText().toString();
           String checkCode = etCheckCode.getText().toString();
           String pwd1 = etInputPwd.getText().toString();
           String pwd2 = etInputPwdAgain.getText().toString();

           // Checks run in this order and stop at the first failure, so passwords "abc" and "abcd"
           // report the mismatch before the 6 to 20 length rule is reached.
           if(TextUtils.isEmpty(phone)){
               CommUtils.showShort(getApplicationContext(), "手机号不能为空");
               return;
           }else if(!Patterns.PHONE.matcher(phone).matches()){
               CommUtils.showShort(getApplicationContext(), "手机号不正确");
               return;
           }else if(!pwd1.equals(pwd2)){
               CommUtils.showShort(getApplicationContext(), "密码输入不一致");
               return;
           }else if(pwd1.length() <6 || pwd1.length() >20){
               CommUtils.showShort(getApplicationContext(), "密码长度6~20位");
               return;
           }else{
               mViewModel.resetPassword(phone, checkCode, pwd1);
           }
        });



        // A null value is ignored; the view model also posts its own input-check failures here,
        // while server and network errors go to its separate error LiveData.
        mViewModel.getResetResult().observe(this, resetPwdResult ->{
            if(resetPwdResult == null){
                return;
            }
            // 注销登录，清除账户信息
            if(resetPwdResult.isSuccess()){
                CommUtils.removeObject(getApplicationContext(), Constants.TOKEN);
                CommUtils.removeObject(getApplicationContext(), Constants.SP_USER_INFO);
                CommUtils.removeObject(getApplicationContext(), Constants.APP_PKG_INFO);
                CacheData.rewardCenterUrl = null;
                // 清除Activity容器中的所有界面
                AtyContainer.getInstance().finishAllActivity();
                // The login screen is started after the container is cleared and with no extras,
                // so it has no back target to return to.
                startActivity(new Intent(this, LoginActivity.class));
            }else {
                CommUtils.showShort(getApplicationContext(), resetPwdResult.getMsg());
            }
        });

        ivCloseWindow.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });
    }

    /**
     * 登录失败的提示信息
     */
    private void showLoginFailed(String errorString) {
        Toast.makeText(getApplicationContext(), errorString, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching the views after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /** 发送验证码后重新点击倒计时 **/
    private void countDown() {
        // Counts 60 000 ms in 1 000 ms steps; integer division shows whole seconds, so 59 400 ms
        // left reads as 59. Each tick disables the link again, and only onFinish enables it.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCheckCode.setEnabled(false);
                getCheckCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                getCheckCode.setEnabled(true);
                getCheckCode.setText("重新获取验证码");
            }
        }.start();
    }
}

/*
 * Screen for phone-and-SMS-code sign-in that chains three asynchronous results before closing.
 * Typing an 11-character number enables the send-code control, which asks SmsLoginViewModel for a
 * code and starts a 60-second lockout; the send-code reply may reveal an invite-code field. A
 * successful login stores the SmsEntity and token in shared preferences and requests the profile.
 * The profile reply stores the user info and asks SystemViewModel for the app publish status. That
 * status reply stores it, optionally opens the caller-supplied backActivity with backBundle, and
 * finishes. One Gson instance, built in onCreate, serialises everything written to preferences.
 */
package com.jaltavio.ui.login.smslogin;

import android.app.Activity;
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

import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.LoginEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.Token;
import com.jaltavio.ui.login.LoginResult;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.me.agreement.PrivacyWebViewActivity;
import com.jaltavio.ui.me.agreement.UserAgreementWebViewActivity;
import com.jaltavio.ui.system.SystemViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class SmsLoginActivity extends ApiManagerActivity {
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.et_username)
    EditText etUserName;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    private SmsLoginViewModel loginViewModel;
    @BindView(R.id.tv_get_check_code)
    TextView getCheckCode;
    @BindView(R.id.iv_close_window)
    ImageView closeWindow;
    @BindView(R.id.ll_login_head)
    LinearLayout llLoginHead;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.ll_invite_code)
    LinearLayout llInviteCode;
    /**
     * Set only by the send-code observer; when true, login refuses an empty invite code and
     * forwards it, otherwise null is sent.
     */
    boolean needInviteCode = false;
    /**
     * Screen to open after a completed login, read from the launching intent's "backActivity"
     * extra; null means the activity simply finishes.
     */
    Class backActivity;
    Bundle backBundle;
    @BindView(R.id.tv_password_login)
    TextView passwordLogin;
    /**
     * Holds the latest countdown so onDestroy can cancel it.
     */
    CountDownTimer timer;
    SystemViewModel systemViewModel;
    private GsonBuilder builder;
    private Gson gson;
    @BindView(R.id.view_invite_code)
    View viewInviteCode;

    @BindView(R.id.tv_user_contract)
    TextView agreement;
    @BindView(R.id.tv_secret_policy)
    TextView secretPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_login);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Binding must follow setContentView, since it looks the views up in the inflated layout,
        // and must precede every listener below that touches the bound fields.
        ButterKnife.bind(this);
        builder = new GsonBuilder();
        gson = builder.create();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Extras are read untyped and cast, so a caller must put a Class under "backActivity"
            // and a Bundle under "backBundle"; a missing key leaves the field null.
            backActivity = (Class) bundle.get("backActivity");
            backBundle = (Bundle) bundle.get("backBundle");
        }

        StatusBarUtil.setTransparentStatusBar(SmsLoginActivity.this);

        // The activity itself is passed as the ViewModelProvider factory for both view models,
        // which are scoped to this activity.
        loginViewModel = new ViewModelProvider(this, this)
                .get(SmsLoginViewModel.class);
        systemViewModel = new ViewModelProvider(this, this)
                .get(SystemViewModel.class);

        btnLogin.setOnClickListener(v -> {
            String userName = etUserName.getText().toString();
            String checkCode = etCheckCode.getText().toString();
            String inviteCode = etInviteCode.getText().toString();

            // Checks run in order and each failure shows one toast and returns; the phone check
            // uses the same Patterns.PHONE rule as the view model, unlike the 11-character rule
            // that enables sending a code.
            if (!Patterns.PHONE.matcher(userName).matches()) {
                CommUtils.showShort(getApplicationContext(), "手机号码不正确");
                return;
            }
            if (TextUtils.isEmpty(checkCode)) {
                CommUtils.showShort(getApplicationContext(), getResources().getString(R.string.msg_login_input_smscode));
                return;
            }

            // The invite code is sent only when the field is required; otherwise null is passed
            // even if the user typed something into it.
            if (needInviteCode) {
                if (TextUtils.isEmpty(inviteCode)) {
                    CommUtils.showShort(getApplicationContext(), getResources().getString(R.string.invalid_invitecode));
                    return;
                }
                loginViewModel.smsCodelogin(userName, checkCode, inviteCode);
            } else {
                loginViewModel.smsCodelogin(userName, checkCode, null);
            }

        });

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
                // Exactly 11 characters makes the control clickable with the active background and
                // installs a fresh click listener; for example 10 or 12 characters makes it
                // non-clickable with the inactive background. Only the length is checked here, not
                // the content.
                if (inputStr != null && inputStr.length() == 11) {
                    getCheckCode.setClickable(true);
                    getCheckCode.setBackground(getResources().getDrawable(R.drawable.shape_expert_focus));
                    getCheckCode.setOnClickListener(new IClickListener() {
                        @Override
                        public void onIClick(View view) {
                            // The number is reread at tap time rather than captured, and the
                            // countdown starts immediately without waiting for the send-code
                            // reply.
                            loginViewModel.sendCode(etUserName.getText().toString());
                            countDown();
                        }
                    });
                } else {
                    getCheckCode.setClickable(false);
                    getCheckCode.setBackground(getResources().getDrawable(R.drawable.shape_expert_focused));
                }

            }
        });

        // 显示用户获取信息信息
        loginViewModel.getUserInfo().observe(this, new Observer<UserInfonEntity>() {
            @Override
            public void onChanged(UserInfonEntity userInfonEntity) {
                // Reached only through the profile fetch that a successful login starts. It stores
                // the agency id, then requests the publish status with a fixed string literal,
                // this app's version and the token that updateUiWithUser wrote to preferences
                // before the profile was requested; that reply drives the final step.
                CommUtils.writeToSp(getApplicationContext(), Constants.AGENCY_ID, userInfonEntity.getAgency_id());
                systemViewModel.getAppPublishStatus("huawei", CommUtils.getVersion(SmsLoginActivity.this), LoginRepository.getTokenStr(getApplicationContext()));

                String userInfo = gson.toJson(userInfonEntity, UserInfonEntity.class);
                CommUtils.writeToSp(getApplicationContext(), Constants.SP_USER_INFO, userInfo);
            }
        });

        // 获取验证码错误 消息回调
        loginViewModel.getSendErrorResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Send-code failures arrive here as ready-to-show text, either the server's detail
                // or a fixed message.
                CommUtils.showShort(getApplicationContext(), error);
            }
        });
        loginViewModel.getLoginResult().observe(this, loginResult -> {
            if (loginResult == null) {
                return;
            }

            if (loginResult.isSuccess()) {
                // Credentials are persisted before the profile request, so the token is already in
                // preferences when the next step reads it; RESULT_OK is set now, but the screen
                // stays open until the app-status reply arrives.
                updateUiWithUser(loginResult.getSmsEntity());

                loginViewModel.getUserInfo(loginResult.getSmsEntity().getToken());
                setResult(Activity.RESULT_OK);
            } else {
                if (loginResult.getErrorMsg() != null) {
                    showLoginFailed(loginResult.getErrorMsg());
                } else {
                    // A failed result without server text carries a local validation code, which
                    // is passed on as a string resource id for the toast.
                    showLoginFailed(Integer.valueOf(loginResult.getInvalidCode()));
                }
            }
        });

        passwordLogin.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                passwdLogin(v);
            }
        });

        systemViewModel.getAppStatus().observe(this, new Observer<AppStatusEntity>() {
            @Override
            public void onChanged(AppStatusEntity appStatusEntity) {

                // Last step of the login chain: the status is saved as JSON under
                // Constants.APP_STATUS before any navigation happens.
                String appstatus = gson.toJson(appStatusEntity, AppStatusEntity.class);
                CommUtils.writeToSp(getApplicationContext(), Constants.APP_STATUS, appstatus);

                // With no backActivity the screen just closes, leaving the RESULT_OK set earlier
                // for whoever started it for a result.
                if (backActivity != null) {
                    Intent intent = new Intent(SmsLoginActivity.this, backActivity);
                    if (backBundle != null) {
                        intent.putExtras(backBundle);
                    }
                    startActivity(intent);
                }

                finish();
            }
        });

        loginViewModel.getSendCodeResult().observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity loginEntity) {
                // Only is_register == 0 changes the invite-code state; any other value, or missing
                // global params, leaves needInviteCode and the field visibility as they were. The
                // flag must be exactly the string "true".
                int is_register = loginEntity.getIs_register();
                if (is_register == 0) {
                    ParametersBean parametersBean = LoginRepository.getGolbalParams(getApplicationContext());
                    if (parametersBean != null) {
                        String awtUserRegInvite = parametersBean.getAwtUserRegInvite();
                        if ("true".equals(awtUserRegInvite)) {
                            needInviteCode = true;
                            llInviteCode.setVisibility(View.VISIBLE);
                            viewInviteCode.setVisibility(View.VISIBLE);
                        } else {
                            needInviteCode = false;
                            llInviteCode.setVisibility(View.GONE);
                            viewInviteCode.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        closeWindow.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });


        //用户服务协议
        agreement.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                Intent intent = new Intent(SmsLoginActivity.this, UserAgreementWebViewActivity.class);
                startActivity(intent);
            }
        });

        //隐私政策
        secretPolicy.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                Intent intent = new Intent(SmsLoginActivity.this, PrivacyWebViewActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Writes the whole SmsEntity and a Token built from its token and expiry as separate JSON
     * entries under Constants.SMS_ENTITY and Constants.TOKEN.
     */
    private void updateUiWithUser(SmsEntity model) {

        String smsEntity = gson.toJson(model, SmsEntity.class);
        CommUtils.writeToSp(getApplicationContext(), Constants.SMS_ENTITY, smsEntity);
        Token token = new Token(model.getToken(), model.getExpires());
        String tokenStr = gson.toJson(token, Token.class);
        CommUtils.writeToSp(getApplicationContext(), Constants.TOKEN, tokenStr);
    }

    /**
     * Looks the message up as a string resource, so the value must be a valid resource id.
     */
    private void showLoginFailed(@StringRes Integer errorString) {
        CommUtils.showShort(getApplicationContext(), getString(errorString));
    }

    private void showLoginFailed(String errorString) {
        CommUtils.showShort(getApplicationContext(), errorString);
    }

    public void closeLoginActivity(View view) {
        finish();
    }

    /**
     * Hands the current extras, including any backActivity and backBundle, on to the password
     * login screen, so the same return target is forwarded.
     */
    public void passwdLogin(View view) {
        CommUtils.gotoLogin(getApplicationContext(), this, backActivity, LoginActivity.class, getIntent().getExtras(), true);
    }

    private void countDown() {
        // Sixty-second countdown ticking each second; the label shows whole seconds left by
        // integer division, e.g. 42500 ms remaining reads 42, and the control is enabled again
        // only on finish.
        timer = new CountDownTimer(1000 * 60, 1000) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the views of a destroyed activity; timer is null
        // when no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }
}

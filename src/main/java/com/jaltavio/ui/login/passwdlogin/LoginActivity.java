/*
 * Signs a user in with phone number and password, stores the session data and then returns to a
 * requested screen. A successful login saves the SMS entity and a token, then requests the user
 * info. Saving that user info and the agency id triggers the app publish status request. Saving
 * the app status finally opens the optional back screen and finishes. The three LiveData observers
 * form this chain, so the screen stays open until all three replies arrive.
 */
package com.jaltavio.ui.login.passwdlogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.Token;
import com.jaltavio.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaltavio.ui.login.smslogin.SmsLoginActivity;
import com.jaltavio.ui.me.agreement.PrivacyWebViewActivity;
import com.jaltavio.ui.me.agreement.UserAgreementWebViewActivity;
import com.jaltavio.ui.system.SystemViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class LoginActivity extends ApiManagerActivity {

  /**
   * Built once in onCreate with default settings; the Gson instance serializes every object saved
   * to shared preferences here.
   */
  private GsonBuilder builder;
  private Gson gson;
  @BindView(R.id.et_username)
  EditText etUserName;
  @BindView(R.id.et_password)
  EditText etPassword;
  @BindView(R.id.ll_login_head)
  LinearLayout llLoginHead;
  @BindView(R.id.btn_login)
  Button btnLogin;
  @BindView(R.id.tv_sms_login)
  TextView smsLogin;
  @BindView(R.id.tv_forget_pwd)
  TextView forgetPwd;
  @BindView(R.id.tv_user_contract)
  TextView agreement;
  @BindView(R.id.tv_secret_policy)
  TextView secretPolicy;
  @BindView(R.id.iv_close_window)
  ImageView closeWindow;

  private LoginViewModel loginViewModel;
  SystemViewModel systemViewModel;
  // 跳转至登录界面的类
  Class backActivity;
  // 返回至之前页面，携带的Bundle
  Bundle backBundle;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    if (getSupportActionBar() != null) {
      getSupportActionBar().hide();
    }

    ButterKnife.bind(this);

    builder = new GsonBuilder();
    gson = builder.create();

    // 接收返回参数
    Bundle bundle = getIntent().getExtras();
    if(bundle != null){
      // Both extras are optional; a "backActivity" value that is not a Class would make this cast
      // throw.
      backActivity = (Class) bundle.get("backActivity");
      backBundle = (Bundle) bundle.get("backBundle");
    }
    StatusBarUtil.setTransparentStatusBar(this);

    loginViewModel = new ViewModelProvider(this, this).get(LoginViewModel.class);
    systemViewModel = new ViewModelProvider(this, this).get(SystemViewModel.class);

    loginViewModel.getLoginResult().observe(this, loginResult -> {
      if (loginResult == null) {
        return;
      }
      if (loginResult.isSuccess()) {
        updateUiWithUser(loginResult.getSmsEntity());

        // The user info request uses the token just returned, not one read back from preferences.
        loginViewModel.getUserInfo(loginResult.getSmsEntity().getToken());
        //setResult, 待拿到appStatus和用户信息后，在此页面finish返回
        setResult(RESULT_OK);
      } else {
        // 加载失败，提示
        if (loginResult.getErrorMsg() != null) {
          showLoginFailed(loginResult.getErrorMsg());
        } else {
          // With no message, the invalid code is a string resource id.
          showLoginFailed(Integer.valueOf(loginResult.getInvalidCode()));
        }
      }
    });

    // 获取app状态值
    systemViewModel.getAppStatus().observe(this, appStatusEntity -> {
      String json = gson.toJson(appStatusEntity, AppStatusEntity.class);
      CommUtils.writeToSp(getApplicationContext(), Constants.APP_STATUS, json);
      // Without a back target the screen just finishes, leaving the RESULT_OK set after the
      // successful login.
      if(backActivity != null){
        // 若是有返回界面的话
        Intent intent = new Intent(this, backActivity);
        if(backBundle != null){
          // 参数类
          intent.putExtras(backBundle);
        }
        startActivity(intent);
      }
      finish();
    });

    // 获取用户信息
    loginViewModel.getUserInfo().observe(this, userInfonEntity -> {
      // The publish status request below reads the token from preferences, which updateUiWithUser
      // wrote earlier in the chain.
      CommUtils.writeToSp(getApplicationContext(), Constants.AGENCY_ID, userInfonEntity.getAgency_id());

      String json = gson.toJson(userInfonEntity, UserInfonEntity.class);
      CommUtils.writeToSp(getApplicationContext(), Constants.SP_USER_INFO, json);

      // Sends a fixed channel name, the app version and the stored token; the reply triggers the
      // app status observer above.
      systemViewModel.getAppPublishStatus("huawei", CommUtils.getVersion(this), LoginRepository.getTokenStr(getApplicationContext()));
    });

    etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ) {
          login(etUserName, etPassword);
        }
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs.
        return false;
      }
    });

    btnLogin.setOnClickListener(v -> login(etUserName, etPassword));

    smsLogin.setOnClickListener(new IClickListener() {
      @Override
      public void onIClick(View v) {
        smsLogin(v);
      }
    });

    forgetPwd.setOnClickListener(new IClickListener() {
      @Override
      public void onIClick(View v) {
        // The reset screen gets no extras, so its phone field stays editable, and finishing here
        // drops this screen's back target.
        startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
        finish();
      }
    });

    closeWindow.setOnClickListener(new IClickListener() {
      @Override
      public void onIClick(View v) {
        finish();
      }
    });

    agreement.setOnClickListener(new IClickListener() {
      @Override
      public void onIClick(View v) {
        startActivity(new Intent(LoginActivity.this, UserAgreementWebViewActivity.class));
      }
    });

    secretPolicy.setOnClickListener(new IClickListener() {
      @Override
      public void onIClick(View v) {
        startActivity(new Intent(LoginActivity.this, PrivacyWebViewActivity.class));
      }
    });
  }

  private void login(EditText usernameEditText, EditText passwordEditText) {
    //自动收起软键盘
    InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // The keyboard is toggled before validation, so this happens even when the checks below reject
    // the input.
    mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    // Same limits as the reset screen: a phone pattern match, then 6 to 20 characters counted
    // untrimmed; a 5-character password shows the length error and sends nothing.
    if (!(Patterns.PHONE.matcher(usernameEditText.getText())).matches()) {
      CommUtils.showShort(getApplicationContext(), getResources().getString(R.string.invalid_username));
      return;
    }else if (passwordEditText.getText().length() < 6 || passwordEditText.getText().length() > 20) {
      CommUtils.showShort(getApplicationContext(), getResources().getString(R.string.password_length_error));
      return;
    } else {
      loginViewModel.login(usernameEditText.getText().toString(),
                passwordEditText.getText().toString());
    }
  }

  /**
   * Saves the SMS entity and a Token built from its token and expiry, both as JSON; the TOKEN
   * entry is the one ForgetPwdActivity removes after a reset.
   */
  private void updateUiWithUser(SmsEntity model) {
    String modelStr = gson.toJson(model, SmsEntity.class);
    CommUtils.writeToSp(getApplicationContext(), Constants.SMS_ENTITY, modelStr);

    Token token = new Token(model.getToken(), model.getExpires());
    String tokenStr = gson.toJson(token, Token.class);
    CommUtils.writeToSp(getApplicationContext(), Constants.TOKEN, tokenStr);
  }

  /**
   * The Integer is a string resource id, resolved through getString.
   */
  private void showLoginFailed(Integer errorString) {
    CommUtils.showShort(getApplicationContext(), getString(errorString));
  }

  private void showLoginFailed(String errorString){
    CommUtils.showShort(getApplicationContext(), errorString);
  }

  /**
   * Takes a View so it fits a click handler signature; it only finishes the screen.
   */
  public void closeLoginActivity(View view){
    finish();
  }

  public void smsLogin(View view){
    // Hands on the back target and this screen's own extras, so the SMS login screen can return to
    // the same place.
    CommUtils.gotoLogin(getApplicationContext(), LoginActivity.this, backActivity, SmsLoginActivity.class, getIntent().getExtras(), true);
  }
}

package com.jaltavio.ui.me.accountsafe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.login.passwdlogin.LoginViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

/**
 * 账户安全: lists the screens of this package (change password, change mobile, real-name
 * verification) and opens them. Opened from the Me tab's row awt.nav.personal.account, no extras.
 */
public class AccountSafeActivity extends ApiManagerActivity {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.cl_set_password)
    ConstraintLayout setPasswordLayout;
    @BindView(R.id.cl_change_mobile)
    ConstraintLayout changeMobileLayout;
    @BindView(R.id.cl_real_certify)
    ConstraintLayout realCertifyLayout;
    @BindView(R.id.tv_account_mobile)
    TextView tvAccountMobile;
    @BindView(R.id.tv_real_certify_state)
    TextView tvRealCertifyState;

    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        // Every row needs a logged-in user; when logged out the login screen comes back here.
        if (!LoginRepository.isLoggedIn(getApplicationContext())) {
            CommUtils.gotoLogin(getApplicationContext(), this,
                    AccountSafeActivity.class, LoginActivity.class, null, true);
            return;
        }

        // The user record fetched on each resume is stored, as MineInfoActivity does, and shown.
        loginViewModel = new ViewModelProvider(this, this).get(LoginViewModel.class);
        loginViewModel.getUserInfo().observe(this, new Observer<UserInfonEntity>() {
            @Override
            public void onChanged(UserInfonEntity userInfo) {
                CommUtils.writeToSp(getApplicationContext(), Constants.SP_USER_INFO,
                        new Gson().toJson(userInfo, UserInfonEntity.class));
                showUser(userInfo);
            }
        });

        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });
        setPasswordLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(AccountSafeActivity.this, SetPasswordActivity.class));
            }
        });
        changeMobileLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(AccountSafeActivity.this, ChangeMobileActivity.class));
            }
        });
        realCertifyLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(AccountSafeActivity.this, RealCertifyActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar(this, R.color.white);
        // A user logged out meanwhile (a changed mobile clears the token) goes to login, as in
        // onCreate.
        if (!LoginRepository.isLoggedIn(getApplicationContext())) {
            if (!isFinishing()) {
                CommUtils.gotoLogin(getApplicationContext(), this,
                        AccountSafeActivity.class, LoginActivity.class, null, true);
            }
            return;
        }
        // Redrawn on every return from the stored user, then from the server's record, since the
        // screens opened from here change the account.
        UserInfonEntity userInfo = LoginRepository.getUser(getApplicationContext());
        if (userInfo != null) {
            showUser(userInfo);
        }
        loginViewModel.getUserInfo(LoginRepository.getTokenStr(getApplicationContext()));
    }

    private void showUser(UserInfonEntity userInfo) {
        tvAccountMobile.setText(userInfo.getMobile());
        tvRealCertifyState.setText(TextUtils.isEmpty(userInfo.getRealname()) ? "未认证" : userInfo.getRealname());
    }
}

/*
 * Screen for changing the account password. onCreate binds the views, gets an AccountSafeModel and
 * sets up three click handlers and one observer. The confirm button checks the three input fields
 * in turn. Only when every check passes does it call accountSafeModel.setPassword with the stored
 * token. The result comes back later through the getSetPwdResult LiveData, whose observer shows
 * the server message and closes the screen on success. The forget-password link passes the stored
 * user's mobile number to ForgetPwdActivity.
 */
package com.jaltavio.ui.me.accountsafe;

import android.content.Intent;
import android.os.Bundle;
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
import com.jaltavio.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

/**
 * des: 修改密码
 **/
public class SetPasswordActivity extends ApiManagerActivity {

    String TAG="SetPasswordActivity";
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_new_password)
    EditText etConfirmNewPassword;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.btn_confirmed)
    Button btnConfiremed;

    /**
     * Scoped to this activity by the ViewModelProvider built in onCreate; it must be set before
     * the observer and click handlers below use it.
     */
    AccountSafeModel accountSafeModel;
    UserInfonEntity userInfo;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        // Must run after setContentView so the inflated views exist; every @BindView field stays
        // null until this call.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // The activity is passed both as ViewModelStoreOwner and as ViewModelProvider.Factory, so
        // the activity, through ApiManagerActivity or above, must implement the factory that
        // builds AccountSafeModel.
        accountSafeModel= new ViewModelProvider(this,this).get(AccountSafeModel.class);

        if (!LoginRepository.isLoggedIn(getApplicationContext())) {
            // Passes this screen as the class to come back to and LoginActivity as the
            // destination.
            CommUtils.gotoLogin(getApplicationContext(),this,
                    SetPasswordActivity.class,LoginActivity.class,null,true);
        }

        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

        // LiveData delivers results to this observer only while the activity is at least started,
        // and drops it when the activity is destroyed. Both branches show getMsg(), but only
        // success calls finish, so after a failure the typed fields stay for another try.
        accountSafeModel.getSetPwdResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                if (responseResult.isSuccess()){
                    CommUtils.showShort(getApplicationContext(),responseResult.getMsg());
                    finish();
                }else {
                    CommUtils.showShort(getApplicationContext(),responseResult.getMsg());
                }
            }
        });

        btnConfiremed.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                // The checks below run in a fixed order and stop at the first failure, each with
                // its own toast: old empty, new empty, confirm empty, mismatch, then length.
                // Example: new "abc12" and confirm "abc12" pass the equality check but fail the
                // length check because 5 < 6.
                String oldPassword=etOldPassword.getText().toString();
                String newPassword=etNewPassword.getText().toString();
                String confirmNewPassword=etConfirmNewPassword.getText().toString();
                if (TextUtils.isEmpty(oldPassword)){
                    CommUtils.showShort(getApplicationContext(),"请输入旧密码");
                    return;
                }
                if (TextUtils.isEmpty(newPassword)){
                    CommUtils.showShort(getApplicationContext(),"请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(confirmNewPassword)){
                    CommUtils.showShort(getApplicationContext(),"请确认新密码");
                    return;
                }
                if (!newPassword.equals(confirmNewPassword)){
                    CommUtils.showShort(getApplicationContext(),"新密码输入不一致");
                    return;
                }
                // Only the confirm field is measured, which is enough because it equals
                // newPassword by now; the range is inclusive, so 6 and 20 characters pass and 21
                // fails.
                if (confirmNewPassword.length()<6||confirmNewPassword.length()>20){
                    CommUtils.showShort(getApplicationContext(),"密码长度6~20位");
                    return;
                }
                // The token is read at click time. Both passwords are sent exactly as typed with
                // no trimming, so spaces count toward the length and are sent.
                accountSafeModel.setPassword(LoginRepository.getTokenStr(getApplicationContext()),oldPassword,newPassword);

            }
        });
        tvForgetPwd.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                Intent  intent=new Intent(SetPasswordActivity.this, ForgetPwdActivity.class);
                Bundle bundle=new Bundle();
                // The mobile number goes under the "mobileNo" key, which the reset screen reads
                // from its extras.
                bundle.putString("mobileNo",LoginRepository.getUser(getApplicationContext()).getMobile());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, after the transparent bar set once in onCreate.
        setStatusBar(this, R.color.white);

    }

}

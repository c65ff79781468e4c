/*
 * Validates a password reset request, sends it to the server and publishes the outcome through
 * LiveData. Local input failures and server success go to resetResult, which the activity
 * observes. Non-200 responses and request errors go to the inherited error LiveData instead.
 */
package com.jaltavio.ui.login.forgetpwd;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ResetPwdResult;

public class ForgetPwdViewModel extends BaseViewModel {

    private static final String TAG = "ForgetPwd";

    private MutableLiveData<ResetPwdResult> resetResult = new MutableLiveData<>();

    public MutableLiveData<ResetPwdResult> getResetResult() {
        return resetResult;
    }

    /**
     * Example: a new password "  abc  " is 7 characters and passes the activity's 6 to 20 rule,
     * but trimmed to 3 characters it fails here and posts "新密码不合法".
     */
    public void resetPassword(String phone, String checkCode, String newPwd) {
        if(!isUserNameValid(phone)){
            resetResult.setValue(new ResetPwdResult(false, "手机号不合法"));
        }else if(!isPasswordValid(newPwd)){
            resetResult.setValue(new ResetPwdResult(false, "新密码不合法"));
        }else{
            instance.resetPassword(phone, checkCode, newPwd, new OnSubscribe() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    BaseResponse<SmsEntity> result = baseResponse;
                    // Only code 200 counts as success; any other code is forwarded with the
                    // server's detail text.
                    if (result.code == 200) {
                        resetResult.setValue(new ResetPwdResult(true, ""));
                    } else {
                        reponseErrorResult.setValue(new ErrorResult(result.code, result.detail));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Request failures are reported with the fixed code 40003 and the exception
                    // message.
                    reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
                }
            });
        }
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        return Patterns.PHONE.matcher(username).matches();
    }

    private boolean isPasswordValid(String password) {
        if (password == null) {
            return false;
        }
        // Requires at least 6 characters once leading and trailing whitespace is trimmed.
        return password.trim().length() > 5;
    }
}

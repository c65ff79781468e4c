/*
 * Validates a phone-style username and a password locally, then submits them through the inherited
 * instance's login call and publishes the outcome. Local validation failures and server replies
 * both land in loginResult, as a string resource id, the returned SmsEntity or the server's detail
 * text. Transport errors go instead to the inherited reponseErrorResult. getUserInfo(token) is a
 * separate profile fetch whose entity is posted to userInfo, and it needs a token of the kind a
 * successful login returns inside its SmsEntity.
 */
package com.jaltavio.ui.login.passwdlogin;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.ui.login.LoginResult;

public class LoginViewModel extends BaseViewModel {
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private MutableLiveData<UserInfonEntity> userInfo = new MutableLiveData<>();

    public MutableLiveData<UserInfonEntity> getUserInfo() {
        return userInfo;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    /**
     * Checks run in order, so an invalid username reports only R.string.invalid_username even when
     * the password is also bad, and no request is sent unless both checks pass.
     */
    public void login(String username, String password) {
        if (!isUserNameValid(username)) {
            loginResult.setValue(new LoginResult(R.string.invalid_username));
        } else if (!isPasswordValid(password)) {
            loginResult.setValue(new LoginResult(R.string.invalid_password));
        } else {
            instance.login(username, password, new OnSubscribe() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // Unchecked cast: the data of a reply is taken to be an SmsEntity; only code
                    // 200 counts as success, and any other code posts the server's detail text as
                    // a failed result.
                    BaseResponse<SmsEntity> response = (BaseResponse<SmsEntity>) baseResponse;
                    if (response.code == 200) {
                        loginResult.setValue(new LoginResult(response.data));
                    } else {
                        loginResult.setValue(new LoginResult(response.detail));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or parsing failures skip loginResult entirely and are posted with
                    // the fixed code 40003 and the throwable's message.
                    reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
                }
            });
        }
    }

    // 获取用户信息
    public void getUserInfo(String token) {
        instance.profile(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    UserInfonEntity smsEntity = (UserInfonEntity) baseResponse.data;
                    userInfo.setValue(smsEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        // Patterns.PHONE is the platform's permissive phone regex and matches() requires the whole
        // string to fit it; null is rejected first so matcher is never given null.
        return Patterns.PHONE.matcher(username).matches();
    }

    // Password must be longer than five characters after trimming
    private boolean isPasswordValid(String password) {
        // Example: "  abcde " trims to five characters and fails, while "abcdef" passes.
        return password != null && password.trim().length() > 5;
    }

}

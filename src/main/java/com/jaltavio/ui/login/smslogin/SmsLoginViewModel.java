/*
 * Holds the SMS-code login state for SmsLoginActivity and performs its network calls through the
 * inherited instance. sendCode posts the reply's LoginEntity to sendCodeResult or a readable
 * message to sendErrorResult. smsCodelogin and login post to loginResult in three shapes: a
 * resource id, an SmsEntity or server detail text. getUserInfo posts the profile to userInfo.
 * Transport failures of the login and profile calls go to the inherited reponseErrorResult with
 * code 40003, while send-code failures stay in sendErrorResult for the screen to toast; every
 * callback uses setValue, which must run on the main thread.
 */
package com.jaltavio.ui.login.smslogin;

import android.util.Log;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.LoginEntity;
import com.renmelia.api_lib.network.entity.SmsEntity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.ui.login.LoginResult;

public class SmsLoginViewModel extends BaseViewModel {
    private static final String TAG = "SmsLoginViewModel";
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private MutableLiveData<String> sendErrorResult = new MutableLiveData<>();
    private MutableLiveData<LoginEntity> sendCodeResult = new MutableLiveData<>();
    private MutableLiveData<UserInfonEntity> userInfo = new MutableLiveData<>();

    public MutableLiveData<LoginEntity> getSendCodeResult() {
        return sendCodeResult;
    }

    public MutableLiveData<UserInfonEntity> getUserInfo() {
        return userInfo;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public MutableLiveData<String> getSendErrorResult() {
        return sendErrorResult;
    }

    /**
     * Treats the code like a password, requiring more than five characters after trimming, and
     * sends a null invite code; smsCodelogin below skips that length check.
     */
    public void login(String phone, String checkCode) {
        if (!isUserNameValid(phone)) {
            loginResult.setValue(new LoginResult(R.string.invalid_username));
        } else if (!isPasswordValid(checkCode)) {
            loginResult.setValue(new LoginResult(R.string.invalid_password));
        } else {
            instance.quickLogin(phone, checkCode, null, new OnSubscribe() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // Only code 200 succeeds; the data is cast unchecked to SmsEntity.
                            BaseResponse<SmsEntity> response = (BaseResponse<SmsEntity>) baseResponse;
                            if (response.code == 200) {
                                loginResult.setValue(new LoginResult(response.data));
                            } else {
                                loginResult.setValue(new LoginResult(response.detail));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
                        }
                    }
            );
        }
    }

    // 获取用户信息
    public void getUserInfo(String token) {
        instance.profile(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // A non-200 profile reply is reported with the server's own code and detail,
                // unlike transport failures, which use 40003.
                if (baseResponse.code == 200) {
                    UserInfonEntity userInfonEntity = (UserInfonEntity) baseResponse.data;
                    userInfo.setValue(userInfonEntity);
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

    /**
     * Only the phone number is checked locally, so the code's format is judged by the server;
     * inviteCode may be null when none is required.
     */
    public void smsCodelogin(String phone, String checkCode, String inviteCode) {
        if (!isUserNameValid(phone)) {
            loginResult.setValue(new LoginResult(R.string.invalid_username));
        } else {
            instance.quickLogin(phone, checkCode, inviteCode, new OnSubscribe() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            BaseResponse<SmsEntity> response = (BaseResponse<SmsEntity>) baseResponse;
                            if (response.code == 200) {
                                loginResult.setValue(new LoginResult(response.data));
                            } else {
                                loginResult.setValue(new LoginResult(response.detail));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
                        }
                    }
            );
        }
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        // Same whole-string Patterns.PHONE match as the password screen; null fails before matcher
        // is reached.
        return  Patterns.PHONE.matcher(username).matches();
    }

    // Password must be longer than five characters after trimming
    private boolean isPasswordValid(String password) {
        // Used only by login; e.g. " 12345 " trims to five characters and is rejected.
        return password != null && password.trim().length() > 5;
    }

    public void sendCode(String phone) {
        instance.getCode(1,phone, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                Log.i(TAG, "onSuccess: " + baseResponse);
                // Success publishes the reply's LoginEntity, whose is_register drives the
                // invite-code field on the screen; a non-200 reply publishes the server's detail
                // text.
                if (baseResponse.code == 200) {
                    sendCodeResult.setValue((LoginEntity) baseResponse.data);
                } else {
                    sendErrorResult.setValue(baseResponse.detail);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures show a fixed message rather than the throwable's text.
                sendErrorResult.setValue("验证码获取失败");
            }
        });
    }
}

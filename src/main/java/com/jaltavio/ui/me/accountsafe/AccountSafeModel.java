/*
 * Wraps three account calls (real-name ID verification, password change and mobile rebinding),
 * each made through the inherited instance, and turns each callback into a ResponseResult posted
 * to a LiveData that an activity observes. Password and mobile results, success or failure, go to
 * their own LiveData. ID verification posts success to responeResult but sends failures to the
 * inherited reponseErrorResult as an ErrorResult. Every method returns early, sending nothing and
 * posting nothing, when instance is null.
 */
package com.jaltavio.ui.me.accountsafe;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ResponseResult;

public class AccountSafeModel extends BaseViewModel {

    /**
     * In this class only idCardVerify sets this, and only on code 200, so it carries success
     * values alone; RealCertifyActivity observes it.
     */
    private MutableLiveData<ResponseResult> responeResult = new MutableLiveData<>();
    private MutableLiveData<ResponseResult> setPwdResult = new MutableLiveData<>();
    private MutableLiveData<ResponseResult> changeMobileNoResult = new MutableLiveData<>();


    public MutableLiveData<ResponseResult> getResponeResult() {
        return responeResult;
    }

    public MutableLiveData<ResponseResult> getSetPwdResult() {
        return setPwdResult;
    }

    public MutableLiveData<ResponseResult> getChangeMobileNoResult() {
        return changeMobileNoResult;
    }


    public void idCardVerify(String token, String realname, String code, String idCard) {
        if (instance == null) {
            return;
        }
        // Arguments go in the order token, realname, code, idCard, so callers must pass the check
        // code before the ID number.
        instance.idCardVerify(token, realname, code, idCard, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Only code 200 counts as success; any other code, including other 2xx values, is
                // reported as an error carrying the server's detail text.
                if (baseResponse.code == 200) {
                    //设置实名成功
                    responeResult.setValue(new ResponseResult(true, "设置成功"));
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Anything reaching onError gets the fixed code 40003 with the throwable's
                // message, which can be null for a Throwable.
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }


    public void setPassword(String token, String oldPwd, String newPwd) {
        if (instance == null) {
            return;
        }
        instance.updatePassword(token, oldPwd, newPwd, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    //修改密码成功
                    setPwdResult.setValue(new ResponseResult(true, "修改成功"));
                } else {
                    // Failure is posted to the same LiveData with success false, so the observer
                    // must check isSuccess rather than treat any new value as done.
                    setPwdResult.setValue(new ResponseResult(false, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                setPwdResult.setValue(new ResponseResult(false, throwable.getMessage()));
            }
        });
    }


    public void updateMobile(String token, String need_mobile, String sms_code) {
        if (instance == null) {
            return;
        }
        instance.updateMobile(token, need_mobile, sms_code, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    //换绑手机号成功
                    changeMobileNoResult.setValue(new ResponseResult(true, "修改成功"));
                } else {
                    changeMobileNoResult.setValue(new ResponseResult(false, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Both failure paths post to changeMobileNoResult, so ChangeMobileActivity shows
                // their message and stays open.
                changeMobileNoResult.setValue(new ResponseResult(false, throwable.getMessage()));

            }
        });
    }


}

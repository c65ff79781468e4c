/*
 * Holds the LiveData results for profile editing and turns the network callbacks for profile
 * update, avatar upload and avatar update into ResponseResult or ErrorResult values. Each public
 * action returns at once when instance is null, and otherwise passes an OnSubscribe whose
 * onSuccess treats code 200 as success. On success, uploadAvatar chains into updateAvatar, so a
 * finished avatar change is reported on responeResult. updateUserInfo sends its failures to
 * reponseErrorResult rather than responeResult.
 */
package com.jaltavio.ui.me.mineinfo;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.FileEnity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ResponseResult;

public class MineInfoModel extends BaseViewModel {
    /**
     * Receives profile and avatar update outcomes, both successes and (from updateAvatar)
     * failures; observers read it through getResponeResult.
     */
    private MutableLiveData<ResponseResult> responeResult = new MutableLiveData<>();
    /**
     * Carries only failures of the upload step itself, from a non-200 code or onError; a
     * successful upload reports nothing here.
     */
    private MutableLiveData<ResponseResult> uploadResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult> getResponeResult() {
        return responeResult;
    }

    public MutableLiveData<ResponseResult> getUploadResult() {
        return uploadResult;
    }

    public void updateUserInfo(String token, String nickname, int sex, String email, String birthday) {
        if (instance == null) {
            return;
        }
        instance.update(token, nickname, sex, email, birthday, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Only code 200 counts as success; any other code is passed on with the server's
                // detail text.
                if (data.code == 200) {
                    responeResult.setValue(new ResponseResult(true, "设置成功"));
                } else {
                    // Failures go to the shared error LiveData, so an observer of responeResult
                    // sees only successes from this method.
                    reponseErrorResult.setValue(new ErrorResult(data.code, data.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors use the fixed code 40003 with the exception message, so they
                // stay apart from server codes.
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * Uploads the avatar file, then stores the uploaded path as the user's avatar.
     */
    public void uploadAvatar(String token, String path, String directory, Context context) {
        if (instance == null) {
            return;
        }
        instance.upload(token, path, directory, context, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.code == 200) {
                    // On success the response payload is cast to FileEnity; its path becomes the
                    // new avatar value.
                    FileEnity fileEnity = (FileEnity) data.data;
                    // Chaining here makes a successful upload reach responeResult only after the
                    // avatar update finishes.
                    updateAvatar(token, fileEnity.getPath());
                } else {
                    uploadResult.setValue(new ResponseResult(false, data.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                uploadResult.setValue(new ResponseResult(false, e.getMessage()));
            }
        });
    }


    /**
     * Unlike updateUserInfo, both success and failure are posted to responeResult, each as a
     * ResponseResult with a flag.
     */
    public void updateAvatar(String token, String avatar) {
        if (instance == null) {
            return;
        }
        instance.updateAvatar(token, avatar, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.code == 200) {
                    responeResult.setValue(new ResponseResult(true, "设置成功"));
                } else {
                    responeResult.setValue(new ResponseResult(false, data.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                responeResult.setValue(new ResponseResult(false, e.getMessage()));
            }
        });
    }

}

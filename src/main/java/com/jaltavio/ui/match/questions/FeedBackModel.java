/*
 * Uploads feedback images one call at a time, collects the file path each upload returns, and then
 * submits the feedback text along with those paths. uploadFeedbackImg adds every successful path
 * to uploadedFiles and publishes uploadResult only when the list size equals the totalNum passed
 * in. For that reason, every image of one batch should be sent with the same totalNum.
 * submitFeedback sends whatever uploadedFiles holds when it is called, so it belongs after the
 * uploads have finished. Both methods return at once when the inherited instance is null, and both
 * send failures to the inherited reponseErrorResult.
 */
package com.jaltavio.ui.match.questions;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.FileEnity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ResponseResult;

import java.util.ArrayList;
import java.util.List;

public class FeedBackModel extends BaseViewModel {
    private MutableLiveData<ResponseResult> uploadResult;
    private MutableLiveData<ResponseResult> feedbackResult;
    /**
     * Nothing in this class clears the list, so the size check in uploadFeedbackImg counts every
     * path added since the model was constructed.
     */
    public List<String> uploadedFiles;

    public MutableLiveData<ResponseResult> getUploadResult() {
        return uploadResult;
    }

    public MutableLiveData<ResponseResult> getFeedbackResult() {
        return feedbackResult;
    }

    public FeedBackModel() {
        this.uploadedFiles = new ArrayList<>();
        this.uploadResult = new MutableLiveData<>();
        this.feedbackResult = new MutableLiveData<>();
    }

    public void uploadFeedbackImg(String token, String zipPath, String imgPath, Context context, final int totalNum) {
        if (instance == null)
            return;
        instance.upload(
                token,
                zipPath,
                imgPath,
                context,
                new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {
                            FileEnity fileEnity = (FileEnity) baseResponse.data;
                            // With totalNum 3, the first two successes only add paths, and the
                            // third makes the size 3 and publishes a success result that carries
                            // the server's detail. An upload that fails adds no path, so the count
                            // stays short unless another upload succeeds.
                            uploadedFiles.add(fileEnity.getPath());
                            //上传完了所有的图片
                            if (uploadedFiles.size() == totalNum)
                                uploadResult.setValue(new ResponseResult(true, baseResponse.detail));
                        } else {
                            // A non-200 reply leaves uploadedFiles unchanged and reports the
                            // server's code and detail.
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A thrown error is reported with the fixed code 40003 and the throwable's
                        // message instead of a server code.
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                }
        );
    }

    public void submitFeedback(String token, String mail, String content) {
        if (instance == null)
            return;
        // The live uploadedFiles list is passed, so the request carries every path collected so
        // far.
        instance.feedBack(token, mail, content, uploadedFiles,
                new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {
                            // A success result always carries the same fixed message and ignores
                            // the server's detail.
                            feedbackResult.setValue(new ResponseResult(true, "提交成功"));
                        } else {
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                }
        );
    }

}

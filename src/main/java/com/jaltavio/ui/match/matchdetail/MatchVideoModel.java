/*
 * Fetches an event's video list through the base class's instance and publishes the result on
 * LiveData. A 200 code stores the list in matchVideoList and then sets videoListFinished to true.
 * Any other outcome posts an ErrorResult to reponseErrorResult.
 */
package com.jaltavio.ui.match.matchdetail;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.VideoBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

/**
 * 视频Model
 */
public class MatchVideoModel extends BaseViewModel {

    /**
     * 视频列表
     */
    private MutableLiveData<List<VideoBean>> matchVideoList = new MutableLiveData<>();

    /**
     * Set to true only after a successful fetch has already stored the list, and never reset to
     * false here.
     */
    public MutableLiveData<Boolean> videoListFinished = new MutableLiveData<>();

    public MutableLiveData<List<VideoBean>> getMatchVideoList() {
        return matchVideoList;
    }

    public MutableLiveData<Boolean> getVideoListFinished() {
        return videoListFinished;
    }

    public void getEventVideos(String token, String eventId) {
        // Without an instance nothing is requested and no LiveData changes.
        if (instance == null) {
            return;
        }
        instance.getEventVideoList(token, eventId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<VideoBean> videoBeans = (List<VideoBean>) baseResponse.data;
                    matchVideoList.setValue(videoBeans);
                    videoListFinished.setValue(true);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures in the request are reported with the fixed code 40003 and the
                // exception's message.
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }
}

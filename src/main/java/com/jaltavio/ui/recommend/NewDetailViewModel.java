/*
 * Fetches one article by id and exposes it as read-only LiveData. requestArticle posts the result
 * on a 200 response. Otherwise it reports the code and detail through reponseErrorResult, or 40003
 * with the message on failure.
 */
package com.jaltavio.ui.recommend;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

public class NewDetailViewModel extends BaseViewModel {

    private MutableLiveData<ArticleEntity> article = new MutableLiveData<>();

    /**
     * Returned as LiveData so only this view model can change the value.
     */
    public LiveData<ArticleEntity> getArticle() {
        return article;
    }

    /**
     * Each call posts its own result, so after several calls the observer sees whichever result
     * posts last.
     */
    public void requestArticle(String articleId) {
        getInstance().getMediaInfo(
                null,
                articleId,
                new OnSubscribe<ArticleEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<ArticleEntity> baseResponse) {
                        if (baseResponse.code == 200) {
                            ArticleEntity data = baseResponse.data;
                            article.postValue(data);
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

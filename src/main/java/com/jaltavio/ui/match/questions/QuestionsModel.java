/*
 * Holds the two network requests behind the grouped-article screen and publishes their results
 * through LiveData. getCategoryList fills articleCategoryList and getMediaList fills articleList,
 * both through the api instance inherited from BaseViewModel. Failures from either call go to the
 * inherited reponseErrorResult instead. They carry the server's code and detail for non-200
 * responses, and code 40003 with the exception message for thrown errors. The activity sets the
 * order by calling getMediaList only after the categories arrive.
 */
package com.jaltavio.ui.match.questions;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.CategoryEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class QuestionsModel extends BaseViewModel {
    private MutableLiveData<List<CategoryEntity>> articleCategoryList = new MutableLiveData<>();
    private MutableLiveData<List<ArticleEntity>> articleList = new MutableLiveData<>();
    int currentPage = 1;
    /**
     * Sent unchanged with every media request; it stays null unless setLatestId is called.
     */
    private String latestId = null;

    public MutableLiveData<List<ArticleEntity>> getArticleList() {
        return articleList;
    }

    public MutableLiveData<List<CategoryEntity>> getArticleCategoryList() {
        return articleCategoryList;
    }

    public void setLatestId(String latestId) {
        this.latestId = latestId;
    }

    public void getMediaList(String token, String assort, String categoryId, int limit, String hasVideo, String hasLink) {
        // The int limit is sent as a string, so 100 becomes "100".
        instance.getMediaListAssort(token, assort, categoryId, "" + limit, latestId, hasVideo, hasLink, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.code == 200) {
                    List<ArticleEntity> articleEntities = (List<ArticleEntity>) response.data;
                    // postValue hands the list over to the main thread. If several posts happen
                    // before it runs, observers see only the last one.
                    articleList.postValue(articleEntities);
                } else {
                    // setValue delivers immediately and LiveData allows it only on the main
                    // thread, so this branch relies on the callback running there.
                    reponseErrorResult.setValue(new ErrorResult(response.code, response.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any thrown error is reported with code 40003 and the exception's message.
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    public void getCategoryList(String assort) {
        instance.getArticleCategoryList(assort, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.code == 200) {
                    List<CategoryEntity> categoryEntities = (List<CategoryEntity>) response.data;
                    articleCategoryList.postValue(categoryEntities);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(response.code, response.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

}

/*
 * Fetches articles in pages of 10 and publishes each page through the articles LiveData.
 * loadComplete signals that no further pages exist, and failures go to reponseErrorResult. init
 * requests the first page and resets loadComplete to false. moreArticles then requests the page
 * after the last article of the most recently published page.
 */
package com.jaltavio.ui.recommend;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class NewsViewModel extends BaseViewModel {
    
    /**
     * Holds only the latest page received, not the whole list; the fragment's adapter accumulates
     * pages.
     */
    MutableLiveData<List<ArticleEntity>> articles = new MutableLiveData<>();
    
    public MutableLiveData<List<ArticleEntity>> getArticles() {
        return articles;
    }
    
    
    public void moreArticles() {
        // The cursor is the _id of the last entry of that latest page. With no page yet, or an
        // empty one, lastId stays null and the request starts from the beginning.
        List<ArticleEntity> value = articles.getValue();
        String lastId = null;
        if (value != null && value.size() > 0) {
            ArticleEntity articleEntity = value.get(value.size() - 1);
            lastId = articleEntity.get_id();
        }
        instance.getMediaList(null, null, "10",lastId, null, null,  new OnSubscribe<List<ArticleEntity>>() {
            @Override
            public void onSuccess(BaseResponse<List<ArticleEntity>> baseResponse) {
                if (baseResponse.code == 200) {
                    List<ArticleEntity> data = baseResponse.data;
                    articles.postValue(data);
                    // No data, or a page shorter than the requested 10, marks the end. A 7-item
                    // page posts true; a 10-item page posts nothing, so a further scroll asks
                    // again.
                    if (data == null || data.size() < 10) {
                        loadComplete.postValue(true);
                    }
                } else {
                    // A response with any code other than 200 is reported with that code and its
                    // detail text, and no articles are posted.
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }
            
            @Override
            public void onError(Throwable e) {
                // Transport failures are reported with the fixed code 40003 and the exception
                // message.
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }
    
    
    public void init() {
        // Reset before the request so an earlier end-of-list state does not carry over into a
        // refresh. Unlike moreArticles, a short first page does not post true here.
        loadComplete.postValue(false);
        instance.getMediaList(null, null, "10",null, null, null, new OnSubscribe<List<ArticleEntity>>() {
            @Override
            public void onSuccess(BaseResponse<List<ArticleEntity>> baseResponse) {
                if (baseResponse.code == 200) {
                    articles.postValue(baseResponse.data);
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
    
    MutableLiveData<Boolean> loadComplete = new MutableLiveData<>();
    
    public MutableLiveData<Boolean> getLoadComplete() {
        return loadComplete;
    }
}

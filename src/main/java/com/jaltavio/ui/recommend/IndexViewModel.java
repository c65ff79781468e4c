/*
 * Loads the data of the recommend index screen and exposes it as LiveData: adverts, latest
 * matches, article pages and a load-complete flag. init resets the flag and starts all three
 * requests at once. moreArticles fetches the page after the last article of the page last
 * delivered. Each articles delivery holds only one page, so the observer appends it. Non-200
 * responses go to reponseErrorResult with the response code and detail, and failures with 40003
 * and the message.
 */
package com.jaltavio.ui.recommend;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.AdvertEntity;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.LatestListData;
import com.jaltavio.data.model.LatestListDataEntity;

import java.util.List;

public class IndexViewModel extends BaseViewModel {

    /**
     * 广告对象
     */
    private MutableLiveData<List<AdvertEntity>> mAdvertList = new MutableLiveData<>();

    public MutableLiveData<List<AdvertEntity>> getmAdvertList() {
        return this.mAdvertList;
    }

    MutableLiveData<List<LatestListDataEntity>> matches = new MutableLiveData<>();

    MutableLiveData<List<ArticleEntity>> articles = new MutableLiveData<>();

    MutableLiveData<Boolean> loadComplete = new MutableLiveData<>();

    /**
     * A 200 response posts the data list to mAdvertList. Any other code is reported with the
     * response's code and detail.
     */
    public void requestBanner() {
        // 加载广告
        instance.getAdvertList(
                "awt.adverts.headline",
                "4",
                new OnSubscribe<List<AdvertEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AdvertEntity>> baseResponse) {
                        if (baseResponse.code == 200) {
                            List<AdvertEntity> advertEntities = baseResponse.data;
                            mAdvertList.postValue(advertEntities);
                        } else {
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                });
    }

    public MutableLiveData<List<LatestListDataEntity>> getMatches() {
        return matches;
    }

    public MutableLiveData<List<ArticleEntity>> getArticles() {
        return articles;
    }

    /**
     * Posting false first marks the list as not complete again, which a refresh needs after the
     * last page was reached.
     */
    public void init() {
        loadComplete.postValue(false);
        requestBanner();
        // 获取比赛列表
        instance.getEventLatestList(
                "10",
                new OnSubscribe<LatestListData>() {
                    @Override
                    public void onSuccess(BaseResponse<LatestListData> baseResponse) {
                        if (baseResponse.code == 200) {
                            LatestListData latestList = baseResponse.data;
                            // Only the rows of the response reach the observers.
                            matches.postValue(latestList.getRows());
                        } else {
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                });
        instance.getMediaList(
                null,
                null,
                "10",
                null,
                "1",
                null,
                new OnSubscribe<List<ArticleEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ArticleEntity>> baseResponse) {
                        if (baseResponse.code == 200) {
                            articles.postValue(baseResponse.data);
                            // A page shorter than 10, the same count as the "10" passed above, is
                            // taken as the last, and so is a null list. Example: 7 articles post
                            // true, while exactly 10 leave the flag alone so a bottom scroll asks
                            // for more.
                            if (baseResponse.data == null || baseResponse.data.size() < 10) {
                                loadComplete.postValue(true);
                            }
                        } else {
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                });

    }

    /**
     * The cursor is the id of the last article in the current value, which holds only the page
     * last delivered. With no value or an empty one it stays null, and the request matches init's
     * first-page call. Example: if the last page ends with id x, x is passed.
     */
    public void moreArticles() {
        String lastIndex = null;
        List<ArticleEntity> articleEntities = articles.getValue();
        if (articleEntities != null && articleEntities.size() > 0) {
            ArticleEntity last = articleEntities.get(articleEntities.size() - 1);
            lastIndex = last.get_id();
        }
        instance.getMediaList(
                null,
                null,
                "10",
                lastIndex,
                "1",
                null,
                new OnSubscribe<List<ArticleEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ArticleEntity>> baseResponse) {
                        if (baseResponse.code == 200) {
                            List<ArticleEntity> moreEntities = baseResponse.data;
                            // Replaces the LiveData value with just the new page. The fragment
                            // appends it, and the next moreArticles reads its last id.
                            articles.postValue(moreEntities);
                            if (moreEntities == null || moreEntities.size() < 10) {
                                loadComplete.postValue(true);
                            }
                        } else {
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                });
    }

    public MutableLiveData<Boolean> getLoadComplete() {
        return loadComplete;
    }

    public void updateViewCount(String videoId) {
    }
}

/*
 * Loads video lists, video categories and games through the inherited instance client, and
 * publishes each result in its own LiveData. Video results are turned into ArticleEntity items
 * marked assort 2, so the list adapter shows them as players. init fetches a first page of 10 for
 * the current categoryId, changeCategory switches the category and reloads, and moreArticles asks
 * for the page after the last loaded id. loadComplete turns true when a page holds fewer than 10
 * items, and any non-200 code or request error goes to reponseErrorResult.
 */
package com.jaltavio.ui.recommend;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.CategoryBean;
import com.renmelia.api_lib.network.entity.GameEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoViewModel extends BaseViewModel {

    /**
     * Category sent with every video request; it stays null until changeCategory sets it.
     */
    String categoryId;

    /**
     * Holds only the latest page returned, not the whole list, because pages are not merged here.
     */
    MutableLiveData<List<ArticleEntity>> articles = new MutableLiveData<>();
    MutableLiveData<List<CategoryBean>> videoCategorys = new MutableLiveData<>();
    /**
     * Posted false when a load starts and true once a page comes back with fewer than 10 items.
     */
    MutableLiveData<Boolean> loadComplete = new MutableLiveData<>();
    MutableLiveData<List<GameEntity>> games = new MutableLiveData<>();

    public MutableLiveData<List<CategoryBean>> getVideoCategorys() {
        return videoCategorys;
    }

    public MutableLiveData<List<ArticleEntity>> getArticles() {
        return articles;
    }

    /**
     * Uses the _id of the last item in the last posted page as the cursor. With nothing loaded the
     * cursor is null, so the request matches init's first page. Example: a page of 10 ending in id
     * x asks for the 10 after x, and if 7 come back, loadComplete becomes true.
     */
    public void moreArticles(){
        List<ArticleEntity> oldList = this.articles.getValue();

        String moreId=null;
        if(oldList!=null && oldList.size()>0){
            ArticleEntity articleEntity = oldList.get(oldList.size()-1);
            moreId = articleEntity.get_id();
        }

        // The page size is passed as the string 10, matching the size-below-10 check that ends
        // paging.
        instance.getVideoList(categoryId, "10", moreId, null, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<ArticleEntity> articleEntityList=changeToArticleEntity(baseResponse);
                    VideoViewModel.this.articles.postValue(articleEntityList);
                    // A full page of exactly 10 leaves loadComplete unchanged, so one more call
                    // may return an empty page, whose size 0 then ends paging.
                    if(articleEntityList!=null && articleEntityList.size()<10) VideoViewModel.this.loadComplete.postValue(true);
                } else {
                    // setValue, unlike the postValue calls above, must run on the main thread, so
                    // this path relies on OnSubscribe callbacks arriving there.
                    VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Request failures are reported with the fixed code 40003 and the throwable's
                // message as detail.
                VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });

    }

    /**
     * Casts data to a list of VideoEntity without checking its type. Null data yields an empty
     * list, so callers never receive null.
     */
    private List<ArticleEntity> changeToArticleEntity(BaseResponse baseResponse) {
        List<ArticleEntity>  articleEntityList = new ArrayList<>();
        List<VideoEntity> videoEntityList =  (List<VideoEntity>)baseResponse.data;
        if(videoEntityList!=null){
            for (VideoEntity videoEntity:videoEntityList){
                    ArticleEntity articleEntity = new ArticleEntity();
                    articleEntity.setAssort(2);
                    articleEntity.set_id(videoEntity.get_id());
                    articleEntity.setCategory_id(videoEntity.getCategory_id());
                    articleEntity.setCreate_time(videoEntity.getCreate_time());
                    // The thumb is wrapped as a one-element array so the adapter's images[0] cover
                    // lookup finds it.
                    articleEntity.setImages(new String[]{videoEntity.getThumb()});
                    articleEntity.setTitle(videoEntity.getTitle());
                    articleEntity.setVideo_url(videoEntity.getVideo_url());
                    articleEntity.setViews(videoEntity.getViews());
                    articleEntityList.add(articleEntity);
            }
        }
        return articleEntityList;
    }

    /**
     * Stores the new category first so that init's request uses it.
     */
    public void changeCategory(String newId) {
        this.categoryId =newId;
        this.loadComplete.postValue(false);
        this.init();
    }

    /**
     * Fetches the first page with no cursor and replaces articles with it.
     */
    public void init(){
        this.loadComplete.postValue(false);
        instance.getVideoList(categoryId, "10", null, null, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {

                    List<ArticleEntity> articleEntityList=changeToArticleEntity(baseResponse);
                    VideoViewModel.this.articles.postValue(articleEntityList);
                    if(articleEntityList!=null && articleEntityList.size()<10) VideoViewModel.this.loadComplete.postValue(true);
                } else {
                    VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }

    public MutableLiveData<Boolean> getLoadComplete() {
        return loadComplete;
    }

    public void loadGames() {
        // All three filter arguments are passed as null, and the result list is posted to games
        // unchanged.
        instance.getGameList(null, null, null, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<GameEntity> gameEntityList = (List<GameEntity>)baseResponse.data;
                    VideoViewModel.this.games.postValue(gameEntityList);
                } else {
                    VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }

    /**
     * Shares its name with the LiveData getter above; this overload fetches the child categories
     * of parentId and posts them to videoCategorys.
     */
    public void getVideoCategorys(String parentId) {
        instance.getVideoCategoryList(parentId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<CategoryBean> categoryBeanList = (List<CategoryBean>)baseResponse.data;
                    VideoViewModel.this.videoCategorys.postValue(categoryBeanList);
                } else {
                    VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                VideoViewModel.this.reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });

    }

    public MutableLiveData<List<GameEntity>> getGames() {
        return games;
    }
}

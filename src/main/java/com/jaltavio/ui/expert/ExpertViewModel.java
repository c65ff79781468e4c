/*
 * Holds the expert screen's observable state: a fixed list of five article tabs built locally, a
 * hot-expert list cut to at most three entries, and a banner advert list. Each of the three is
 * seeded with an empty list before any fetch. getHotExperts and getExpertBanners call the network
 * client inherited from BaseViewModel (instance) and publish results through setValue. A non-200
 * code or a thrown error instead pushes an ErrorResult into the shared reponseErrorResult.
 * resetModel swaps in new LiveData objects, so observers have to read them again through the
 * getters afterwards.
 */
package com.jaltavio.ui.expert;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.AdvertEntity;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ExpertArticle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 专家ViewModel
 */
public class ExpertViewModel extends BaseViewModel {
    /**
     * Created at declaration, unlike the other two, so the constructor can set its value straight
     * away.
     */
    private MutableLiveData<List<ExpertArticle>> mExpertArticleTitles =
            new MutableLiveData<>();
    private MutableLiveData<List<ExpertEntity>> mExpertList;
    private MutableLiveData<List<AdvertEntity>> mAdvertList;

    public MutableLiveData<List<AdvertEntity>> getmAdvertList() {
        return mAdvertList;
    }

    public LiveData<List<ExpertArticle>> getmExpertArticleTitles() {
        return mExpertArticleTitles;
    }

    /**
     * Every LiveData gets an empty list first, so observers attached before any fetch receive an
     * empty list rather than null; the tab list is then filled locally.
     */
    public ExpertViewModel() {
        mExpertArticleTitles.setValue(new ArrayList<>());
        mExpertList = new MutableLiveData<>();
        mExpertList.setValue(new ArrayList<>());
        mAdvertList = new MutableLiveData<>();
        mAdvertList.setValue(new ArrayList<>());
        initData();
    }

    /**
     * This replaces each LiveData object instead of setting a new value, so observers attached to
     * the previous objects get no further updates; call the getters again after resetting.
     */
    public void resetModel() {
        mExpertArticleTitles = new MutableLiveData<>();
        mExpertArticleTitles.setValue(new ArrayList<>());
        mExpertList = new MutableLiveData<>();
        mExpertList.setValue(new ArrayList<>());
        mAdvertList = new MutableLiveData<>();
        mAdvertList.setValue(new ArrayList<>());
        initData();
    }

    public void getHotExperts() {
        // Without a network client the request is skipped silently and the list keeps its current
        // value.
        if (instance == null)
            return;

        instance.getExpertRankingList("4",
                new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {
                            // The cast relies on the client having already parsed the response
                            // data into ExpertEntity objects.
                            List<ExpertEntity> expertList = (List<ExpertEntity>) baseResponse.data;
                            List<ExpertEntity> retList = new ArrayList<>();
                            // Keeps the first three experts: with five returned, subList(0, 3)
                            // yields entries 0 to 2; with two, the list passes through unchanged.
                            // subList is a view backed by the response list.
                            if (expertList.size() > 3) {
                                retList = expertList.subList(0, 3);
                            } else {
                                retList = expertList;
                            }
                            mExpertList.setValue(retList);
                        } else {
                            // A non-200 answer sends the server's code and detail to the shared
                            // error LiveData and leaves the expert list as it was.
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures are reported with the fixed code 40003 and the
                        // exception message.
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                });
    }

    //获取轮播图列表
    public void getExpertBanners(String token) {
        if (instance == null)
            return;

        instance.getAdvertList("awt.adverts.scheme", token,
                new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {
                            List<AdvertEntity> advertEntities = (List<AdvertEntity>) baseResponse.data;
                            mAdvertList.setValue(advertEntities);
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
     * Builds the five tabs in a fixed display order without any network call, so the list is ready
     * as soon as the model is constructed or reset.
     */
    private void initData() {
        List<ExpertArticle> expertArticles = new ArrayList<>();
        ExpertArticle ea1 = new ExpertArticle("create_time", "推荐");
        ExpertArticle ea2 = new ExpertArticle("price", "价格");
        ExpertArticle ea3 = new ExpertArticle("red", "连红");
        ExpertArticle ea4 = new ExpertArticle("rate", "命中");
        ExpertArticle ea5 = new ExpertArticle("free", "免费");
        expertArticles.addAll(Arrays.asList(ea1, ea2, ea3, ea4, ea5));
        mExpertArticleTitles.setValue(expertArticles);
    }

    public LiveData<List<ExpertEntity>> getHotExpertList() {
        return mExpertList;
    }
}

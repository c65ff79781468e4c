/*
 * Builds a list of articles grouped by category: it first requests the categories for assort "3",
 * and only once they arrive requests up to 100 articles, files each one under its category and
 * hands the non-empty groups to the list adapter. categoryEntityMap is the state shared by the two
 * LiveData observers. The category observer fills it with empty groups keyed by category id, and
 * the article observer adds to those groups. The screen also opens feedback (login required),
 * opens the phone dialer for the service number, and closes on the return icon.
 */
package com.jaltavio.ui.match.questions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.CategoryEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.CategoryAndArticleEntity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionsActivity extends ApiManagerActivity implements IBaseSwipeFresh {
    QuestionsModel mViewModel;
    QuestionAdapter questionAdapter;
    int countDown = 0;
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    JaltavioListView lvAboutScheme;
    @BindView(R.id.lv_question)
    JaltavioListView lvQuestion;
    @BindView(R.id.btn_feedback)
    Button btnFeedback;
    @BindView(R.id.iv_call_center)
    ImageView ivCallCenter;
    /**
     * Keyed by category id. It is filled by the category observer and read by the article
     * observer, so it must be populated before articles are grouped.
     */
    Map<String, CategoryAndArticleEntity> categoryEntityMap = new HashMap<>();
    /**
     * Sent as the limit of the single article request; no further pages are requested here.
     */
    int limit = 100;
    String TAG = "QuestionsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // The activity is passed both as the ViewModelStoreOwner and as the factory. The model is
        // therefore created by the activity's factory and kept across configuration changes.
        mViewModel = new ViewModelProvider(this, this).get(QuestionsModel.class);
        // The adapter starts empty and only receives data through appendData in the article
        // observer.
        questionAdapter = new QuestionAdapter(getApplicationContext(), new ArrayList<CategoryAndArticleEntity>());
        lvQuestion.setAdapter(questionAdapter);
        // Starts the chain: the result of this call triggers the category observer, which then
        // issues the article request.
        mViewModel.getCategoryList("3");
        mViewModel.getArticleCategoryList().observe(this, new Observer<List<CategoryEntity>>() {
            @Override
            public void onChanged(List<CategoryEntity> categoryEntities) {
                for (int i = 0; i < categoryEntities.size(); i++) {
                    CategoryEntity categoryEntity = categoryEntities.get(i);
                    CategoryAndArticleEntity ca = new CategoryAndArticleEntity();
                    ca.set_id(categoryEntity.get_id());
                    ca.setName(categoryEntity.getName());
                    ca.setArticleEntityList(new ArrayList<ArticleEntity>());
                    // Each category starts with an empty article list; a duplicate id replaces the
                    // earlier entry.
                    categoryEntityMap.put(categoryEntity.get_id(), ca);
                }
                // Requested only after the categories are known, so every incoming article can be
                // matched against the map. It passes null for the category id, a limit of 100, and
                // "0" for hasVideo and hasLink.
                mViewModel.getMediaList(LoginRepository.getTokenStr(getApplicationContext()), "3", null, limit, "0", "0");
            }
        });

        mViewModel.getArticleList().observe(this, new Observer<List<ArticleEntity>>() {
            @Override
            public void onChanged(List<ArticleEntity> articleEntities) {
                if (articleEntities.size() > 0) {
                    for (int i = 0; i < articleEntities.size(); i++) {
                        ArticleEntity articleEntity = articleEntities.get(i);
                        // Articles whose category id is not in the map are dropped.
                        CategoryAndArticleEntity ca = categoryEntityMap.get(articleEntity.getCategory_id());
                        if (ca != null) {

                            if (ca.getArticleEntityList() == null) {
                                ca.setArticleEntityList(new ArrayList<>());
                            }
                            ca.getArticleEntityList().add(articleEntity);
                        }
                    }
                }
                // Only categories with at least one article are shown, in HashMap iteration order
                // rather than the order the server sent. Example: categories A and B, with two
                // articles in A and one in an unknown category C, give a single group, A, holding
                // two articles.
                List<CategoryAndArticleEntity> calist = new ArrayList<>();
                for (String key : categoryEntityMap.keySet()) {
                    CategoryAndArticleEntity cae = categoryEntityMap.get(key);
                    if (cae.getArticleEntityList().size() > 0) {
                        calist.add(cae);
                    }
                }
                questionAdapter.appendData(calist);
            }
        });
        //意见反馈
        btnFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go straight to FeedBackActivity; everyone else is sent to
                // LoginActivity through CommUtils.gotoLogin.
                if (LoginRepository.isLoggedIn(getApplicationContext())) {
                    Intent intent = new Intent(QuestionsActivity.this, FeedBackActivity.class);
                    startActivity(intent);
                } else {
                    CommUtils.gotoLogin(getApplicationContext(), QuestionsActivity.this, null, LoginActivity.class, null, false);
                }
            }
        });
        //联系客服电话
        ivCallCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParametersBean globalParam = LoginRepository.getGolbalParams(getApplicationContext());
                // The service number is read from the cached global parameters on every tap, not
                // once at startup.
                String phone = globalParam.getAwtServicePhone();
                callPhone(phone);
            }
        });
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //拨打电话
    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer on this device; nothing to open.
        }
    }


    @Override
    public void onRefresh() {

    }
}

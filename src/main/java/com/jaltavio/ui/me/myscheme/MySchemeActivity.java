/*
 * Shows the signed-in user's schemes as a paged list backed by MySchemeModel. onCreate binds the
 * views and requests the first page with the stored token and a page size of limit. It then
 * observes two LiveData values: each delivered page is appended to the adapter, and the finished
 * flag adds an end-of-list footer. Reaching the bottom of the scroll view requests the next page,
 * which the model ignores once the last page has arrived. Pull-to-refresh clears the rows and
 * paging state and starts again, and tapping a row opens the scheme detail screen.
 */
package com.jaltavio.ui.me.myscheme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.expert.ExpertArticlesListViewAdapter;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.StatusBarUtil;
import com.jaltavio.util.SwipeRefreshUtil;

import java.util.ArrayList;
import java.util.List;

public class MySchemeActivity extends ApiManagerActivity implements IBaseSwipeFresh {


    @BindView(R.id.iv_expert_home_return)
    ImageView expertHomeReturn;

    @BindView(R.id.cl_expert_home_back)
    ConstraintLayout llBack;

    @BindView(R.id.lv_articles)
    JaltavioListView articleListView;

    @BindView(R.id.sv_expert_list)
    PageListScrollView expertListScrollView;

    @BindView(R.id.expert_home_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;


    ExpertArticlesListViewAdapter articlesListViewAdapter;

    MySchemeModel mViewModel;

    LinearLayout footerLayout;

    int limit=20;

    String TAG = "myFocusExpertActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_scheme);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        // The activity itself is passed as the ViewModelProvider factory, so it must act as one.
        // The model is kept per activity across configuration changes, as ViewModelProvider does.
        mViewModel = new ViewModelProvider(this, this).get(MySchemeModel.class);
        // Inflated with no parent and kept hidden; it is attached to the list only when the last
        // page is reached, and only once.
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer,null);
        footerLayout.setVisibility(View.GONE);

        //adapter
        articlesListViewAdapter = new ExpertArticlesListViewAdapter(getApplicationContext(),new ArrayList<SchemeEntity>());
        articleListView.setAdapter(articlesListViewAdapter);

        //初始化列表
        mViewModel.getMySchemeList(LoginRepository.getTokenStr(getApplicationContext()),limit);

        mViewModel.getExpertSchemeList().observe(this, new Observer<List<SchemeEntity>>() {
            @Override
            public void onChanged(List<SchemeEntity> articleBeans) {
                // The model publishes one page per response, not the whole list, so pages are
                // appended here. The model starts out holding an empty list, so the first call
                // sees zero rows and the no-data image shows until a page arrives.
                articlesListViewAdapter.appendData(articleBeans);

                if(articlesListViewAdapter.getCount()==0&&articleBeans.size()==0){
                    ivNoData.setVisibility(View.VISIBLE);
                }else{
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });

        //点击事件
        articleListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                SchemeEntity articleBean = (SchemeEntity) articlesListViewAdapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putString("schemeId", articleBean.getScheme_id());
                Intent intent = new Intent(MySchemeActivity.this, ExpertSchemeDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //滑动加载更多
        expertListScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if(isBottom){
                    // Fires on every bottom event; once the model's finished flag is true the call
                    // returns without a request, so scrolling past the end sends nothing.
                    mViewModel.getMySchemeList(LoginRepository.getTokenStr(getApplicationContext()), limit);
                }
            }
        });

        mViewModel.getExpertSchemeListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // With zero rows the no-data image is shown instead, so no footer is added.
                    if(articlesListViewAdapter.getCount()!=0){
                        //如果添加过，就不再添加
                        if(articleListView.getFooterViewsCount()==0){
                            articleListView.addFooterView(footerLayout, null, false);
                        }
                        footerLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //返回
        expertHomeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //刷新
        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        // The activity is registered as the IBaseSwipeFresh callback, so a pull runs onRefresh
        // below.
        swipeRefreshUtil.setSwipe(MySchemeActivity.this);

    }//onCreate over


    @Override
    public void onRefresh() {
        // Reloads from the first page: the cursor and the end flag are reset and the rows dropped.
        mViewModel.latestId = null;
        // Must be cleared before the request: the model returns early while this flag is true, so
        // after the last page a refresh would otherwise load nothing. The finished observer
        // receives this false and does nothing with it.
        mViewModel.getExpertSchemeListFinished().setValue(false);
        // Rows are cleared directly because the page observer only ever appends.
        articlesListViewAdapter.listDatas.clear();
        articlesListViewAdapter.notifyDataSetChanged();
        mViewModel.getMySchemeList(LoginRepository.getTokenStr(getApplicationContext()), limit);
    }//Refresh over

}//Class over

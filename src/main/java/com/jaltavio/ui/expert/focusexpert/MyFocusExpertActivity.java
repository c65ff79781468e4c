/*
 * Shows a paged list of schemes from the experts the user follows, backed by MyFocusExpertModel.
 * onCreate binds the views, asks for the first page and observes two LiveData values: each emitted
 * page is appended to the adapter, and the finished flag chooses between the empty-state image and
 * the list with its footer. Scrolling to the bottom asks for the next page. Pull-to-refresh and
 * coming back from an expert's home screen both call research, which resets the model's cursor and
 * flag, empties the adapter and loads again.
 */
package com.jaltavio.ui.expert.focusexpert;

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
import com.jaltavio.ui.expert.experthome.ExpertHomeActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.StatusBarUtil;
import com.jaltavio.util.SwipeRefreshUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFocusExpertActivity extends ApiManagerActivity implements IBaseSwipeFresh {

    @BindView(R.id.iv_expert_home_return)
    ImageView expertHomeReturn;
    @BindView(R.id.cl_expert_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.lv_articles)
    JaltavioListView articleListView;
    @BindView(R.id.iv_no_focus)
    ImageView noFocus;
    @BindView(R.id.sv_expert_list)
    PageListScrollView expertListScrollView;
    @BindView(R.id.expert_home_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;

    ExpertArticlesListViewAdapter articlesListViewAdapter;

    /**
     * Request code for the expert home screen; when that screen returns, onActivityResult reloads
     * the list.
     */
    private static final int DETAIL_INFO = 10001;

    MyFocusExpertModel mViewModel;

    /**
     * Page size sent with every request; a page shorter than this marks the list as finished in
     * the model, e.g. 20 asked and 7 returned.
     */
    int limit=20;

    //脚布局
    LinearLayout footerLayout;

    String TAG="myFocusExpertActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfocus_expert);
        ButterKnife.bind(this);

        StatusBarUtil.setTransparentStatusBar(this);

        mViewModel = new ViewModelProvider(this, this).get(MyFocusExpertModel.class);

        // Inflated once and kept hidden; it is attached as a non-selectable footer only after the
        // last page has arrived.
        footerLayout = (LinearLayout)(getLayoutInflater().inflate(R.layout.fragment_listview_footer,null));
        footerLayout.setVisibility(View.GONE);

        articlesListViewAdapter = new ExpertArticlesListViewAdapter(getApplicationContext(), new ArrayList<>());

        articleListView.setAdapter(articlesListViewAdapter);

        // The request is sent before the observers are attached; LiveData still delivers the
        // latest value when observe is called, so no result is lost.
        mViewModel.getFocusExperts(LoginRepository.getTokenStr(getApplicationContext()),limit);
        mViewModel.getExpertSchemeList().observe(this, new Observer<List<SchemeEntity>>() {
            @Override
            public void onChanged(List<SchemeEntity> schemeEntities) {
                // The model emits only the newest page, not the whole list, so each page is
                // appended; the initial empty list adds nothing.
                articlesListViewAdapter.appendData(schemeEntities);
            }
        });

        articleListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                SchemeEntity scheme = (SchemeEntity) articlesListViewAdapter.getItem(position);
                Bundle bundle=new Bundle();
                bundle.putString("expertId",scheme.getExpert().get_id());
                Intent intent = new Intent(MyFocusExpertActivity.this, ExpertHomeActivity.class);
                intent.putExtras(bundle);
                // Started for a result so that onActivityResult can reload the list when the user
                // comes back, whatever the result code.
                startActivityForResult(intent, DETAIL_INFO);
            }
        });


        expertListScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if(isBottom){
                    // Once the finished flag is true the model returns without a request, so
                    // reaching the bottom after the last page does nothing.
                    mViewModel.getFocusExperts(LoginRepository.getTokenStr(getApplicationContext()),limit);
                }
            }
        });

        mViewModel.getExpertSchemeListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    if(articlesListViewAdapter.getCount()==0){
                        noFocus.setVisibility(View.VISIBLE);
                        mSwipe.setVisibility(View.GONE);
                    }else{
                        mSwipe.setVisibility(View.VISIBLE);

                        // The count check keeps the footer from being added twice when the flag
                        // turns true again after a refresh.
                        if(articleListView.getFooterViewsCount()==0){
                            articleListView.addFooterView(footerLayout,null,false);
                        }

                        footerLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        expertHomeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        swipeRefreshUtil.setSwipe(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(DETAIL_INFO == requestCode){

            research();
        }
    }

    @Override
    public void onRefresh() {
        research();
    }

    public void research() {
        // Takes the footer off so it shows again only when the reloaded list is finished.
        if(articleListView.getFooterViewsCount()>0){
            articleListView.addFooterView(footerLayout,null,false);
            articleListView.removeFooterView(footerLayout);
        }

        // Both resets must come before the request: the cursor starts over from null, and with the
        // flag still true getFocusExperts would return without loading.
        mViewModel.currentPage=null;
        mViewModel.getExpertSchemeListFinished().setValue(false);
        // The adapter's list is cleared directly, so notifyDataSetChanged is needed for the
        // ListView to drop the old rows.
        articlesListViewAdapter.listDatas.clear();
        articlesListViewAdapter.notifyDataSetChanged();
        mViewModel.getFocusExperts(LoginRepository.getTokenStr(getApplicationContext()),limit);
    }
}

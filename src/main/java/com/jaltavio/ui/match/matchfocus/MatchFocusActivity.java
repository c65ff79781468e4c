/*
 * Shows a paged list of events fetched with the user's token, grouped under date header rows.
 * onCreate binds the views, sets up the adapter and asks for the first page. Each batch then
 * arrives through the list view model's LiveData, where it is split into header and event rows and
 * appended. Scrolling to the bottom loads the next page. Pull-to-refresh and returning from the
 * detail screen both empty the list and start again from page one. lastMatchDate is shared by the
 * list observer and onRefresh, so date headers carry across pages.
 */
package com.jaltavio.ui.match.matchfocus;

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

import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.match.MatchListViewAdapter;
import com.jaltavio.ui.match.MatchListViewModel;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;
import com.jaltavio.util.SwipeRefreshUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchFocusActivity  extends ApiManagerActivity implements IBaseSwipeFresh {

    @BindView(R.id.lv_match_item) JaltavioListView matchItemListView;
    @BindView(R.id.match_index_swipeRefreshLayout) SwipeRefreshLayout mSwipe;
    @BindView(R.id.sv_match) PageListScrollView matchScrollView;
    @BindView(R.id.iv_home_return) ImageView homeReturn;
    @BindView(R.id.cl_home_back) ConstraintLayout llBack;
    @BindView(R.id.iv_no_data) ImageView ivNoData;
    MatchListViewAdapter matchItemListAdapter;
    MatchListViewModel matchListViewModel;
    /**
     * Page size sent with each load request.
     */
    int limit = 20;//每页数量
    LinearLayout footerLayout;
    /**
     * Day of the last header row added, as yyyy-MM-dd. It is kept across pages so a page that
     * continues the same day adds no second header, and onRefresh resets it to null.
     */
    String lastMatchDate = null;
    MatchFocusModel mViewModel;
    String TAG = "matchSelectActivity";
    /**
     * Request code for the detail screen, matched in onActivityResult to trigger a refresh.
     */
    private final int DETAIL_INFO = 1001; // 详情页

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_focus);
        ButterKnife.bind(this);
        // 使状态栏透明
        StatusBarUtil.setTransparentStatusBar(MatchFocusActivity.this);

        // The activity is passed as both the owner and the factory, so both view models are kept
        // for as long as this screen lives.
        mViewModel = new ViewModelProvider (this, this).get(MatchFocusModel.class);
        matchListViewModel = new ViewModelProvider (this, this).get(MatchListViewModel.class);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Inflated without a parent and kept hidden; the finished observer attaches it once the
        // last page is in.
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_match_footer,null);
        footerLayout.setVisibility(View.GONE);
        matchItemListAdapter = new MatchListViewAdapter(getApplicationContext(),new ArrayList<>());
        matchItemListView.setAdapter(matchItemListAdapter);// 设置列表adapter
        // 判断是否已经登录
        if(!LoginRepository.isLoggedIn(getApplicationContext())){
            CommUtils.gotoLogin(getApplicationContext(),MatchFocusActivity.this,MatchFocusActivity.class,LoginActivity.class,null,true);
        }

        // Asks for the first page before the observers are attached; LiveData still hands the
        // result to the observer once it is set, because observe delivers the latest value.
        loadMorePageData();
        //订阅赛事列表数据
        matchListViewModel.getEventList().observe(this, new Observer<List<LsEventListBean>>() {
            @Override
            public void onChanged(List<LsEventListBean> lsEventListBeans) {
                List<LsEventListBean> myEventList = new ArrayList<>();
                for(int i=0;i<lsEventListBeans.size();i++){
                    LsEventListBean event  = lsEventListBeans.get(i);
                    //添加一个类型等于日期得数据
                    String beginDate = sdf.format(new Date(Long.valueOf(event.getBegin_time()+"000")));
                    // A header row goes in whenever the day changes: events on days A, A, B become
                    // [header A, e1, e2, header B, e3]. A header carries only begin_time_str, and
                    // the click listener skips rows whose _id is null.
                    if(lastMatchDate==null ||!beginDate.equals(lastMatchDate)){
                        LsEventListBean addBean = new LsEventListBean();
                        addBean.setBegin_time_str(beginDate);
                        myEventList.add(addBean);
                        lastMatchDate = beginDate;
                    }
                    myEventList.add(event);
                }
                // Appends rather than replaces, so each emitted page extends the list; only
                // onRefresh clears it.
                matchItemListAdapter.appendData(myEventList);
                // The count includes header rows, so the no-data image shows only when nothing at
                // all has been added.
                if(matchItemListAdapter.getCount()==0){
                    ivNoData.setVisibility(View.VISIBLE);
                }else{
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });
        //订阅是否加载完毕赛事
        matchListViewModel.getEventListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged (Boolean aBoolean) {
                // The footer appears only once the end is reached and something is listed. The
                // footer-count check stops it from being added again on later emissions.
                if(aBoolean && matchItemListAdapter.getCount()!=0) {
                    if(matchItemListView.getFooterViewsCount()==0) {
                        // Added as not selectable, so it does not behave as a list item.
                        matchItemListView.addFooterView(footerLayout,null,false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        //设置赛事列表点击事件
        matchItemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick (AdapterView<?> parent, View view, int position, long id) {
                LsEventListBean eventListBean = (LsEventListBean)matchItemListAdapter.getItem(position);
                if (eventListBean.get_id() == null) return; // a date header row, not a match
                //向赛事详情页面传递id
                Bundle bundle = new Bundle();
                bundle.putString("eventId",eventListBean.get_id());
                Intent intent = new Intent(MatchFocusActivity.this, MatchDetailActivity.class);
                intent.putExtras(bundle);
                // Started for a result so that coming back runs onRefresh through
                // onActivityResult.
                startActivityForResult(intent, DETAIL_INFO);
            }
        });
        //分页加载赛事回调事件
        matchScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener (boolean isBottom) {
                // Each scroll to the bottom asks for the next page.
                if (isBottom) {
                    loadMorePageData();
                }
            }
        });

        // Connects the swipe layout to this activity's onRefresh.
        final SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        //设置下拉刷新监听器
        swipeRefreshUtil.setSwipe(this);
        // 返回
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * 赛事详情页面返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Any return from the detail screen, whatever its result code or data, reloads the
            // list from page one.
            case DETAIL_INFO:
                onRefresh();
                break;
            default:
                break;
        }
    }


    /**
     * 加载分页数据
     */
    public void loadMorePageData(){
        // The arguments never change between calls, and no page number is passed; which page comes
        // back depends on state kept in the list view model, which onRefresh sets to 1.
        matchListViewModel.getEventList("10", null, null, null, null, null, null,null,null,"1",null,"0", LoginRepository.getTokenStr(getApplicationContext()),limit);
    }

    /**
     * 刷新数据接口
     */
    @Override
    public void onRefresh () {
        // Detaches the footer so the refreshed list starts without it; the finished observer adds
        // it back when the end is reached again.
        if(matchItemListView.getFooterViewsCount()>0) {
            matchItemListView.addFooterView(footerLayout,null,false);
            matchItemListView.removeFooterView(footerLayout);
        }
        // Empties the adapter's backing list directly and notifies it, so the view clears before
        // the new first page arrives.
        matchItemListAdapter.listDatas.clear();
        matchItemListAdapter.notifyDataSetChanged();
        // 列表已清空，日期分组需重新开始
        lastMatchDate = null;
        // Resetting the finished flag and the page before loading makes the first page load again.
        // The false value does nothing in the finished observer, so the footer stays off.
        matchListViewModel.getEventListFinished().setValue(false);
        matchListViewModel.setCurrentPage(1);
        loadMorePageData();
    }
}

/*
 * Shows the signed-in user's ticket orders as a paged list driven by MyTicketViewModel. onCreate
 * requests the first page, appends each delivered page to the adapter, adds an end-of-list footer
 * when the model marks the list finished, and asks for more when the scroll view reaches the
 * bottom. research() is the shared reload path: it runs on pull-to-refresh, after an order is
 * cancelled, and when the detail screen returns with no data, and it drops the rows and resets the
 * paging cursor and finished flag. When the detail screen returns an updated ticket, only that
 * row's status is patched and redrawn in place.
 */
package com.jaltavio.ui.me.myticket;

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

import com.renmelia.api_lib.network.entity.TicketEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.me.ticketcenter.TicketOrderDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.StatusBarUtil;
import com.jaltavio.util.SwipeRefreshUtil;

import java.util.ArrayList;
import java.util.List;

public class MyTicketActivity extends ApiManagerActivity  implements IBaseSwipeFresh {


    @BindView(R.id.iv_home_return)
    ImageView homeReturn;

    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    //listview
    @BindView(R.id.lv_list_item)
    JaltavioListView itemListView;

    //list item
    MyTicketListViewAdapter itemListAdapter;

    //list底部loading
    LinearLayout footerLayout;

    //列表刷新
    @BindView(R.id.index_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;

    //模型
    MyTicketViewModel myTicketViewModel;

    /**
     * Request code for the detail screen; onActivityResult acts only on results carrying it.
     */
    private final int ORDER_DETAIL = 1001;
    //页面大小
    int limit = 20;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    //日志TAG
    String TAG = "MyTicketActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ticket);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        ButterKnife.bind(this);

        myTicketViewModel = new ViewModelProvider(this, this).get(MyTicketViewModel.class);

        //loading
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);

        //order list prepare
        myTicketViewModel.getOrderListFinished().setValue(false);

        //adapter list
        itemListAdapter = new MyTicketListViewAdapter(getApplicationContext(), new ArrayList<TicketEntity>(),myTicketViewModel);
        itemListView.setAdapter(itemListAdapter);

        //取消订单后的处理
        myTicketViewModel.getCancelOrderResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                //重新获取数据
                research();
            }
        });

        //发起订单列表请求
        myTicketViewModel.getTicketOrderList(LoginRepository.getTokenStr(getApplicationContext()), limit);

        //获取初始化数据
        myTicketViewModel.getOrderList().observe(this, new Observer<List<TicketEntity>>() {
            @Override
            public void onChanged(List<TicketEntity> orders) {
                itemListAdapter.appendData(orders);

                // Decided by the total row count after appending, so an empty later page does not
                // bring the image back.
                if (itemListAdapter.getCount() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });

        //订单列表循环到头了
        myTicketViewModel.getOrderListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // With zero rows the no-data image is shown instead, so no footer is added.
                    if (itemListAdapter.getCount() != 0) {
                        //如果添加过，就不再添加
                        if (itemListView.getFooterViewsCount() == 0) {
                            itemListView.addFooterView(footerLayout, null, false);
                        }
                        footerLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //滚动到底获取订单
        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    loadMorePageData();
                }
            }
        });

        //点击订单，到订单详情
        itemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                TicketEntity orderBean = (TicketEntity) itemListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderBean.get_id());
                // The row position goes to the detail screen and is read back from its result to
                // find the row to patch.
                bundle.putInt("position", position);
                Intent intent  = new Intent(MyTicketActivity.this, TicketOrderDetailActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, ORDER_DETAIL);
            }
        });


        //list页面刷新
        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        swipeRefreshUtil.setSwipe(MyTicketActivity.this);

        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                finish();
            }
        });

    }


//返回结果处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With no result data there is nothing to patch, so the whole list is reloaded.
        if (data == null) {
            if (ORDER_DETAIL == requestCode) {
                research();
            }
        }
        else
        {
            Bundle bundle = data.getExtras();
            TicketEntity ticketEntity = (TicketEntity) bundle.getSerializable("ticketEntity");
            // If result data arrives without a ticket under "ticketEntity", nothing is changed.
            int position = bundle.getInt("position");

            if (ORDER_DETAIL == requestCode) {
                // The adapter's own ticket object is changed in place, status and its display name
                // only, so later redraws of that row show the new state without a reload.
                if (ticketEntity != null) {
                    //更新订单状态
                    TicketEntity ticketEntityOld = (TicketEntity) itemListAdapter.getItem(position);
                    //订单状态与状态名称
                    ticketEntityOld.setStatus(ticketEntity.getStatus());
                    ticketEntityOld.setStatus_str(ticketEntity.getStatus_str());
                    //重画当前view的订单
                    updateItemView(position);
                }
            }
        }
    }

    //更新当前要刷新的itemview
    private void updateItemView(int itemIndex) {

        // The list holds child views only for visible rows, so the child index is the item index
        // minus the first visible position: with item 7 and first visible 5, child 2 is redrawn.
        // Rows above the visible range are skipped.
        int visiblePosition = itemListView.getFirstVisiblePosition();
        if (itemIndex - visiblePosition >= 0) {
            View view = itemListView.getChildAt(itemIndex - visiblePosition);
            itemListAdapter.updateItemView(view, itemIndex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        research();
    }

    //重新发起查询
    public void research()
    {
        if (itemListView.getFooterViewsCount() > 0) {
            itemListView.addFooterView(footerLayout, null, false);
            itemListView.removeFooterView(footerLayout);
        }

        //重置分页位置
        myTicketViewModel.latestId = null;

        //prepare
        myTicketViewModel.getOrderListFinished().setValue(false);
        //清空订单列表
        itemListAdapter.listDatas.clear();
        // The adapter's list is cleared directly, so it must be told; the page observer only
        // appends.
        itemListAdapter.notifyDataSetChanged();

        // Sent only after the cursor and finished flag are reset, so this fetches the first page
        // again.
        myTicketViewModel.getTicketOrderList(LoginRepository.getTokenStr(getApplicationContext()), limit);

    }

    //获取更多数据
    public void loadMorePageData()
    {
        //继续加载数据并提供条件：加载的本次最后一个订单位

        myTicketViewModel.getTicketOrderList(LoginRepository.getTokenStr(getApplicationContext()), limit);

    }

}//over

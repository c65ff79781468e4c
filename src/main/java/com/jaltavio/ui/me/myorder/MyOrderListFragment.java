/*
 * Shows one page-by-page list of shop orders, filtered by the status in sortField, with
 * pull-to-refresh and loading on scroll to bottom. The fragment asks MyOrderViewModel for pages.
 * The view model posts each page to getOrderList, and the fragment appends it to
 * MyOrderListViewAdapter. The view model sets getOrderListFinished after a short page, and the
 * fragment then shows the footer. A refresh resets the view model's currentPage and finished flag
 * and empties the adapter before asking for page one again. Tapping a row opens
 * MyOrderDetailActivity with that order's number.
 */
package com.jaltavio.ui.me.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.ShopOrderEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.SwipeRefreshUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/***
 * 订单列表
 * <p>
 */
public class MyOrderListFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {
    @BindView(R.id.lv_list_item)
    JaltavioListView itemListView;
    @BindView(R.id.index_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    Unbinder unbinder;
    View root;
    private MyOrderViewModel myOrderViewModel;

    MyOrderListViewAdapter itemListAdapter;
    /**
     * Sent as the status argument of getShopOrderList; null sends no status value.
     */
    private String sortField = null;

    LinearLayout footerLayout;
    /**
     * Page size for every request; the view model treats a page with fewer rows than this as the
     * last one.
     */
    int limit = 20;
    private final String Tag = "GuessItemListFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myOrderViewModel = new ViewModelProvider(this, this).get(MyOrderViewModel.class);
        // getArguments() must hold a bundle here; "-1" is turned into null so no status value is
        // sent.
        sortField = getArguments().getString("sortField");
        if ("-1".equals(sortField)) {
            sortField = null;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The inflated view is kept across view recreations. A view may have only one parent, so
        // the kept view is detached from its old parent and returned as is, and the binding,
        // adapter and listeners below are not set up again.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.activity_my_order_list, container, false);
        unbinder = ButterKnife.bind(this, root);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);
        // Must be false before the first getShopOrderList call, which unboxes the flag and returns
        // early when it is true.
        myOrderViewModel.getOrderListFinished().setValue(false);
        itemListAdapter = new MyOrderListViewAdapter(getContext(), new ArrayList<>());
        itemListView.setAdapter(itemListAdapter);
        // Asks for page one; the view model's currentPage then moves to 2.
        myOrderViewModel.getShopOrderList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),
                null, null, sortField, null, limit);
        myOrderViewModel.getOrderList().observe(getViewLifecycleOwner(), new Observer<List<ShopOrderEntity>>() {
            @Override
            public void onChanged(List<ShopOrderEntity> orders) {
                // Each emission is one page, so appending builds up the full list.
                itemListAdapter.appendData(orders);
                if (itemListAdapter.getCount() == 0) {
                    // 无数据时显示空图
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });
        myOrderViewModel.getOrderListFinished().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The footer is added only once, as a non-selectable view, and shown only when at
                // least one order is listed, so an empty result shows just the empty image.
                if (aBoolean && itemListAdapter.getCount() != 0) {
                    if (itemListView.getFooterViewsCount() == 0) {
                        itemListView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    // Repeated bottom events send no request once the finished flag is true,
                    // because the view model returns early.
                    loadMorePageData();
                }
            }
        });
        itemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's list; the order number is passed on under the
                // key orderId.
                ShopOrderEntity orderBean = (ShopOrderEntity) itemListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderBean.getOrder_number());
                Intent intent = new Intent(getActivity(), MyOrderDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        swipeRefreshUtil.setSwipe(this);
        return root;
    }

    public void research() {
        // A footer that is already attached is taken off here, so the finished observer can add it
        // again once the new pages run out.
        if (itemListView.getFooterViewsCount() > 0) {
            itemListView.addFooterView(footerLayout, null, false);
            itemListView.removeFooterView(footerLayout);
        }
        // Both resets must come before the request, or the view model would ask for a later page
        // or return without asking.
        myOrderViewModel.currentPage = 1;
        myOrderViewModel.getOrderListFinished().setValue(false);
        // The list is cleared and the adapter is notified. It is redrawn again when the new first
        // page is appended.
        itemListAdapter.listDatas.clear();
        itemListAdapter.notifyDataSetChanged();
        myOrderViewModel.getShopOrderList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),
                null, null, sortField, null, limit);
    }

    public void loadMorePageData() {
        // Paging state lives in the view model: it sends its own currentPage and ignores the call
        // once the list is finished.
        myOrderViewModel.getShopOrderList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),
                null, null, sortField, null, limit);
    }

    @Override
    public void onRefresh() {
        research();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}

/*
 * Shows the guess orders fetched with the stored login token as a paged list, with pull-to-refresh
 * and loading more on scroll. onCreate builds the GuessViewModel and reads the sort field.
 * onCreateView binds the views, sends the first page request and observes two LiveData values:
 * each emitted page is appended to GuessItemListViewAdapter, and the finished flag shows a footer
 * under a non-empty list. Reaching the bottom of the scroll view asks for the next page with the
 * same arguments, and a swipe refresh runs research(), which resets the view model's position and
 * the adapter's rows before asking again. Tapping a row opens GuessOrderDetailActivity with that
 * order's id.
 */
package com.jaltavio.ui.me.myguess;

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

import com.renmelia.api_lib.network.entity.LsEventListBean;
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

public class GuessItemListFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    @BindView(R.id.lv_list_item)
    JaltavioListView itemListView;
    @BindView(R.id.index_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    Unbinder unbinder;

    private GuessViewModel guessViewModel;

    View root;
    GuessItemListViewAdapter itemListAdapter;
    LinearLayout footerLayout;
    /**
     * Sort field sent with every page request; null means none is sent, and onCreate maps the
     * argument "-1" to null.
     */
    private String sortField = null;

    //每页用于显示的item个数
    int limit = 20;
    private final String Tag = "GuessItemListFragment";




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is both the owner and the factory, so the view model lives as long as this
        // fragment, and research() can reset its latestId.
        guessViewModel = new ViewModelProvider(this, this).get(GuessViewModel.class);
        // getArguments() must not be null here or this line throws; a missing "sortField" key
        // leaves the field null, the same as "-1".
        sortField = getArguments().getString("sortField");
        if ("-1".equals(sortField)) {
            sortField = null;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A view kept from an earlier call is reused, but it must first leave its old parent,
        // because a view that still has a parent cannot be added to a new container.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.activity_my_guess_list, container, false);

        unbinder = ButterKnife.bind(this, root);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //获取底部加载进度条
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        // The footer is inflated without a parent so it can be attached to the list later; it
        // stays hidden until the finished observer shows it.
        footerLayout.setVisibility(View.GONE);

        itemListAdapter = new GuessItemListViewAdapter(getContext(), new ArrayList<LsEventListBean>());
        itemListView.setAdapter(itemListAdapter);
        // First page request; later calls pass the same arguments, so the next page is told apart
        // only by state kept in the view model.
        guessViewModel.getGuessOrderList(LoginRepository.getTokenStr(getActivity().getApplicationContext()), "1", sortField, limit);



        guessViewModel.getGuessOrderList().observe(getViewLifecycleOwner(), new Observer<List<LsEventListBean>>() {
            @Override
            public void onChanged(List<LsEventListBean> orders) {

                // Pages are appended, never replaced, so only research() can drop rows that are
                // already shown.
                itemListAdapter.appendData(orders);
                // getCount() is the total over all loaded pages, so the no-data image shows only
                // when nothing at all has been loaded.
                if (itemListAdapter.getCount() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                }else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });

        guessViewModel.getOrderListFinished().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // research() sets this flag back to false, which does nothing here; the footer's
                // visibility is only changed when the flag is true.
                if (aBoolean) {
                    if (itemListAdapter.getCount() == 0) {
                        return;
                    }
                    // The footer count check keeps repeated true values from attaching the same
                    // footer twice.
                    if (itemListView.getFooterViewsCount() == 0) {
                        itemListView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });




        //设置滑动到底部自动加载的监听器
        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean scrollBottom) {
                if (scrollBottom) {
                    loadMorePageData();
                }
            }
        });


        itemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight to the adapter row, since the list has no header views
                // and the footer was added as not selectable.
                LsEventListBean orderBean = (LsEventListBean) itemListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The key "orderId" must match the one GuessOrderDetailActivity reads from its
                // extras.
                bundle.putString("orderId", orderBean.get_id());
                Intent intent = new Intent(getActivity(), GuessOrderDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


            SwipeRefreshUtil swipeRefreshUtil =new SwipeRefreshUtil(mSwipe);
            // The fragment is passed as IBaseSwipeFresh, so a pull calls onRefresh() below, which
            // runs research().
            swipeRefreshUtil.setSwipe(GuessItemListFragment.this);

        return root;
    }

    /**
     * 刷新后重新查询
     */
    public void research() {
        // Only acts when a footer is attached, so refreshing before the last page leaves the
        // footer as it is.
        if (itemListView.getFooterViewsCount() > 0) {
            itemListView.addFooterView(footerLayout, null, false);
            itemListView.removeFooterView(footerLayout);//移除上拉的加载进度条
        }
        // Order matters here. The start position and the finished flag are reset, and the old rows
        // are dropped, before the request goes out. Otherwise the first page would be appended
        // after stale data. The adapter is told at once, so the old rows go.
        guessViewModel.latestId = null;//查询初始位置
        guessViewModel.getOrderListFinished().setValue(false);
        itemListAdapter.listDatas.clear();//清除已经加载的数据
        itemListAdapter.notifyDataSetChanged();
        guessViewModel.getGuessOrderList(LoginRepository.getTokenStr(getActivity().getApplicationContext()), "1", sortField, limit);


    }

    /**
     * 分页加载
     */
    public void loadMorePageData() {

        // Bottom-of-scroll handler; it may run again before a page arrives, since nothing here
        // blocks repeated requests.
        guessViewModel.getGuessOrderList(LoginRepository.getTokenStr(getActivity().getApplicationContext()), "1", sortField, limit);

    }

    /**
     * 下拉刷新监听
     */
    @Override
    public void onRefresh() {
        research();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


}

/*
 * Shows a paged list of articles with pull-to-refresh and load-on-scroll. onCreateView starts the
 * first request through NewsViewModel, then observes two of its LiveData values. Pages from the
 * articles LiveData go to updateArticles, which appends them to the adapter. The loadComplete
 * LiveData shows a footer once the feed has no more pages. The isLoading flag is shared by the
 * scroll listener, both observers and updateArticles: scrolling to the bottom or any loadComplete
 * emission sets it, and only a delivered page clears it.
 */
package com.jaltavio.ui.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.ui.me.invitefriend.InviteFriendViewModel;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseViewModelFactoryFragment {
    
    View root;
    
    @BindView(R.id.index_info_list)
    JaltavioListView listView;
    
    @BindView(R.id.page_scroll_view)
    PageListScrollView scrollView;
    
    @BindView(R.id.index_swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    
    Unbinder unbinder;
    
    NewListAdapter newListAdapter;
    InviteFriendViewModel inviteFriendViewModel;
    
    private NewsViewModel viewModel;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, this).get(NewsViewModel.class);
        inviteFriendViewModel = new ViewModelProvider(this, this).get(InviteFriendViewModel.class);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_recommend_news, container, false);
        // The first page is requested before the views are bound. Its result reaches
        // updateArticles only through the observer registered below, since LiveData hands its
        // latest value to an observer once that observer becomes active.
        viewModel.init();
        unbinder = ButterKnife.bind(this, root);
        
        // The adapter starts empty and grows only through appendData; a refresh empties it again
        // through setData.
        newListAdapter = new NewListAdapter(new ArrayList<>(), getContext(), inviteFriendViewModel.initSharePlatformData("share"), getActivity());
        listView.setAdapter(newListAdapter);
        
        scrollView.setOnScrollToBottomListener(isBottom -> {
            // The isLoading guard turns repeated bottom-of-scroll callbacks into a single
            // moreArticles call until a page arrives.
            if (isBottom && !isLoading) {
                isLoading = true;
                viewModel.moreArticles();
            }
        });
        
        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        //没有更多数据的时候的视图
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        // Inflated without a parent and kept hidden. It is attached to the list only when
        // loadComplete turns true, and onRefresh hides it again.
        footerLayout.setVisibility(View.GONE);
        viewModel.getArticles().observe(getViewLifecycleOwner(), this::updateArticles);
        viewModel.getLoadComplete().observe(getViewLifecycleOwner(), aBoolean -> {
            // Any emission, including the false posted by init, sets isLoading. Scrolling then
            // requests no further page until updateArticles clears the flag on the next delivered
            // page.
            isLoading = true;
            if (aBoolean && newListAdapter.getCount() != 0 ) {
                // The footer count check keeps the footer from being added a second time when
                // loadComplete fires again after a refresh. It is added with no data object and is
                // not selectable.
                if (listView.getFooterViewsCount() == 0) {
                    listView.addFooterView(footerLayout, null, false);
                }
                footerLayout.setVisibility(View.VISIBLE);
            }
        });
        return root;
    }
    
    LinearLayout footerLayout;
    
    boolean isLoading;
    
    private void updateArticles(List<ArticleEntity> articleEntities) {
        isLoading = false;
        // A running refresh means this delivery is a new first page, so the list is emptied before
        // appending. With 10 rows shown and a 10-row refresh result, the count ends at 10, not 20.
        if (swipeRefreshLayout.isRefreshing()) {
            newListAdapter.setData(new ArrayList<>());
            swipeRefreshLayout.setRefreshing(false);
        }
        
        newListAdapter.appendData(articleEntities);
        // The empty-state image follows the adapter's total count, not just the size of this page.
        if(newListAdapter.getCount() == 0) {
            ivNoData.setVisibility(View.VISIBLE);
        } else {
            ivNoData.setVisibility(View.GONE);
        }
    }
    
    private void onRefresh() {
        // The request is restarted only while the indicator is showing. init fetches the first
        // page without a cursor and resets loadComplete, so the end-of-list footer is hidden to
        // match.
        if (swipeRefreshLayout.isRefreshing()) {
            viewModel.init();
            footerLayout.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment no longer holds views from the destroyed
        // hierarchy.
        unbinder.unbind();
    }
    
    
}

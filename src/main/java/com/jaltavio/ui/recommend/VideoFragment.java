/*
 * Shows a paged list of video articles, filtered by a category, with pull-to-refresh and
 * load-on-scroll, below a category picker. The list works like NewsFragment's: VideoViewModel
 * publishes pages that updateArticles appends, loadComplete shows a footer, and isLoading gates
 * next-page requests. Categories arrive in updateCategorys, which prepends an all-games entry,
 * fills the full grid adapter and builds a one-row preview of the first five. Picking an entry
 * through gameItemClick clears the list, switches the view model's category and collapses the
 * grid. The video player is released on stop and on each category pick.
 */
package com.jaltavio.ui.recommend;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.CategoryBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.ui.me.invitefriend.InviteFriendViewModel;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseViewModelFactoryFragment implements View.OnClickListener {
    
    View root;
    
    @BindView(R.id.index_info_list)
    JaltavioListView listView;
    
    @BindView(R.id.page_scroll_view)
    PageListScrollView scrollView;
    
    @BindView(R.id.games)
    RecyclerView games;
    
    @BindView(R.id.index_swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    
    @BindView(R.id.game_more)
    LinearLayout game_more;
    
    @BindView(R.id.game_top)
    GridLayout game_top;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    
    Unbinder unbinder;
    
    VideoListAdapter newListAdapter;
    InviteFriendViewModel inviteFriendViewModel;
    
    private VideoViewModel viewModel;
    GameItemAdapter gameItemAdapter = new GameItemAdapter();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, this).get(VideoViewModel.class);
        inviteFriendViewModel = new ViewModelProvider(this, this).get(InviteFriendViewModel.class);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept for updateCategorys, which inflates the top-row items later, when categories
        // arrive.
        this.inflater = inflater;
        root = inflater.inflate(R.layout.fragment_recommend_video, container, false);
        viewModel.loadGames();
        viewModel.init();
        unbinder = ButterKnife.bind(this, root);
        newListAdapter = new VideoListAdapter(new ArrayList<>(), getContext(), inviteFriendViewModel.initSharePlatformData("share"), getActivity());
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
        footerLayout.setVisibility(View.GONE);
        viewModel.getArticles().observe(getViewLifecycleOwner(), this::updateArticles);
        viewModel.getLoadComplete().observe(getViewLifecycleOwner(), aBoolean -> {
            // Any emission sets isLoading, blocking scroll requests until the next delivered page.
            // The footer is attached once, and only when the list is non-empty.
            isLoading = true;
            if (aBoolean && newListAdapter.getCount() != 0) {
                if (listView.getFooterViewsCount() == 0) {
                    listView.addFooterView(footerLayout);
                }
                footerLayout.setVisibility(View.VISIBLE);
            }
        });
        //添加游戏类型
        int numColumns = 5;
        // The full category grid uses five columns, matching the five-entry top row.
        games.setLayoutManager(new GridLayoutManager(getContext(), numColumns));
        games.setAdapter(gameItemAdapter);
        
        viewModel.getVideoCategorys(null);
        
        viewModel.getVideoCategorys().observe(getViewLifecycleOwner(), this::updateCategorys);
        
        // Expanding shows the full grid and hides the more button; gameItemClick and onClick
        // collapse the grid again.
        game_more.setOnClickListener(v-> {
              games.setVisibility(View.VISIBLE);
              game_more.setVisibility(View.GONE);
          }
          );
        
        gameItemAdapter.setItemClickListener(this::gameItemClick);
        return root;
    }
    
    private void gameItemClick(CategoryBean gameEntity) {
        // Any playing video is released before its row is removed from the list.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        newListAdapter.setData(new ArrayList<>());
        footerLayout.setVisibility(View.GONE);
        // The prepended all-games entry maps to a null category; every other entry passes its own
        // _id.
        if (gameEntity.get_id().equals("JALTAVIO_ALL_GAME")) {
            viewModel.changeCategory(null);
        }else {
            viewModel.changeCategory(gameEntity.get_id());
        }
        // categoryBeans is always set here, because clickable items come only from
        // updateCategorys. The more button returns only when the list, counting the all-games
        // entry, holds more than the five shown in the top row.
        if (categoryBeans.size() > 5) {
            game_more.setVisibility(View.VISIBLE);
        }
        games.setVisibility(View.GONE);
    }
    
    private List<CategoryBean> categoryBeans;
    
    private void updateCategorys(List<CategoryBean> categoryBeans) {
        // Copying keeps the insert below from changing the list the view model published.
        this.categoryBeans = new ArrayList<>(categoryBeans);
        // Prepends the all-games entry to a copy of the received list, so both the adapter and the
        // top row start with it. For example, 6 server categories become 7 entries.
        CategoryBean all = new CategoryBean();
        all.setName("全部");
        all.set_id("JALTAVIO_ALL_GAME");
        this.categoryBeans.add(0, all);
        gameItemAdapter.setGames(this.categoryBeans);
        // Cleared first so each category update rebuilds the top row rather than adding to it.
        game_top.removeAllViews();
        game_top.setColumnCount(5);
        // At most five entries are shown, one per column in row 0. With 7 entries, columns 0 to 4
        // hold the first five, and the other two appear only in the full grid.
        for (int i = 0; i < this.categoryBeans.size() && i < 5; i++) {
            
            CategoryBean gameEntity = this.categoryBeans.get(i);
            View itemv = inflater.inflate(R.layout.fragment_recomment_video_game_item, null);
            GameViewHolder gameViewHolder = new GameViewHolder(itemv);
    
            GridLayout.LayoutParams params =new GridLayout.LayoutParams();
            // Weighted specs need API 21. A weight of 1 for each column makes the items share the
            // row width equally; older versions keep the default params.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                params.rowSpec = GridLayout.spec(0, 1, 1.0f);
                params.columnSpec = GridLayout.spec(i, 1, 1.0f);
            }
            game_top.addView(itemv, params);
            gameViewHolder.bind(gameEntity);
            // Each preview item captures its own entry, so a tap selects it just as a tap in the
            // full grid does.
            itemv.setOnClickListener(v-> {
                gameItemClick(gameEntity);
            });
        }
        if (this.categoryBeans.size() > 5) {
            game_more.setVisibility(View.VISIBLE);
        }
    }
    
    private LayoutInflater inflater;
    
    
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
        // The request is restarted only while the indicator is showing. init reloads the first
        // page for the current category, so the end-of-list footer is hidden.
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
    
    @Override
    public void onStop() {
        super.onStop();
        // Releasing here ends playback whenever this fragment stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
    
    @Override
    public void onClick(View v) {
        Log.i("TAG", "onClick: ");
        // Collapses the full category grid; the log line carries no data.
        games.setVisibility(View.GONE);
    }
    
}

/*
 * Builds the recommend index screen: an advert banner, a horizontal list of latest matches and a
 * paged article list, inside a scroll view with pull-to-refresh. onCreateView binds the views,
 * wires the adapters and observes IndexViewModel's LiveData with the view lifecycle owner, so each
 * delivery lands in updateAdvert, updateMatches or updateArticles. Paging runs from the scroll
 * view's bottom callback and is guarded by the shared isLoading flag. Refresh reruns
 * viewModel.init, and the next articles delivery replaces the list instead of appending to it.
 */
package com.jaltavio.ui.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmelia.api_lib.network.entity.AdvertEntity;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.data.model.LatestListDataEntity;
import com.jaltavio.ui.WebViewActivity;
import com.jaltavio.ui.expert.ExpertItemDecoration;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.me.invitefriend.InviteFriendViewModel;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseViewModelFactoryFragment {

    private static final String TAG = "IndexFragment";

    @BindView(R.id.matchMore)
    TextView matchMore;

    @BindView(R.id.banner_top)
    Banner<AdvertEntity, BannerImageAdapter<AdvertEntity>> banner;

    @BindView(R.id.index_swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.match_index_list)
    RecyclerView matchView;

    /**
     * Created with the fragment, so it outlives a destroyed view and is reattached to the new
     * RecyclerView in onCreateView.
     */
    IndexMatchViewAdapter matchListAdapter = new IndexMatchViewAdapter();

    @BindView(R.id.index_info_list)
    JaltavioListView listView;

    @BindView(R.id.page_scroll_view)
    PageListScrollView scrollView;

    /**
     * Inflated in code rather than bound by ButterKnife. It becomes the list footer once the view
     * model reports the last page.
     */
    LinearLayout footerLayout;

    Unbinder unbinder;
    private IndexViewModel viewModel;
    InviteFriendViewModel inviteFriendViewModel;

    /**
     * Created anew on every onCreateView with an empty list, so articles from a former view are
     * not kept.
     */
    NewListAdapter newListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment and built with the fragment itself as
        // factory, so they survive view re-creation.
        viewModel = new ViewModelProvider(this, this).get(IndexViewModel.class);
        inviteFriendViewModel = new ViewModelProvider(this, this).get(InviteFriendViewModel.class);
    }

    private View root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_recommend_index, container, false);
        // Starting the requests before the observers below exist still works, because LiveData
        // hands its latest value to an observer when that observer becomes active.
        viewModel.init();
        // Must run before any use of the annotated fields. It fills them from root and returns the
        // Unbinder released in onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        matchMore.setOnClickListener(this::matchMore);
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);

        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        matchView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        matchView.setHasFixedSize(true);
        matchView.setAdapter(matchListAdapter);
        matchView.addItemDecoration(new ExpertItemDecoration(getContext(), 0));
        matchListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast to LatestListDataEntity, and its id goes to the detail screen
                // under the eventId key.
                LatestListDataEntity match = (LatestListDataEntity) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("eventId", match.get_id());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

         newListAdapter = new NewListAdapter(new ArrayList<>(), getContext(), inviteFriendViewModel.initSharePlatformData("share"), getActivity());
        newListAdapter.setVideoPayListener(videoId -> viewModel.updateViewCount(videoId));
        listView.setAdapter(newListAdapter);
        listView.setRecyclerListener(holder -> {});

        viewModel.getmAdvertList().observe(getViewLifecycleOwner(), this::updateAdvert);

        viewModel.getMatches().observe(getViewLifecycleOwner(), this::updateMatches);

        viewModel.getArticles().observe(getViewLifecycleOwner(), this::updateArticles);

        // Every value, true or false, sets isLoading, which blocks the scroll-to-bottom load until
        // updateArticles clears it on the next articles delivery. True also shows the footer, and
        // adds it only when the list has no footer yet, so repeated values do not stack footers.
        viewModel.getLoadComplete().observe(getViewLifecycleOwner(), aBoolean -> {
            this.isLoading = true;
            if (aBoolean) {
                if (listView.getFooterViewsCount()==0){
                    listView.addFooterView(footerLayout, null, false);
                }
                footerLayout.setVisibility(View.VISIBLE);
            }
        });

        // Asks for the next page only at the bottom and only when no load is pending. Setting
        // isLoading first keeps repeated bottom events from sending duplicate requests.
        scrollView.setOnScrollToBottomListener(isBottom -> {
            if (isBottom && !isLoading) {
                isLoading = true;
                viewModel.moreArticles();
            }
        });

        return root;
    }

    /**
     * Shared by the scroll callback, the load-complete observer and updateArticles.
     */
    boolean isLoading;

    private void updateArticles(List<ArticleEntity> articleEntities) {
        this.isLoading = false;
        // While the refresh spinner runs, this delivery is the first page of a new load, so the
        // old rows are dropped and the spinner stopped before appending. Example: with 25 rows
        // shown, a refresh that returns 10 leaves exactly those 10.
        if (this.swipeRefreshLayout.isRefreshing()) {
            newListAdapter.setData(new ArrayList<>());
            this.swipeRefreshLayout.setRefreshing(false);
        }
        newListAdapter.appendData(articleEntities);
    }

    private void updateMatches(List<LatestListDataEntity> matches) {
        this.matchListAdapter.setList(matches);
    }

    /**
     * Reloads only when the layout is really refreshing. The footer is hidden because init starts
     * paging over and posts false to the load-complete flag.
     */
    private void onRefresh() {
        if (this.swipeRefreshLayout.isRefreshing()) {
            viewModel.init();
            this.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the host MainActivity to destination 2. The cast requires the fragment to be hosted
     * by MainActivity.
     */
    public void matchMore(View view) {
        ((MainActivity) getActivity()).navDestination(2);
        Log.i(TAG, "OnBannerClick: " + view);
    }

    /**
     * Each advert list replaces the banner adapter with a new one, and the lifecycle observer ties
     * the banner to the view's lifecycle. Images load through Glide with corners rounded by a 30
     * pixel radius.
     */
    public void updateAdvert(List<AdvertEntity> advertEntities) {
        this.banner
                .setAdapter(new BannerImageAdapter<AdvertEntity>(advertEntities) {
                    @Override
                    public void onBindView(BannerImageHolder holder, AdvertEntity data, int position, int size) {
                        //图片圆角
                        Glide.with(holder.itemView)
                                .load(data.getImage_url())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(getViewLifecycleOwner())//添加生命周期观察者
                .setOnBannerListener((OnBannerListener<AdvertEntity>) (data, position) -> {
                    Log.i(TAG, "OnBannerClick: " + position);
                    Log.i(TAG, "OnBannerClick: " + data.getLink_url());
                    // The link type picks the target: 0 returns at once, 1 opens
                    // NewsDetailActivity with the url as articleId, 2 opens WebViewActivity with
                    // url and title, 3 opens match detail, and 5 opens the expert scheme detail
                    // with the url as schemeId.
                    int linkType = data.getLink_type();
                    String linkUrl = data.getLink_url();
                    if (0 == linkType) {
                        return;
                    }
                    if (1 == linkType) {
                        // 跳转详情
                        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                        intent.putExtra("articleId", linkUrl);
                        startActivity(intent);
                    } else if (2 == linkType) {
                        // 跳转链接
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", linkUrl);
                        bundle.putString("title", "详情");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (3 == linkType) {
                        // 跳转比赛
                        if (TextUtils.isEmpty(linkUrl)) {
                            return;
                        }
                        // The link must hold at least two comma-separated parts, and the second is
                        // the event id. Example: a link of "a,b" opens event b.
                        String[] urls = linkUrl.split(",");
                        // 跳转赛事详情
                        Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("eventId", urls[1]);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (4 == linkType) {

                    } else if (5 == linkType) {
                        // 跳转方案
                        Intent intent = new Intent(getActivity(), ExpertSchemeDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("schemeId", linkUrl);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields so the fragment holds no views once its view is destroyed.
        // A second unbind would throw.
        this.unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the video player held by NiceVideoPlayerManager each time the fragment stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}

/*
 * Builds the expert tab screen and wires an ExpertViewModel's LiveData to a banner of adverts, a
 * three-column grid of hot experts and a row of article category tabs. Each category becomes a
 * child fragment stacked in one container. switchPages shows only the chosen one and records it as
 * currentArticleFragment, which then receives load-more calls from the scroll view and
 * pull-to-refresh calls from onRefresh. A second tab strip is shown when the main strip scrolls
 * out of view, and the two strips keep the same selection. The view is inflated and wired once and
 * then reused, so the ViewModel must exist (from onCreate) before onCreateView sends its first
 * requests.
 */
package com.jaltavio.ui.expert;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.renmelia.api_lib.network.entity.AdvertEntity;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ExpertArticle;
import com.jaltavio.ui.WebViewActivity;
import com.jaltavio.ui.expert.experthome.ExpertHomeActivity;
import com.jaltavio.ui.expert.focusexpert.MyFocusExpertActivity;
import com.jaltavio.ui.expert.ranklist.RankListActivity;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.recommend.NewsDetailActivity;
import com.jaltavio.ui.search.SearchActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.SwipeRefreshUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ExpertFragment extends BaseViewModelFactoryFragment
        implements IBaseSwipeFresh {

    private static final String TAG = "ExpertFragment";
    @BindView(R.id.expert_article_tablayout)
    TabLayout expertArticleTabLayout;
    @BindView(R.id.expert_article_container)
    FrameLayout expertArticleContainer;
    @BindView(R.id.rv_expert_list)
    RecyclerView expertRecyclerView;
    @BindView(R.id.banner_expert)
    Banner expertBanner;
    @BindView(R.id.tv_expert_rank)
    TextView expertRank;
    @BindView(R.id.sv_export)
    PageListScrollView expertPageListScrollView;
    /**
     * Reused as an output buffer: it is seeded from the tab strip's screen position, then
     * overwritten by getHitRect and by every getLocalVisibleRect call while scrolling; only that
     * call's boolean result drives the hidden strip.
     */
    Rect scrollBounds;
    /**
     * Replaced by a new adapter each time the hot-expert list emits.
     */
    HotExpertItemRecyclerAdapter expertListAdapter;

    /**
     * Made visible only while the main tab strip is fully scrolled out of the scroll view's
     * visible area.
     */
    @BindView(R.id.ll_expert_hidden)
    LinearLayout llExpertHidden;
    @BindView(R.id.tv_my_focus_expert)
    TextView myFocusExpert;
    @BindView(R.id.expert_search)
    EditText etExpertSearch;
    @BindView(R.id.expert_article_tablayout_hiden)
    TabLayout expertArticleTabLayoutHiden;
    @BindView(R.id.expert_index_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;
    private ExpertViewModel expertViewModel;
    // 专家精华
    ExpertArticleFragment currentArticleFragment;

    /**
     * Kept across view destruction so that a later onCreateView returns the same hierarchy instead
     * of inflating and wiring it again.
     */
    View root;
    Unbinder unbinder;

    /**
     * Arguments are an empty bundle; all data comes from the ViewModel.
     */
    public static ExpertFragment newInstance() {
        Bundle args = new Bundle();
        ExpertFragment fragment = new ExpertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment acts as both the ViewModelStoreOwner and the factory, so the same
        // ExpertViewModel survives configuration changes.
        expertViewModel = new ViewModelProvider(this, this)
                .get(ExpertViewModel.class);
        Log.i(TAG, expertViewModel.getInstance().toString());
    }

    /**
     * Stays null until the first category list arrives, so switchPages and the tab listeners only
     * run after that emission.
     */
    List<Fragment> expertArticleFragments = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A reused root may still be attached to the previous container; a view can have only one
        // parent, so it is detached before being returned again.
        if (root != null) {
            final ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        } else {
            root = inflater.inflate(R.layout.fragment_expert, container, false);
            unbinder = ButterKnife.bind(this, root);
            // getLocationOnScreen overwrites the window coordinates from the previous call, so the
            // starting 10×10 rect sits at the strip's screen position; getHitRect replaces it
            // later anyway.
            int[] location = new int[2];
            expertArticleTabLayout.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
            expertArticleTabLayout.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
            scrollBounds = new Rect(location[0], location[1], location[0] + 10, location[1] + 10);
            // 广告
            expertViewModel.getExpertBanners(LoginRepository.getTokenStr(getContext()));
            // 热门专家
            expertViewModel.getHotExperts();
            /**
             * 精华
             */
            expertViewModel.getmExpertArticleTitles()
                    .observe(getViewLifecycleOwner(), new Observer<List<ExpertArticle>>() {
                        @Override
                        public void onChanged(List<ExpertArticle> expertArticles) {
                            // Tab position, list index and the fragment tag "article_" + i all use
                            // the same i, which is how switchPages and the tag lookup find the
                            // same page.
                            expertArticleFragments = new ArrayList<Fragment>();
                            for (int i = 0; i < expertArticles.size(); i++) {
                                ExpertArticle ea = expertArticles.get(i);
                                expertArticleTabLayout.addTab(expertArticleTabLayout.newTab().setText(ea.getTitle()));
                                expertArticleTabLayoutHiden.addTab(expertArticleTabLayoutHiden.newTab().setText(ea.getTitle()));
                                // A fragment already registered under this tag, for example one
                                // restored by the fragment manager, is reused so the container
                                // does not get two copies; otherwise the new page carries its
                                // category's sortField.
                                Fragment restored = getFragmentManager().findFragmentByTag("article_" + i);
                                Fragment eaf = new ExpertArticleFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("sortField", ea.getSortField());
                                eaf.setArguments(bundle);
                                expertArticleFragments.add(restored != null ? restored : eaf);
                            }
                            // Selecting a main tab swaps the visible page and mirrors the choice
                            // onto the hidden strip.
                            expertArticleTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    int position = tab.getPosition();
                                    switchPages(position);
                                    expertArticleTabLayoutHiden.getTabAt(position).select();
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {

                                }
                            });
                            // The hidden strip only forwards its choice to the main strip, whose
                            // listener does the page switch; re-selecting a tab that is already
                            // selected fires onTabReselected rather than onTabSelected, so the two
                            // listeners do not loop.
                            expertArticleTabLayoutHiden.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    int position = tab.getPosition();
                                    expertArticleTabLayout.getTabAt(position).select();
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {

                                }
                            });
                            // TabLayout selects the first added tab on its own, but before these
                            // listeners exist, so page 0 must be shown explicitly.
                            if (expertArticleFragments.size() > 0) {
                                switchPages(0);
                            }
                        }
                    });

            // 热门专家
            expertViewModel.getHotExpertList().observe(getViewLifecycleOwner(), new Observer<List<ExpertEntity>>() {
                @Override
                public void onChanged(List<ExpertEntity> expertEntities) {
                    // Every pass builds an adapter over the whole list and the last one stays
                    // attached; an empty list sets no adapter, and the grid keeps what it showed
                    // before.
                    for (int i = 0; i < expertEntities.size(); i++) {
                        expertListAdapter = new HotExpertItemRecyclerAdapter(getActivity().getApplicationContext(), expertEntities);
                        expertRecyclerView.setAdapter(expertListAdapter);
                        expertListAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView parent, View view, int position, ExpertEntity item) {
                                Bundle bundle = new Bundle();
                                // The tapped expert's id is the only data passed to
                                // ExpertHomeActivity.
                                bundle.putString("expertId", item.getExpert_id());
                                Intent intent = new Intent(getActivity(), ExpertHomeActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                        expertListAdapter.notifyDataSetChanged();
                    }
                }
            });
            /*
                广告
             */
            expertViewModel.getmAdvertList().observe(getViewLifecycleOwner(), new Observer<List<AdvertEntity>>() {
                @Override
                public void onChanged(List<AdvertEntity> advertEntities) {
                    // Each advert's image_url is loaded by Glide with corners rounded by 30
                    // pixels.
                    final BannerImageAdapter<AdvertEntity> eae = new BannerImageAdapter<AdvertEntity>(advertEntities) {

                        @Override
                        public void onBindView(BannerImageHolder holder, AdvertEntity data, int position, int size) {
                            Glide.with(holder.itemView)
                                    .load(data.getImage_url())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);
                        }
                    };
                    // The banner is tied to the view lifecycle, and each tap is routed by the
                    // advert's link_type, using link_url as the payload.
                    expertBanner.setAdapter(eae)
                            .addBannerLifecycleObserver(getViewLifecycleOwner())
                            .setOnBannerListener((OnBannerListener<AdvertEntity>) (data, position) -> {
                                // 0：普通，1：文章链接，2：url，3：赛事ID，4：比分，5：方案
                                Log.i(TAG, "OnBannerClick: " + position);
                                Log.i(TAG, "OnBannerClick: " + data.getLink_url());
                                int linkType = data.getLink_type();
                                String linkUrl = data.getLink_url();
                                // Type 0 and type 4 taps are deliberately ignored.
                                if (0 == linkType) {
                                    // none
                                } else if (1 == linkType) {
                                    //文章
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // For articles link_url is the article id itself.
                                    intent.putExtra("articleId", linkUrl);
                                    startActivity(intent);
                                } else if (2 == linkType) {
                                    // link
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", linkUrl);
                                    bundle.putString("title", "详情");
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else if (3 == linkType) {
                                    // match
                                    if (TextUtils.isEmpty(linkUrl)) {
                                        return;
                                    }
                                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    // link_url holds comma-separated fields and the event id is
                                    // the second one, e.g. "12,345" gives eventId "345".
                                    bundle.putString("eventId", linkUrl.split(",")[1]);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else if (4 == linkType) {
                                    // score
                                } else if (5 == linkType) {
                                    // expert schemeId
                                    Intent intent = new Intent(getActivity(), ExpertSchemeDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    // For schemes link_url is the scheme id.
                                    bundle.putString("schemeId", linkUrl);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }).setIndicator(new CircleIndicator(getContext()));
                }
            });

            // 排行榜
            expertRank.setOnClickListener(new IClickListener() {
                @Override
                public void onIClick(View v) {
                    Intent intent = new Intent(getActivity(), RankListActivity.class);
                    startActivity(intent);
                }
            });
            // 滑动到底部, 加载更多，在下一个fragment中触发
            expertPageListScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
                @Override
                public void onScrollBottomListener(boolean isBottom) {
                    // Paging lives in the visible article page, so reaching the bottom asks it for
                    // the next batch of schemes.
                    if (isBottom) {
                        // load more
                        currentArticleFragment.getMoreExpertScheme();
                    }
                }
            });
            // 是否显示Tab
            expertPageListScrollView.getHitRect(scrollBounds);
            expertPageListScrollView.setScrollViewListener(new PageListScrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(PageListScrollView scrollView, int x, int y, int oldx, int oldy) {
                    // getLocalVisibleRect returns false once no part of the main strip is visible,
                    // e.g. after scrolling past it, which reveals the hidden copy.
                    if (expertArticleTabLayout.getLocalVisibleRect(scrollBounds)) {
                        llExpertHidden.setVisibility(View.GONE);
                    } else {
                        llExpertHidden.setVisibility(View.VISIBLE);
                    }
                }
            });
            // 热门专家
            GridLayoutManager expertListGridLayoutManager = new GridLayoutManager(getContext(),
                    3);
            expertRecyclerView.setLayoutManager(expertListGridLayoutManager);
            expertRecyclerView.addItemDecoration(new ExpertItemDecoration(getContext(),
                    1));
            // 我关注的专家
            myFocusExpert.setOnClickListener(new IClickListener() {
                @Override
                public void onIClick(View v) {
                    // Logged-in users open the followed-experts list directly; others go through
                    // CommUtils.gotoLogin with both the target and the login activity classes.
                    if (LoginRepository.isLoggedIn(getContext().getApplicationContext())) {
                        startActivity(new Intent(getActivity(), MyFocusExpertActivity.class));
                    } else {
                        CommUtils.gotoLogin(getContext(), getActivity(),
                                MyFocusExpertActivity.class, LoginActivity.class, null, false);
                    }
                }
            });
            // 搜索
            etExpertSearch.setOnClickListener(new IClickListener() {
                @Override
                public void onIClick(View v) {
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                }
            });
            // 下拉刷新
            SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
            swipeRefreshUtil.setSwipe(this);
        }
        return root;
    }

    /**
     * Hides every added page except index, then shows that page if it is already added or adds it
     * under tag "article_" + index. With three pages and index 1, pages 0 and 2 are hidden if
     * added and page 1 is shown or added. The cast assumes every page is an ExpertArticleFragment.
     */
    private void switchPages(int index) {
        Log.i(TAG, "switchPages: " + index);
        // Returns early when no category pages exist.
        if (expertArticleFragments.size() == 0 || expertArticleFragments.size() < index) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int count = expertArticleFragments.size();
        for (int i = 0; i < count; i++) {
            if (i != index) {
                Fragment currentFragment_ = expertArticleFragments.get(i);
                // Pages never added have nothing to hide, so they are skipped.
                if (currentFragment_.isAdded()) {
                    fragmentTransaction.hide(currentFragment_);
                }
            }
        }
        Fragment currentFragment = expertArticleFragments.get(index);
        if (currentFragment.isAdded()) {
            fragmentTransaction.show(currentFragment);
        } else {
            fragmentTransaction.add(R.id.expert_article_container, currentFragment, "article_" + index);
        }
        currentArticleFragment = (ExpertArticleFragment) currentFragment;
        // Allowing state loss lets the switch commit even when it runs after the host's state has
        // been saved, where a plain commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Banners and hot experts reload into the LiveData this fragment observes. The visible article
     * page refreshes its own list, so a page must already have been shown.
     */
    @Override
    public void onRefresh() {
        expertViewModel.getExpertBanners(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
        expertViewModel.getHotExperts();
        // The visible page reloads its own list; banners and hot experts update through the
        // observers set up in onCreateView.
        currentArticleFragment.onRefresh();
    }

}

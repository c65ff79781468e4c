/*
 * Shows one expert's profile page. It reads an expert id from the launching intent's extras and
 * asks the ExpertHomeModel view model for the expert's profile, their on-sale schemes and a paged
 * list of past schemes. It fills the bound views as each LiveData emits. Every request is sent and
 * every observer is registered inside onCreate, so afterwards the screen changes only through
 * LiveData updates. The follow button, list item taps and scroll-to-bottom paging call back into
 * the same view model, and thisExpertEntity holds the latest profile so the follow toggle knows
 * the current state.
 */
package com.jaltavio.ui.expert.experthome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.renmelia.api_lib.network.entity.LatelyTrendBean;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioHorizontalScrollView;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;
import com.jaltavio.util.SwipeRefreshUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IBaseSwipeFresh so the activity can be passed to SwipeRefreshUtil as the refresh
 * listener.
 */
public class ExpertHomeActivity extends ApiManagerActivity implements IBaseSwipeFresh {

    /**
     * Created in onCreate before the extras check, so it exists even when the page returns early
     * without an expert id.
     */
    ExpertHomeModel mViewModel;
    @BindView(R.id.iv_expert_home_return)
    ImageView expertHomeReturn;
    @BindView(R.id.cl_expert_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.expert_home_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;
    // 专家信息
    @BindView(R.id.expert_logo)
    ImageView expertLogo;
    @BindView(R.id.expert_name)
    TextView expertName;
    @BindView(R.id.expert_lastTenWin)
    TextView expertLastTenWin;
    @BindView(R.id.expert_continuityWinNum)
    TextView continuityWinNum;
    @BindView(R.id.tv_focus_expert)
    TextView focusExpert;
    @BindView(R.id.expert_desc)
    TextView expertDesc;
    // 专家数据
    @BindView(R.id.tv_expert_scheme_count)
    TextView expertSchemeCount;
    @BindView(R.id.tv_expert_ave_rate)
    TextView expertAveRate;
    @BindView(R.id.tv_expert_red)
    TextView expertRed;
    @BindView(R.id.tv_expert_black)
    TextView expertBlack;
    @BindView(R.id.tv_expert_cancel)
    TextView expertCancel;
    @BindView(R.id.tv_expert_return_rate)
    TextView expertReturnRate;
    @BindView(R.id.tv_expert_ten_win_rate)
    TextView expertTenWinRate;
    @BindView(R.id.tv_expert_red_count)
    TextView expertRedCount;
    // 命中趋势
    @BindView(R.id.hscroll_hit_trend)
    JaltavioHorizontalScrollView hitTrendScrollView;
    // 历史及出售的方案
    @BindView(R.id.lv_his_articles)
    JaltavioListView hisArticleListView;
    @BindView(R.id.lv_sale_articles)
    JaltavioListView saleArticleListView;
    @BindView(R.id.tv_avarage_rate)
    TextView tvAvarageRate;
    @BindView(R.id.tv_ten_reward_rate)
    TextView tvTenRewardRate;
    @BindView(R.id.iv_no_his_data)
    ImageView ivNoHisData;
    ExpertHisArticlesListViewAdapter expertHisArticlesListViewAdapter;
    /**
     * Page size for past schemes; the first load and each scroll-to-bottom request both use the
     * same 20.
     */
    int limit = 20;
    @BindView(R.id.sv_expert_home)
    PageListScrollView expertHomeScrollView;
    /**
     * Footer for the history list, inflated without a parent and kept hidden until the view model
     * reports that history loading has finished.
     */
    LinearLayout footerLayout;
    ExpertSaleArticlesListViewAdapter expertSaleArticlesListViewAdapter;
    /**
     * Latest profile from the view model. It is null until the first profile emission, and the
     * follow click handler does nothing while it is null.
     */
    ExpertEntity thisExpertEntity;
    ExpertHitTrendAdapter expertHitTrendAdapter;
    @BindView(R.id.ll_sale_schemes)
    ConstraintLayout clSaleSchemes;

    String TAG = "expertHomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_home);

        // Binding must come before any use of the annotated fields below; until then they are
        // null.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // The activity is passed both as the ViewModelStoreOwner and as the factory, so
        // ApiManagerActivity has to act as a ViewModelProvider.Factory.
        mViewModel = new ViewModelProvider(this, this).get(ExpertHomeModel.class);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no expert id, so the method stops here. No data is requested, no
        // observers or click listeners are set, and the views keep their layout defaults.
        if (bundle == null){
            return;
        }
        // Can be null if the extra is missing; it is passed unchecked to every view model request
        // and to the follow calls.
        String expertId = bundle.getString("expertId");


        footerLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.fragment_listview_footer,null);
        footerLayout.setVisibility(View.GONE);

        // The app pass flag switches the wording of the two summary labels; the values below are
        // filled the same way in both cases.
        if (!LoginRepository.isAppPassed(getApplicationContext())) {
            tvAvarageRate.setText("平均连红率");
            tvTenRewardRate.setText("十场连红率");
        } else {
            tvAvarageRate.setText("平均收益");
            tvTenRewardRate.setText("十场回报率");
        }

        // The request is sent before the observer is attached. LiveData still delivers its current
        // value to an observer that becomes active later, so this order does not lose the result.
        mViewModel.getExpertInfo(LoginRepository.getTokenStr(getApplicationContext()), expertId);
        mViewModel.getExpertInfo().observe(this, new Observer<ExpertEntity>() {
            @Override
            public void onChanged(ExpertEntity expertEntity) {

                thisExpertEntity = expertEntity;
                Glide
                        .with(getApplicationContext())
                        .load(expertEntity.getAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(expertLogo);
                expertName.setText(expertEntity.getName());
                // Builds the recent-record label; for example, a lately count of 10 with 7 hits
                // shows "近10中7".
                expertLastTenWin.setText("近"+expertEntity.getLately_count()+"中"+expertEntity.getLately_hit_count());

                continuityWinNum.setText(expertEntity.getHighest_red()+"连红");

                // An empty or null description hides the view. A non-empty one only sets the text
                // and does not make the view visible again, so it stays hidden if an earlier
                // emission hid it.
                if (TextUtils.isEmpty(expertEntity.getDesc())){
                    expertDesc.setVisibility(View.GONE);
                } else {
                    expertDesc.setText(expertEntity.getDesc());
                }
                expertSchemeCount.setText(String.valueOf(expertEntity.getScheme_count()));
                expertAveRate.setText(String.valueOf(expertEntity.getTotal_return_rate())+"%");
                expertRed.setText(String.valueOf(expertEntity.getLately_hit_count()));
                expertBlack.setText(String.valueOf(expertEntity.getLately_loss_count()));
                expertCancel.setText(String.valueOf(expertEntity.getLately_refund_count()));
                expertReturnRate.setText(String.valueOf(expertEntity.getReturn_rate())+"%");
                expertTenWinRate.setText(String.valueOf(expertEntity.getHit_rate())+"%");
                expertRedCount.setText(String.valueOf(expertEntity.getLately_red()));

                List<LatelyTrendBean> trendBeans = expertEntity.getLately_trend();

                // The trend list must be non-null. An empty list builds no adapter and leaves the
                // trend strip as it was.
                if (trendBeans.size()>0){
                    expertHitTrendAdapter = new ExpertHitTrendAdapter(
                            getApplicationContext(),
                            trendBeans
                    );
                    hitTrendScrollView.initDatas(expertHitTrendAdapter);
                }

                // Only 1 counts as followed; any other value shows the unfollowed style.
                if (expertEntity.getIs_follow() == 1){
                    focusExpert.setText("已关注");
                    focusExpert.setBackgroundResource(R.drawable.shape_expert_focused);
                } else {
                    focusExpert.setText("关注");
                    focusExpert.setBackgroundResource(R.drawable.shape_expert_focus);
                }
            }
        });

        // Both list adapters start empty and grow through appendData as batches arrive.
        expertSaleArticlesListViewAdapter = new ExpertSaleArticlesListViewAdapter(
                    getApplicationContext(),new ArrayList<>()
        );
        saleArticleListView.setAdapter(expertSaleArticlesListViewAdapter);

        expertHisArticlesListViewAdapter = new ExpertHisArticlesListViewAdapter(
                getApplicationContext(),new ArrayList<>()
        );
        hisArticleListView.setAdapter(expertHisArticlesListViewAdapter);
        mViewModel.getExpertHisSchemes(expertId, limit);
        // On-sale schemes are fetched once with a fixed limit of 100 and are not paged on scroll.
        mViewModel.getExpertSaleSchemes(expertId, 100);

        mViewModel.getExpertSaleSchemeList().observe(this, new Observer<List<SchemeEntity>>() {
            @Override
            public void onChanged(List<SchemeEntity> schemeEntities) {
                expertSaleArticlesListViewAdapter.appendData(schemeEntities);
                // Visibility follows the size of the latest batch, not the adapter's total. An
                // empty batch therefore hides the section even if earlier items were appended.
                if (schemeEntities.size() == 0){
                    clSaleSchemes.setVisibility(View.GONE);
                } else {
                    clSaleSchemes.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.getExpertHisSchemeList().observe(this, new Observer<List<SchemeEntity>>() {
            @Override
            public void onChanged(List<SchemeEntity> schemeEntities) {
                expertHisArticlesListViewAdapter.appendData(schemeEntities);
                // Checked after appending, against the adapter's total. The empty-state image is
                // only ever made visible here and is never hidden again.
                if (expertHisArticlesListViewAdapter.getCount() == 0){
                    ivNoHisData.setVisibility(View.VISIBLE);
                }
            }
        });

        saleArticleListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is mapped through the adapter's getItem and cast to
                // SchemeEntity. The detail page receives only the scheme id, under "schemeId".
                SchemeEntity schemeEntity = (SchemeEntity) expertSaleArticlesListViewAdapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putString("schemeId", schemeEntity.get_id());
                Intent intent = new Intent(ExpertHomeActivity.this, ExpertSchemeDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        hisArticleListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same hand-off as the on-sale list, using the history adapter's item at the
                // tapped position.
                SchemeEntity schemeEntity = (SchemeEntity) expertHisArticlesListViewAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("schemeId", schemeEntity.get_id());
                Intent intent = new Intent(ExpertHomeActivity.this, ExpertSchemeDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Reacts to the result of focusExpert or unFocusExpert. It restyles the button, writes
        // is_follow back into thisExpertEntity so the next tap toggles the other way, and shows a
        // toast. The click handler sends those calls only once thisExpertEntity is set.
        mViewModel.getFocusStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    focusExpert.setText("已关注");
                    focusExpert.setBackgroundResource(R.drawable.shape_expert_focused);
                    thisExpertEntity.setIs_follow(1);
                    CommUtils.showShort(getApplicationContext(), "关注成功");
                } else {
                    focusExpert.setText("关注");
                    focusExpert.setBackgroundResource(R.drawable.shape_expert_focus);
                    thisExpertEntity.setIs_follow(0);
                    CommUtils.showShort(getApplicationContext(), "已取消关注");
                }
            }
        });

        focusExpert.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if (thisExpertEntity == null) {
                    return;
                }
                // Following requires login. A logged-out user is sent through CommUtils.gotoLogin
                // with this activity's class, LoginActivity and the original extras. Unfollowing
                // is sent without a login check.
                if (thisExpertEntity.getIs_follow() != 1) {
                    if (!LoginRepository.isLoggedIn(getApplicationContext())) {
                        CommUtils.gotoLogin(
                                getApplicationContext(),
                                ExpertHomeActivity.this, ExpertHomeActivity.class, LoginActivity.class,
                                getIntent().getExtras(),true
                        );
                    } else {
                        mViewModel.focusExpert(LoginRepository.getTokenStr(getApplicationContext()), expertId);
                    }
                } else {
                    mViewModel.unFocusExpert(LoginRepository.getTokenStr(getApplicationContext()), expertId);
                }
            }
        });

        expertHomeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

        // 监听历史文章是否获取完毕
        mViewModel.getExpertHisSchemeListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ignores false. The footer is shown only when loading has finished and at least
                // one past scheme is listed.
                if (!aBoolean) {
                    return;
                }

                if (expertHisArticlesListViewAdapter.getCount() == 0) {
                    return;
                }
                // Prevents adding the footer twice when the finished flag is emitted more than
                // once; the false argument makes the footer unselectable.
                if (hisArticleListView.getFooterViewsCount() == 0) {
                    hisArticleListView.addFooterView(footerLayout, null, false);
                }

                footerLayout.setVisibility(View.VISIBLE);
            }
        });

        // 页面滚动监听
        expertHomeScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                // Each time the scroll view reports the bottom, another request goes out with the
                // same id and limit. Its results arrive through the history observer and are
                // appended.
                if (isBottom){
                    mViewModel.getExpertHisSchemes(expertId,limit);
                }
            }
        });

        // Pull-to-refresh is wired with this activity as listener, but onRefresh below is empty,
        // so a pull starts no reload here.
        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        swipeRefreshUtil.setSwipe(this);

    }


    /**
     * Empty, so the swipe gesture requests no new data.
     */
    @Override
    public void onRefresh() {
    }
}

/*
 * Shows one paid match tip (a scheme) with its expert, the event it covers and the option it
 * backs, and handles buying, following the expert and moving to related screens. The screen opens
 * with a "schemeId" extra. It requests fund info and the scheme, and the scheme observer then
 * requests the event. As a result, the event observer always runs after thisSchemeEntity has been
 * set. The event observer decides through showScheme whether the tip content or the buy area is
 * visible, using event status, purchase flag, member level limit and price. The click listeners
 * read the shared fields thisSchemeEntity, thisFundInfo and expertId, and most of them do nothing
 * until the scheme has arrived.
 */
package com.jaltavio.ui.expert.scheme;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.OpBean;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.renmelia.api_lib.network.entity.SpBean;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.expert.experthome.ExpertHomeActivity;
import com.jaltavio.ui.expert.experthome.ExpertHomeModel;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.match.questions.QuestionsActivity;
import com.jaltavio.ui.me.MeViewModel;
import com.jaltavio.ui.me.myscheme.MySchemeActivity;
import com.jaltavio.ui.me.recharge.RechargeActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 竞猜推荐详情页面
 */
public class ExpertSchemeDetailActivity extends ApiManagerActivity {
    @BindView(R.id.expert_logo)
    ImageView expertLogo;
    @BindView(R.id.expert_name)
    TextView expertName;
    @BindView(R.id.expert_lastTenWin)
    TextView expertLastTenWin;
    @BindView(R.id.expert_continuityWinNum)
    TextView continuityWinNum;
    @BindView(R.id.tv_match_name)
    TextView matchName;
    @BindView(R.id.tv_expert_ave_rate)
    TextView expertAveRate;
    @BindView(R.id.tv_expert_ave_rate_not_buy)
    TextView expertAveRateNotBuy;
    @BindView(R.id.tv_scheme_content)
    TextView schemeContent;
    @BindView(R.id.tv_unpay_content)
    TextView unpayContent;
    @BindView(R.id.iv_game_logo)
    ImageView gameLog;
    @BindView(R.id.tv_league_name)
    TextView leagueName;
    @BindView(R.id.iv_home_team_logo)
    ImageView homeTeamLogo;
    @BindView(R.id.iv_away_team_logo)
    ImageView awayTeamLogo;
    @BindView(R.id.tv_home_team_name)
    TextView homeTeamName;
    @BindView(R.id.tv_away_team_name)
    TextView awayTeamName;
    @BindView(R.id.tv_home_score)
    TextView homeScore;
    @BindView(R.id.tv_away_score)
    TextView awayScore;
    @BindView(R.id.tv_match_id)
    TextView matchId;
    @BindView(R.id.tv_bo)
    TextView bo;
    @BindView(R.id.tv_focus_expert)
    TextView focusExpert;
    @BindView(R.id.tv_expert_win_rate)
    TextView expertWinRate;
    @BindView(R.id.tv_recommend_team_name)
    TextView recommendTeamName;
    @BindView(R.id.tv_op_name)
    TextView opName;
    @BindView(R.id.tv_create_time)
    TextView schemeCreateTime;
    /**
     * Its colour and text come from the balance check in the scheme observer. They are only a
     * hint, because the click handler checks the balance again against thisFundInfo.
     */
    @BindView(R.id.tv_btn_buy)
    TextView btnBuy;
    /**
     * Visible only when showScheme(true) runs, where it swaps places with the match status text.
     */
    @BindView(R.id.ll_match_overed)
    LinearLayout llMatchOvered;
    /**
     * Shown together with the tip content when the scheme is unlocked. llRecommendPointNotBuy is
     * its opposite and is shown only while the scheme stays locked.
     */
    @BindView(R.id.ll_recommend_bug_point_buyed)
    LinearLayout llRecommendPointBuyed;
    @BindView(R.id.ll_recommend_point_not_buy)
    LinearLayout llRecommendPointNotBuy;
    @BindView(R.id.ll_scheme_content_unpayed)
    LinearLayout llSchemeContentUnPayed;
    @BindView(R.id.ll_expert_info)
    LinearLayout llExpertInfo;
    @BindView(R.id.ll_buy_scheme)
    LinearLayout llBuyScheme;
    @BindView(R.id.ll_match_info)
    LinearLayout llMatchInfo;
    @BindView(R.id.tv_is_hit)
    TextView isHit;
    @BindView(R.id.tv_match_status)
    TextView matchStatus;
    @BindView(R.id.iv_scheme_detail_return)
    ImageView schemeDetailReturn;
    @BindView(R.id.ll_ave_rate)
    LinearLayout llAveRate;           //平均回报率
    @BindView(R.id.ll_hit_status)
    LinearLayout llHitStatus;         //红黑状态
    @BindView(R.id.tv_hit_status)
    TextView tvHitStatus;             //红黑状态
    @BindView(R.id.cl_scheme_detail_back)
    ConstraintLayout llBack;          //后退
    @BindView(R.id.tv_match_start_time)
    TextView matchStartTime;            //比赛时间
    @BindView(R.id.tv_price)
    TextView schemePrice;        //价格
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_buy_records)
    TextView tvBuyRecords;


    /**
     * Supplies the LiveData for scheme info, event info and buy results that the observers in
     * onCreate react to.
     */
    ExpertSchemeDetailModel mViewModel;
    /**
     * Used only for follow and unfollow requests and for the follow-status LiveData.
     */
    ExpertHomeModel expertHomeModel;
    MeViewModel meViewModel;
    /**
     * Read by the event observer to format the begin time of events past status 2. The scheme
     * observer declares its own local formatter with the same month-day, 24-hour pattern.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Taken from the intent extra "schemeId" and sent with the scheme request. It stays null when
     * the screen opens without extras.
     */
    String schemeId;
    /**
     * Filled in by the scheme observer. The follow and unfollow requests use it, so before the
     * scheme arrives they would send null, but the follow click handler returns early in that
     * case.
     */
    String expertId;  // 专家id

    /**
     * The latest fund info from the server. The buy click counts a null value as a zero balance.
     */
    FundInfoBean thisFundInfo;
    /**
     * Null until the scheme observer runs. The event observer, the follow observer and the click
     * handlers all read it, and all of the click handlers except back, question and buy records
     * return early while it is null.
     */
    SchemeEntity thisSchemeEntity;  //本页面的竞猜推荐实体
    int limit = 20;
    String TAG = "schemeDetailActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        // Passing the activity as the second argument means ApiManagerActivity acts as the
        // ViewModelProvider.Factory for all three view models.
        mViewModel = new ViewModelProvider(this, this).get(ExpertSchemeDetailModel.class);
        meViewModel = new ViewModelProvider(this, this).get(MeViewModel.class);
        expertHomeModel = new ViewModelProvider(this, this).get(ExpertHomeModel.class);
        Bundle bundle = getIntent().getExtras();                    // 获取schemeId
        // Without extras the method stops here, so no data is requested and no click listener is
        // attached. The screen keeps its inflated layout.
        if (null == bundle) {
            return;
        }
        schemeId = bundle.getString("schemeId");
        //从后台获取最新的账户信息
        meViewModel.getFundInfo(LoginRepository.getTokenStr(getApplicationContext()));
        meViewModel.getFundInfo().observe(this, fundInfoBean -> {
            thisFundInfo = fundInfoBean;
        });
        //请求数据
        mViewModel.getSchemeInfo(LoginRepository.getTokenStr(getApplicationContext()), schemeId);
        // Each scheme result stores the entity and fires the event request before anything else.
        // This is what lets the event observer rely on thisSchemeEntity.
        mViewModel.getSchemeInfo().observe(this, schemeEntity -> {
            thisSchemeEntity = schemeEntity;
            // The event request is sent with a null token, unlike the scheme and fund requests.
            mViewModel.getEventInfo(null, schemeEntity.getEvent_id());
            expertId = schemeEntity.getExpert().get_id();
            //计算点位是否足够
            Long accountAmount = 0L;
            //当用户登录账户时，点位足够时，才显示可购买
            if (CacheData.fundInfoBean != null) {
                // The initial colour check reads the cached CacheData.fundInfoBean, not
                // thisFundInfo. With nothing cached the balance is 0, so any price above 0 shows
                // the button as unavailable.
                accountAmount = CacheData.fundInfoBean.getCapital_balance();
            }
            // Both values are in the same raw units, before the division by 100 used for display.
            // For example, a balance of 500 against a price of 800 gives the grey, unavailable
            // style.
            if (accountAmount >= thisSchemeEntity.getPrice()) {
                btnBuy.setBackgroundResource(R.color.tabIndicatorColor);  //直接购买按钮可用
                btnBuy.setTextColor(getResources().getColor(R.color.c_1A1A1A));
            } else {
                btnBuy.setBackgroundResource(R.color.c_666666);  //直接购买按钮不可用
                btnBuy.setTextColor(getResources().getColor(R.color.white));
            }
            //专家信息
            Glide.with(getApplicationContext()).load(schemeEntity.getExpert().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(expertLogo);
            //专家名称
            expertName.setText(schemeEntity.getExpert().getName());
            //近期命中
            expertLastTenWin.setText("近" + schemeEntity.getExpert().getLately_count() + "中"
                    + schemeEntity.getExpert().getLately_hit_count());
            //连红
            continuityWinNum.setText(schemeEntity.getExpert().getHighest_red() + "连红");
            //比赛名称
            matchName.setText(schemeEntity.getTitle());
            //发布时间
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            // create_time is in seconds. Appending "000" to its text multiplies it by 1000 to get
            // the milliseconds Date expects, so 12 becomes 12000.
            String timeStr = sdf.format(new Date(Long.valueOf(schemeEntity.getCreate_time() + "000")));
            schemeCreateTime.setText("发布于" + timeStr);
            //平均回报率
            expertAveRate.setText(schemeEntity.getExpert().getTotal_return_rate() + "%");
            //平均回报率
            expertAveRateNotBuy.setText(schemeEntity.getExpert().getTotal_return_rate() + "%");
            //专家logo
            Glide.with(getApplicationContext()).load(schemeEntity.getExpert().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(expertLogo);
            //推荐理由
            schemeContent.setText(schemeEntity.getReason());
            //设置关注按钮是否可用
            if (schemeEntity.getExpert().getIs_follow() == 1) {
                focusExpert.setText("已关注");
                focusExpert.setBackgroundResource(R.drawable.shape_expert_focused);
            } else {
                focusExpert.setText("关注");
                focusExpert.setBackgroundResource(R.drawable.shape_expert_focus);
            }
            //积分名称和竞猜单价
            ParametersBean parametersBean = LoginRepository.getGolbalParams(getApplicationContext());
            // The price is stored in hundredths. BigDecimal division by 100 always ends, so no
            // rounding mode is needed. For example, 1250 is shown as 12.5 followed by the coin
            // name from the global parameters.
            schemePrice.setText(new BigDecimal(String.valueOf(thisSchemeEntity.getPrice()))
                    .divide(new BigDecimal("100")) + parametersBean.getAwtCoinName());
            //包赔状态
            if (thisSchemeEntity.getIs_hit() == 0) {
                isHit.setText("不包中");
            } else if (thisSchemeEntity.getIs_hit() == 1) {
                isHit.setText("包中");
            } else if (thisSchemeEntity.getIs_hit() == 2) {
                isHit.setText("包赔");
            }
            //设置购买按钮是否可用
            if (accountAmount >= thisSchemeEntity.getPrice()) {
                btnBuy.setBackgroundResource(R.color.tabIndicatorColor);  //直接购买按钮可用
                btnBuy.setTextColor(getResources().getColor(R.color.c_1A1A1A));
                btnBuy.setText(getResources().getString(R.string.confirmed_buy));
            } else {
                btnBuy.setBackgroundResource(R.color.c_666666);  //直接购买按钮不可用
                btnBuy.setTextColor(getResources().getColor(R.color.white));
                btnBuy.setText(getResources().getString(R.string.point_not_enough));
            }
        });
        // 监听事件信息，无需再次请求数据
        mViewModel.getEventInfo().observe(this, eventInfo -> {
            //设置赛事信息
            String eventStatus = eventInfo.getEvent_status() + "";
            //描述
            schemeContent.setText(thisSchemeEntity.getReason());
            //通过赛事状态控制购买与非购买后，控件可见性
            if ("3".equals(eventStatus) || "4".equals(eventStatus)) {  //已结束
                showScheme(true);
            } else if ("0".equals(eventStatus) || "1".equals(eventStatus) || "2".equals(eventStatus) || "5".equals(eventStatus)) {
                //控制已购买与未购买时的信息控件可见性
                int isPurchased = thisSchemeEntity.getIs_purchased();
                if (1 == isPurchased) {  //如果已购买,则显示全部信息
                    showScheme(true);
                } else {
                    // A logged-in user's level is looked up in the cached member level map. Its
                    // scheme_limit is the highest price that level may see without buying.
                    UserInfonEntity userInfonEntity = LoginRepository.getUser(getApplicationContext());  //判断用户是否登录
                    if (userInfonEntity != null) {
                        String levelId = userInfonEntity.getLevel_info().get_id();
                        MemberLevelEntity memberLevel = CacheData.memberLevelEntityMap.get(levelId);
                        int schemeLimit = memberLevel.getScheme_limit();      //用户等级 中 积分竞猜限制
                        // The limit is inclusive. For example, a limit of 1000 unlocks schemes
                        // priced 1000 or less, and a price of 1200 stays locked.
                        if (thisSchemeEntity.getPrice() <= schemeLimit) {
                            showScheme(true);
                        } else {  //未结束未购买
                            showScheme(false);
                        }
                    } else {     //用户未登录
                        showScheme(false);
                    }
                }
            } else {
                showScheme(false);
            }
            // A free scheme is unlocked last, overriding whichever branch ran above.
            if (thisSchemeEntity.getPrice() == 0) {
                showScheme(true);
            }
            //主队信息
            Glide.with(getApplicationContext()).load(eventInfo.getHome_team().getIcon()).into(homeTeamLogo);
            homeTeamName.setText(eventInfo.getHome_team().getName());
            //BO
            bo.setText("BO" + eventInfo.getBo());

            //比赛状态
            matchStatus.setText(eventInfo.getEvent_status_str());

            // This local int hides the matchStatus TextView field for the rest of the observer.
            // From here on, matchStatus means the numeric status.
            int matchStatus = eventInfo.getEvent_status();
            //状态为0、1、2时显示开赛时间与平均回报率，否则显示红黑状态
            if (0 == matchStatus || 1 == matchStatus || 2 == matchStatus) {
                //比赛时间
                matchStartTime.setText(eventInfo.getBegin_time_str());
                //平均回报率显示
                llAveRate.setVisibility(View.VISIBLE);
                llHitStatus.setVisibility(View.GONE);
            } else {
                //比赛时间
                matchStartTime.setText(sdf.format(new Date(Long.valueOf(eventInfo.getBegin_time() + "000"))));
                if (thisSchemeEntity != null) {
                    //红黑走状态
                    String hitStatus = thisSchemeEntity.getHit_status() + "";
                    // hit_status is 1 for red (a hit), 2 for black (a miss), 3 for a push and 0
                    // for not yet settled. Any other value leaves both the rate and hit views as
                    // they were.
                    if ("1".equals(hitStatus)) {
                        //红黑状态与颜色更改
                        tvHitStatus.setText("红");
                        tvHitStatus.setTextColor(getResources().getColor(R.color.c_F6512C));
                        tvHitStatus.setBackgroundResource(R.drawable.shape_red_circle_border);
                        //平均回报率隐藏+红黑显示
                        llAveRate.setVisibility(View.GONE);
                        llHitStatus.setVisibility(View.VISIBLE);
                    } else if ("2".equals(hitStatus)) {
                        //红黑状态与颜色更改
                        tvHitStatus.setText("黑");
                        tvHitStatus.setTextColor(getResources().getColor(R.color.c_1A1A1A));
                        tvHitStatus.setBackgroundResource(R.drawable.shape_black_circle_border);
                        //平均回报率隐藏+红黑显示
                        llAveRate.setVisibility(View.GONE);
                        llHitStatus.setVisibility(View.VISIBLE);
                    } else if ("3".equals(hitStatus)) {
                        // The push label is "走盘" once isAppPassed is true and the shorter "走"
                        // otherwise.
                        if (LoginRepository.isAppPassed(getApplicationContext())) {  //审核通过时显示“走盘”，否则显示“走”
                            tvHitStatus.setText("走盘");
                        } else {
                            tvHitStatus.setText("走");
                        }

                        //红黑状态与颜色更改
                        tvHitStatus.setTextColor(getResources().getColor(R.color.c_20A4F9));
                        tvHitStatus.setBackgroundResource(R.drawable.shape_cancel_circle_border);
                        //平均回报率隐藏+红黑显示
                        llAveRate.setVisibility(View.GONE);
                        llHitStatus.setVisibility(View.VISIBLE);
                    } else if ("0".equals(hitStatus)) {
                        //平均回报率显示
                        llAveRate.setVisibility(View.VISIBLE);
                        llHitStatus.setVisibility(View.GONE);
                    }
                }
            }
            //客队信息
            Glide.with(getApplicationContext()).load(eventInfo.getAway_team().getIcon()).into(awayTeamLogo);
            awayTeamName.setText(eventInfo.getAway_team().getName());
            // An empty or null score is shown as "-", so scores for matches not yet played stay
            // blank.
            String hscore = eventInfo.getHome_team().getResult();
            homeScore.setText(TextUtils.isEmpty(hscore) ? "-" : hscore);
            String ascore = eventInfo.getAway_team().getResult();
            awayScore.setText(TextUtils.isEmpty(ascore) ? "-" : ascore);
            matchId.setText(eventInfo.getEvent_id());
            //游戏logo
            Glide.with(getApplicationContext()).load(eventInfo.getGame().getIcon()).into(gameLog);
            //联赛名称
            leagueName.setText(eventInfo.getLeague().getName());
            //未付费状态下竞猜详细信息的描述
            unpayContent.setText("比赛将于" + eventInfo.getBegin_time_str() + "开始，已有" +
                    thisSchemeEntity.getBuy_count() + "人购买");
            //获取竞猜推荐主推所投项
            OpBean op = getRecommendItem(eventInfo);
            if (op == null) {
                return;
            }
            //设置主推队名
            recommendTeamName.setText(thisSchemeEntity.getSp_name());
            //赔率
            expertWinRate.setText(op.getOdds() + "");
            //op名称
            opName.setText(op.getName());
        });
        //购买竞猜推荐返回结果
        mViewModel.getBuyResult().observe(this, resultResult -> {
            // A buy result only shows its message. This observer does not request the scheme
            // again, so the locked or unlocked state stays as it was.
            CommUtils.showShort(getApplicationContext(), resultResult.getMsg());
        });
        //设置专家个人页面关注按钮状态
        expertHomeModel.getFocusStatus().observe(this, aBoolean -> {
                    if (aBoolean) {
                        focusExpert.setText("已关注");
                        focusExpert.setBackgroundResource(R.drawable.shape_expert_focused);
                        thisSchemeEntity.getExpert().setIs_follow(1);
                        CommUtils.showShort(getApplicationContext(), "已关注");
                    } else {
                        focusExpert.setText("关注");
                        focusExpert.setBackgroundResource(R.drawable.shape_expert_focus);
                        thisSchemeEntity.getExpert().setIs_follow(0);
                        CommUtils.showShort(getApplicationContext(), "已取消关注");
                    }
                }
        );

        /**
         * 监听【关注】按钮
         */
        focusExpert.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if (thisSchemeEntity == null) {
                    return;
                }
                //未关注时需登录后关注，已关注则取消关注
                if (thisSchemeEntity.getExpert().getIs_follow() != 1) {
                    if (LoginRepository.isLoggedIn(getApplicationContext())) {
                        expertHomeModel.focusExpert(LoginRepository.getTokenStr(getApplicationContext()), expertId);
                    } else {
                        CommUtils.gotoLogin(getApplicationContext(), ExpertSchemeDetailActivity.this, null, LoginActivity.class, null, false);
                    }
                } else {
                    expertHomeModel.unFocusExpert(LoginRepository.getTokenStr(getApplicationContext()), expertId);
                }
            }
        });
        /**
         * 监听【专家信息】
         */
        llExpertInfo.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if (thisSchemeEntity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The expert id is taken from the entity, not the expertId field, though the
                // scheme observer sets both from the same value.
                bundle.putString("expertId", thisSchemeEntity.getExpert().get_id());
                Intent intent = new Intent(ExpertSchemeDetailActivity.this, ExpertHomeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        /**
         * 监听【比赛信息】
         */
        llMatchInfo.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                if (thisSchemeEntity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // MatchDetailActivity is opened with the scheme's event id under the extra key
                // "eventId".
                bundle.putString("eventId", thisSchemeEntity.getEvent_id());
                Intent intent = new Intent(ExpertSchemeDetailActivity.this, MatchDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        /**
         * 监听【购买】按钮
         */
        btnBuy.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if (thisSchemeEntity == null) {
                    return;
                }
                //账户信息未返回时按余额为0处理
                Long accountAmount = thisFundInfo != null ? thisFundInfo.getCapital_balance() : 0L;
                //点位足够，则购买,否则去充值
                if (accountAmount >= thisSchemeEntity.getPrice()) {
                    //购买
                    mViewModel.buyScheme(LoginRepository.getTokenStr(getApplicationContext()), thisSchemeEntity);
                } else {
                    //判断是否已登录，若是，则去充值页面；若否，则去登录
                    if (LoginRepository.isLoggedIn(getApplicationContext())) {
                        startActivity(new Intent(ExpertSchemeDetailActivity.this, RechargeActivity.class));
                    } else {
                        CommUtils.gotoLogin(getApplicationContext(), ExpertSchemeDetailActivity.this, null, LoginActivity.class, null, false);
                    }
                }
            }
        });

        //返回
        schemeDetailReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

        //点击问号
        tvQuestion.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                Intent intent = new Intent(ExpertSchemeDetailActivity.this, QuestionsActivity.class);
                startActivity(intent);
            }
        });
        //点击跳转购买记录
        tvBuyRecords.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                //区分是否登录，如果已登录进入购买记录，未登录，先去登录
                if (LoginRepository.isLoggedIn(getApplicationContext())) {
                    startActivity(new Intent(ExpertSchemeDetailActivity.this, MySchemeActivity.class));
                } else {
                    CommUtils.gotoLogin(getApplicationContext(), ExpertSchemeDetailActivity.this, null, LoginActivity.class, null, false);
                }
            }
        });
    }


    /**
     * 获取推荐的op项
     *
     * @param eventInfo 赛事信息
     * @return 与方案odds_id匹配的op项，未找到时为null
     */
    private OpBean getRecommendItem(LsEventListBean eventInfo) {
        // Searches every op of every sp group in order and returns the first op whose id equals
        // the scheme's odds_id. For example, if the matching op is the third option of the second
        // group, the first group is scanned in full before it is found.
        List<SpBean> spBeanList = eventInfo.getSp();  //分组玩法
        for (int i = 0; i < spBeanList.size(); i++) {
            SpBean item = spBeanList.get(i);
            List<OpBean> opBeanList = item.getOp();
            for (int j = 0; j < opBeanList.size(); j++) {
                OpBean itemOp = opBeanList.get(j);
                if (itemOp.get_id().equals(thisSchemeEntity.getOdds_id())) {
                    return itemOp;
                }
            }
        }
        // Reached when no group holds a matching op, including when the event has no groups.
        return null;
    }

    /**
     * 控制方案内容与购买区域的可见性
     *
     * @param isShow 是否显示方案内容
     */
    private void showScheme(boolean isShow) {
        // Each of the seven views is set in both branches, so the locked and unlocked layouts
        // never mix. Unlocked shows the content, the bought-rate block and the match-over block,
        // and hides the buy area and the status text. Locked does the reverse.
        if (isShow) {
            llRecommendPointBuyed.setVisibility(View.VISIBLE);
            llRecommendPointNotBuy.setVisibility(View.GONE);
            schemeContent.setVisibility(View.VISIBLE);
            llSchemeContentUnPayed.setVisibility(View.GONE);
            llMatchOvered.setVisibility(View.VISIBLE);
            matchStatus.setVisibility(View.GONE);
            llBuyScheme.setVisibility(View.GONE);
        } else {
            llRecommendPointBuyed.setVisibility(View.GONE);
            llRecommendPointNotBuy.setVisibility(View.VISIBLE);
            schemeContent.setVisibility(View.GONE);
            llSchemeContentUnPayed.setVisibility(View.VISIBLE);
            llMatchOvered.setVisibility(View.GONE);
            matchStatus.setVisibility(View.VISIBLE);
            llBuyScheme.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows the details of one guess order whose id arrives as the "orderId" extra. onCreate requests
 * the order through GuessViewModel; when the order arrives, its observer fills the teams, scores,
 * times, odds, result, stake and ids, and also asks MatchDetailModel for the event with the
 * order's event id. That second request is answered by the event observer, which fills the match
 * status and the best-of count. Both observers are registered in onCreate, so the order request
 * only has to be sent before its result arrives.
 */
package com.jaltavio.ui.me.myguess;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.match.matchdetail.MatchDetailModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GuessOrderDetailActivity extends ApiManagerActivity {


    @BindView(R.id.iv_home_return)
    ImageView homeReturn;

    @BindView(R.id.iv_game_logo)
    ImageView gameLogo;
    @BindView(R.id.tv_match_id)
    TextView matchId;
    @BindView(R.id.iv_home_team_logo)
    ImageView homeTeamLogo;

    @BindView(R.id.tv_home_team_name)
    TextView homeTeamName;
    @BindView(R.id.tv_home_score)
    TextView homeScore;

    @BindView(R.id.tv_match_start_time)
    TextView matchStartTime;
    @BindView(R.id.tv_match_status)
    TextView matchStatus;
    @BindView(R.id.tv_bo)
    TextView bo;

    @BindView(R.id.iv_away_team_logo)
    ImageView awayTeamLogo;
    @BindView(R.id.tv_away_score)
    TextView awayScore;
    @BindView(R.id.tv_away_team_name)
    TextView awayTeamName;

    /**
     * Holds the play name of the order.
     */
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;//玩法
    @BindView(R.id.tv_my_guess)
    TextView tvMyGuess; //我的竞猜
    @BindView(R.id.tv_odds)
    TextView tvOdds; //赔率
    @BindView(R.id.tv_item_result)
    TextView tvItemResult;//竞猜结果
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack; //结束返回
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;//竞猜金额

    @BindView(R.id.tv_guess_type)
    TextView tvGuessType;//竞猜类型
    @BindView(R.id.tv_guess_time)
    TextView tvGuessTime; //竞猜时间
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;//订单类型
    @BindView(R.id.tv_order_id)
    TextView tvOrderId; //订单号

    /**
     * Reward panel, shown only for result codes 1 and 4.
     */
    @BindView(R.id.cl_reward)
    ConstraintLayout clReward ;
    @BindView(R.id.tv_reward_amount)
    TextView tvRewardAmount;

    private MatchDetailModel matchDetailModel;
    GuessViewModel guessViewModel;
    String thisOrderId = null;
    int limit = 20;
    String TAG = "GuessOrderDetailActivity";
    /**
     * Short format for the match start time; sdfLong below adds the year for the order time.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
    SimpleDateFormat sdfLong = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_order_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBar(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is requested, and neither the observers nor the return button
        // listener below are attached.
        if (bundle == null) {
            return;
        }

        thisOrderId = bundle.getString("orderId");


        // The activity serves as the factory for both view models, so they share its lifetime.
        guessViewModel = new ViewModelProvider(this, this).get(GuessViewModel.class);
        matchDetailModel = new ViewModelProvider(this, this).get(MatchDetailModel.class);

        guessViewModel.getOrderDetail(LoginRepository.getTokenStr(getApplicationContext()), thisOrderId);
        matchDetailModel.getEventDetailInfo().observe(GuessOrderDetailActivity.this, new Observer<LsEventListBean>() {
            @Override
            public void onChanged(LsEventListBean lsEventListBean) {
                // The event status text is shown as it comes, and the best-of count gets a "BO"
                // prefix, so 3 shows as "BO3".
                String event_status_str = lsEventListBean.getEvent_status_str();
                matchStatus.setText(event_status_str);
                bo.setText("BO" + lsEventListBean.getBo());

            }
        });

        guessViewModel.getOrderDetail().observe(GuessOrderDetailActivity.this, new Observer<LsEventListBean>() {
            @Override
            public void onChanged(LsEventListBean order) {
                ParametersBean globalParam = LoginRepository.getGolbalParams(getApplicationContext());

                // Each emitted order starts a new event request, and its answer reaches the
                // observer above.
                matchDetailModel.getEventDetail(order.getEvent_id(), LoginRepository.getTokenStr(getApplicationContext()));

                //主队logo
                Glide.with(getApplicationContext()).load(order.getHome_team().getIcon()).into(homeTeamLogo);
                //主队比分
                String hscore = order.getHome_team().getResult();
                homeTeamName.setText(order.getHome_team().getName());
                // TextUtils.isEmpty is true for null as well as "", so a missing score shows "-"
                // on both sides.
                homeScore.setText(TextUtils.isEmpty(hscore) ? "-" : hscore);

                Glide.with(getApplicationContext()).load(order.getAway_team().getIcon()).into(awayTeamLogo);
                //客队名称
                awayTeamName.setText(order.getAway_team().getName());
                //客队比分
                String ascore = order.getAway_team().getResult();
                awayScore.setText(!TextUtils.isEmpty(ascore) ? ascore : "-");


                //比赛开始时间
                String timeStr = sdf.format(new Date(Long.valueOf(order.getBegin_time() + "000")));
                matchStartTime.setText(timeStr);
                //游戏logo
                Glide.with(getApplicationContext()).load(order.getGame().getIcon()).into(gameLogo);
                //赛事id
                matchId.setText(order.getEvent_id());
                //我的竞猜组合名称
                tvGroupName.setText(order.getSp_name());
                //选择的竞猜项
                tvMyGuess.setText(order.getOdds_name());
                //赔率
                tvOdds.setText("@" + order.getOdds());

                // Codes 1 and 4 show the reward panel with return_amount divided by 100 plus the
                // integral name from the global params; codes 0, 2, 3 and 5 hide it. Any other
                // code leaves the panel and result text unchanged.
                if (0 == order.getLottery_result()) {
                    clReward.setVisibility(View.GONE);
                    tvItemResult.setText("待开奖");
                    tvItemResult.setTextColor(getResources().getColor(R.color.c_20A4F9));
                } else if (1 == order.getLottery_result()) {
                    clReward.setVisibility(View.VISIBLE);
                    tvItemResult.setText("猜中");
                    // BigDecimal division by 100 is always exact, so a return amount of 350 shows
                    // as "3.5" followed by the integral name.
                    tvRewardAmount.setText(String.valueOf(new BigDecimal(String.valueOf(order.getReturn_amount())).divide(new BigDecimal("100")).toPlainString()) + globalParam.getAwtIntegralName());
                    tvItemResult.setTextColor(getResources().getColor(R.color.c_2CB531));
                } else if (2 == order.getLottery_result()) {
                    clReward.setVisibility(View.GONE);
                    tvItemResult.setText("未猜中");
                    tvItemResult.setTextColor(getResources().getColor(R.color.c_F6512C));
                } else if (3 == order.getLottery_result()) {
                    clReward.setVisibility(View.GONE);
                    tvItemResult.setText("走盘");
                    tvItemResult.setTextColor(getResources().getColor(R.color.c_F6512C));
                } else if (4 == order.getLottery_result()) {
                    tvItemResult.setText("赢半");
                    clReward.setVisibility(View.VISIBLE);
                    tvRewardAmount.setText(String.valueOf(new BigDecimal(String.valueOf(order.getReturn_amount())).divide(new BigDecimal("100")).toPlainString()) + globalParam.getAwtIntegralName());
                    tvItemResult.setTextColor(getResources().getColor(R.color.c_F6512C));
                } else if (5 == order.getLottery_result()) {
                    clReward.setVisibility(View.GONE);
                    tvItemResult.setText("输半");
                    tvItemResult.setTextColor(getResources().getColor(R.color.c_F6512C));
                }

                // Only support modes 0 and 1 set a label; any other value leaves the text from the
                // layout.
                if (0 == order.getSupport_mode()) {
                    tvGuessType.setText("固赔");
                } else if (1 == order.getSupport_mode()) {
                    tvGuessType.setText("奖池");
                }

                // The stake uses the same division by 100 as the reward, so 1250 becomes "12.5",
                // but it is followed by the coin name, not the integral name.
                tvOrderAmount.setText(String.valueOf(new BigDecimal(String.valueOf(order.getAmount())).divide(new BigDecimal("100")).toPlainString()) + globalParam.getAwtCoinName());
                // The order time uses sdfLong, which includes the year, unlike the match start
                // time above.
                String createTime = sdfLong.format(new Date(Long.valueOf(order.getCreate_time() + "000")));
                tvGuessTime.setText(createTime);

                tvOrderType.setText(order.getOrder_assort());

                tvOrderId.setText(order.get_id());

            }
        });



        //返回
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                // Closes only this screen, which returns to the list that started it.
                finish();
            }
        });
    }
}

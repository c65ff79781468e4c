/*
 * Shows the membership screen: the signed-in user's name and avatar, a list of member levels
 * fetched through MeViewModel, and the user's current level with progress toward the next.
 * onCreate binds the views and fills the user header from LoginRepository. It then starts the
 * level request with the stored token and observes the result. Each emission converts the entities
 * to MemberLevelBean, sorts them, numbers them by position and indexes them by id. The user's
 * level id then resolves to a bean whose position drives the next-level name, the progress bar and
 * the badge style.
 */
package com.jaltavio.ui.me.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.MemberLevelBean;
import com.jaltavio.ui.me.MeViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that pairs the logged-in user's header with level data delivered through MeViewModel's
 * LiveData.
 */
public class MemberActivity extends ApiManagerActivity {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_level_bg)
    TextView tvLevelBg;

    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.iv_level_logo)
    ImageView ivLevelLogo;

    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.tv_level_desc)
    TextView tvLevelDesc;
    @BindView(R.id.pb_processbar)
    ProgressBar progressBar;
    @BindView(R.id.tv_next_level_name)
    TextView tvNextLevelName;

    @BindView(R.id.tv_current_point)
    TextView tvCurrentPoint;
    @BindView(R.id.tv_next_target_point)
    TextView tvNextTargetPoint;

    @BindView(R.id.lv_level_list_view)
    JaltavioListView levelListView;

    /**
     * Stays null when nobody is logged in; the observer checks it before reading level info.
     */
    UserInfonEntity userInfo;
    MeViewModel meViewModel;
    /**
     * Assigned only when a level sits one position above the user's; otherwise it keeps whatever
     * it held before, which starts as null.
     */
    MemberLevelBean nextLevelBean;
    MemberLevelItemAdapter memberLevelItemAdapter;

    /**
     * Keyed by the string form of each level id and filled on every emission, so an entry with the
     * same key replaces the earlier one.
     */
    Map<String, MemberLevelBean> memberLevelEntityMap = new HashMap<String, MemberLevelBean>();

    int limit = 20;

    String TAG = "MemberActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        setContentView(R.layout.activity_member_priv);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        ButterKnife.bind(this);
        // The activity serves as both store owner and factory, so the factory it supplies creates
        // MeViewModel, and the ViewModel outlives configuration changes.
        meViewModel = new ViewModelProvider(this, this).get(MeViewModel.class);
        if (LoginRepository.isLoggedIn(getApplicationContext())) {
            userInfo = LoginRepository.getUser(getApplicationContext());
            tvUserName.setText(userInfo.getNickname());
            // An empty or null avatar URL falls back to the bundled default image; either way
            // Glide crops it to a circle.
            if (TextUtils.isEmpty(userInfo.getAvatar())) {
                Glide.with(getApplicationContext()).load(R.drawable.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserLogo);
            } else {
                Glide.with(getApplicationContext()).load(userInfo.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserLogo);
            }
        } else {
            // Without a login only a fixed placeholder name is shown, and userInfo stays null.
            tvUserName.setText("未登录用户");
        }

        // Requests levels with the stored token; the result arrives through the LiveData observed
        // next, and onChanged runs again for each new value while the activity is active.
        meViewModel.getMemberLevels(LoginRepository.getTokenStr(getApplicationContext()));
        meViewModel.getMemberLevels().observe(this, new Observer<List<MemberLevelEntity>>() {
            @Override
            public void onChanged(List<MemberLevelEntity> memberLevelEntities) {
                List<MemberLevelBean> levelBeans = new ArrayList<>();
                UserInfonEntity.LevelInfoBean levelInfoBean = userInfo != null ? userInfo.getLevel_info() : null;
                // The list adapter gets the entities in the order received, not the sorted beans
                // built below.
                memberLevelItemAdapter = new MemberLevelItemAdapter(getApplicationContext(), memberLevelEntities);
                levelListView.setAdapter(memberLevelItemAdapter);
                for (int i = 0; i < memberLevelEntities.size(); i++) {
                    MemberLevelEntity member = memberLevelEntities.get(i);
                    MemberLevelBean levelBean = new MemberLevelBean();
                    levelBean.set_id(member.get_id());
                    levelBean.setDaily_limit(member.getDaily_limit());
                    levelBean.setDesc(member.getDesc());
                    levelBean.setIcon(member.getIcon());
                    levelBean.setMax_points(member.getMax_points());
                    levelBean.setMin_points(member.getMin_points());
                    levelBean.setMonth_limit(member.getMonth_limit());
                    levelBean.setName(member.getName());
                    levelBean.setScheme_limit(member.getScheme_limit());
                    levelBean.setSingle_limit(member.getSingle_limit());
                    levelBean.setTimes_limit(member.getTimes_limit());
                    levelBeans.add(levelBean);
                }
                // Sorted by MemberLevelBean's own ordering; the position after sorting becomes
                // levelOrder, which decides both the next level and the badge below.
                Collections.sort(levelBeans);

                for (int i = 0; i < levelBeans.size(); i++) {
                    MemberLevelBean levelBean = levelBeans.get(i);
                    levelBean.setLevelOrder(i);
                    memberLevelEntityMap.put(levelBean.get_id() + "", levelBean);
                }

                // If the user is logged out, has no level info, or has an id that matches no
                // fetched level, the whole level section below is skipped and the views keep their
                // layout defaults.
                MemberLevelBean memberLevelBean = levelInfoBean != null ? memberLevelEntityMap.get(levelInfoBean.get_id()) : null;

                if (memberLevelBean != null) {
                    for (int i = 0; i < levelBeans.size(); i++) {
                        MemberLevelBean levelBean = levelBeans.get(i);
                        // The next level is the bean exactly one position higher; for the last
                        // level nothing matches.
                        if (levelBean.getLevelOrder() == memberLevelBean.getLevelOrder() + 1) {
                            nextLevelBean = levelBean;
                        }
                    }

                    // Points still needed are the current level's max_points minus the user's
                    // points, for example 1000 - 300 = 700.
                    tvLevelDesc.setText("当前成长值" + userInfo.getLevel_info().getPoints() + "还差" + (memberLevelBean.getMax_points() - userInfo.getLevel_info().getPoints()) + "成长值到达下一级");
                    progressBar.setMax(100);
                    int currentPoint = userInfo.getLevel_info().getPoints();
                    int maxPoint =  memberLevelBean.getMax_points();
                    // The arithmetic is done in int before widening to double, so the percentage
                    // is truncated: 300 of 1000 gives 300*100/1000 = 30, and 999 of 1000 gives 99.
                    double calResult = currentPoint * 100 / maxPoint;
                    int current = (int)calResult;
                    progressBar.setProgress(current);
                    tvCurrentPoint.setText(String.valueOf(currentPoint));
                    // The target shown is the current level's max_points, prefixed with a slash so
                    // it reads after the current points.
                    tvNextTargetPoint.setText("/" + memberLevelBean.getMax_points());
                    if (null != nextLevelBean) {
                        tvNextLevelName.setText(nextLevelBean.getName());
                    }
                    tvLevelName.setText(memberLevelBean.getName());


                    // Positions 0 to 4 select the copper, silver, gold, pt and diamond backgrounds
                    // and icons; any higher position leaves the badge as the layout set it.
                    if (0 == memberLevelBean.getLevelOrder()) {
                        tvLevelBg.setBackground(getResources().getDrawable(R.drawable.shape_level_copper));
                        Glide.with(getApplicationContext()).load(getResources().getDrawable(R.drawable.level_copper)).into(ivLevelLogo);
                    } else if (1 == memberLevelBean.getLevelOrder()) {
                        tvLevelBg.setBackground(getResources().getDrawable(R.drawable.shape_level_silver));
                        Glide.with(getApplicationContext()).load(getResources().getDrawable(R.drawable.level_silver)).into(ivLevelLogo);
                    } else if (2 == memberLevelBean.getLevelOrder()) {
                        tvLevelBg.setBackground(getResources().getDrawable(R.drawable.shape_level_gold));
                        Glide.with(getApplicationContext()).load(getResources().getDrawable(R.drawable.level_gold)).into(ivLevelLogo);
                    } else if (3 == memberLevelBean.getLevelOrder()) {
                        tvLevelBg.setBackground(getResources().getDrawable(R.drawable.shape_level_pt));
                        Glide.with(getApplicationContext()).load(getResources().getDrawable(R.drawable.level_pt)).into(ivLevelLogo);
                    } else if (4 == memberLevelBean.getLevelOrder()) {
                        tvLevelBg.setBackground(getResources().getDrawable(R.drawable.shape_level_diamond));
                        Glide.with(getApplicationContext()).load(getResources().getDrawable(R.drawable.level_diamond)).into(ivLevelLogo);
                    }
                }
            }
        });
        // The return icon closes the screen through the app's own IClickListener.
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });
    }
}

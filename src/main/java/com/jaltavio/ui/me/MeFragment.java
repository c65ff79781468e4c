/*
 * Builds the personal-center screen, showing the user's profile, balance, follow counts and
 * unread-message dot, and filling three grids of shortcut entries from a server navigation
 * configuration. onCreateView registers LiveData observers on five ViewModels, loads cached user
 * and package data through LoginRepository, and fires requests whose results come back through
 * those observers. The observers store what they receive in fields or SharedPreferences and call
 * freshUI, which redraws the profile and then calls handleNavigation. handleNavigation picks the
 * full or reduced set of grids depending on the app-passed flag and the stored agency id. Grid
 * taps go through jumpToActivity, which maps a row key to an activity and may route through login
 * first, and onResume repeats the data requests so the numbers stay current.
 */
package com.jaltavio.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.MessageListEntity;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.FoucusNumEntity;
import com.jaltavio.ui.expert.focusexpert.MyFocusExpertActivity;
import com.jaltavio.ui.expert.focusexpert.MyFocusExpertModel;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.login.passwdlogin.LoginViewModel;
import com.jaltavio.ui.match.matchfocus.MatchFocusActivity;
import com.jaltavio.ui.match.matchselect.MSItemDecoration;
import com.jaltavio.ui.match.questions.FeedBackActivity;
import com.jaltavio.ui.match.questions.QuestionsActivity;
import com.jaltavio.ui.me.aboutus.AboutUsActivity;
import com.jaltavio.ui.me.accountsafe.AccountSafeActivity;
import com.jaltavio.ui.me.agreement.PrivacyWebViewActivity;
import com.jaltavio.ui.me.agreement.UserAgreementWebViewActivity;
import com.jaltavio.ui.me.invitefriend.InviteFriendActivity;
import com.jaltavio.ui.me.member.MemberActivity;
import com.jaltavio.ui.me.message.MessageCenterActivity;
import com.jaltavio.ui.me.message.MessageModel;
import com.jaltavio.ui.me.mineinfo.MineInfoActivity;
import com.jaltavio.ui.me.mybill.MyBillActivity;
import com.jaltavio.ui.me.myguess.MyGuessActivity;
import com.jaltavio.ui.me.myorder.MyOrderActivity;
import com.jaltavio.ui.me.myscheme.MySchemeActivity;
import com.jaltavio.ui.me.myticket.MyTicketActivity;
import com.jaltavio.ui.me.recharge.RechargeActivity;
import com.jaltavio.ui.me.rewardcenter.RewardCenterWebViewActivity;
import com.jaltavio.ui.me.ticketcenter.TicketCenterActivity;
import com.jaltavio.ui.system.SystemViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class must implement ViewModelProvider.Factory, because the fragment is passed as the
 * factory in every ViewModelProvider call in onCreate.
 */
public class MeFragment extends BaseViewModelFactoryFragment{

    /**
     * Inflated layout, kept in a field so later onCreateView calls return the same view instead of
     * inflating and binding again.
     */
    View root;
    private LoginViewModel loginViewModel;
    private MeViewModel meViewModel;
    private MyFocusExpertModel myFocusExpertModel;
    /**
     * The builder and gson are created in onCreateView and used by the observers to serialize
     * entities into JSON strings for SharedPreferences. They are null until the first view is
     * created.
     */
    private GsonBuilder builder;
    private Gson gson;


    @BindView(R.id.tv_account_amount)
    TextView accountAmount;
    @BindView(R.id.tv_account_amount_title)
    TextView accoutAmountTitle;
    @BindView(R.id.iv_user_logo)
    ImageView userLogo;
    @BindView(R.id.tv_user_name)
    TextView userName;
    @BindView(R.id.tv_tel_no)
    TextView telNo;
    @BindView(R.id.tv_member_level)
    TextView tvMemberLevel;
    @BindView(R.id.tv_member_point)
    TextView tvMemberPoint;
    @BindView(R.id.tv_focus_expert_num_title)
    TextView tvFocusExpertNumTitle;
    @BindView(R.id.tv_focus_expert_num)
    TextView focusExpertNum;
    @BindView(R.id.tv_focus_match_num_title)
    TextView tvFocusMatchNumTitle;
    @BindView(R.id.tv_focus_match_num)
    TextView tvFocusMatchNum;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    /**
     * Made clickable only in the audited state. Its click listener opens the member screen or
     * routes through login.
     */
    @BindView(R.id.cl_member_priv)
    ConstraintLayout memberPrivLayout;
    @BindView(R.id.tv_view_member_priv)
    TextView tvViewMemberPriv;
    @BindView(R.id.iv_mine_left)
    ImageView ivViewMemberPriv;
    /**
     * Red dot for unread messages. It is shown only when there are unread messages, the app is
     * passed and an agency id is stored; every other state hides it.
     */
    @BindView(R.id.tv_msg_red_point)
    TextView tvMsgRedPoint;

    @BindView(R.id.rv_normal_tools)
    RecyclerView rvNormalTools;
    @BindView(R.id.rv_my_service)
    RecyclerView rvMyService;
    @BindView(R.id.rv_other_service)
    RecyclerView rvOtherService;
    @BindView(R.id.cl_normal_tools)
    ConstraintLayout clNormalTools;


    /**
     * These adapters are rebuilt on each show*View call, replacing the previous adapter of the
     * grid together with its click listener.
     */
    MeItemRecyclerAdapter normalToolsRecyclerAdapter;
    MeItemRecyclerAdapter myServiceRecyclerAdapter;
    MeItemRecyclerAdapter otherServiceRecyclerAdapter;

    /**
     * Navigation sections picked by key from the package configuration. The plain beans feed
     * showAuditedView and the "cut" beans feed showNoAuditView. A bean stays null when its key is
     * absent, and then that grid keeps whatever adapter it already had.
     */
    NavigationListBean normalToolsBean = null;
    NavigationListBean myServiceBean = null;
    NavigationListBean myServiceAuditBean = null;
    NavigationListBean otherServiceBean = null;
    NavigationListBean otherServiceAuditBean = null;
    /**
     * Maps a navigation row key to the activity it opens. jumpToActivity ignores rows whose key is
     * not in this map, so adding a new server entry also needs an entry here.
     */
    Map<String,Class> jumpMap = new HashMap<>();

    /**
     * Fills jumpMap at construction time, so the map is ready before any grid or click listener
     * exists.
     */
    public MeFragment(){
        jumpMap.put("awt.nav.personal.recharge", RechargeActivity.class);
        jumpMap.put("awt.nav.personal.reward", RewardCenterWebViewActivity.class);
        jumpMap.put("awt.nav.personal.privilege", MemberActivity.class);
        jumpMap.put("awt.nav.personal.bill", MyBillActivity.class);

        jumpMap.put("awt.nav.personal.support", MyGuessActivity.class);

        jumpMap.put("awt.nav.personal.order", MyOrderActivity.class);

        jumpMap.put("awt.nav.personal.scheme", MySchemeActivity.class);
        jumpMap.put("awt.nav.personal.help", QuestionsActivity.class);
        jumpMap.put("awt.nav.personal.account", AccountSafeActivity.class);
        jumpMap.put("awt.nav.personal.about", AboutUsActivity.class);
        jumpMap.put("awt.nav.personal.invite", InviteFriendActivity.class);
        jumpMap.put("awt.nav.personal.ticket", TicketCenterActivity.class);
        jumpMap.put("awt.nav.personal.protocol.license", UserAgreementWebViewActivity.class);
        jumpMap.put("awt.nav.personal.protocol.privacyagree", PrivacyWebViewActivity.class);
        jumpMap.put("awt.nav.personal.myticket", MyTicketActivity.class);
        jumpMap.put("awt.nav.personal.feedback", FeedBackActivity.class);


    }
    /**
     * Request codes for startActivityForResult. onActivityResult uses them to decide which follow
     * count to reload when the user returns.
     */
    private static final int DETAIL_TO_FOCUS_EXPERT = 10001;
    private static final int DETAIL_TO_FUCUS_MATCH = 10002;
    /**
     * Package configuration, read from the LoginRepository cache or received from systemViewModel.
     * Its navigation list is the source of the five NavigationListBean fields.
     */
    PackageDetailsEntity pkgDetainInfo;
    SystemViewModel systemViewModel;
    /**
     * Current user, set from the repository cache, from the userInfo observer and again inside
     * freshUI. The click listeners read its id to open the profile screen.
     */
    UserInfonEntity userInfo = null;
    /**
     * Returns a fragment with an empty argument Bundle; no arguments are read anywhere in the
     * class.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();

        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returned by ButterKnife.bind and kept with the view it was bound to.
     */
    Unbinder unbinder;


    MessageModel messageModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The ViewModels are created here rather than in onCreateView, so they are scoped to the
        // fragment and are shared by every view the fragment creates.
        super.onCreate(savedInstanceState);

        loginViewModel = new ViewModelProvider(this,this).get(LoginViewModel.class);
        meViewModel = new ViewModelProvider(this,this).get(MeViewModel.class);
        myFocusExpertModel = new ViewModelProvider(this,this).get(MyFocusExpertModel.class);
        systemViewModel = new ViewModelProvider(this,this).get(SystemViewModel.class);
        messageModel = new ViewModelProvider(this, this).get(MessageModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the already inflated view on later calls
        if (root != null) {
            // A view can have only one parent, so the cached root is detached from its old
            // container before being returned; adding it to a new container while still attached
            // would throw IllegalStateException. Returning here skips everything below, so
            // binding, observers and listeners are set up on the first call only.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }

            return root;
        }
        root = inflater.inflate(R.layout.fragment_me, container, false);

        // Binding must precede every widget access below, since the @BindView fields are null
        // until this call.
        unbinder = ButterKnife.bind(this, root);

        builder = new GsonBuilder();
        gson = builder.create();


        // Receives unread-message lists requested in onCreateView and onResume.
        messageModel.getMutMessageListEntity().observe(getViewLifecycleOwner(), new Observer<MessageListEntity>() {
            @Override
            public void onChanged(MessageListEntity messageListEntity) {
                int number = messageListEntity.getUnread();
                // With unread messages, the dot is shown only if the app is passed and an agency
                // id exists; otherwise its visibility is left as it was. A count of zero or less
                // always hides it.
                if(number > 0){
                    if(LoginRepository.isAppPassed(getActivity().getApplicationContext()) &&
                            !TextUtils.isEmpty(LoginRepository.getAgencyId(MeFragment.this.getActivity().getApplicationContext()))){
                        tvMsgRedPoint.setVisibility(View.VISIBLE);
                    }
                }else{
                    tvMsgRedPoint.setVisibility(View.GONE);
                }

            }
        });

        // The three grids use the same setup: four columns and the same MSItemDecoration. An item
        // at position 5 therefore lands in row 2, column 2.
        GridLayoutManager normalToolsGridLayoutManager = new GridLayoutManager(getContext(),4);
        rvNormalTools.setLayoutManager(normalToolsGridLayoutManager);
        rvNormalTools.addItemDecoration(new MSItemDecoration(getContext(),1));

        GridLayoutManager myServiceGridLayoutManager = new GridLayoutManager(getContext(),4);
        rvMyService.setLayoutManager(myServiceGridLayoutManager);
        rvMyService.addItemDecoration(new MSItemDecoration(getContext(),1));



        GridLayoutManager otherServiceGridLayoutManager = new GridLayoutManager(getContext(),4);
        rvOtherService.setLayoutManager(otherServiceGridLayoutManager);
        rvOtherService.addItemDecoration(new MSItemDecoration(getContext(),1));



        // Handles the result of a user-info request such as the one reloadUserInfo makes. It
        // stores the agency id first, because freshUI, through handleNavigation, reads it to
        // choose between the audited and reduced grids.
        loginViewModel.getUserInfo().observe(getViewLifecycleOwner(), new Observer<UserInfonEntity>() {
            @Override
            public void onChanged(UserInfonEntity userInfonEntity) {
                CommUtils.writeToSp(getContext().getApplicationContext(), Constants.AGENCY_ID,userInfonEntity.getAgency_id());
                // The entity is serialized before freshUI runs, but the JSON is written to
                // SP_USER_INFO only after freshUI has finished.
                String userStr = gson.toJson(userInfonEntity,UserInfonEntity.class);
                userInfo = userInfonEntity;
                freshUI();
                CommUtils.writeToSp(MeFragment.this.getActivity().getApplicationContext(),Constants.SP_USER_INFO, userStr);
            }
        });


        // Use the cached package configuration if present, otherwise request it
        pkgDetainInfo = LoginRepository.getAppPkgInfo(getActivity().getApplicationContext());
        // With nothing cached, the grids are left empty here. The configuration arrives later
        // through the getPkgDetailInfo observer registered below.
        if(pkgDetainInfo == null){
            systemViewModel.getAppInfo(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
        }else{
            // Each entry is matched against the five known keys and other keys are skipped. If a
            // key appears twice, the later entry overwrites the earlier one.
            List<NavigationListBean> navigationListBeas = pkgDetainInfo.getConfigure().getNavigation();
            for(int i=0;i<navigationListBeas.size();i++){
                NavigationListBean navigationListBean = navigationListBeas.get(i);
                if("awt.nav.personal.quick".equals(navigationListBean.getKey())){
                    normalToolsBean = navigationListBean;
                }else if("awt.nav.personal".equals(navigationListBean.getKey())){
                    myServiceBean = navigationListBean;
                }else if("awt.nav.personal.cut".equals(navigationListBean.getKey())){
                    myServiceAuditBean = navigationListBean;
                }else if("awt.nav.personal.other".equals(navigationListBean.getKey())){
                    otherServiceBean = navigationListBean;
                }else if("awt.nav.personal.other.cut".equals(navigationListBean.getKey())){
                    otherServiceAuditBean = navigationListBean;
                }
            }

            // Runs freshUI at once so the grids are filled from the cache without waiting for any
            // request.
            freshUI();
        }


        // Receives a freshly fetched package configuration and parses it with the same key
        // matching as the cached path. It then refreshes the UI and caches the JSON under
        // APP_PKG_INFO, so the next view creation takes the cached branch and skips the request.
        systemViewModel.getPkgDetailInfo().observe(getViewLifecycleOwner(), new Observer<PackageDetailsEntity>() {
            @Override
            public void onChanged(PackageDetailsEntity packageDetailsEntity) {
                pkgDetainInfo = packageDetailsEntity;
                List<NavigationListBean> navigationListBeas = pkgDetainInfo.getConfigure().getNavigation();
                for(int i=0;i<navigationListBeas.size();i++){
                    NavigationListBean navigationListBean = navigationListBeas.get(i);
                    if("awt.nav.personal.quick".equals(navigationListBean.getKey())){
                        normalToolsBean = navigationListBean;
                    }else if("awt.nav.personal".equals(navigationListBean.getKey())){
                        myServiceBean = navigationListBean;
                    }else if("awt.nav.personal.cut".equals(navigationListBean.getKey())){
                        myServiceAuditBean = navigationListBean;
                    }else if("awt.nav.personal.other".equals(navigationListBean.getKey())){
                        otherServiceBean = navigationListBean;
                    }else if("awt.nav.personal.other.cut".equals(navigationListBean.getKey())){
                        otherServiceAuditBean = navigationListBean;
                    }
                }
                freshUI();

                String packageStr = gson.toJson(packageDetailsEntity,PackageDetailsEntity.class);
                CommUtils.writeToSp(getActivity().getApplicationContext(),Constants.APP_PKG_INFO, packageStr);
            }
        });
        // In the logged-in branch, the requests are sent before their observers are registered
        // further down. LiveData still hands the latest value to an observer when it becomes
        // active, so results that arrive early are not lost.
        if(LoginRepository.isLoggedIn(getActivity().getApplicationContext())){
            userInfo = LoginRepository.getUser(getActivity().getApplicationContext());
            meViewModel.getFundInfo(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
            myFocusExpertModel.getFocusExpertNum(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
            meViewModel.getFocusMatchNum(LoginRepository.getTokenStr(getActivity().getApplicationContext()));

            // Unread messages are requested only for a passed app, which matches the rule for
            // showing the message dot.
            if(LoginRepository.isAppPassed(getActivity().getApplicationContext())){
                messageModel.getLatestUnMessageList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),-1,100);
            }
            userName.setText(userInfo.getNickname());
            telNo.setText(userInfo.getMobile());
            // An empty avatar URL falls back to the bundled default image. Both cases use the same
            // circular crop, so the avatar shape does not change.
            if(!TextUtils.isEmpty(userInfo.getAvatar())){
                Glide.with(getContext()).load(userInfo.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
            }else{
                Glide.with(getContext()).load(R.drawable.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
            }
        }else{
            // Logged-out defaults: a placeholder name, dashes for the phone number, level and
            // points, zero counts, and a 0.00 balance.
            Glide.with(getContext()).load(R.drawable.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
            userName.setText("未登录用户");
            telNo.setText("-");
            tvMemberLevel.setText("-");
            tvMemberPoint.setText("-");
            focusExpertNum.setText("0");
            tvFocusMatchNum.setText("0");
            accountAmount.setText("0.00");
            tvMsgRedPoint.setVisibility(View.GONE);
            // The balance label uses the coin name here. After fund info arrives, the observer
            // switches it to the integral name.
            accoutAmountTitle.setText(LoginRepository.getGolbalParams(getActivity().getApplicationContext()).getAwtCoinName());
            // handleNavigation is called only in the logged-out branch; the logged-in branch gets
            // its grids from freshUI.
            handleNavigation();
        }

        // This sets the same visibility rules that showAuditedView and showNoAuditView apply at
        // their ends: a passed app with a non-empty agency id shows the message icon, quick tools
        // and member-privilege entry, and every other case hides them and disables the member
        // layout.
        if(LoginRepository.isAppPassed(this.getActivity().getApplicationContext())){
            if(!TextUtils.isEmpty(LoginRepository.getAgencyId(this.getActivity().getApplicationContext()))){
                ivMsg.setVisibility(View.VISIBLE);
                clNormalTools.setVisibility(View.VISIBLE);
                ivViewMemberPriv.setVisibility(View.VISIBLE);
                tvViewMemberPriv.setVisibility(View.VISIBLE);
                memberPrivLayout.setClickable(true);
            }else{
                ivMsg.setVisibility(View.GONE);
                tvMsgRedPoint.setVisibility(View.GONE);
                clNormalTools.setVisibility(View.GONE);
                ivViewMemberPriv.setVisibility(View.GONE);
                tvViewMemberPriv.setVisibility(View.GONE);
                memberPrivLayout.setClickable(false);
            }
        }else{
            ivMsg.setVisibility(View.GONE);
            tvMsgRedPoint.setVisibility(View.GONE);
            clNormalTools.setVisibility(View.GONE);
            ivViewMemberPriv.setVisibility(View.GONE);
            tvViewMemberPriv.setVisibility(View.GONE);
            memberPrivLayout.setClickable(false);
        }


        // Only the total is shown. The same observer receives the reloads from onActivityResult
        // and onResume.
        meViewModel.getFoucusMatchNumData().observe(getViewLifecycleOwner(), new Observer<FoucusNumEntity>() {
            @Override
            public void onChanged(FoucusNumEntity foucusNumEntity) {
                tvFocusMatchNum.setText(String.valueOf(foucusNumEntity.getTotal()));
            }
        });


        // The match count and its title open the followed-matches screen without any login check,
        // unlike the expert count below.
        tvFocusMatchNum.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                Intent intent = new Intent(getActivity(), MatchFocusActivity.class);
                startActivityForResult(intent,DETAIL_TO_FUCUS_MATCH);
            }
        });
        tvFocusMatchNumTitle.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                Intent intent = new Intent(getActivity(), MatchFocusActivity.class);
                startActivityForResult(intent,DETAIL_TO_FUCUS_MATCH);
            }
        });

        // Logged-out users are sent to CommUtils.gotoLogin with MemberActivity passed as the
        // target class.
        memberPrivLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if(LoginRepository.isLoggedIn(MeFragment.this.getActivity().getApplicationContext())){
                    Intent intent = new Intent(MeFragment.this.getActivity(), MemberActivity.class);
                    startActivity(intent);
                }else{
                    CommUtils.gotoLogin(MeFragment.this.getContext(),MeFragment.this.getActivity(),MemberActivity.class, LoginActivity.class,null,false);
                }
            }
        });


        // Unlike the other observers, this one uses the fragment itself as lifecycle owner. It
        // only stores the app status as JSON under APP_STATUS and does not touch the UI.
        systemViewModel.getAppStatus().observe(this, new Observer<AppStatusEntity>() {
            @Override
            public void onChanged(AppStatusEntity appStatusEntity) {

                String appStatusStr = gson.toJson(appStatusEntity,AppStatusEntity.class);
                CommUtils.writeToSp(MeFragment.this.getContext().getApplicationContext(),Constants.APP_STATUS,appStatusStr);

            }
        });

        meViewModel.getFundInfo().observe(getViewLifecycleOwner(), new Observer<FundInfoBean>() {
            @Override
            public void onChanged(FundInfoBean fundInfoBean) {
                // The balance is divided by 100 to get the shown amount; for example 12345 becomes
                // 123.45 and 500 becomes 5. Dividing by 100 always gives a finite decimal, so
                // divide without a MathContext cannot throw. The value goes through a String so
                // the BigDecimal holds its printed digits, and toPlainString keeps exponent
                // notation out of the text.
                BigDecimal tempBigDecimal = new BigDecimal(String.valueOf(fundInfoBean.getCapital_balance()));
                String result = tempBigDecimal.divide(new BigDecimal("100")).toPlainString();
                accountAmount.setText(result);
                accoutAmountTitle.setText(LoginRepository.getGolbalParams(MeFragment.this.getActivity().getApplicationContext()).getAwtIntegralName());
            }
        });

        // Shows the followed-expert total. It is refreshed from onCreateView, onResume and
        // onActivityResult.
        myFocusExpertModel.getFoucusExpertNumData().observe(getViewLifecycleOwner(), new Observer<FoucusNumEntity>() {
            @Override
            public void onChanged(FoucusNumEntity foucusNumEntity) {
                focusExpertNum.setText(String.valueOf(foucusNumEntity.getTotal()));
            }
        });

        // The name, the settings icon and the avatar all open MineInfoActivity with the user id in
        // a "userId" extra. When logged out, the name and avatar pass a null target to gotoLogin,
        // while the settings icon passes MineInfoActivity.
        userName.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if(!LoginRepository.isLoggedIn(getActivity().getApplicationContext())){
                    CommUtils.gotoLogin(MeFragment.this.getContext(),getActivity(),null, LoginActivity.class,null,false);
                }else{
                    Intent intent = new Intent(MeFragment.this.getActivity(), MineInfoActivity.class);
                    Bundle bundle = new Bundle();
                    // userInfo was filled in onCreateView or freshUI while the repository reported
                    // a login, and here the login check has just passed.
                    bundle.putString("userId",userInfo.get_id());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        this.ivSetting.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                if(!LoginRepository.isLoggedIn(getActivity().getApplicationContext())){
                    CommUtils.gotoLogin(MeFragment.this.getContext(),getActivity(), MineInfoActivity.class, LoginActivity.class,null,false);
                }else{
                    Intent intent = new Intent(MeFragment.this.getActivity(), MineInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId",userInfo.get_id());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });


        this.userLogo.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if(!LoginRepository.isLoggedIn(getActivity().getApplicationContext())){
                    CommUtils.gotoLogin(MeFragment.this.getContext(),getActivity(),null, LoginActivity.class,null,false);
                }else{
                    Intent intent = new Intent(MeFragment.this.getActivity(), MineInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId",userInfo.get_id());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // Both the amount and its title open the bill screen, and both go through login first if
        // needed.
        this.accountAmount.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                if(!LoginRepository.isLoggedIn(getActivity().getApplicationContext())){
                    CommUtils.gotoLogin(MeFragment.this.getContext(),getActivity(), MyBillActivity.class, LoginActivity.class,null,false);
                }else{
                    Intent intent = new Intent(MeFragment.this.getActivity(), MyBillActivity.class);
                    startActivity(intent);
                }

            }
        });

        this.accoutAmountTitle.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                if(!LoginRepository.isLoggedIn(getActivity().getApplicationContext())){
                    CommUtils.gotoLogin(MeFragment.this.getContext(),getActivity(), MyBillActivity.class, LoginActivity.class,null,false);
                }else{
                    Intent intent = new Intent(MeFragment.this.getActivity(), MyBillActivity.class);
                    startActivity(intent);
                }

            }
        });

        // The message icon is visible only in the audited state, but its listener still checks the
        // login before opening the message center.
        this.ivMsg.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                if(LoginRepository.isLoggedIn(MeFragment.this.getActivity().getApplicationContext())){
                    Intent intent = new Intent(MeFragment.this.getActivity(), MessageCenterActivity.class);
                    startActivity(intent);
                }else{
                    CommUtils.gotoLogin(MeFragment.this.getContext(),MeFragment.this.getActivity(), MessageCenterActivity.class, LoginActivity.class,null,false);
                }
            }
        });


        // The expert count and its title use a request code, so returning from
        // MyFocusExpertActivity reloads the count through onActivityResult.
        this.focusExpertNum.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                if(LoginRepository.isLoggedIn(MeFragment.this.getActivity().getApplicationContext())) {
                    Intent intent = new Intent(MeFragment.this.getActivity(), MyFocusExpertActivity.class);
                    startActivityForResult(intent,DETAIL_TO_FOCUS_EXPERT);
                }else{
                    CommUtils.gotoLogin(MeFragment.this.getContext(),MeFragment.this.getActivity(), MyFocusExpertActivity.class, LoginActivity.class,null,false);
                }
            }
        });

        this.tvFocusExpertNumTitle.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View view) {
                if(LoginRepository.isLoggedIn(MeFragment.this.getActivity().getApplicationContext())) {
                    Intent intent = new Intent(MeFragment.this.getActivity(), MyFocusExpertActivity.class);
                    startActivityForResult(intent,DETAIL_TO_FOCUS_EXPERT);
                }else{
                    CommUtils.gotoLogin(MeFragment.this.getContext(),MeFragment.this.getActivity(),MyFocusExpertActivity.class, LoginActivity.class,null,false);
                }
            }
        });

        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The count is reloaded based only on the request code; resultCode and the returned data
        // are ignored, so any return from either screen causes a reload.
        if(DETAIL_TO_FOCUS_EXPERT == requestCode){
            myFocusExpertModel.getFocusExpertNum(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
        }else if(DETAIL_TO_FUCUS_MATCH == requestCode){
            meViewModel.getFocusMatchNum(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
        }
    }

    /**
     * Redraws the profile from the repository rather than from the userInfo argument any observer
     * received. It then always calls handleNavigation, so every path through here also rebuilds
     * the grids.
     */
    private void freshUI(){
        if(LoginRepository.isLoggedIn(MeFragment.this.getActivity().getApplicationContext())){
            // Reading the user again here overwrites the userInfo field with the cached copy.
            userInfo = LoginRepository.getUser(getActivity().getApplicationContext());
            if(TextUtils.isEmpty(userInfo.getAvatar())){
                Glide.with(getContext()).load(R.drawable.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
            }else{
                Glide.with(getContext()).load(userInfo.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
            }
            userName.setText(userInfo.getNickname());
            telNo.setText(userInfo.getMobile());

            // The level name comes from CacheData.memberLevelEntityMap, keyed by the user's level
            // id. If the map is null or has no entry for that id, the level and points texts keep
            // their previous values.
            UserInfonEntity.LevelInfoBean levelInfoBean = userInfo.getLevel_info();
            if(CacheData.memberLevelEntityMap != null){
                MemberLevelEntity memberLevelEntity = CacheData.memberLevelEntityMap.get(levelInfoBean.get_id());
                if(memberLevelEntity != null){
                    tvMemberLevel.setText(memberLevelEntity.getName());
                    tvMemberPoint.setText("您当前的成长值为："+levelInfoBean.getPoints());
                }
            }
        }else{
            Glide.with(getContext()).load(R.drawable.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
            userName.setText("未登录用户");
            telNo.setText("-");
            tvMemberLevel.setText("-");
            tvMemberPoint.setText("-");
            // Counts and balance are reset only when logged out. When logged in, they are left to
            // the fund and focus observers.
            focusExpertNum.setText("0");
            tvFocusMatchNum.setText("0");
            accountAmount.setText("0.00");
            tvMsgRedPoint.setVisibility(View.GONE);
        }

        // Runs for both login states, so a logout shown in onResume also switches the grids to the
        // reduced set.
        handleNavigation();



    }

    /**
     * Shows the full grids only when the app is passed and an agency id is stored. A passed app
     * without an agency id falls back to the reduced grids, just like an app that is not passed.
     */
    private void handleNavigation(){

        if(LoginRepository.isAppPassed(MeFragment.this.getActivity().getApplicationContext())){

            if(!TextUtils.isEmpty(LoginRepository.getAgencyId(this.getActivity().getApplicationContext()))){
                showAuditedView();
            }else{
                showNoAuditView();
            }

        }else{
            showNoAuditView();
        }
    }

    /**
     * Fills all three grids from the plain beans. A null bean leaves that grid untouched, and the
     * trailing visibility changes run either way.
     */
    private void showAuditedView(){
        if(normalToolsBean != null){
            normalToolsRecyclerAdapter = new MeItemRecyclerAdapter(getActivity().getApplicationContext(),normalToolsBean.getRows());
            rvNormalTools.setAdapter(normalToolsRecyclerAdapter);
            normalToolsRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener(){
                @Override
                public void onItemClick(RecyclerView parent, View view, int position, NavigationListBean.RowsBean item) {
                    // Every grid listener shares mLastClickTime, so a tap in any grid within
                    // TIME_INTERVAL of the last accepted tap is dropped. For example, taps at 5000
                    // ms, 5600 ms and 6100 ms open the first and third targets. Rejected taps do
                    // not move the timestamp.
                    if(System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL){
                        jumpToActivity(item);
                        mLastClickTime = System.currentTimeMillis();
                    }

                }
            });
            // The click listener is set on the adapter after it is attached; nothing in the list
            // is clicked until then, so the order has no effect.
            normalToolsRecyclerAdapter.notifyDataSetChanged();
        }


        if(myServiceBean != null){
            myServiceRecyclerAdapter = new MeItemRecyclerAdapter(getActivity().getApplicationContext(),myServiceBean.getRows());
            rvMyService.setAdapter(myServiceRecyclerAdapter);
            myServiceRecyclerAdapter.notifyDataSetChanged();
            myServiceRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener(){
                @Override
                public void onItemClick(RecyclerView parent, View view, int position, NavigationListBean.RowsBean item) {
                    if(System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL){
                        jumpToActivity(item);
                        mLastClickTime = System.currentTimeMillis();
                    }
                }
            });
        }

        if(otherServiceBean != null){
            otherServiceRecyclerAdapter = new MeItemRecyclerAdapter(getActivity().getApplicationContext(),otherServiceBean.getRows());
            rvOtherService.setAdapter(otherServiceRecyclerAdapter);
            otherServiceRecyclerAdapter.notifyDataSetChanged();
            otherServiceRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener(){
                @Override
                public void onItemClick(RecyclerView parent, View view, int position, NavigationListBean.RowsBean item) {
                    if(System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL){
                        jumpToActivity(item);
                        mLastClickTime = System.currentTimeMillis();
                    }
                }
            });
        }

        // Reveals the quick-tools block and the member-privilege entry, and makes the member
        // layout clickable again.
        this.ivMsg.setVisibility(View.VISIBLE);
        clNormalTools.setVisibility(View.VISIBLE);
        ivViewMemberPriv.setVisibility(View.VISIBLE);
        tvViewMemberPriv.setVisibility(View.VISIBLE);
        memberPrivLayout.setClickable(true);

    }
    /**
     * Time of the last accepted grid tap, in milliseconds. It starts at 0, so the first tap always
     * passes.
     */
    private long mLastClickTime = 0;
    /**
     * Minimum gap in milliseconds between two accepted grid taps.
     */
    public static final int TIME_INTERVAL = 1000;
    /**
     * Fills only the service grids, from the "cut" beans. The quick-tools grid is not touched here
     * and is hidden through clNormalTools below.
     */
    private void showNoAuditView(){
        if(myServiceAuditBean != null){
            myServiceRecyclerAdapter = new MeItemRecyclerAdapter(getActivity().getApplicationContext(),myServiceAuditBean.getRows());
            rvMyService.setAdapter(myServiceRecyclerAdapter);
            myServiceRecyclerAdapter.notifyDataSetChanged();
            myServiceRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener(){
                @Override
                public void onItemClick(RecyclerView parent, View view, int position, NavigationListBean.RowsBean item) {
                    if(System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL){
                        jumpToActivity(item);
                        mLastClickTime = System.currentTimeMillis();
                    }
                }
            });
        }

        if(otherServiceAuditBean != null){
            otherServiceRecyclerAdapter = new MeItemRecyclerAdapter(getActivity().getApplicationContext(),otherServiceAuditBean.getRows());
            rvOtherService.setAdapter(otherServiceRecyclerAdapter);
            otherServiceRecyclerAdapter.notifyDataSetChanged();
            otherServiceRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener(){
                @Override
                public void onItemClick(RecyclerView parent, View view, int position, NavigationListBean.RowsBean item) {
                    if(System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL){
                        jumpToActivity(item);
                        mLastClickTime = System.currentTimeMillis();
                    }
                }
            });
        }

        // Hides the message icon and its dot, the quick tools and the privilege entry, and
        // disables the member layout so taps on it do nothing.
        this.ivMsg.setVisibility(View.GONE);
        tvMsgRedPoint.setVisibility(View.GONE);
        clNormalTools.setVisibility(View.GONE);
        ivViewMemberPriv.setVisibility(View.GONE);
        tvViewMemberPriv.setVisibility(View.GONE);
        memberPrivLayout.setClickable(false);


    }
    @Override
    public void onResume() {
        super.onResume();

        // Each time the screen returns to the foreground, a logged-in user gets fresh balance,
        // follow counts and unread messages.
        if(LoginRepository.isLoggedIn(getActivity().getApplicationContext())){
            meViewModel.getFundInfo(LoginRepository.getTokenStr(getContext().getApplicationContext()));
            myFocusExpertModel.getFocusExpertNum(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
            meViewModel.getFocusMatchNum(LoginRepository.getTokenStr(getActivity().getApplicationContext()));
            // latestId is cleared before each request here, while onCreateView sends the request
            // with the field unchanged.
            messageModel.latestId = null;
            // Unlike onCreateView, this request does not check whether the app is passed. The dot
            // still shows only under the passed and agency-id rule in the observer.
            messageModel.getLatestUnMessageList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),-1,100);
        }
        // Runs even when logged out, so the placeholders and reduced grids replace any stale
        // profile after a logout.
        freshUI();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Opens the activity mapped to the row's key. Null rows and unknown keys return without doing
     * anything.
     */
    private void jumpToActivity(NavigationListBean.RowsBean item){
        if(item == null){
            return;
        }

        String key = item.getKey();

        Class targetActivity = jumpMap.get(key);
        if(targetActivity == null){
            return;
        }
        // An is_login of 1 marks a row that needs a logged-in user, and the user is sent through
        // gotoLogin with the target class. Any other value opens the target directly.
        if(1 == item.getIs_login()){
            if(LoginRepository.isLoggedIn(MeFragment.this.getActivity().getApplicationContext())){
                Intent intent1 = new Intent(MeFragment.this.getActivity(), targetActivity);
                startActivity(intent1);
            }else{
                CommUtils.gotoLogin(MeFragment.this.getContext(),MeFragment.this.getActivity(),targetActivity, LoginActivity.class,null,false);
            }
        }else{
            Intent intent1 = new Intent(MeFragment.this.getActivity(), targetActivity);
            startActivity(intent1);
        }
    }

    /**
     * Sends a user-info request with the stored token. The answer arrives through the getUserInfo
     * observer in onCreateView, which saves it and calls freshUI.
     */
    private void reloadUserInfo(){

        loginViewModel.getUserInfo(LoginRepository.getTokenStr(this.getActivity().getApplicationContext()));
    }

}

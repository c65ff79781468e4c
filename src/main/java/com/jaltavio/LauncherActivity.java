/*
 * Splash screen that starts several SystemViewModel requests in onCreate and observes each
 * LiveData result: global parameters, package details, member levels and app status. Most
 * observers turn their result into JSON with Gson and write it to shared preferences. The
 * member-level observer and updatePkgCacheData fill static CacheData fields instead. The
 * package-details observer also decides where to go next: a server version above the local version
 * code opens the update dialog, and otherwise MainActivity starts after a one-second delay. A
 * notice dialog is built and shown at creation and dismissed in onDestroy.
 */
package com.jaltavio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.system.SystemViewModel;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.util.List;

import listener.OnBtnClickListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class LauncherActivity extends ApiManagerActivity {
    private static final String TAG = "LauncherActivity";
    private SystemViewModel systemViewModel;
    /**
     * Used only to build the single Gson instance below, which every observer shares for
     * serialization.
     */
    private GsonBuilder builder;
    private Gson gson;
    /**
     * Kept so onDestroy can dismiss the notice dialog if it is still showing.
     */
    private AlertDialog noticeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        StatusBarUtil.setTransparentStatusBar(this);
        // The activity is passed both as the store owner and as the ViewModelProvider.Factory, so
        // ApiManagerActivity must implement the factory that builds SystemViewModel.
        systemViewModel = new ViewModelProvider(this, this).get(SystemViewModel.class);
        builder = new GsonBuilder();
        gson = builder.create();

        // commonDialog2 shows the dialog at once. Both listener methods are empty, so either
        // button only dismisses it.
        noticeDialog = commonDialog2(this,"公告","软件维护中,如有疑问联系客服: \n(0000) 5555 0100", new DialogListener() {
            @Override public void Confirm(String content) {}
            @Override public void Cancel() {}
        });
        /*-------------------全局参数的数据维护------------------*/
        systemViewModel.getGlobalParam(null, 0);
        // The request is fired before observing. LiveData hands the latest value to this observer
        // once the activity is active, and each value overwrites the JSON stored under
        // GLOBAL_PARAM.
        systemViewModel.getGlobalParam().observe(this, new Observer<ParametersBean>() {
            @Override
            public void onChanged(ParametersBean parametersBean) {
                String json = gson.toJson(parametersBean, ParametersBean.class);
                CommUtils.writeToSp(getApplicationContext(), Constants.GLOBAL_PARAM, json);
            }
        });
        /*------------------包详情-------------------------*/
        systemViewModel.getAppInfo(LoginRepository.getTokenStr(getApplicationContext()));
        systemViewModel.getPkgDetailInfo().observe(this, new Observer<PackageDetailsEntity>() {
            @Override
            public void onChanged(PackageDetailsEntity packageDetailsEntity) {
                ParametersBean parameters = packageDetailsEntity.getConfigure().getParameters();
                /*检查app版本*/
                String awt_app_android_version = parameters.getAwtAppAndroidVersion();
                // Only the part before the first dot counts as the server version: "3.2.1" gives 3
                // and "7" gives 7. A non-numeric part such as "v3" leaves 0, so no update is
                // offered.
                int netVersion = 0;
                if (awt_app_android_version.contains(".")) {
                    String substring = awt_app_android_version.substring(0, awt_app_android_version.indexOf("."));
                    if (CommUtils.isNumeric(substring)) {
                        netVersion = Integer.valueOf(substring);
                    }
                } else {
                    if (CommUtils.isNumeric(awt_app_android_version)) {
                        netVersion = Integer.valueOf(awt_app_android_version);
                    }
                }
                // This is the installed integer version code, compared against the server major
                // number. For example, installed 2 against server "3.1" takes the update branch.
                int version = CommUtils.getVersionCode(LauncherActivity.this);
                if (version < netVersion){
                    // This branch does not navigate. Leaving the splash screen is left to the
                    // update dialog's cancel button.
                    updateApk(parameters.getAwtAppDownloadUrl(),"已知bug修复");
                } else {
                    // A Handler made on the main thread runs the navigation after 1000 ms.
                    // finish() removes the splash screen from the back stack.
                    new Handler().postDelayed(()->{ startActivity(new Intent(LauncherActivity.this, MainActivity.class));finish();}, 1000);
                }
                // Caching runs in both branches, and it finishes before the delayed navigation
                // fires.
                updatePkgCacheData(packageDetailsEntity);

                // The whole package entity is stored as JSON under APP_PKG_INFO, replacing any
                // earlier copy.
                String json = gson.toJson(packageDetailsEntity, PackageDetailsEntity.class);
                CommUtils.writeToSp(getApplicationContext(), Constants.APP_PKG_INFO, json);

            }
        });
        /*-------------------会员等级接口--------------------*/
        systemViewModel.getMemberLevels(LoginRepository.getTokenStr(getApplicationContext()));
        // Levels are keyed by their id turned into a string. A later entry with the same id
        // overwrites an earlier one, and the static map keeps entries from earlier calls.
        systemViewModel.getMemberLevels().observe(this, new Observer<List<MemberLevelEntity>>() {
            @Override
            public void onChanged(List<MemberLevelEntity> memberLevelEntities) {
                for (int i = 0; i < memberLevelEntities.size(); i++) {
                    MemberLevelEntity memberLevelEntity = memberLevelEntities.get(i);
                    CacheData.memberLevelEntityMap.put(""+memberLevelEntity.get_id(),memberLevelEntity);
                }
            }
        });
        /*----------------------发布状态接口-----------------*/
        if (LoginRepository.getAppAuditStatus(getApplicationContext()) == 0){
            // The publish status is requested only while the stored audit status is 0. The
            // observer below is registered in every case.
            systemViewModel.getAppPublishStatus(Constant.platform,CommUtils.getVersion(this),
                    LoginRepository.getTokenStr(getApplicationContext()));
        }
        systemViewModel.getAppStatus().observe(this, new Observer<AppStatusEntity>() {
            @Override
            public void onChanged(AppStatusEntity appStatusEntity) {
                // Each status value is stored as JSON under APP_STATUS.
                String json = gson.toJson(appStatusEntity, AppStatusEntity.class);
                CommUtils.writeToSp(getApplicationContext(), Constants.APP_STATUS, json);
            }
        });

    }

    /*缓存*/
    private void updatePkgCacheData(PackageDetailsEntity pkg){
        // Searches every navigation group keyed "awt.nav.personal.quick" for rows keyed
        // "awt.nav.personal.reward". When several rows match, the last one's link wins. When none
        // match, rewardCenterUrl keeps its previous value.
        List<NavigationListBean> navigation = pkg.getConfigure().getNavigation();
        for (int i = 0; i < navigation.size(); i++) {
            NavigationListBean navigationListBean = navigation.get(i);
            if ("awt.nav.personal.quick".equals(navigationListBean.getKey())){
                List<NavigationListBean.RowsBean> rows = navigationListBean.getRows();
                for (int j = 0; j < rows.size(); j++) {
                    NavigationListBean.RowsBean rowsBean = rows.get(j);
                    if (rowsBean.getKey().equals("awt.nav.personal.reward")){
                        //赚钱中心的url
                        CacheData.rewardCenterUrl = rowsBean.getLink_url();
                    }
                }
            }
        }
    }


    /**
     * Dismissing before super.onDestroy keeps a still-showing dialog from outliving its activity
     * window.
     */
    @Override
    protected void onDestroy() {
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Only delegates to the superclass, so view inflation is unchanged.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * app更新
     */
    private void updateApk(String downloadUrl, String updateInfo) {
        //自定义配置
        UpdateConfig updateConfig = new UpdateConfig();
        // These flags and resources are passed unchanged to the update library through
        // updateConfig.
        updateConfig.setCheckWifi(true);
        updateConfig.setNeedCheckMd5(true);
        updateConfig.setShowNotification(true);
        updateConfig.setShowDownloadingToast(false);
        updateConfig. setAlwaysShowDownLoadDialog(true);
        updateConfig.setThisTimeShow(true);
        updateConfig.setNotifyImgRes(R.mipmap.ic_launch);

        //ui配置
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUpdateLogoImgRes(R.mipmap.ic_launch);
        uiConfig.setUiType("PLENTIFUL");
        uiConfig.setCancelBtnText("下次再说");
        uiConfig.setUpdateBtnText("立即更新");
        uiConfig.setDownloadingBtnText("下载中");
        uiConfig.setUpdateBtnBgColor(getResources().getColor(R.color.c_FDC839));
        uiConfig.setUpdateBtnTextColor(getResources().getColor(R.color.c_1A1A1A));
        uiConfig.setCancelBtnBgColor(getResources().getColor(R.color.color_f5f5f5));

        // The library is initialized with the application context before getInstance, so the
        // builder chain below has a context.
        UpdateAppUtils.init(getApplicationContext());
        UpdateAppUtils.getInstance().apkUrl(downloadUrl).updateTitle("应用更新").updateContent(updateInfo)
                .uiConfig(uiConfig).updateConfig(updateConfig).setUpdateBtnClickListener(new OnBtnClickListener() {
            @Override
            public boolean onClick() {
                return false;
            }
        }).setCancelBtnClickListener(new OnBtnClickListener() {
            @Override
            public boolean onClick() {
                // Declining the update leads to MainActivity without the one-second delay of the
                // no-update path.
                finish();
                startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                return false; }
        }).update();
    }

    /**
     * 确认取消弹窗
     */
    private AlertDialog commonDialog2(Context context, String tip1, String tip2, DialogListener listener) {
        // The only caller passes the activity itself, so this null branch is not reached from
        // here.
        if (context == null){
            return null;
        }
        final AlertDialog mDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced. The custom layout set
        // afterwards then overrides the content AlertDialog creates when it is first shown.
        mDialog.show();
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        // A ColorDrawable with no color is transparent, so only the custom layout's own background
        // is visible.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setContentView(R.layout.dialog_tip_icon);

        TextView tv_1 = (TextView)window.findViewById(R.id.tv_1);
        TextView tv_2= (TextView)window.findViewById(R.id.tv_2);
        TextView tv_confirm = (TextView)window.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
        tv_1.setText(tip1);
        tv_2.setText(tip2);
        // The listener runs first and the dialog is dismissed afterwards, whichever button is
        // pressed.
        tv_cancel.setOnClickListener(view -> {
            listener.Cancel();
            mDialog.dismiss();
        });
        tv_confirm.setOnClickListener(view -> {
            // Confirm receives the dialog title, not any user input.
            listener.Confirm(tip1);
            mDialog.dismiss();
        });
        return mDialog;
    }

    /**
     * Callback pair used by commonDialog2 for its confirm and cancel buttons.
     */
    public interface DialogListener{
        void Confirm(String content);

        void Cancel();
    }
}

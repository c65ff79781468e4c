/*
 * Shows a single share screen; its go button shares a web link to WeChat or QQ through the Umeng
 * social SDK. onCreate reads url, inviteType and title from the launching intent's extras. With no
 * extras it returns before any click listener is set. umShareListener receives the share result
 * and shows a short toast. onActivityResult forwards results to the UMShareAPI instance, which
 * needs them to finish its share flow.
 */
package com.jaltavio.ui.me.invitefriend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WechatInviteActivity extends ApiManagerActivity {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.btn_go)
    Button btnGo;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    InviteFriendViewModel inviteFriendViewModel;
    String TAG="WechatInviteActivity";
    private UMShareAPI mShareAPI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_wechat);
        ButterKnife.bind(this);
        // Kept so that onActivityResult can hand results back to the SDK.
        mShareAPI = UMShareAPI.get(this);
        StatusBarUtil.setTransparentStatusBar(this);
        Bundle bundle = getIntent().getExtras();
        // Returning here leaves the back arrow and the go button without click handlers.
        if (bundle == null) return;
        final String url = bundle.getString("url");
        final String inviteType = bundle.getString("inviteType");
        String title = bundle.getString("title");
        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        new UMImage(this, R.mipmap.ic_launch);
        // Passing the activity as the second argument makes it the ViewModelProvider.Factory, so
        // ApiManagerActivity must implement that interface.
        inviteFriendViewModel = new ViewModelProvider(this, this).get(InviteFriendViewModel.class);
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any inviteType other than "wechat" or "qq", including null, makes the button do
                // nothing.
                if ("wechat".equals(inviteType)) {

                    // The shared card's title is the app name from LoginRepository, its
                    // description is the raw url, and its thumbnail is the launcher icon. The QQ
                    // branch builds the same card and changes only the platform.
                    UMWeb web = new UMWeb(url);

                    web.setTitle(LoginRepository.getAppPkgInfo(getApplicationContext()).getName());
                    web.setDescription(url);
                    web.setThumb(new UMImage(getApplicationContext(), R.mipmap.ic_launch));
                    new ShareAction(WechatInviteActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener).share();
                }else if("qq".equals(inviteType)){
                    UMWeb web = new UMWeb(url);

                    web.setTitle(LoginRepository.getAppPkgInfo(getApplicationContext()).getName());
                    web.setDescription(url);
                    web.setThumb(new UMImage(getApplicationContext(), R.mipmap.ic_launch));
                    new ShareAction(WechatInviteActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener).share();
                }
            }
        });


    }
    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar(this, R.color.white);
    }
    /**
     * Receives the outcome of each share started above. onStart does nothing; the other three
     * callbacks each show a short toast for success, failure or cancellation.
     */
    private UMShareListener umShareListener = new UMShareListener() {


        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            CommUtils.showShort(getApplicationContext(), "分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            CommUtils.showShort(getApplicationContext(), "分享失败");
            // The message is logged only when a throwable is supplied, so a null error still shows
            // the toast without failing.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommUtils.showShort(getApplicationContext(), "分享取消");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the SDK finish a share that returned from the other app.
        mShareAPI.onActivityResult(requestCode, resultCode, data);

    }
}

/*
 * Shows one message in full. It reads msgId from the launching extras, asks the view model for
 * that message's detail, and fills the title, the creation time and a WebView body from each
 * entity it receives. It also sets an OK result carrying msgId and the list position at once, so
 * the caller learns which row was opened however the screen is closed.
 */
package com.jaltavio.ui.me.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.MsgEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringEscapeUtils;

public class MessageDetailActivity extends ApiManagerActivity implements IBaseSwipeFresh {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;       // 返回
    @BindView(R.id.ll_back)
    ConstraintLayout llBack;

    @BindView(R.id.tv_msg_title)
    TextView msgTitle;
    @BindView(R.id.tv_msg_time)
    TextView msgTime;
    @BindView(R.id.wv_content)
    WebView wvContent;

    MessageModel messageModel;
    String thisMsgId;
    /**
     * Time is shown to the second here, while the list rows show it to the minute.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    int limit = 20;

    String TAG = "MessageDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);    //沉浸式状态栏
        messageModel = new ViewModelProvider(this, this).get(MessageModel.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // Without extras nothing below runs: no request is made, no return handler is set and
            // no result is set.
            return;
        }
        thisMsgId = bundle.getString("msgId");

        CommUtils.webViewSetting(getApplicationContext(), wvContent);
        // The request goes out before observing; LiveData hands its latest value to an observer
        // once it is active, so a reply that arrives first is still shown.
        messageModel.getMessageDetail(LoginRepository.getTokenStr(getApplicationContext()),
                thisMsgId);
        messageModel.getMsgDetail().observe(this, new Observer<MsgEntity>() {
            @Override
            public void onChanged(final MsgEntity msgEntity) {
                msgTitle.setText(msgEntity.getTitle());
                // Appending "000" turns a seconds value into milliseconds: 120 becomes 120000, two
                // minutes after the epoch.
                String timeStr = sdf.format(new Date(Long.valueOf(msgEntity.getCreate_time() + "000")));
                msgTime.setText(timeStr);

                // The body arrives with HTML entities escaped, so it is unescaped before the
                // WebView renders it as markup; the helper then adjusts image sizes.
                String html = StringEscapeUtils.unescapeHtml4(msgEntity.getContent());
                wvContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(html), "text/html", "utf-8",null);
            }
        });

        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

        // The result is set here rather than on finish, so it is already in place whether the user
        // leaves by the return icon or by the system back key.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("msgId", thisMsgId);
        resultIntent.putExtra("position",bundle.getInt("position"));
        setResult(RESULT_OK, resultIntent);
    }

    @Override
    public void onRefresh() {

    }
}

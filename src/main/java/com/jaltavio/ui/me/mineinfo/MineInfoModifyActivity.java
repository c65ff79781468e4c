/*
 * Screen for editing one profile field, the nickname or the email, chosen by the modifyType string
 * extra. onCreate binds the views, creates MineInfoModel and LoginViewModel with the activity as
 * factory, shows the matching input filled from the stored user, and wires the buttons. Save
 * checks the input and calls updateUserInfo with the edited value plus the stored values for the
 * other fields. A successful result on getResponeResult refreshes the user info, shows the message
 * and closes the screen.
 */
package com.jaltavio.ui.me.mineinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.login.passwdlogin.LoginViewModel;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

public class MineInfoModifyActivity extends ApiManagerActivity {

    MineInfoModel mViewModel;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    @BindView(R.id.tv_modify_title)
    TextView modifyTitle;

    @BindView(R.id.cl_modify_nick_name)
    ConstraintLayout modifryNickName;
    @BindView(R.id.cl_modify_email)
    ConstraintLayout modifyEmail;

    @BindView(R.id.et_nick_name)
    EditText etNickName;

    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.iv_nick_name_close)
    ImageView ivNickNameClose;
    @BindView(R.id.iv_email_close)
    ImageView ivEmailClose;

    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Stored user read once in onCreate; it fills the input and supplies the fields that are not
     * being edited on save.
     */
    UserInfonEntity userInfo;

    private GsonBuilder builder;
    private Gson gson;

    /**
     * Only "nickName" and "email" are handled; any other value leaves both panels as the layout
     * defines them, and save then does nothing.
     */
    String modifyType;
    private LoginViewModel loginViewModel;

    String TAG = "mineInfoActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_modify);
        // Fills the @BindView fields; it must follow setContentView so the views exist.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        builder = new GsonBuilder();
        gson = builder.create();
        // The activity itself is passed as the ViewModelProvider.Factory that builds both view
        // models.
        mViewModel = new ViewModelProvider(this, this).get(MineInfoModel.class);
        loginViewModel = new ViewModelProvider(this, this).get(LoginViewModel.class);
        Bundle bundle = getIntent().getExtras();
        // With no extras, onCreate stops here, so no observer or click listener is attached,
        // including the back button.
        if (bundle == null) {
            return;
        }
        modifyType = bundle.getString("modifyType");
        userInfo = LoginRepository.getUser(getApplicationContext());
        if ("nickName".equals(modifyType)) {
            modifryNickName.setVisibility(View.VISIBLE);
            modifyEmail.setVisibility(View.GONE);
            etNickName.setText(userInfo.getNickname());
            modifyTitle.setText("修改昵称");
        }else if("email".equals(modifyType)){
            modifryNickName.setVisibility(View.GONE);
            modifyEmail.setVisibility(View.VISIBLE);
            etEmail.setText(userInfo.getEmail());
            modifyTitle.setText("修改邮箱");
        }
        // Only successes reach this observer from updateUserInfo, because that method sends its
        // failures to a separate LiveData.
        mViewModel.getResponeResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // On success the screen refreshes the stored user, shows the message and closes;
                // on failure it stays open so the user can retry.
                if (responseResult.isSuccess()) {
                    reloadUserInfo();
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                    finish();
                } else {
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                }
            }
        });
        ivNickNameClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNickName.setText("");
            }
        });
        ivEmailClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etEmail.setText("");
            }
        });

        //保存
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("nickName".equals(modifyType)) {
                    String newNickName = etNickName.getText().toString();
                    // The check is on String length, so "abcdefghi" (9 chars) is rejected while
                    // "abcdefgh" (8) passes; an empty field is rejected too.
                    if (newNickName.length() == 0 || newNickName.length() > 8) {
                        CommUtils.showShort(getApplicationContext(), "昵称不能为空且最大长度不能超过8个字");
                        return;
                    } else {
                        // updateUserInfo sends the whole profile, so sex, email and birthday are
                        // copied unchanged from the stored user.
                        mViewModel.updateUserInfo(LoginRepository.getTokenStr(getApplicationContext()), etNickName.getText().toString(), userInfo.getSex(), userInfo.getEmail(), userInfo.getBirthday());
                    }
                }else if("email".equals(modifyType)){
                    if (!CommUtils.isEmail(etEmail.getText().toString())) {
                        CommUtils.showShort(getApplicationContext(), "邮箱格式不正确！");
                        return;
                    } else {
                        // Same whole-profile update, with only the email replaced.
                        mViewModel.updateUserInfo(LoginRepository.getTokenStr(getApplicationContext()), userInfo.getNickname(), userInfo.getSex(), etEmail.getText().toString(), userInfo.getBirthday());

                    }

                }
            }
        });
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 更新用户数据
     */
    private void reloadUserInfo() {
        // Asks LoginViewModel to fetch the user again with the current token, so later screens
        // read the edited values.
        loginViewModel.getUserInfo(LoginRepository.getTokenStr(getApplicationContext()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and sets a white status bar after the transparent one set in
        // onCreate.
        setStatusBar(this,R.color.white);
    }
}

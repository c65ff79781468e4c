/*
 * Shows the invite link passed in the "url" extra as a 500 by 500 QR code, and the return icon
 * closes the screen. Views are bound by ButterKnife before any of them is used. The status bar is
 * made transparent once in onCreate, and setStatusBar with white then runs on every resume.
 */
package com.jaltavio.ui.me.invitefriend;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.util.QRcode;
import com.jaltavio.util.StatusBarUtil;

public class FaceToFaceInviteActivity extends ApiManagerActivity {

    String  TAG = "FaceToFaceInviteActivity";

    @BindView(R.id.iv_home_return) ImageView homeReturn;
    @BindView(R.id.cl_home_back) ConstraintLayout llBack;
    @BindView(R.id.iv_qrcode) ImageView ivQrcode;

    InviteFriendViewModel inviteFriendViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invite_facetoface);
        ButterKnife.bind(this);

        StatusBarUtil.setTransparentStatusBar(this);

        inviteFriendViewModel = new ViewModelProvider(this, this).get(InviteFriendViewModel.class);

        Bundle extras = getIntent().getExtras();
        // With no extras nothing below runs, so the QR view gets no image and no click listener is
        // attached.
        if (extras == null) {
            return;
        }
        String url = extras.getString("url");
        extras.getString("inviteType");

        // The QR bitmap is built from the url extra at a fixed 500 by 500 size and shown as is in
        // ivQrcode.
        Bitmap bitmap = QRcode.qrcode(url,500,500);
        ivQrcode.setImageBitmap(bitmap);

        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, after the transparent bar that onCreate set
        // once.
        setStatusBar(this, R.color.white);
    }

}

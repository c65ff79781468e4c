/*
 * Agreement screen with no page loading: onCreate inflates activity_agreement_read, hides the
 * support action bar if there is one, binds three views and makes the return icon close the
 * activity. Nothing here sets the agreementContent text, so what it shows comes from the layout.
 */
package com.jaltavio.ui.me.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.StatusBarUtil;

public class AgreementReadOnlyActivity extends ApiManagerActivity {

    @BindView(R.id.cl_back_layout)
    ConstraintLayout clBackLayout;
    @BindView(R.id.iv_scheme_detail_return)
    ImageView ivSchemeDetailReturn;
    @BindView(R.id.tv_agreement_content)
    TextView agreementContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_agreement_read);

        // getSupportActionBar returns null when the theme gives no action bar, so the check avoids
        // a NullPointerException.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Binding follows setContentView so the lookups find the inflated views.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        ivSchemeDetailReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

    }
}

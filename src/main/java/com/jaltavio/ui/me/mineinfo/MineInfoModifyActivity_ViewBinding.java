/*
 * Looks up the edit screen's views by id, assigns them to MineInfoModifyActivity's fields, and
 * clears them in unbind. ButterKnife.bind(this) in the activity's onCreate creates this binding.
 * Because bind runs after setContentView, the decor view already holds the layout, and each
 * required lookup can succeed. The binding keeps the activity as its target until unbind.
 */
package com.jaltavio.ui.me.mineinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class MineInfoModifyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes any later unbind call throw.
     */
    private MineInfoModifyActivity target;

    public MineInfoModifyActivity_ViewBinding(MineInfoModifyActivity target) {
        // The decor view roots the whole window, so every id in the activity's layout is reachable
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public MineInfoModifyActivity_ViewBinding(MineInfoModifyActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or has the wrong view type; the quoted field name
        // appears in that message.
        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
        target.modifryNickName = Utils.findRequiredViewAsType(source, R.id.cl_modify_nick_name, "field 'modifryNickName'", ConstraintLayout.class);
        target.modifyEmail = Utils.findRequiredViewAsType(source, R.id.cl_modify_email, "field 'modifyEmail'", ConstraintLayout.class);
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.ivNickNameClose = Utils.findRequiredViewAsType(source, R.id.iv_nick_name_close, "field 'ivNickNameClose'", ImageView.class);
        target.ivEmailClose = Utils.findRequiredViewAsType(source, R.id.iv_email_close, "field 'ivEmailClose'", ImageView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.modifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_modify_title, "field 'modifyTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MineInfoModifyActivity target = this.target;
        // A second unbind fails fast instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views after unbinding.
        target.homeReturn = null;
        target.llBack = null;
        target.modifryNickName = null;
        target.modifyEmail = null;
        target.etNickName = null;
        target.etEmail = null;
        target.ivNickNameClose = null;
        target.ivEmailClose = null;
        target.btnSave = null;
        target.modifyTitle = null;
    }
}

/*
 * Connects SetPasswordActivity's @BindView fields to views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the search root and passes it to
 * the two-argument one. That constructor looks up each id with Utils.findRequiredViewAsType, and
 * unbind later sets every bound field back to null.
 */
package com.jaltavio.ui.me.accountsafe;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name goes into the message. Removing any of these ids therefore fails at
    // bind time, not at first use.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_password, "field 'etConfirmNewPassword'", EditText.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    target.btnConfiremed = Utils.findRequiredViewAsType(source, R.id.btn_confirmed, "field 'btnConfiremed'", Button.class);
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind throws, because the first call set target to null before it cleared the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmNewPassword = null;
    target.tvForgetPwd = null;
    target.btnConfiremed = null;
  }
}

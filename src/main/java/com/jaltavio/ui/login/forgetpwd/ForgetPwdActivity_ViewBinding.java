/*
 * Connects ForgetPwdActivity's bound view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * one fills each field by id and expected class. unbind clears them, and a second unbind call
 * throws.
 */
package com.jaltavio.ui.login.forgetpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field from the quoted text when the id is absent
    // or the view is not of the given class.
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", EditText.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    target.getCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_get_check_code, "field 'getCheckCode'", TextView.class);
    // Both password fields are looked up as TextView, matching their declared field type.
    target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", TextView.class);
    target.etInputPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_input_pwd_again, "field 'etInputPwdAgain'", TextView.class);
    target.llLoginHead = Utils.findRequiredViewAsType(source, R.id.ll_login_head, "field 'llLoginHead'", LinearLayout.class);
    target.ivCloseWindow = Utils.findRequiredViewAsType(source, R.id.iv_close_window, "field 'ivCloseWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any repeated unbind.
    this.target = null;

    target.btnFinish = null;
    target.etUserName = null;
    target.etCheckCode = null;
    target.getCheckCode = null;
    target.etInputPwd = null;
    target.etInputPwdAgain = null;
    target.llLoginHead = null;
    target.ivCloseWindow = null;
  }
}

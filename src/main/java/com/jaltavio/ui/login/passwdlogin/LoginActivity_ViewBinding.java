/*
 * Connects LoginActivity's bound view fields to the views in its layout and clears them on unbind.
 * The one-argument constructor searches the window's decor view. The two-argument one resolves
 * each id to its declared class. unbind nulls every field and rejects a second call with an
 * exception.
 */
package com.jaltavio.ui.login.passwdlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup fail, and the quoted field text
    // names the field in that error.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.llLoginHead = Utils.findRequiredViewAsType(source, R.id.ll_login_head, "field 'llLoginHead'", LinearLayout.class);
    // The SMS login, reset, agreement and privacy links are plain TextViews; their click listeners
    // are attached in onCreate.
    target.smsLogin = Utils.findRequiredViewAsType(source, R.id.tv_sms_login, "field 'smsLogin'", TextView.class);
    target.forgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'forgetPwd'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_contract, "field 'agreement'", TextView.class);
    target.secretPolicy = Utils.findRequiredViewAsType(source, R.id.tv_secret_policy, "field 'secretPolicy'", TextView.class);
    target.closeWindow = Utils.findRequiredViewAsType(source, R.id.iv_close_window, "field 'closeWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the null check and throws.
    this.target = null;

    target.btnLogin = null;
    target.etUserName = null;
    target.etPassword = null;
    target.llLoginHead = null;
    target.smsLogin = null;
    target.forgetPwd = null;
    target.agreement = null;
    target.secretPolicy = null;
    target.closeWindow = null;
  }
}

/*
 * Connects SmsLoginActivity's annotated view fields to the inflated layout and later clears them.
 * The constructor searches the given root view for each id and assigns the typed result to the
 * matching field. The one-argument form uses the window's decor view as root, which is why
 * setContentView must run before ButterKnife.bind(this) in the activity. unbind nulls every field
 * and can succeed only once.
 */
package com.jaltavio.ui.login.smslogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class SmsLoginActivity_ViewBinding implements Unbinder {
  private SmsLoginActivity target;

  public SmsLoginActivity_ViewBinding(SmsLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsLoginActivity_ViewBinding(SmsLoginActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops binding with an error
    // that quotes the field name given here.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", EditText.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    target.getCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_get_check_code, "field 'getCheckCode'", TextView.class);
    target.closeWindow = Utils.findRequiredViewAsType(source, R.id.iv_close_window, "field 'closeWindow'", ImageView.class);
    target.llLoginHead = Utils.findRequiredViewAsType(source, R.id.ll_login_head, "field 'llLoginHead'", LinearLayout.class);
    target.llInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_invite_code, "field 'llInviteCode'", LinearLayout.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    target.passwordLogin = Utils.findRequiredViewAsType(source, R.id.tv_password_login, "field 'passwordLogin'", TextView.class);
    // The separator field is declared as a plain View, so it is looked up without a type argument.
    target.viewInviteCode = Utils.findRequiredView(source, R.id.view_invite_code, "field 'viewInviteCode'");
    target.agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_contract, "field 'agreement'", TextView.class);
    target.secretPolicy = Utils.findRequiredViewAsType(source, R.id.tv_secret_policy, "field 'secretPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsLoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.etUserName = null;
    target.etCheckCode = null;
    target.getCheckCode = null;
    target.closeWindow = null;
    target.llLoginHead = null;
    target.llInviteCode = null;
    target.etInviteCode = null;
    target.passwordLogin = null;
    target.viewInviteCode = null;
    target.agreement = null;
    target.secretPolicy = null;
  }
}

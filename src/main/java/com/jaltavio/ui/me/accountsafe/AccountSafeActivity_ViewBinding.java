/*
 * Binds seven views of the account-safety screen to fields of AccountSafeActivity and releases
 * them again. The one-argument constructor takes the activity's window decor view as the root and
 * hands it to the two-argument constructor, which does every lookup. unbind drops the target and
 * nulls the same seven fields, so after it the activity no longer reaches these views through
 * them.
 */
package com.jaltavio.ui.me.accountsafe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind relies on this null to detect a second
   * call.
   */
  private AccountSafeActivity target;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // The decor view holds these ids only after the content view is set, so this constructor has
    // to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from the root or the view is not
    // of the given class, and puts the quoted field name in the error message.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.setPasswordLayout = Utils.findRequiredViewAsType(source, R.id.cl_set_password, "field 'setPasswordLayout'", ConstraintLayout.class);
    target.changeMobileLayout = Utils.findRequiredViewAsType(source, R.id.cl_change_mobile, "field 'changeMobileLayout'", ConstraintLayout.class);
    target.realCertifyLayout = Utils.findRequiredViewAsType(source, R.id.cl_real_certify, "field 'realCertifyLayout'", ConstraintLayout.class);
    target.tvAccountMobile = Utils.findRequiredViewAsType(source, R.id.tv_account_mobile, "field 'tvAccountMobile'", TextView.class);
    target.tvRealCertifyState = Utils.findRequiredViewAsType(source, R.id.tv_real_certify_state, "field 'tvRealCertifyState'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    // Calling unbind twice fails loudly here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.setPasswordLayout = null;
    target.changeMobileLayout = null;
    target.realCertifyLayout = null;
    target.tvAccountMobile = null;
    target.tvRealCertifyState = null;
  }
}

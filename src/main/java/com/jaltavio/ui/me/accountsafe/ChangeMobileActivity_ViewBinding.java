/*
 * Binds each @BindView field of ChangeMobileActivity to its view by id when constructed, and nulls
 * them all again in unbind.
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

public class ChangeMobileActivity_ViewBinding implements Unbinder {
  private ChangeMobileActivity target;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's view tree.
   */
  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.tvCurrentMobile = Utils.findRequiredViewAsType(source, R.id.tv_current_mobile, "field 'tvCurrentMobile'", TextView.class);
    target.etNewMobileNo = Utils.findRequiredViewAsType(source, R.id.et_new_mobile_no, "field 'etNewMobileNo'", EditText.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    target.tvGetCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_get_check_code, "field 'tvGetCheckCode'", TextView.class);
    target.btnConfiremed = Utils.findRequiredViewAsType(source, R.id.btn_confirmed, "field 'btnConfiremed'", Button.class);
  }

  @Override
  public void unbind() {
    ChangeMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the exception above.
    this.target = null;

    // After this the activity's view fields are null, so any later listener or timer code that
    // reads them would throw.
    target.homeReturn = null;
    target.llBack = null;
    target.tvCurrentMobile = null;
    target.etNewMobileNo = null;
    target.etCheckCode = null;
    target.tvGetCheckCode = null;
    target.btnConfiremed = null;
  }
}

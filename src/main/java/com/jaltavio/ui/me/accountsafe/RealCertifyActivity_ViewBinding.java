/*
 * Looks up each @BindView field of RealCertifyActivity by id and casts it to its declared type,
 * then drops the references in unbind.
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

public class RealCertifyActivity_ViewBinding implements Unbinder {
  private RealCertifyActivity target;

  /**
   * Delegates with the decor view as the root, so the ids are searched across the whole window's
   * view tree.
   */
  public RealCertifyActivity_ViewBinding(RealCertifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealCertifyActivity_ViewBinding(RealCertifyActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or of the wrong class,
    // so a layout that drops a view fails here, not later.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etCertfiyNo = Utils.findRequiredViewAsType(source, R.id.et_certify_no, "field 'etCertfiyNo'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    target.tvGetCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_get_check_code, "field 'tvGetCheckCode'", TextView.class);
    target.btnConfiremed = Utils.findRequiredViewAsType(source, R.id.btn_confirmed, "field 'btnConfiremed'", Button.class);
  }

  @Override
  public void unbind() {
    RealCertifyActivity target = this.target;
    // The target doubles as a bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these means the activity no longer holds the views; reading any of these fields
    // afterwards would throw NullPointerException.
    target.homeReturn = null;
    target.llBack = null;
    target.etRealName = null;
    target.etCertfiyNo = null;
    target.tvMobile = null;
    target.etCheckCode = null;
    target.tvGetCheckCode = null;
    target.btnConfiremed = null;
  }
}

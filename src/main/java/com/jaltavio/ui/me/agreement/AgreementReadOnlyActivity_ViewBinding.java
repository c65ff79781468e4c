/*
 * Binds AgreementReadOnlyActivity's three view fields by id and clears them. The one-argument
 * constructor searches from the window's decor view. Each lookup fails at bind time if an id is
 * missing or has a different view type. unbind clears the stored target before the fields.
 */
package com.jaltavio.ui.me.agreement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class AgreementReadOnlyActivity_ViewBinding implements Unbinder {
  private AgreementReadOnlyActivity target;

  public AgreementReadOnlyActivity_ViewBinding(AgreementReadOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementReadOnlyActivity_ViewBinding(AgreementReadOnlyActivity target, View source) {
    this.target = target;

    // The lookups do not depend on each other, so their order differs from the field declarations
    // without effect.
    target.agreementContent = Utils.findRequiredViewAsType(source, R.id.tv_agreement_content, "field 'agreementContent'", TextView.class);
    target.clBackLayout = Utils.findRequiredViewAsType(source, R.id.cl_back_layout, "field 'clBackLayout'", ConstraintLayout.class);
    target.ivSchemeDetailReturn = Utils.findRequiredViewAsType(source, R.id.iv_scheme_detail_return, "field 'ivSchemeDetailReturn'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgreementReadOnlyActivity target = this.target;
    // Guards against a double unbind: after the first call this.target is null, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementContent = null;
    target.clBackLayout = null;
    target.ivSchemeDetailReturn = null;
  }
}

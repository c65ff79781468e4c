/*
 * Binds UserAgreementWebViewActivity's WebView, return icon, back layout and title view by id and
 * clears them again. The one-argument constructor searches from the window's decor view and passes
 * it to the two-argument one. Each required lookup fails at bind time if an id is missing or has
 * the wrong type. unbind clears the stored target before the fields.
 */
package com.jaltavio.ui.me.agreement;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class UserAgreementWebViewActivity_ViewBinding implements Unbinder {
  private UserAgreementWebViewActivity target;

  public UserAgreementWebViewActivity_ViewBinding(UserAgreementWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreementWebViewActivity_ViewBinding(UserAgreementWebViewActivity target, View source) {
    this.target = target;

    // The WebView must be bound before onCreate configures wvContent, which is why
    // ButterKnife.bind comes before that setup.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.tvTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_bar_title, "field 'tvTopBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAgreementWebViewActivity target = this.target;
    // A second unbind throws, because this.target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvContent = null;
    target.homeReturn = null;
    target.llBack = null;
    target.tvTopBarTitle = null;
  }
}

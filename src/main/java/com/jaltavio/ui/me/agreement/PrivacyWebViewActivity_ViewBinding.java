/*
 * Binds PrivacyWebViewActivity's four view fields, including the WebView, by id and clears them on
 * unbind. The one-argument constructor searches from the window's decor view. A missing or wrongly
 * typed id fails at bind time with the quoted field name, and unbind clears the stored target
 * before the fields.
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

public class PrivacyWebViewActivity_ViewBinding implements Unbinder {
  private PrivacyWebViewActivity target;

  public PrivacyWebViewActivity_ViewBinding(PrivacyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyWebViewActivity_ViewBinding(PrivacyWebViewActivity target, View source) {
    this.target = target;

    // Binding the WebView here is what lets onCreate configure wvContent right after
    // ButterKnife.bind.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.tvTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_bar_title, "field 'tvTopBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyWebViewActivity target = this.target;
    // Rejects a second unbind, because this.target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvContent = null;
    target.homeReturn = null;
    target.llBack = null;
    target.tvTopBarTitle = null;
  }
}

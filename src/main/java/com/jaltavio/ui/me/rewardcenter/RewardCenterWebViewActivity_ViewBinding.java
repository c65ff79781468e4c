/*
 * Connects the reward center activity to its layout by looking up eight required views in a source
 * view and storing them in the activity's fields. unbind later sets those fields back to null, and
 * it may run only once per binding.
 */
package com.jaltavio.ui.me.rewardcenter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class RewardCenterWebViewActivity_ViewBinding implements Unbinder {
  private RewardCenterWebViewActivity target;

  public RewardCenterWebViewActivity_ViewBinding(RewardCenterWebViewActivity target) {
    // With only the activity given, the search starts from the window's decor view, so the content
    // view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RewardCenterWebViewActivity_ViewBinding(RewardCenterWebViewActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws at once, naming
    // the field in the message.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.homeReturnWhite = Utils.findRequiredViewAsType(source, R.id.iv_home_return_white, "field 'homeReturnWhite'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.llBackWhite = Utils.findRequiredViewAsType(source, R.id.cl_home_back_white, "field 'llBackWhite'", ConstraintLayout.class);
    target.tvTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_bar_title, "field 'tvTopBarTitle'", TextView.class);
    target.clWebView = Utils.findRequiredViewAsType(source, R.id.cl_web_view, "field 'clWebView'", ConstraintLayout.class);
    target.tvTopBarTitleWhite = Utils.findRequiredViewAsType(source, R.id.tv_top_bar_title_white, "field 'tvTopBarTitleWhite'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardCenterWebViewActivity target = this.target;
    // Clearing the stored target first makes a second unbind throw here instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the activity's views be released after unbinding.
    target.wvContent = null;
    target.homeReturn = null;
    target.homeReturnWhite = null;
    target.llBack = null;
    target.llBackWhite = null;
    target.tvTopBarTitle = null;
    target.clWebView = null;
    target.tvTopBarTitleWhite = null;
  }
}

/*
 * Binds WechatInviteActivity's back arrow, back layout, go button and title into their fields;
 * unbind nulls those four fields again. Each lookup through Utils.findRequiredViewAsType fails if
 * the id is missing or the view has another type. Binding must happen after setContentView, so
 * that the searched views exist.
 */
package com.jaltavio.ui.me.invitefriend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class WechatInviteActivity_ViewBinding implements Unbinder {
  private WechatInviteActivity target;

  @UiThread
  public WechatInviteActivity_ViewBinding(WechatInviteActivity target) {
    // Uses the window's decor view so that lookups cover the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatInviteActivity_ViewBinding(WechatInviteActivity target, View source) {
    this.target = target;

    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'btnGo'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatInviteActivity target = this.target;
    // unbind works only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.btnGo = null;
    target.tvTitle = null;
  }
}

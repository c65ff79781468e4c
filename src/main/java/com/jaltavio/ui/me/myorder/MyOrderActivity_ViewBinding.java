/*
 * Wires MyOrderActivity's bound views to their layout ids and clears them again. The constructors
 * look up each view and assign it to the activity's package-visible fields. unbind nulls those
 * fields and drops the target, so a second unbind call throws IllegalStateException.
 */
package com.jaltavio.ui.me.myorder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // With no source given, lookups search the whole window from its decor view, so setContentView
    // must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TabLayout, and the quoted field name goes
    // into that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'viewPager'", ViewPager.class);
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.homeReturn = null;
    target.llBack = null;
  }
}

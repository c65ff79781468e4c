/*
 * ButterKnife view binding for MyFocusExpertActivity: it fills the activity's view fields by id
 * and can clear them again once.
 */
package com.jaltavio.ui.expert.focusexpert;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MyFocusExpertActivity_ViewBinding implements Unbinder {
  private MyFocusExpertActivity target;

  public MyFocusExpertActivity_ViewBinding(MyFocusExpertActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyFocusExpertActivity_ViewBinding(MyFocusExpertActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the description
    // string names the field in that error.
    target.expertHomeReturn = Utils.findRequiredViewAsType(source, R.id.iv_expert_home_return, "field 'expertHomeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_expert_home_back, "field 'llBack'", ConstraintLayout.class);
    target.articleListView = Utils.findRequiredViewAsType(source, R.id.lv_articles, "field 'articleListView'", JaltavioListView.class);
    target.expertListScrollView = Utils.findRequiredViewAsType(source, R.id.sv_expert_list, "field 'expertListScrollView'", PageListScrollView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.expert_home_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.noFocus = Utils.findRequiredViewAsType(source, R.id.iv_no_focus, "field 'noFocus'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFocusExpertActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind call hits the check above.
    this.target = null;

    // Only the bound views are cleared; other activity fields keep their values.
    target.expertHomeReturn = null;
    target.llBack = null;
    target.articleListView = null;
    target.expertListScrollView = null;
    target.mSwipe = null;
    target.noFocus = null;
  }
}

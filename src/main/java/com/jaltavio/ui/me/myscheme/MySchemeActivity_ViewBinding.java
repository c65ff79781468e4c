/*
 * Binds MySchemeActivity's annotated view fields to the views found by id, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. Each lookup fails with a message naming the field if the id is absent
 * or the view has another type. unbind nulls every bound field and forgets the activity, so a
 * second call throws IllegalStateException.
 */
package com.jaltavio.ui.me.myscheme;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MySchemeActivity_ViewBinding implements Unbinder {
  private MySchemeActivity target;

  public MySchemeActivity_ViewBinding(MySchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySchemeActivity_ViewBinding(MySchemeActivity target, View source) {
    this.target = target;

    target.expertHomeReturn = Utils.findRequiredViewAsType(source, R.id.iv_expert_home_return, "field 'expertHomeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_expert_home_back, "field 'llBack'", ConstraintLayout.class);
    target.articleListView = Utils.findRequiredViewAsType(source, R.id.lv_articles, "field 'articleListView'", JaltavioListView.class);
    target.expertListScrollView = Utils.findRequiredViewAsType(source, R.id.sv_expert_list, "field 'expertListScrollView'", PageListScrollView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.expert_home_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MySchemeActivity target = this.target;
    // Guards against unbinding twice; the target is dropped before the fields are cleared so the
    // binder holds no reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertHomeReturn = null;
    target.llBack = null;
    target.articleListView = null;
    target.expertListScrollView = null;
    target.mSwipe = null;
    target.ivNoData = null;
  }
}

/*
 * Connects the activity's view fields to views found by id, and clears them again. Each lookup is
 * required and type-checked, so a missing or mistyped view fails at bind time with the field name
 * in the message. unbind sets every field to null.
 */
package com.jaltavio.ui.match.matchfocus;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MatchFocusActivity_ViewBinding implements Unbinder {
  private MatchFocusActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public MatchFocusActivity_ViewBinding(MatchFocusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchFocusActivity_ViewBinding(MatchFocusActivity target, View source) {
    this.target = target;

    target.matchItemListView = Utils.findRequiredViewAsType(source, R.id.lv_match_item, "field 'matchItemListView'", JaltavioListView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.match_index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.matchScrollView = Utils.findRequiredViewAsType(source, R.id.sv_match, "field 'matchScrollView'", PageListScrollView.class);
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchFocusActivity target = this.target;
    // target is set to null on the first unbind, which is how a second call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchItemListView = null;
    target.mSwipe = null;
    target.matchScrollView = null;
    target.homeReturn = null;
    target.llBack = null;
    target.ivNoData = null;
  }
}

/*
 * Finds the three views MatchRankActivity uses by id, assigns them to its fields, and clears them
 * again on unbind.
 */
package com.jaltavio.ui.match.matchrank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class MatchRankActivity_ViewBinding implements Unbinder {
  private MatchRankActivity target;

  public MatchRankActivity_ViewBinding(MatchRankActivity target) {
    // The window's decor view is used as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MatchRankActivity_ViewBinding(MatchRankActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or has another type.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_rank_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.matchRankTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_match_rank_tablayout, "field 'matchRankTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MatchRankActivity target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.matchRankTabLayout = null;
  }
}

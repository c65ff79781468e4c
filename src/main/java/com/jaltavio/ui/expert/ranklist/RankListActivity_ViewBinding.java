/*
 * Binds the four views that RankListActivity declares into its fields, and clears them again. The
 * one-argument constructor searches the window's decor view, which covers the whole content
 * layout. Each lookup fails if its view is missing or has another class. unbind works only once:
 * it nulls the target first, so a repeated call throws.
 */
package com.jaltavio.ui.expert.ranklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  public RankListActivity_ViewBinding(RankListActivity target) {
    // The decor view is the window's root, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public RankListActivity_ViewBinding(RankListActivity target, View source) {
    this.target = target;

    target.expertRankTabLayout = Utils.findRequiredViewAsType(source, R.id.expert_rank_tablayout, "field 'expertRankTabLayout'", TabLayout.class);
    target.expertRankReturn = Utils.findRequiredViewAsType(source, R.id.iv_expert_rank_return, "field 'expertRankReturn'", ImageView.class);
    target.expertRankListTitle = Utils.findRequiredViewAsType(source, R.id.expert_rank_list_title, "field 'expertRankListTitle'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankListActivity target = this.target;
    // A second unbind finds the target already null and throws, so the fields are never cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertRankTabLayout = null;
    target.expertRankReturn = null;
    target.expertRankListTitle = null;
    target.llBack = null;
  }
}

/*
 * Binds the five annotated views of MatchResultActivity: the constructor finds each view by id
 * under a root view and assigns it to the activity's field. unbind clears those fields again and
 * can be called once.
 */
package com.jaltavio.ui.match.matchresult;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class MatchResultActivity_ViewBinding implements Unbinder {
  private MatchResultActivity target;

  public MatchResultActivity_ViewBinding(MatchResultActivity target) {
    // Uses the window's decor view as the root, so setContentView must run before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public MatchResultActivity_ViewBinding(MatchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.matchTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_match_list, "field 'matchTabLayout'", TabLayout.class);
    target.matchViewPager = Utils.findRequiredViewAsType(source, R.id.vp_match_container, "field 'matchViewPager'", ViewPager.class);
    target.ivGameMore = Utils.findRequiredViewAsType(source, R.id.iv_game_more, "field 'ivGameMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchResultActivity target = this.target;
    // Clearing target first marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.matchTabLayout = null;
    target.matchViewPager = null;
    target.ivGameMore = null;
  }
}

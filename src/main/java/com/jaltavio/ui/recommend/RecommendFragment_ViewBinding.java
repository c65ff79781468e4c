/*
 * Binds RecommendFragment's tab bar, pager and base line from its layout and sets them back to
 * null on unbind.
 */
package com.jaltavio.ui.recommend;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.nav_recommend, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.recommend_vp_container, "field 'viewPager'", ViewPager.class);
    // vBaseLine is a plain View, so the untyped lookup is enough. Like the typed lookups, it
    // throws if the id is missing.
    target.vBaseLine = Utils.findRequiredView(source, R.id.v_base_line, "field 'vBaseLine'");
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.vBaseLine = null;
  }
}

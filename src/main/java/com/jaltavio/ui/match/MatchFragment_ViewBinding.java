/*
 * Fills each @BindView field of MatchFragment with the matching view from the inflated root and
 * sets them all back to null on unbind. MatchFragment keeps this object as its Unbinder after
 * ButterKnife.bind.
 */
package com.jaltavio.ui.match;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class MatchFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks a binding that has already been cleared.
   */
  private MatchFragment target;

  @UiThread
  public MatchFragment_ViewBinding(MatchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted field name appears in that error message.
    target.matchTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_match_list, "field 'matchTabLayout'",
        TabLayout.class);
    target.matchViewPager = Utils.findRequiredViewAsType(source, R.id.vp_match_container, "field 'matchViewPager'",
        ViewPager.class);
    target.ivGameMore = Utils.findRequiredViewAsType(source, R.id.iv_game_more, "field 'ivGameMore'", ImageView.class);
    target.llMatchSetting = Utils.findRequiredViewAsType(source, R.id.ll_match_setting, "field 'llMatchSetting'",
        LinearLayout.class);
    target.ivMatchSetting = Utils.findRequiredViewAsType(source, R.id.iv_match_setting, "field 'ivMatchSetting'",
        ImageView.class);
    target.clMatchRoot = Utils.findRequiredViewAsType(source, R.id.cl_match_root, "field 'clMatchRoot'",
        ConstraintLayout.class);
    target.tvMatchResult = Utils.findRequiredViewAsType(source, R.id.tv_match_result, "field 'tvMatchResult'",
        TextView.class);
    target.llMatchSelect = Utils.findRequiredViewAsType(source, R.id.ll_match_select, "field 'llMatchSelect'",
        LinearLayout.class);
    target.llMatchFocus = Utils.findRequiredViewAsType(source, R.id.ll_match_focus, "field 'llMatchFocus'",
        LinearLayout.class);
    target.llQuestions = Utils.findRequiredViewAsType(source, R.id.ll_questions, "field 'llQuestions'",
        LinearLayout.class);
    target.llMatchRank = Utils.findRequiredViewAsType(source, R.id.ll_match_rank, "field 'llMatchRank'",
        LinearLayout.class);
    target.etMatchSearch = Utils.findRequiredViewAsType(source, R.id.et_match_search, "field 'etMatchSearch'",
        EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the state check above also catches any later call.
    this.target = null;

    // Nulling every bound field drops the fragment's references to views of the discarded layout.
    target.matchTabLayout = null;
    target.matchViewPager = null;
    target.ivGameMore = null;
    target.llMatchSetting = null;
    target.ivMatchSetting = null;
    target.clMatchRoot = null;
    target.tvMatchResult = null;
    target.llMatchSelect = null;
    target.llMatchFocus = null;
    target.llQuestions = null;
    target.llMatchRank = null;
    target.etMatchSearch = null;
  }
}

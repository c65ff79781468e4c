/*
 * Finds every view MatchRankFragment binds inside the fragment's inflated root, assigns each one
 * to the matching field, and sets them all back to null on unbind. The fragment keeps this object
 * as its Unbinder and calls unbind from onDestroyView.
 */
package com.jaltavio.ui.match.matchrank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class MatchRankFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. It is null afterwards, which marks the bindings as cleared.
   */
  private MatchRankFragment target;

  /**
   * source is the fragment's root view, so ids are searched only within that layout, not the whole
   * activity.
   */
  public MatchRankFragment_ViewBinding(MatchRankFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in the message, when the id is
    // missing from the layout or the view has another type. Binding stops at the first failure.
    target.rankOtherView = Utils.findRequiredViewAsType(source, R.id.lv_rank_other_items, "field 'rankOtherView'", JaltavioListView.class);
    // Podium containers, which initHeadThreeData hides when fewer than three entries arrive.
    target.llRankFirst = Utils.findRequiredViewAsType(source, R.id.ll_rank_first, "field 'llRankFirst'", LinearLayout.class);
    target.llRankSecond = Utils.findRequiredViewAsType(source, R.id.ll_rank_second, "field 'llRankSecond'", LinearLayout.class);
    target.llRankThird = Utils.findRequiredViewAsType(source, R.id.ll_rank_third, "field 'llRankThird'", LinearLayout.class);
    // Avatar, name, value and unit views of the three podium slots, in first, second, third order
    // within each group.
    target.iv_first = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'iv_first'", ImageView.class);
    target.iv_second = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'iv_second'", ImageView.class);
    target.iv_third = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'iv_third'", ImageView.class);
    target.tv_rank_first_name = Utils.findRequiredViewAsType(source, R.id.tv_rank_first_name, "field 'tv_rank_first_name'", TextView.class);
    target.tv_rank_second_name = Utils.findRequiredViewAsType(source, R.id.tv_rank_second_name, "field 'tv_rank_second_name'", TextView.class);
    target.tv_rank_third_name = Utils.findRequiredViewAsType(source, R.id.tv_rank_third_name, "field 'tv_rank_third_name'", TextView.class);
    target.tv_rank_first_data = Utils.findRequiredViewAsType(source, R.id.tv_rank_first_data, "field 'tv_rank_first_data'", TextView.class);
    target.tv_rank_second_data = Utils.findRequiredViewAsType(source, R.id.tv_rank_second_data, "field 'tv_rank_second_data'", TextView.class);
    target.tv_rank_third_data = Utils.findRequiredViewAsType(source, R.id.tv_rank_third_data, "field 'tv_rank_third_data'", TextView.class);
    target.tv_rank_first_data_unit = Utils.findRequiredViewAsType(source, R.id.tv_rank_first_data_unit, "field 'tv_rank_first_data_unit'", TextView.class);
    target.tv_rank_second_data_unit = Utils.findRequiredViewAsType(source, R.id.tv_rank_second_data_unit, "field 'tv_rank_second_data_unit'", TextView.class);
    target.tv_rank_third_data_unit = Utils.findRequiredViewAsType(source, R.id.tv_rank_third_data_unit, "field 'tv_rank_third_data_unit'", TextView.class);
    // Image the fragment shows when the rank list is empty.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchRankFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields before binding again will find null.
    target.rankOtherView = null;
    target.llRankFirst = null;
    target.llRankSecond = null;
    target.llRankThird = null;
    target.iv_first = null;
    target.iv_second = null;
    target.iv_third = null;
    target.tv_rank_first_name = null;
    target.tv_rank_second_name = null;
    target.tv_rank_third_name = null;
    target.tv_rank_first_data = null;
    target.tv_rank_second_data = null;
    target.tv_rank_third_data = null;
    target.tv_rank_first_data_unit = null;
    target.tv_rank_second_data_unit = null;
    target.tv_rank_third_data_unit = null;
    target.ivNoData = null;
  }
}

/*
 * Copies views from an inflated layout into fields of ExpertRankOtherFragment, and later clears
 * them. The constructor looks up each view by resource id with Utils.findRequiredViewAsType. If a
 * view is missing or has the wrong class, that call fails, and the quoted field name in its
 * message identifies the binding. unbind works only once: it drops the target reference before
 * nulling the fields, so a second call reaches the null check and throws.
 */
package com.jaltavio.ui.expert.ranklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class ExpertRankOtherFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. Its being null is what marks the bindings as already
   * cleared.
   */
  private ExpertRankOtherFragment target;

  /**
   * source must be the root of a layout that contains every id below. One absent id stops the
   * whole binding with an exception.
   */
  public ExpertRankOtherFragment_ViewBinding(ExpertRankOtherFragment target, View source) {
    this.target = target;

    // The list view is bound first. The three rank slots follow as parallel groups: a container,
    // an image, a name, a data value and a data unit for each of first, second and third place.
    target.expertRankOtherView = Utils.findRequiredViewAsType(source, R.id.lv_rank_other_items, "field 'expertRankOtherView'", JaltavioListView.class);
    target.llRankFirst = Utils.findRequiredViewAsType(source, R.id.ll_rank_first, "field 'llRankFirst'", LinearLayout.class);
    target.llRankSecond = Utils.findRequiredViewAsType(source, R.id.ll_rank_second, "field 'llRankSecond'", LinearLayout.class);
    target.llRankThird = Utils.findRequiredViewAsType(source, R.id.ll_rank_third, "field 'llRankThird'", LinearLayout.class);
    target.iv_first = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'iv_first'", ImageView.class);
    target.iv_second = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'iv_second'", ImageView.class);
    target.iv_third = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'iv_third'", ImageView.class);
    target.tv_rank_first_expert_name = Utils.findRequiredViewAsType(source, R.id.tv_rank_first_expert_name, "field 'tv_rank_first_expert_name'", TextView.class);
    target.tv_rank_second_expert_name = Utils.findRequiredViewAsType(source, R.id.tv_rank_second_expert_name, "field 'tv_rank_second_expert_name'", TextView.class);
    target.tv_rank_third_expert_name = Utils.findRequiredViewAsType(source, R.id.tv_rank_third_expert_name, "field 'tv_rank_third_expert_name'", TextView.class);
    target.tv_rank_first_expert_data = Utils.findRequiredViewAsType(source, R.id.tv_rank_first_expert_data, "field 'tv_rank_first_expert_data'", TextView.class);
    target.tv_rank_second_expert_data = Utils.findRequiredViewAsType(source, R.id.tv_rank_second_expert_data, "field 'tv_rank_second_expert_data'", TextView.class);
    target.tv_rank_third_expert_data = Utils.findRequiredViewAsType(source, R.id.tv_rank_third_expert_data, "field 'tv_rank_third_expert_data'", TextView.class);
    target.tv_rank_first_expert_data_unit = Utils.findRequiredViewAsType(source, R.id.tv_rank_first_expert_data_unit, "field 'tv_rank_first_expert_data_unit'", TextView.class);
    target.tv_rank_second_expert_data_unit = Utils.findRequiredViewAsType(source, R.id.tv_rank_second_expert_data_unit, "field 'tv_rank_second_expert_data_unit'", TextView.class);
    target.tv_rank_third_expert_data_unit = Utils.findRequiredViewAsType(source, R.id.tv_rank_third_expert_data_unit, "field 'tv_rank_third_expert_data_unit'", TextView.class);
    // Each slot group has one field per place, so adding a fourth place would mean a new field
    // here and a matching null in unbind.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_expert, "field 'scrollView'", PageListScrollView.class);
  }

  @Override
  public void unbind() {
    ExpertRankOtherFragment target = this.target;
    // Reading the field into a local and nulling it before clearing the views makes any repeated
    // unbind fail fast, not clear a stale target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no reference to the
    // detached view tree.
    target.expertRankOtherView = null;
    target.llRankFirst = null;
    target.llRankSecond = null;
    target.llRankThird = null;
    target.iv_first = null;
    target.iv_second = null;
    target.iv_third = null;
    target.tv_rank_first_expert_name = null;
    target.tv_rank_second_expert_name = null;
    target.tv_rank_third_expert_name = null;
    target.tv_rank_first_expert_data = null;
    target.tv_rank_second_expert_data = null;
    target.tv_rank_third_expert_data = null;
    target.tv_rank_first_expert_data_unit = null;
    target.tv_rank_second_expert_data_unit = null;
    target.tv_rank_third_expert_data_unit = null;
    target.ivNoData = null;
    target.scrollView = null;
  }
}

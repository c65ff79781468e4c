/*
 * Connects ExpertHomeActivity's view fields to the views of its layout. The constructor looks up
 * each id in a source view and assigns the typed result to the matching field, and unbind sets the
 * same fields back to null. ButterKnife.bind(this) in the activity's onCreate reaches this class
 * with the window's decor view as the source, so setContentView must already have run. Fields that
 * are not view bindings, such as the view model, adapters and footer, are not touched here.
 */
package com.jaltavio.ui.expert.experthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioHorizontalScrollView;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class ExpertHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private ExpertHomeActivity target;

  public ExpertHomeActivity_ViewBinding(ExpertHomeActivity target) {
    // Uses the decor view as root, so each id is searched across the whole window content that
    // setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. A missing id, or a view of another type, makes
   * Utils.findRequiredViewAsType throw with the field name in the message, so the layout must
   * contain all of these ids.
   */
  public ExpertHomeActivity_ViewBinding(ExpertHomeActivity target, View source) {
    this.target = target;

    target.expertHomeReturn = Utils.findRequiredViewAsType(source, R.id.iv_expert_home_return, "field 'expertHomeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_expert_home_back, "field 'llBack'", ConstraintLayout.class);
    target.expertLogo = Utils.findRequiredViewAsType(source, R.id.expert_logo, "field 'expertLogo'", ImageView.class);
    target.expertName = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'expertName'", TextView.class);
    target.expertLastTenWin = Utils.findRequiredViewAsType(source, R.id.expert_lastTenWin, "field 'expertLastTenWin'", TextView.class);
    target.continuityWinNum = Utils.findRequiredViewAsType(source, R.id.expert_continuityWinNum, "field 'continuityWinNum'", TextView.class);
    target.focusExpert = Utils.findRequiredViewAsType(source, R.id.tv_focus_expert, "field 'focusExpert'", TextView.class);
    target.expertDesc = Utils.findRequiredViewAsType(source, R.id.expert_desc, "field 'expertDesc'", TextView.class);
    target.expertSchemeCount = Utils.findRequiredViewAsType(source, R.id.tv_expert_scheme_count, "field 'expertSchemeCount'", TextView.class);
    target.expertAveRate = Utils.findRequiredViewAsType(source, R.id.tv_expert_ave_rate, "field 'expertAveRate'", TextView.class);
    target.expertRed = Utils.findRequiredViewAsType(source, R.id.tv_expert_red, "field 'expertRed'", TextView.class);
    target.expertBlack = Utils.findRequiredViewAsType(source, R.id.tv_expert_black, "field 'expertBlack'", TextView.class);
    target.expertCancel = Utils.findRequiredViewAsType(source, R.id.tv_expert_cancel, "field 'expertCancel'", TextView.class);
    target.hitTrendScrollView = Utils.findRequiredViewAsType(source, R.id.hscroll_hit_trend, "field 'hitTrendScrollView'", JaltavioHorizontalScrollView.class);
    target.expertReturnRate = Utils.findRequiredViewAsType(source, R.id.tv_expert_return_rate, "field 'expertReturnRate'", TextView.class);
    target.expertTenWinRate = Utils.findRequiredViewAsType(source, R.id.tv_expert_ten_win_rate, "field 'expertTenWinRate'", TextView.class);
    target.expertRedCount = Utils.findRequiredViewAsType(source, R.id.tv_expert_red_count, "field 'expertRedCount'", TextView.class);
    target.hisArticleListView = Utils.findRequiredViewAsType(source, R.id.lv_his_articles, "field 'hisArticleListView'", JaltavioListView.class);
    target.saleArticleListView = Utils.findRequiredViewAsType(source, R.id.lv_sale_articles, "field 'saleArticleListView'", JaltavioListView.class);
    target.tvAvarageRate = Utils.findRequiredViewAsType(source, R.id.tv_avarage_rate, "field 'tvAvarageRate'", TextView.class);
    target.tvTenRewardRate = Utils.findRequiredViewAsType(source, R.id.tv_ten_reward_rate, "field 'tvTenRewardRate'", TextView.class);
    target.expertHomeScrollView = Utils.findRequiredViewAsType(source, R.id.sv_expert_home, "field 'expertHomeScrollView'", PageListScrollView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.expert_home_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.ivNoHisData = Utils.findRequiredViewAsType(source, R.id.iv_no_his_data, "field 'ivNoHisData'", ImageView.class);
    target.clSaleSchemes = Utils.findRequiredViewAsType(source, R.id.ll_sale_schemes, "field 'clSaleSchemes'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field first, so a second unbind call hits the
    // null check and throws instead of clearing again.
    ExpertHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here; a field added to one list has to be
    // added to the other.
    target.expertHomeReturn = null;
    target.llBack = null;
    target.expertLogo = null;
    target.expertName = null;
    target.expertLastTenWin = null;
    target.continuityWinNum = null;
    target.focusExpert = null;
    target.expertDesc = null;
    target.expertSchemeCount = null;
    target.expertAveRate = null;
    target.expertRed = null;
    target.expertBlack = null;
    target.expertCancel = null;
    target.hitTrendScrollView = null;
    target.expertReturnRate = null;
    target.expertTenWinRate = null;
    target.expertRedCount = null;
    target.hisArticleListView = null;
    target.saleArticleListView = null;
    target.tvAvarageRate = null;
    target.tvTenRewardRate = null;
    target.expertHomeScrollView = null;
    target.mSwipe = null;
    target.ivNoHisData = null;
    target.clSaleSchemes = null;
  }
}

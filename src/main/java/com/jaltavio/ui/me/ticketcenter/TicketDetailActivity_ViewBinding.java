/*
 * Binds fifteen views of the ticket detail screen to fields of TicketDetailActivity and releases
 * them again. Among them are a tab layout and a view pager next to the texts, images and the buy
 * button. The one-argument constructor searches the activity's decor view, the two-argument one
 * does every lookup, and unbind, which may run only once, nulls the same fields.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private TicketDetailActivity target;

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    // The decor view contains these ids only after setContentView, so this must run after it.
    this(target, target.getWindow().getDecorView());
  }

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class; lookups run in this
    // order, so a failure leaves the later fields unset.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
    target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'tvMaxPrice'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The declared classes must match the layout: a tl_tablayout that is not a TabLayout, or a
    // vp_container that is not a ViewPager, makes the type check throw.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tablayout, "field 'tabLayout'", TabLayout.class);
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'viewPager'", ViewPager.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicketDetailActivity target = this.target;
    // A binder can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is nulled here; keep the two lists in step when a view is added.
    target.ivBackground = null;
    target.ivGoodLogo = null;
    target.tvGoodsName = null;
    target.tvMinPrice = null;
    target.tvMaxPrice = null;
    target.tvLocation = null;
    target.tvStartTime = null;
    target.tvCity = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.ivMap = null;
    target.viewPager = null;
    target.llBack = null;
    target.btnBuy = null;
    target.homeReturn = null;
  }
}

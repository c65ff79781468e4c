/*
 * Connects TicketOrderDetailActivity's view fields to views in its layout and later clears them.
 * Construction looks up each id under a root view, casts the view to the field's type and assigns
 * it directly to the activity's field, so those fields must be accessible from this package.
 * unbind reverses that once, nulling every field so the activity stops referring to the views.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

@SuppressWarnings("UnusedDeclaration")
public class TicketOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private TicketOrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public TicketOrderDetailActivity_ViewBinding(TicketOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketOrderDetailActivity_ViewBinding(TicketOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // or the view has a different type. Binding therefore fails at once rather than leaving a null
    // field.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTicketInfo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_info, "field 'tvTicketInfo'", TextView.class);
    target.clSceneInfo = Utils.findRequiredViewAsType(source, R.id.cl_scene_info, "field 'clSceneInfo'", ConstraintLayout.class);
    target.tvPickTicketDesc = Utils.findRequiredViewAsType(source, R.id.tv_pick_ticket_desc, "field 'tvPickTicketDesc'", TextView.class);
    // The view with id lv_pay_channels must be a JaltavioListView for this cast to succeed.
    target.lvPayChannels = Utils.findRequiredViewAsType(source, R.id.lv_pay_channels, "field 'lvPayChannels'", JaltavioListView.class);
    // The field name and the id differ here: tvPayAmount is bound to tv_wait_pay_amount.
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvExpeireTime = Utils.findRequiredViewAsType(source, R.id.tv_expeire_time, "field 'tvExpeireTime'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.clWaitPay = Utils.findRequiredViewAsType(source, R.id.cl_wait_pay, "field 'clWaitPay'", ConstraintLayout.class);
    target.clPay = Utils.findRequiredViewAsType(source, R.id.cl_pay, "field 'clPay'", ConstraintLayout.class);
    target.clPayChannel = Utils.findRequiredViewAsType(source, R.id.cl_pay_channel, "field 'clPayChannel'", ConstraintLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvBuyDesc = Utils.findRequiredViewAsType(source, R.id.tv_buy_desc, "field 'tvBuyDesc'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketOrderDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. Clearing the fields releases the
    // views, so a finished activity does not keep holding them.
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.ivGoodLogo = null;
    target.tvGoodsName = null;
    target.tvStartTime = null;
    target.tvLocation = null;
    target.tvCity = null;
    target.tvTicketInfo = null;
    target.clSceneInfo = null;
    target.tvPickTicketDesc = null;
    target.lvPayChannels = null;
    target.tvPayAmount = null;
    target.tvExpeireTime = null;
    target.tvOrderId = null;
    target.tvOrderCreateTime = null;
    target.tvCopy = null;
    target.tvPay = null;
    target.clWaitPay = null;
    target.clPay = null;
    target.clPayChannel = null;
    target.tvCancel = null;
    target.tvBuyDesc = null;
    target.tvOrderStatus = null;
    target.tvOrderAmount = null;
  }
}

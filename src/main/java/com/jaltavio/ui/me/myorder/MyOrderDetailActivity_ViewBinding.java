/*
 * Wires MyOrderDetailActivity's bound views to their layout ids and releases them. Each
 * constructor assigns every field through a required, type-checked lookup, so the layout must
 * contain all eighteen ids or construction fails with an error that names the field. unbind nulls
 * the same fields in the same order and drops the target.
 */
package com.jaltavio.ui.me.myorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on it to detect a repeated call.
   */
  private MyOrderDetailActivity target;

  @UiThread
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target, View source) {
    this.target = target;

    // iv_home_return and cl_home_back are also bound by MyOrderActivity's binding, so both layouts
    // must use these ids.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderResult = Utils.findRequiredViewAsType(source, R.id.tv_order_result, "field 'tvOrderResult'", TextView.class);
    target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // The view behind lv_list_item must be a JaltavioListView or a subclass of it. A plain ListView
    // fails the type check.
    target.itemListView = Utils.findRequiredViewAsType(source, R.id.lv_list_item, "field 'itemListView'", JaltavioListView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_order_type_two, "field 'tvOrderTypeTwo'", TextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    // tv_get_amount and its title are required even though the activity may hide them; a view set
    // to GONE is still found by id.
    target.tvGetAmount = Utils.findRequiredViewAsType(source, R.id.tv_get_amount, "field 'tvGetAmount'", TextView.class);
    target.tvGetAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_get_amount_title, "field 'tvGetAmountTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be collected while the activity object lives on, and code
    // that touches them after unbind sees null.
    target.homeReturn = null;
    target.llBack = null;
    target.tvOrderType = null;
    target.tvOrderTime = null;
    target.tvOrderResult = null;
    target.ivGoodLogo = null;
    target.tvOrderName = null;
    target.tvOrderNum = null;
    target.itemListView = null;
    target.tvTotalPay = null;
    target.tvOrderId = null;
    target.tvOrderTypeTwo = null;
    target.tvOrderDesc = null;
    target.tvTax = null;
    target.tvServiceFee = null;
    target.tvDiscountAmount = null;
    target.tvGetAmount = null;
    target.tvGetAmountTitle = null;
  }
}

/*
 * Connects sixteen views of the ticket order detail screen to fields of MyTicketDetailActivity and
 * releases them again. The constructor does every lookup at once, so the activity can use the
 * fields as soon as this binder exists. unbind may run only once; it sets the same sixteen fields
 * back to null so the activity stops holding those views.
 */
package com.jaltavio.ui.me.myticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class MyTicketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null check there depends on it.
   */
  private MyTicketDetailActivity target;

  public MyTicketDetailActivity_ViewBinding(MyTicketDetailActivity target) {
    // Searches the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root that contains the ids, so the lookups also work on a view other than the
   * decor view.
   */
  public MyTicketDetailActivity_ViewBinding(MyTicketDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    // Lookups run in field order; if one throws, the fields before it are already assigned and the
    // rest stay as they were.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvGive = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tvGive'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tvGradeName'", TextView.class);
    target.tvCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_check_code, "field 'tvCheckCode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvFundType = Utils.findRequiredViewAsType(source, R.id.tv_fund_type, "field 'tvFundType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTicketDetailActivity target = this.target;
    // A binder can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then each bound field is nulled.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be added
    // here, or the activity keeps holding that view.
    target.llBack = null;
    target.homeReturn = null;
    target.ivGoodLogo = null;
    target.tvGoodsName = null;
    target.tvOrderStatus = null;
    target.tvStartTime = null;
    target.tvGive = null;
    target.tvPrice = null;
    target.tvGradeName = null;
    target.tvCheckCode = null;
    target.tvAddress = null;
    target.tvOrderNum = null;
    target.tvFundType = null;
    target.tvAmount = null;
    target.tvOrderTime = null;
    target.tvOrderId = null;
  }
}

/*
 * Assigns MyBillDetailActivity's view fields from the views with matching ids and releases them on
 * unbind, in the same way as the list screen's binding.
 */
package com.jaltavio.ui.me.mybill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class MyBillDetailActivity_ViewBinding implements Unbinder {
  private MyBillDetailActivity target;

  public MyBillDetailActivity_ViewBinding(MyBillDetailActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyBillDetailActivity_ViewBinding(MyBillDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or has another type, so the
    // bound layout must hold all eight ids.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
    target.tvChangeResult = Utils.findRequiredViewAsType(source, R.id.tv_change_result, "field 'tvChangeResult'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvAccountAmount = Utils.findRequiredViewAsType(source, R.id.tv_account_amount, "field 'tvAccountAmount'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    MyBillDetailActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail with an exception instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the views be released along with the activity.
    target.homeReturn = null;
    target.llBack = null;
    target.tvChangeType = null;
    target.tvChangeAmount = null;
    target.tvChangeResult = null;
    target.tvOrderId = null;
    target.tvAccountAmount = null;
    target.tvRemark = null;
  }
}

/*
 * Assigns MyBillActivity's view fields from the views with matching ids, and clears them again on
 * unbind.
 */
package com.jaltavio.ui.me.mybill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MyBillActivity_ViewBinding implements Unbinder {
  private MyBillActivity target;

  public MyBillActivity_ViewBinding(MyBillActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyBillActivity_ViewBinding(MyBillActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the bound layout must hold all eight views.
    target.lvListView = Utils.findRequiredViewAsType(source, R.id.lv_list_item, "field 'lvListView'", JaltavioListView.class);
    target.tvPointAccountAmount = Utils.findRequiredViewAsType(source, R.id.tv_point_account_amount, "field 'tvPointAccountAmount'", TextView.class);
    target.tvFrozenPoint = Utils.findRequiredViewAsType(source, R.id.tv_frozen_point, "field 'tvFrozenPoint'", TextView.class);
    target.tvCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tvCurrentMonth'", TextView.class);
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", PageListScrollView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyBillActivity target = this.target;
    // A second unbind throws; target is cleared first so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds references to the views.
    target.lvListView = null;
    target.tvPointAccountAmount = null;
    target.tvFrozenPoint = null;
    target.tvCurrentMonth = null;
    target.homeReturn = null;
    target.llBack = null;
    target.scrollView = null;
    target.ivNoData = null;
  }
}

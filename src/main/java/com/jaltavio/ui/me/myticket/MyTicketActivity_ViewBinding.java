/*
 * Binds MyTicketActivity's annotated view fields to the views looked up by id, and clears them on
 * unbind. One constructor searches the activity window's decor view, the other any supplied root.
 * A missing id or a view of the wrong type makes the lookup fail with a message naming the field.
 * After unbind all six fields are null and the binder drops the activity, so unbinding again
 * throws IllegalStateException.
 */
package com.jaltavio.ui.me.myticket;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MyTicketActivity_ViewBinding implements Unbinder {
  private MyTicketActivity target;

  public MyTicketActivity_ViewBinding(MyTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTicketActivity_ViewBinding(MyTicketActivity target, View source) {
    this.target = target;

    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.itemListView = Utils.findRequiredViewAsType(source, R.id.lv_list_item, "field 'itemListView'", JaltavioListView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", PageListScrollView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyTicketActivity target = this.target;
    // The target reference is dropped before the fields are cleared, so this binder keeps nothing
    // alive afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.itemListView = null;
    target.mSwipe = null;
    target.scrollView = null;
    target.ivNoData = null;
  }
}

/*
 * Fills the five view fields of TicketCenterActivity by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class TicketCenterActivity_ViewBinding implements Unbinder {
  private TicketCenterActivity target;

  public TicketCenterActivity_ViewBinding(TicketCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketCenterActivity_ViewBinding(TicketCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, so a layout change shows up at bind time.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.itemListView = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'itemListView'", JaltavioListView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", PageListScrollView.class);
  }

  @Override
  public void unbind() {
    TicketCenterActivity target = this.target;
    // A second unbind is rejected because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.itemListView = null;
    target.mSwipe = null;
    target.scrollView = null;
  }
}

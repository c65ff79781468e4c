/*
 * Wires GuessItemListFragment's four bound view fields to views in an inflated layout, and clears
 * them again on unbind.
 */
package com.jaltavio.ui.me.myguess;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class GuessItemListFragment_ViewBinding implements Unbinder {
  private GuessItemListFragment target;

  /**
   * Each lookup by id throws when the view is missing or has another type, so the layout must hold
   * all four ids.
   */
  public GuessItemListFragment_ViewBinding(GuessItemListFragment target, View source) {
    this.target = target;

    target.itemListView = Utils.findRequiredViewAsType(source, R.id.lv_list_item, "field 'itemListView'", JaltavioListView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", PageListScrollView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuessItemListFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemListView = null;
    target.mSwipe = null;
    target.scrollView = null;
    target.ivNoData = null;
  }
}

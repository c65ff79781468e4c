/*
 * Binds NewsFragment's four annotated view fields from the inflated layout and sets them back to
 * null on unbind. ButterKnife.bind in NewsFragment creates it, and onDestroyView calls unbind
 * through the stored Unbinder.
 */
package com.jaltavio.ui.recommend;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has
    // another type, so the fields are non-null after binding.
    target.listView = Utils.findRequiredViewAsType(source, R.id.index_info_list, "field 'listView'", JaltavioListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.page_scroll_view, "field 'scrollView'", PageListScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.index_swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
    target.ivNoData = null;
  }
}

/*
 * Fills and clears IndexFragment's six annotated view fields. The constructor runs when
 * ButterKnife.bind is called and looks each field up by id in the source view; lookup fails when a
 * required view is missing or has another type. unbind sets the fields back to null and may run
 * only once, since it clears its target and throws on a second call.
 */
package com.jaltavio.ui.recommend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.youth.banner.Banner;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  @UiThread
  public IndexFragment_ViewBinding(IndexFragment target, View source) {
    // The kept target is what unbind later clears, and null here marks the binding as already
    // released.
    this.target = target;

    target.matchMore = Utils.findRequiredViewAsType(source, R.id.matchMore, "field 'matchMore'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'banner'", Banner.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.index_swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.matchView = Utils.findRequiredViewAsType(source, R.id.match_index_list, "field 'matchView'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.index_info_list, "field 'listView'", JaltavioListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.page_scroll_view, "field 'scrollView'", PageListScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a repeat call hits the exception above.
    this.target = null;

    target.matchMore = null;
    target.banner = null;
    target.swipeRefreshLayout = null;
    target.matchView = null;
    target.listView = null;
    target.scrollView = null;
  }
}

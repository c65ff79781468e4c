/*
 * Binds VideoFragment's seven annotated views, including the category grid, the more button and
 * the top row, from its layout. It sets them back to null on unbind, which onDestroyView triggers
 * through the stored Unbinder.
 */
package com.jaltavio.ui.recommend;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another type, makes binding fail with
    // an exception, so the fragment can use the fields without null checks until unbind.
    target.listView = Utils.findRequiredViewAsType(source, R.id.index_info_list, "field 'listView'", JaltavioListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.page_scroll_view, "field 'scrollView'", PageListScrollView.class);
    target.games = Utils.findRequiredViewAsType(source, R.id.games, "field 'games'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.index_swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.game_more = Utils.findRequiredViewAsType(source, R.id.game_more, "field 'game_more'", LinearLayout.class);
    // game_top must be an android.widget.GridLayout, the class whose LayoutParams and spec calls
    // updateCategorys relies on.
    target.game_top = Utils.findRequiredViewAsType(source, R.id.game_top, "field 'game_top'", GridLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // target is cleared before the fields, so calling unbind twice throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy; the next
    // onCreateView binds fresh ones.
    target.listView = null;
    target.scrollView = null;
    target.games = null;
    target.swipeRefreshLayout = null;
    target.game_more = null;
    target.game_top = null;
    target.ivNoData = null;
  }
}

/*
 * Connects MatchSchemeFragment's three annotated view fields to views found by id in the inflated
 * root, and clears them on unbind. findRequiredViewAsType fails if the layout lacks an id or holds
 * another view type, and names the field in its message.
 */
package com.jaltavio.ui.match.matchdetail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MatchSchemeFragment_ViewBinding implements Unbinder {
  private MatchSchemeFragment target;

  @UiThread
  public MatchSchemeFragment_ViewBinding(MatchSchemeFragment target, View source) {
    this.target = target;

    target.articleListView = Utils.findRequiredViewAsType(source, R.id.lv_articles, "field 'articleListView'", JaltavioListView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", PageListScrollView.class);
  }

  @Override
  public void unbind() {
    MatchSchemeFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleListView = null;
    target.ivNoData = null;
    target.scrollView = null;
  }
}

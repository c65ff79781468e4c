/*
 * Binds eight views of the search screen, among them the search field, a match list and a paging
 * scroll view, to fields of SearchActivity and releases them again. The one-argument constructor
 * searches the decor view and the two-argument one does the lookups. unbind may run only once and
 * nulls the same eight fields.
 */
package com.jaltavio.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.cl_search, "field 'clSearch'", ConstraintLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The layout must declare lv_match_item as a JaltavioListView, or the type check throws.
    target.matchItemListView = Utils.findRequiredViewAsType(source, R.id.lv_match_item, "field 'matchItemListView'", JaltavioListView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    // PageListScrollView passes every scroll change, and a downward scroll that reaches the
    // bottom, to listeners that the activity can set on this field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", PageListScrollView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
    target.clSearch = null;
    target.ivClear = null;
    target.etSearch = null;
    target.matchItemListView = null;
    target.tvCancel = null;
    target.ivNoData = null;
    target.scrollView = null;
  }
}

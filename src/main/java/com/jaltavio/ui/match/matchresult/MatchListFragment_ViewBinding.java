/*
 * ButterKnife binding for MatchListFragment. The constructor looks up each annotated view by id in
 * the inflated root and assigns it to the fragment's field, and unbind() sets those same fields to
 * null. findRequiredViewAsType fails with an exception when a view is missing or has another type.
 */
package com.jaltavio.ui.match.matchresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MatchListFragment_ViewBinding implements Unbinder {
  private MatchListFragment target;

  /**
   * ButterKnife.bind(this, root) in MatchListFragment finds and runs this constructor; source is
   * the inflated root.
   */
  public MatchListFragment_ViewBinding(MatchListFragment target, View source) {
    this.target = target;

    target.matchItemListView = Utils.findRequiredViewAsType(source, R.id.lv_match_item, "field 'matchItemListView'", JaltavioListView.class);
    target.spLeague = Utils.findRequiredViewAsType(source, R.id.sp_league, "field 'spLeague'", Spinner.class);
    target.spSearchTime = Utils.findRequiredViewAsType(source, R.id.sp_search_time, "field 'spSearchTime'", Spinner.class);
    target.llMatchSearch = Utils.findRequiredViewAsType(source, R.id.ll_match_search, "field 'llMatchSearch'", LinearLayout.class);
    target.matchScrollView = Utils.findRequiredViewAsType(source, R.id.sv_match, "field 'matchScrollView'", PageListScrollView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchListFragment target = this.target;
    // A second unbind() throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchItemListView = null;
    target.spLeague = null;
    target.spSearchTime = null;
    target.llMatchSearch = null;
    target.matchScrollView = null;
    target.ivNoData = null;
  }
}

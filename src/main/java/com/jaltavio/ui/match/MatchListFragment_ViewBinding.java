/*
 * Connects each @BindView field of MatchListFragment to its view in the inflated layout, and
 * clears those fields again on unbind. The fragment's ButterKnife.bind call returns this object as
 * its Unbinder.
 */
package com.jaltavio.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MatchListFragment_ViewBinding implements Unbinder {
    private MatchListFragment target;

    /**
     * Each lookup finds the view by id and casts it to the field's type. A missing view or a wrong
     * type fails at once, naming the field in the error.
     */
    public MatchListFragment_ViewBinding(MatchListFragment target, View source) {
        this.target = target;

        target.matchItemListView = Utils.findRequiredViewAsType(source, R.id.lv_match_item, "field 'matchItemListView'", JaltavioListView.class);
        target.spLeague = Utils.findRequiredViewAsType(source, R.id.sp_league, "field 'spLeague'", Spinner.class);
        target.spSearchTime = Utils.findRequiredViewAsType(source, R.id.sp_search_time, "field 'spSearchTime'", Spinner.class);
        target.llMatchSearch = Utils.findRequiredViewAsType(source, R.id.ll_match_search, "field 'llMatchSearch'", LinearLayout.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.match_index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.matchScrollView = Utils.findRequiredViewAsType(source, R.id.sv_match, "field 'matchScrollView'", PageListScrollView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @Override
    public void unbind() {
        MatchListFragment target = this.target;
        // A second unbind throws, because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound view field is set to null so the fragment stops holding the old views.
        target.matchItemListView = null;
        target.spLeague = null;
        target.spSearchTime = null;
        target.llMatchSearch = null;
        target.mSwipe = null;
        target.matchScrollView = null;
        target.ivNoData = null;
    }
}

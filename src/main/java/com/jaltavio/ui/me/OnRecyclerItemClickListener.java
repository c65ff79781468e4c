/*
 * Callback through which MeItemRecyclerAdapter reports a tapped row, its position and its item.
 */
package com.jaltavio.ui.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.NavigationListBean;

public interface OnRecyclerItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, NavigationListBean.RowsBean rowsBean);
}

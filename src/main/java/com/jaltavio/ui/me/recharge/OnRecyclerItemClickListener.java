/*
 * Declares the callback a recharge item list uses to report which item was tapped, with its view
 * and position.
 */
package com.jaltavio.ui.me.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.RechargeEntity;

public interface OnRecyclerItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, RechargeEntity rechargeEntity);
}

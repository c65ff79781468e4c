/*
 * Callback for a tap on a scene row, carrying the list, tapped view, position and gear entity.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.TicketGearEntity;

public interface OnSceneRecyclerItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, TicketGearEntity item);
}

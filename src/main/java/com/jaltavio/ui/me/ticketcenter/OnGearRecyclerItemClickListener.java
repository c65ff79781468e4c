/*
 * Callback for a tap on a gear row, carrying the list, tapped view, position and ticket entity.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.TicketFileEntity;

public interface OnGearRecyclerItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, TicketFileEntity item);
}

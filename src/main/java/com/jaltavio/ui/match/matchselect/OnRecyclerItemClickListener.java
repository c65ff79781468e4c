/*
 * Callback for a tapped game item, given the RecyclerView, the item view, its adapter position and
 * the game.
 */
package com.jaltavio.ui.match.matchselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.GameSelectEntity;

/**
 * Match select recycler item click Listener
 */
public interface OnRecyclerItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, GameSelectEntity.SelectBean gameEntity);
}

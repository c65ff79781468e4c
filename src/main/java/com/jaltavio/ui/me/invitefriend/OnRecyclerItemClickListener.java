/*
 * Callback for a tapped invite-platform row, giving the list, the row view, its adapter position
 * and its InviteType entry.
 */
package com.jaltavio.ui.me.invitefriend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavio.data.model.InviteType;

public interface OnRecyclerItemClickListener<T extends InviteType> {
    void onItemClick(RecyclerView recyclerView, View view, int position, T data);
}

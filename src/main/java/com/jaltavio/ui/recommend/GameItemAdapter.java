/*
 * Shows a list of CategoryBean entries in a RecyclerView. Each row is inflated from one layout and
 * filled by GameViewHolder.bind, and its click goes to an optional GameItemClickListener. The list
 * starts empty, and setGames swaps it whole and redraws every row.
 */
package com.jaltavio.ui.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.CategoryBean;
import com.jaltavio.R;

import java.util.Collections;
import java.util.List;

public class GameItemAdapter extends RecyclerView.Adapter<GameViewHolder> {

    /**
     * Starts as the shared empty list, so getItemCount returns 0 before any setGames call.
     */
    private List<CategoryBean> gameEntities = Collections.emptyList();

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_recomment_video_game_item, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        CategoryBean gameEntity = this.gameEntities.get(position);
        holder.bind(gameEntity);
        // The listener field is read when the click happens, not at bind time, so a listener set
        // after binding still gets clicks.
        holder.itemView.setOnClickListener(v -> {
            if (null != this.itemClickListener) {
                this.itemClickListener.onClick(gameEntity);
            }
        });
    }

    private GameItemClickListener itemClickListener;

    public void setItemClickListener(GameItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.gameEntities.size();
    }

    /**
     * Keeps the caller's list itself. It must not be null, since getItemCount calls size on it.
     */
    public void setGames(List<CategoryBean> gameEntities) {
        this.gameEntities = gameEntities;
        this.notifyDataSetChanged();
    }
}

/*
 * Shows a list of games as name-and-icon items and reports each tap along with the tapped game.
 * The adapter is the click listener for every item view. It keeps the RecyclerView from view
 * creation, uses it to turn a clicked view back into a position, and then looks the game up in
 * gameList.
 */
package com.jaltavio.ui.match.matchselect;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.GameSelectEntity;
import com.jaltavio.R;

import java.util.List;

public class MatchSelectRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Public so the confirm button can read it. setGameList needs it to be non-null and mutable.
     */
    public List<GameSelectEntity.SelectBean> gameList = null;
    private OnRecyclerItemClickListener onItemClickListener;
    private LayoutInflater mInflater;
    RecyclerView rv;
    private Context context;

    public MatchSelectRecyclerAdapter(Context context, List<GameSelectEntity.SelectBean> gameList) {
        mInflater = LayoutInflater.from(context);
        this.gameList = gameList;
        this.context = context;
    }


    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setGameList(List<GameSelectEntity.SelectBean> gameList) {
        // Copies into the held list instead of replacing it, so the list reference stays the same
        // across updates.
        this.gameList.clear();
        this.gameList.addAll(gameList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_match_select_item, parent, false);
        // The parent is saved so onClick can resolve positions; it is the RecyclerView this
        // adapter is attached to.
        rv = (RecyclerView) parent;
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        ViewHolder holder = (ViewHolder) baseHolder;
        GameSelectEntity.SelectBean game = gameList.get(position);
        holder.tvGameName.setText(game.getName());
        String logoUrl = game.getIcon();
        if (TextUtils.isEmpty(logoUrl)) {
            // Clearing first cancels any image load still pending for a recycled holder, so an old
            // icon cannot land over the default one.
            Glide.with(context).clear(holder.ivGameLogo);
            holder.ivGameLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.default_avatar));
        } else {
            Glide.with(context).load(logoUrl).into(holder.ivGameLogo);
        }

    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    @Override
    public void onClick(View v) {
        int position = rv.getChildAdapterPosition(v);
        // NO_POSITION is returned when the view is no longer bound to an adapter item, for example
        // while it is being removed.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (null != onItemClickListener) {
            onItemClickListener.onItemClick(rv, v, position, gameList.get(position));
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvGameName;
        public ImageView ivGameLogo;

        public ViewHolder(View view) {
            super(view);
            tvGameName = (TextView) view.findViewById(R.id.tv_game_name);
            ivGameLogo = (ImageView) view.findViewById(R.id.iv_game_logo);
        }
    }
}

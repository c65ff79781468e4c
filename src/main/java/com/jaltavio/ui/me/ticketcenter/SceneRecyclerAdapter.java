/*
 * Backs the session grid of the ticket-selection screen. Each TicketGearEntity becomes one cell
 * that shows its start time as a month-day date and as a weekday plus an hour-minute time. The
 * owning screen supplies the list and a click listener. onCreateViewHolder records the parent
 * RecyclerView so that the shared onClick can turn a tapped cell back into an adapter position and
 * hand the matching entity to that listener. The first position is always drawn with the selected
 * border, and every other position gets the background the layout was inflated with.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.TicketGearEntity;
import com.jaltavio.R;
import com.jaltavio.util.CommUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SceneRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Reassigned on every onCreateViewHolder call and read by onClick, so the adapter expects to
     * serve a single RecyclerView.
     */
    RecyclerView rv;
    private LayoutInflater mInflater;
    public List<TicketGearEntity> itemList = null;
    private OnSceneRecyclerItemClickListener onItemClickListener;
    SimpleDateFormat sdfDate = new SimpleDateFormat("MM月dd日");
    SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private Context context;
    public SceneRecyclerAdapter(Context context, List<TicketGearEntity> itemList) {
        this.mInflater = LayoutInflater.from(context);
        this.itemList = itemList;
        this.context = context;
    }

    public void setOnItemClickListener(OnSceneRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies into the list the adapter already holds instead of replacing the reference, so the
     * list given to the constructor must be mutable. It then redraws every cell.
     */
    public void setItemList(List<TicketGearEntity> itemList) {
        this.itemList.clear();
        this.itemList.addAll(itemList);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.activity_scene_item, parent, false);
        rv = (RecyclerView) parent;

        ViewHolder viewHolder = new ViewHolder(view);

        // This adapter is the one listener for every cell. The position is resolved at click time,
        // so a recycled view reports the item it currently shows.
        view.setOnClickListener(this);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        TicketGearEntity item = itemList.get(position);
        // Appending "000" to the value's text multiplies it by 1000 for Date, which counts
        // milliseconds; for example, 86400 becomes 86400000.
        Date startTime = new Date(Long.valueOf(item.getStart_time() + "000"));
        holder.tvDate.setText(sdfDate.format(startTime));
        holder.tvWeekTime.setText(CommUtils.getWeekOfDate(startTime) + " " + sdfTime.format(startTime));
        // Holders are recycled, so both branches set the background explicitly; without the else,
        // a holder reused from position 0 would keep the highlight.
        if (position == 0) {
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_border_ticket_selected));
        } else {
            holder.itemLayout.setBackground(holder.defaultBackground);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onClick(View v) {

        int position = rv.getChildAdapterPosition(v);
        // getChildAdapterPosition returns NO_POSITION for a view no longer tied to an adapter
        // position, and such clicks are dropped.
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(rv, v, position, itemList.get(position));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvDate;
        public TextView tvWeekTime;
        public ConstraintLayout itemLayout;
        Drawable defaultBackground;
        public ViewHolder(View view){
            super(view);

            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvWeekTime = (TextView) view.findViewById(R.id.tv_week_time);
            itemLayout = (ConstraintLayout) view.findViewById(R.id.cl_amount);
            // Captured once at creation, before any binding, so it is the layout's own background
            // that onBindViewHolder restores.
            defaultBackground = itemLayout.getBackground();
        }
    }
}

/*
 * Adapts a list of InviteType entries to a RecyclerView, showing each entry's name and drawable
 * icon in a fragment_invite_select_item row. Every row shares one click listener, which is the
 * adapter itself. That listener turns the clicked view into an adapter position through the stored
 * RecyclerView and forwards the matching entry to the registered OnRecyclerItemClickListener.
 */
package com.jaltavio.ui.me.invitefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaltavio.R;
import com.jaltavio.data.model.InviteType;

import java.util.List;

public class InviteTypeRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    /**
     * The constructor stores the caller's list itself rather than a copy, so changes made here and
     * by the caller affect the same list.
     */
    public List<InviteType> itemList = null;
    private LayoutInflater mInflater;
    private OnRecyclerItemClickListener onItemClickListener;
    RecyclerView rv;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView ivLogo;

        public ViewHolder(View view) {
            super(view);
            this.tvName = view.findViewById(R.id.tv_name);
            this.ivLogo = view.findViewById(R.id.iv_logo);
        }
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the contents in place instead of swapping the reference, then redraws every row.
     */
    public void setItemList(List<InviteType> itemList) {
        this.itemList.clear();
        this.itemList.addAll(itemList);
        notifyDataSetChanged();
    }

    public InviteTypeRecyclerAdapter(Context context, List<InviteType> itemList) {
        this.mInflater = LayoutInflater.from(context);
        this.itemList = itemList;
        this.context = context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(this.mInflater.inflate(R.layout.fragment_invite_select_item, parent, false));
        // kept so that onClick can map the clicked view back to its adapter position
        this.rv = (RecyclerView) parent;
        // Each new row gets the adapter as its listener, so a click is resolved in onClick below.
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        InviteType data = itemList.get(position);
        holder.tvName.setText(data.getName());
        int imgResID = data.getLogo();
        // The drawable for the stored resource id is fetched and handed to Glide, which shows it
        // in the logo view.
        Glide.with(context).load(context.getResources().getDrawable(imgResID)).into(holder.ivLogo);

    }


    public int getItemCount() {
        return this.itemList.size();
    }

    public void onClick(View view) {
        // The position is NO_POSITION when the view is no longer bound, for example after
        // notifyDataSetChanged but before the next layout. Such clicks, and clicks with no
        // listener set, are ignored.
        int position = this.rv.getChildAdapterPosition(view);
        if (this.onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            this.onItemClickListener.onItemClick(this.rv, view, position, (this.itemList.get(position)));
        }
    }
}

/*
 * Shows navigation rows, each as an icon and a title, in a RecyclerView and reports taps on them.
 * The adapter itself is the single click listener set on every inflated row. A tap uses the
 * RecyclerView captured during row creation to turn the tapped view back into a position. That
 * position and its row are then passed to the listener registered through setOnItemClickListener.
 */
package com.jaltavio.ui.me;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.jaltavio.R;

import java.util.List;

public class MeItemRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater mInflater;
    /**
     * The list passed to the constructor is kept by reference, so setGameList clears and refills
     * the caller's own list.
     */
    public List<NavigationListBean.RowsBean> itemList = null;
    RecyclerView rv;
    private OnRecyclerItemClickListener onItemClickListener;
    private Context context;

    public MeItemRecyclerAdapter(Context context, List<NavigationListBean.RowsBean> list) {
        mInflater = LayoutInflater.from(context);
        this.itemList = list;
        this.context = context;

    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.onItemClickListener = listener;

    }

    /**
     * Replaces the contents in place and redraws every row. The argument must be a different list
     * object from the one the adapter holds, since clear runs before the copy.
     */
    public void setGameList(List<NavigationListBean.RowsBean> itemList) {
        this.itemList.clear();
        this.itemList.addAll(itemList);
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvItemName;
        public ImageView ivItemLogo;

        public ViewHolder(View view) {
            super(view);
            tvItemName = (TextView) view.findViewById(R.id.tv_item_name);
            ivItemLogo = (ImageView) view.findViewById(R.id.iv_item_logo);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_me_item, parent, false);
        // Kept so onClick can map a row view to its adapter position; it is set from the parent
        // each time a row is inflated.
        rv = (RecyclerView) parent;
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        NavigationListBean.RowsBean entity = itemList.get(position);
        h.tvItemName.setText(entity.getTitle());
        String logoUrl = entity.getIcon();
        if (TextUtils.isEmpty(logoUrl)) {
            // Clearing first cancels any image load still pending for a recycled view, which could
            // otherwise replace the default image after it is set.
            Glide.with(context).clear(h.ivItemLogo);
            h.ivItemLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.default_avatar));
        } else {
            Glide.with(context)
                    .load(logoUrl)
                    .into(h.ivItemLogo);
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onClick(View v) {
        int position = rv.getChildAdapterPosition(v);
        // getChildAdapterPosition returns NO_POSITION for a view no longer tied to an item, such
        // as one being removed; taps on it are ignored.
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(rv, v, position, itemList.get(position));
        }
    }
}

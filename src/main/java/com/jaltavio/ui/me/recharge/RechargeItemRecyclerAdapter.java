/*
 * Binds a list of recharge options into a RecyclerView, one inflated card per entry, showing the
 * amount and a yuan price derived from the entry's price in hundredths. Each ViewHolder records
 * its views' default background and text colors when it is created. Binding either applies the
 * highlighted look (position 0) or restores those recorded defaults. The adapter is the click
 * listener for every item view: it resolves the clicked view's position through the RecyclerView
 * captured during view creation and forwards the position and entry to the registered listener.
 */
package com.jaltavio.ui.me.recharge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.RechargeEntity;
import com.jaltavio.R;

import java.math.BigDecimal;
import java.util.List;

public class RechargeItemRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Captured from the parent in onCreateViewHolder; onClick depends on it to turn a clicked view
     * into an adapter position.
     */
    RecyclerView rv;

    public List<RechargeEntity> itemList = null;
    private OnRecyclerItemClickListener onItemClickListener;
    private LayoutInflater mInflater;

    private Context context;

    public RechargeItemRecyclerAdapter(Context context, List<RechargeEntity> itemList) {
        mInflater = LayoutInflater.from(context);
        this.itemList = itemList;
        this.context = context;
    }


    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the contents of the same list object given to the constructor rather than swapping
     * references, so the caller's list changes too, then redraws every row.
     */
    public void setGameList(List<RechargeEntity> gameList) {
        itemList.clear();
        itemList.addAll(gameList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_recharge_item, parent, false);
        rv = (RecyclerView) parent;
        ViewHolder viewHolder = new ViewHolder(view);
        // One shared listener serves all rows; the row's position is looked up at click time
        // instead of being stored, so it reflects the row's current place in the adapter.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        ViewHolder holder = (ViewHolder) baseHolder;
        RechargeEntity item = itemList.get(position);

        holder.tvAmount.setText(String.valueOf(item.getAmount()));
        // The price is divided by 100 exactly with BigDecimal, so a price of 1999 shows as ¥19.99
        // without floating-point rounding.
        holder.tvRmbAmount.setText("¥" + new BigDecimal(String.valueOf(item.getPrice())).divide(new BigDecimal("100")).toPlainString());
        // Only the first row gets the highlighted border and color. Every other row restores the
        // defaults captured in its ViewHolder, which matters because a recycled holder may last
        // have shown position 0.
        if (position == 0){
            holder.clAmount.setBackground(context.getResources().getDrawable(R.drawable.bg_border_charge_selected));
            holder.tvAmountUnit.setTextColor(context.getResources().getColor(R.color.c_FDC839));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.c_FDC839));
            holder.tvRmbAmount.setTextColor(context.getResources().getColor(R.color.c_FDC839));
        } else {
            holder.clAmount.setBackground(holder.defaultBackground);
            holder.tvAmountUnit.setTextColor(holder.defaultUnitColor);
            holder.tvAmount.setTextColor(holder.defaultAmountColor);
            holder.tvRmbAmount.setTextColor(holder.defaultRmbColor);
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public void onClick(View v) {
        int position = rv.getChildAdapterPosition(v);
        // The lookup yields NO_POSITION when the view no longer maps to an adapter entry, and such
        // clicks are ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(rv, v, position, itemList.get(position));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAmountUnit;
        public TextView tvAmount;
        public TextView tvRmbAmount;
        public ConstraintLayout clAmount;
        Drawable defaultBackground;
        ColorStateList defaultUnitColor;
        ColorStateList defaultAmountColor;
        ColorStateList defaultRmbColor;

        public ViewHolder(View view) {
            super(view);
            this.tvAmountUnit = view.findViewById(R.id.tv_amount_unit);
            this.tvAmount = view.findViewById(R.id.tv_amount);
            this.tvRmbAmount = view.findViewById(R.id.tv_rmb_amount);
            this.clAmount = view.findViewById(R.id.cl_amount);
            // These originals are read before any binding changes them, giving onBindViewHolder
            // something to reset non-highlighted rows to.
            this.defaultBackground = clAmount.getBackground();
            this.defaultUnitColor = tvAmountUnit.getTextColors();
            this.defaultAmountColor = tvAmount.getTextColors();
            this.defaultRmbColor = tvRmbAmount.getTextColors();
        }
    }
}

/*
 * Shows ticket gear rows in a RecyclerView and passes row taps to a registered listener. Rows
 * created in onCreateViewHolder share this adapter as their click listener, and the parent
 * RecyclerView kept there lets onClick map a tapped view to its position and entity.
 * onBindViewHolder fills each row either as a bonus line priced in the global coin or points name,
 * or as a struck-through cost in yuan.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.TicketFileEntity;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;

import java.math.BigDecimal;
import java.util.List;

public class GearRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * The constructor keeps this reference, so setItemList clears and refills the very list object
     * passed in.
     */
    public List<TicketFileEntity> itemList = null;
    /**
     * Set when the first row is created; onClick relies on it to find positions.
     */
    RecyclerView rv;
    private OnGearRecyclerItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnGearRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public GearRecyclerAdapter(Context context, List<TicketFileEntity> itemList) {
        this.mInflater = LayoutInflater.from(context);
        this.itemList = itemList;
        this.context = context;
    }

    /**
     * 更新数据
     */
    public void setItemList(List<TicketFileEntity> newList) {
        itemList.clear();
        itemList.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = mInflater.inflate(R.layout.activity_gear_item, parent, false);
        rv = (RecyclerView) parent;
        ViewHolder holder = new ViewHolder(mItemView);
        // One shared listener serves all rows, so the tapped row is identified by position in
        // onClick rather than per holder.
        mItemView.setOnClickListener(this);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final TicketFileEntity data = itemList.get(position);
        // Supplies the display names for the coin and points units used in the bonus text.
        ParametersBean parametersBean=LoginRepository.getGolbalParams(context.getApplicationContext());
        int fundType=data.getFunds_type();
        long give=data.getGive();
        if(give>0){
            // A recycled row may still carry the strike-through from a cost row, so it is cleared
            // before showing a bonus.
            viewHolder.tvLinePrice.setPaintFlags(viewHolder.tvLinePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            if(21==fundType){
                viewHolder.tvSetType.setText(data.getGear_name());
                // Amounts are in hundredths; give 150 becomes "1.5" via BigDecimal, and
                // toPlainString keeps it out of exponent form, followed by the coin name.
                viewHolder.tvLinePrice.setText("赠送"+(new BigDecimal(String.valueOf(give)).divide(new BigDecimal("100")).toPlainString())+parametersBean.getAwtCoinName());
            }else if(22==fundType){
                viewHolder.tvSetType.setText(data.getGear_name());
                viewHolder.tvLinePrice.setText("赠送"+(new BigDecimal(String.valueOf(give)).divide(new BigDecimal("100")).toPlainString())+parametersBean.getAwtIntegralName());
            }
        }else{
            viewHolder.tvSetType.setText(data.getGear_name());
            // cost_price 2999 becomes "¥29.99", then struck through as a list price.
            viewHolder.tvLinePrice.setText("¥" + (new BigDecimal(String.valueOf(data.getCost_price())).divide(new BigDecimal("100")).toPlainString()));
            viewHolder.tvLinePrice.setPaintFlags(viewHolder.tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Only the first row gets the selected border here; a reused row gets the plain one back.
        if (position == 0) {
            viewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_border_ticket_selected));
        } else {
            viewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_border_ticket_unselected));
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onClick(View v) {
        // Yields NO_POSITION while the row is being removed or before layout settles, so such taps
        // are dropped.
        int position = rv.getChildAdapterPosition(v);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(rv, v, position, itemList.get(position));
        }
    }

    /**
     * Caches the row's title, price text and bordered container so binding skips repeated lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSetType;
        public TextView tvLinePrice;
        public ConstraintLayout itemLayout;

        public ViewHolder(View view) {
            super(view);
            tvSetType = (TextView) view.findViewById(R.id.tv_set_type);
            tvLinePrice = (TextView) view.findViewById(R.id.tv_line_price);
            itemLayout = (ConstraintLayout) view.findViewById(R.id.cl_amount);
        }
    }
}

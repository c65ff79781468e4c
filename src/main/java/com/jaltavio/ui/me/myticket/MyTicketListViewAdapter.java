/*
 * BaseAdapter behind a list of ticket orders. Each row is drawn from a TicketEntity, with a
 * ViewHolder kept in the row view's tag so recycled rows skip view lookups. A cancel tap on a row
 * is passed to the shared MyTicketViewModel. appendData grows the list page by page, and
 * updateItemView redraws a single row in place. The list given to the constructor is kept by
 * reference, so appended items also appear in the caller's list.
 */
package com.jaltavio.ui.me.myticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的门票列表适配器
 */
public class MyTicketListViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Same list object the caller passed in, and appendData adds to it, so it must be a mutable
     * list.
     */
    List<TicketEntity> listDatas;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    MyTicketViewModel myTicketViewModel;

    public MyTicketListViewAdapter(Context context, List<TicketEntity> listDatas, MyTicketViewModel myTicketViewModel) {
        this.context = context;
        layoutInflater = LayoutInflater.from(this.context);
        this.listDatas = listDatas;
        this.myTicketViewModel = myTicketViewModel;
    }

    /**
     * Adds a page to the end and calls notifyDataSetChanged so the ListView asks again for the
     * count and the rows; an empty page still triggers a redraw.
     */
    public void appendData(List<TicketEntity> list) {
        listDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return listDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position. Appending at the end leaves existing positions and ids
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns null instead of throwing when asked for a position past the end of the data.
        if (position >= listDatas.size()) return null;
        TicketEntity order = listDatas.get(position);
        // A fresh holder is built each call; for a recycled row it is replaced by the one stored
        // in the tag.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied.
            convertView = layoutInflater.inflate(R.layout.activity_my_ticket_item, null);
            holder.tvOrderStatus = convertView.findViewById(R.id.tv_order_status);
            holder.ivGoodLogo = convertView.findViewById(R.id.iv_good_logo);
            holder.tvGoodsName = convertView.findViewById(R.id.tv_goods_name);
            holder.tvStartTime = convertView.findViewById(R.id.tv_start_time);
            holder.tvPrice = convertView.findViewById(R.id.tv_price);
            holder.tvOrderCancel = convertView.findViewById(R.id.tv_order_cancel);
            // Storing the holder in the tag lets later calls with this recycled view reuse the
            // looked-up child views.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvOrderStatus.setText(order.getStatus_str());
        Glide.with(context).load(order.getCover_img()).into(holder.ivGoodLogo);
        holder.tvGoodsName.setText(order.getTicket_name());
        holder.tvStartTime.setText(String.valueOf(order.getStart_time()));
        // Price in hundredths divided by 100, with a unit-price suffix appended; for example 250
        // gives "2.5(单价)".
        holder.tvPrice.setText(new BigDecimal(String.valueOf(order.getPrice())).divide(new BigDecimal("100")).toPlainString() + "(单价)");
        // The cancel button shows only for status 0. Both branches are needed because a recycled
        // row keeps the visibility it had for its previous order.
        if (order.getStatus() != 0) {
            holder.tvOrderCancel.setVisibility(View.GONE);
        } else {
            holder.tvOrderCancel.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every bind so that it holds this row's order rather than
        // the order a recycled row showed before.
        holder.tvOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome comes back through the view model's cancel result or error LiveData;
                // this adapter does not change its list or redraw the row here.
                myTicketViewModel.cancelTicket(LoginRepository.getTokenStr(context.getApplicationContext()), order.get_id());
            }
        });
        return convertView;
    }
    static class ViewHolder {
        TextView tvOrderStatus;
        ImageView ivGoodLogo;
        TextView tvGoodsName;
        TextView tvStartTime;
        TextView tvPrice;
        TextView tvOrderCancel;
    }

    /**
     * Redraws one row from listDatas at itemIndex. convertView must be a row built by getView,
     * since its tag must already hold a ViewHolder; a null view is ignored. Child views are looked
     * up again into that holder. If the index is past the end, the holder is refreshed but no text
     * changes.
     */
    public void updateItemView(View convertView, int itemIndex) {
        if (convertView == null) return;
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.tvOrderStatus = convertView.findViewById(R.id.tv_order_status);
        holder.ivGoodLogo = convertView.findViewById(R.id.iv_good_logo);
        holder.tvGoodsName = convertView.findViewById(R.id.tv_goods_name);
        holder.tvStartTime = convertView.findViewById(R.id.tv_start_time);
        holder.tvPrice = convertView.findViewById(R.id.tv_price);
        holder.tvOrderCancel = convertView.findViewById(R.id.tv_order_cancel);
        if (itemIndex < listDatas.size()) {
            TicketEntity order = listDatas.get(itemIndex);
            holder.tvOrderStatus.setText(order.getStatus_str());
            Glide.with(context).load(order.getCover_img()).into(holder.ivGoodLogo);
            holder.tvGoodsName.setText(order.getTicket_name());
            holder.tvStartTime.setText(String.valueOf(order.getStart_time()));
            holder.tvPrice.setText(new BigDecimal(String.valueOf(order.getPrice())).divide(new BigDecimal("100")).toPlainString() + "(单价)");
            // Same status rule as getView: the cancel button is visible only for status 0.
            if (order.getStatus() != 0) {
                holder.tvOrderCancel.setVisibility(View.GONE);
            } else {
                holder.tvOrderCancel.setVisibility(View.VISIBLE);
            }
            holder.tvOrderCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myTicketViewModel.cancelTicket(LoginRepository.getTokenStr(context.getApplicationContext()), order.get_id());
                }
            });
        }
    }
}

/*
 * Turns each TicketEntity into a list row showing city, location, cover image, name, start time
 * and prices. The rows live in a list that the activity can append to or clear directly. getView
 * reuses recycled rows through a ViewHolder stored as the view's tag. It rebinds every field and
 * the buy button listener on each call, so a reused row never shows another ticket's data.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.jaltavio.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class TicketCenterItemViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Package-visible so the activity can clear it on refresh; every change must be followed by
     * notifyDataSetChanged.
     */
    List<TicketEntity> listDatas;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public TicketCenterItemViewAdapter(Context context, List<TicketEntity> listDatas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    /**
     * Adds a page after the existing rows and redraws; an empty list leaves the rows unchanged.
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
        // Row position doubles as the id, so ids shift when rows are cleared or inserted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position >= listDatas.size()) return null;
        TicketEntity ticketEntity = listDatas.get(position);
        // A fresh holder is filled only for new rows; for a recycled row it is replaced by the one
        // stored in its tag.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.activity_ticket_center_item, null);

            viewHolder.tvCity = convertView.findViewById(R.id.tv_city);
            viewHolder.tvLocation = convertView.findViewById(R.id.tv_location);
            viewHolder.ivGoodLogo = convertView.findViewById(R.id.iv_good_logo);
            viewHolder.tvGoodsName = convertView.findViewById(R.id.tv_goods_name);
            viewHolder.tvStartTime = convertView.findViewById(R.id.tv_start_time);
            viewHolder.tvMinPrice = convertView.findViewById(R.id.tv_min_price);
            viewHolder.tvMaxPrice = convertView.findViewById(R.id.tv_max_price);
            viewHolder.btnBuy = convertView.findViewById(R.id.tv_buy);
            viewHolder.tvCostPrice = convertView.findViewById(R.id.tv_cost_price);


            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvCity.setText(ticketEntity.getCity());

        viewHolder.tvLocation.setText(ticketEntity.getLocation());

        Glide.with(context).load(ticketEntity.getCover_img()).into(viewHolder.ivGoodLogo);
        viewHolder.tvGoodsName.setText(ticketEntity.getTicket_name());
        viewHolder.tvStartTime.setText(String.valueOf(ticketEntity.getStart_time()));
        // Prices are held in hundredths: a min_price of 1999 becomes 19.99 and 1000 becomes 10,
        // and toPlainString keeps the text out of exponent form.
        viewHolder.tvMinPrice.setText(new BigDecimal( String.valueOf(ticketEntity.getMin_price()) ).divide( new BigDecimal("100") ).toPlainString());
        viewHolder.tvMaxPrice.setText(new BigDecimal( String.valueOf(ticketEntity.getMax_price()) ).divide( new BigDecimal("100") ).toPlainString());
        viewHolder.tvCostPrice.setText("原价" + new BigDecimal( String.valueOf(ticketEntity.getMin_cost_price()) ).divide( new BigDecimal("100") ).toPlainString() + "元");
        // OR-ing the flag keeps the view's other paint flags while striking through the original
        // price.
        viewHolder.tvCostPrice.setPaintFlags(viewHolder.tvCostPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Set on every bind so a recycled row's button opens the ticket that the row now shows.
        viewHolder.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TicketDetailActivity.class);
                Bundle bundle = new Bundle();
                // The activity gives this adapter the application context, and starting an
                // activity from a non-activity context needs the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("ticketId", ticketEntity.get_id());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        return convertView;
    }
    static class ViewHolder {

        TextView tvCity;
        TextView tvLocation;
        ImageView ivGoodLogo;
        TextView tvGoodsName;
        TextView tvStartTime;
        TextView tvMinPrice;
        TextView tvMaxPrice;
        TextView btnBuy;
        TextView tvCostPrice;

    }
}

/*
 * Lists payment channels with an icon, a name and a checkbox whose state mirrors each entity's
 * isCheck flag. Rows are recycled through the ViewHolder in the tag, and every bind resets icon,
 * name and checked state from the entity at that position. Changing the flags in the list and
 * calling notifyDataSetChanged is therefore what changes the selection shown.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.PayChannelEntity;
import com.jaltavio.R;

import java.util.List;

/**
 * 购票支付渠道列表：图标、名称和勾选框，勾选由页面的点击处理
 */
public class TicketChannelItemAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Held by reference; null gives a count of zero, but getItem and getView index it directly.
     */
    List<PayChannelEntity> listDatas;

    public TicketChannelItemAdapter(Context context, List<PayChannelEntity> listDatas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    @Override
    public int getCount() {
        return listDatas == null ? 0 : listDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return listDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        PayChannelEntity payChannelEntity = listDatas.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // A null parent drops the layout params of the row's root from the XML.
            convertView = layoutInflater.inflate(R.layout.activity_pay_channel_item, null);
            viewHolder.ivIcon = convertView.findViewById(R.id.iv_channel_icon);
            viewHolder.tvName = convertView.findViewById(R.id.tv_channel_name);
            // Unlike the recharge list's row, the checkbox stays visible here and is cached so it
            // can be reset on each bind.
            viewHolder.cbCheck = convertView.findViewById(R.id.cb_check);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Glide.with(context).load(payChannelEntity.getIcon()).into(viewHolder.ivIcon);
        viewHolder.tvName.setText(payChannelEntity.getChannel_name());
        // Set on every bind because a recycled row would otherwise keep the previous position's
        // checked state; if several entities are flagged, several boxes show as checked.
        viewHolder.cbCheck.setChecked(payChannelEntity.isCheck());

        return convertView;
    }

    static class ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        CheckBox cbCheck;
    }
}

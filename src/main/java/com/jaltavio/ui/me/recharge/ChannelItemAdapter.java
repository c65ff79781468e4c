/*
 * Lists payment channels, each row showing an icon and a name, with the row layout's checkbox
 * hidden. getCount treats a null list as empty. getView reuses rows through the ViewHolder in the
 * tag and, on every bind, loads the channel icon with Glide and sets the channel name.
 */
package com.jaltavio.ui.me.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.PayChannelEntity;
import com.jaltavio.R;

import java.util.List;

/**
 * 充值弹窗里的支付渠道列表：图标和名称，点击一行即下单
 */
public class ChannelItemAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Held by reference; a null list gives a count of zero, but getItem and getView index it
     * directly.
     */
    List<PayChannelEntity> listDatas;

    public ChannelItemAdapter(Context context, List<PayChannelEntity> listDatas) {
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
        // The entity is fetched before the recycle check; only the icon and name are rebound
        // below, so a recycled row keeps its checkbox hidden from when it was first inflated.
        PayChannelEntity payChannelEntity = listDatas.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // With a null parent the layout_width and layout_height of the row's root in the XML
            // are ignored, so the row gets the list's default sizing.
            convertView = layoutInflater.inflate(R.layout.activity_pay_channel_item, null);
            viewHolder.ivIcon = convertView.findViewById(R.id.iv_channel_icon);
            viewHolder.tvName = convertView.findViewById(R.id.tv_channel_name);
            // 这里选中即下单，不需要勾选框
            convertView.findViewById(R.id.cb_check).setVisibility(View.GONE);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Glide replaces any load still pending on a recycled image view, so a row does not end up
        // with the previous channel's icon.
        Glide.with(context).load(payChannelEntity.getIcon()).into(viewHolder.ivIcon);
        viewHolder.tvName.setText(payChannelEntity.getChannel_name());

        return convertView;
    }

    static class ViewHolder {
        ImageView ivIcon;
        TextView tvName;
    }
}

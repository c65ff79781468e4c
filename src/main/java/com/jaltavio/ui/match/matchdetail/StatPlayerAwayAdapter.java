/*
 * Shows the away team's players in a ListView, one row with avatar and name per PlayersBean. Rows
 * are reused through a ViewHolder held in the row's tag. Each bind sets the name and either loads
 * the icon URL with Glide or falls back to the default avatar.
 */
package com.jaltavio.ui.match.matchdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.PlayersBean;
import com.jaltavio.R;

import java.util.List;

/**
 * 客队阵容Adapter
 */
public class StatPlayerAwayAdapter extends BaseAdapter {

    /**
     * May be null. getCount then reports zero rows, so the list never asks getItem or getView for
     * any.
     */
    List<PlayersBean> listDatas;

    private LayoutInflater layoutInflater;

    private Context context;

    public StatPlayerAwayAdapter(Context context, List<PlayersBean> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    @Override
    public int getCount() {
        // A team without a line-up sends no players list.
        return listDatas == null ? 0 : listDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return listDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        PlayersBean playersBean = listDatas.get(position);
        ViewHolder viewHolder;
        if (null == convertView) {
            // Only a newly inflated row looks up its views; a reused row takes them from the tag.
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_match_stat_player_item, null);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.iv_player_icon);
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_player_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.name.setText(playersBean.getName());
        if (TextUtils.isEmpty(playersBean.getIcon())) {
            // Clearing first cancels any Glide load still pending for the row's previous player.
            // Otherwise that load could land on top of the default avatar after the row is reused.
            Glide.with(context).clear(viewHolder.icon);
            viewHolder.icon.setImageResource(R.drawable.default_avatar);
        } else {
            // Loading into the same ImageView replaces any earlier Glide request on it, so a
            // reused row shows only the current player's icon.
            Glide.with(context).load(playersBean.getIcon()).into(viewHolder.icon);
        }
        return convertView;
    }

    static class ViewHolder {
        private ImageView icon;

        private TextView name; // 队员名字
    }
}

/*
 * Feeds a list view with one row per member level and keeps the entity list it is given by
 * reference, without copying it. getView reuses a recycled row through the ViewHolder kept in that
 * row's tag, so the three findViewById lookups run only when a row is first inflated. On every
 * call it then fills the name, the growth range and the description from the entity at that
 * position.
 */
package com.jaltavio.ui.me.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.jaltavio.R;

import java.util.List;

/**
 * Adapter for the level list on the member screen: each row shows a level's name, its growth
 * range and its description.
 */
public class MemberLevelItemAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Shared with the caller, so changes to this list show after notifyDataSetChanged; a null list
     * makes getCount throw.
     */
    List<MemberLevelEntity> listDatas;

    public MemberLevelItemAdapter(Context context, List<MemberLevelEntity> listDatas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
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
        // The position doubles as the id, so ids are not stable when rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing the parent with attachToRoot false keeps the layout params of the row's root
            // from the XML and leaves attaching the row to the list.
            convertView = layoutInflater.inflate(R.layout.activity_member_level_item, parent, false);
            holder = new ViewHolder();
            holder.tvLevelName = convertView.findViewById(R.id.tv_level_name);
            holder.tvLevelPoints = convertView.findViewById(R.id.tv_level_points);
            holder.tvLevelDesc = convertView.findViewById(R.id.tv_level_desc);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Read on every call, because a recycled row still shows the texts of its previous
        // position until all three setText calls below have run.
        MemberLevelEntity level = listDatas.get(position);
        holder.tvLevelName.setText(level.getName());
        // 成长值区间，如 "成长值 0-500"
        holder.tvLevelPoints.setText("成长值 " + level.getMin_points() + "-" + level.getMax_points());
        holder.tvLevelDesc.setText(level.getDesc());
        return convertView;
    }

    /**
     * Holds the row's three text views in the row's tag, so a recycled row does not search its
     * views again.
     */
    static class ViewHolder {
        TextView tvLevelName;
        TextView tvLevelPoints;
        TextView tvLevelDesc;
    }
}

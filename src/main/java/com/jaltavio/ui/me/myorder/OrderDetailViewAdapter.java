/*
 * Feeds a list view with key/value rows, one per JSON object in the list it is given. Rows are
 * recycled through a ViewHolder kept in each row's tag, and getView reads only the "key" and
 * "value" fields of the entry at the position. is_show is never read here, so entries that should
 * be hidden must already be left out of the list.
 */
package com.jaltavio.ui.me.myorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltavio.R;

import org.json.JSONObject;

import java.util.List;

/**
 * Adapter for the detail lines of a shop order: each entry of the order's details is a JSON
 * object {key, value, is_show}; the caller passes only the entries to show.
 */
public class OrderDetailViewAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Held by reference; a null list makes getCount throw.
     */
    List<JSONObject> listDatas;

    public OrderDetailViewAdapter(Context context, List<JSONObject> listDatas) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false keeps the row's XML layout params
            // and lets the list attach the row itself.
            convertView = layoutInflater.inflate(R.layout.activity_order_detail_item, parent, false);
            holder = new ViewHolder();
            holder.tvItemKey = convertView.findViewById(R.id.tv_item_key);
            holder.tvItemValue = convertView.findViewById(R.id.tv_item_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        JSONObject entry = listDatas.get(position);
        // optString gives an empty string for a missing key, so an entry without "key" or "value"
        // shows a blank cell instead of throwing.
        holder.tvItemKey.setText(entry.optString("key"));
        holder.tvItemValue.setText(entry.optString("value"));
        return convertView;
    }

    static class ViewHolder {
        TextView tvItemKey;
        TextView tvItemValue;
    }
}

/*
 * Shows one row per play group (SpBean): the group name, an in-play badge and an inner list whose
 * options are laid out two per line by a GroupItemAdapter. getView pairs the options and builds a
 * fresh inner adapter that shares the event, fund and detail-model objects. It then fixes the
 * inner list's height so that all of its rows fit. appendData adds groups to the same list and
 * redraws.
 */
package com.jaltavio.ui.match.matchdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.OpBean;
import com.renmelia.api_lib.network.entity.SpBean;
import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 玩法分组列表
 */
public class SeriesGroupAdapter extends BaseAdapter {

    /**
     * Held by reference, so appendData also grows the list the caller passed in.
     */
    List<SpBean> listDatas;

    private LayoutInflater layoutInflater;

    private Context context;

    LsEventListBean eventInfo;

    FundInfoBean fundInfoBean;

    MatchDetailModel matchDetailModel;

    MatchDetailActivity matchDetailActivity;

    public SeriesGroupAdapter(Context context, List<SpBean> listDatas, LsEventListBean eventInfo,
                              FundInfoBean fundInfoBean, MatchDetailModel matchDetailModel, MatchDetailActivity matchDetailActivity) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
        this.eventInfo = eventInfo;
        this.fundInfoBean = fundInfoBean;
        this.matchDetailModel = matchDetailModel;
        this.matchDetailActivity = matchDetailActivity;
    }

    /**
     * Adds the new groups after the existing ones, then calls notifyDataSetChanged so the ListView
     * asks again for the count and the rows.
     */
    public void appendData(List<SpBean> listDatas) {
        this.listDatas.addAll(listDatas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return listDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (position >= listDatas.size()) {
            return null;
        }
        SpBean spBean = listDatas.get(position);
        // A recycled view already carries its holder in its tag, so this new holder is kept only
        // when a row is inflated.
        ViewHolder viewHolder = new ViewHolder();
        if (null == convertView) {
            convertView = layoutInflater.inflate(R.layout.fragment_series_group, null);
            viewHolder.groupName = (TextView) convertView.findViewById(R.id.tv_group_name);
            viewHolder.groupItemListView = (JaltavioListView) convertView.findViewById(R.id.lv_group_items);
            viewHolder.matchGoing = (TextView) convertView.findViewById(R.id.tv_match_going);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.groupName.setText(spBean.getName());
        List<OpBean> itemDatas = spBean.getOp();
        // Options are grouped in pairs under the keys one and two. For five options A to E the
        // rows are {one:A,two:B}, {one:C,two:D} and {one:E}. Because i counts from 1, an odd i
        // fills one, and an even i fills two and closes the pair.
        List<Map<String, OpBean>> formatGroupItems = new ArrayList<>();
        Map<String, OpBean> formatGroupItem = new HashMap<>();
        for (int i = 1; i <= itemDatas.size(); i++) {
            OpBean opBean = itemDatas.get((i - 1));
            if (i % 2 != 0) {
                formatGroupItem.put("one", opBean);
            } else {
                formatGroupItem.put("two", opBean);
            }
            if ((i % 2) == 0) {
                formatGroupItems.add(formatGroupItem);
                formatGroupItem = new HashMap<>();
            }
        }
        // An odd count leaves a half pair holding only one, which is added as the last row. With
        // no options the map stays empty and no row is added.
        if (!formatGroupItem.isEmpty()) {
            formatGroupItems.add(formatGroupItem);
        }
        // 玩法是否支持滚球
        int isInplaySupport = spBean.getIs_inplay_support();
        // 0 hides the badge, and 1 and 2 show it with different borders. Any other value leaves
        // the visibility and background the recycled view already had.
        if (0 == isInplaySupport) {
            viewHolder.matchGoing.setVisibility(View.GONE);
        } else if (1 == isInplaySupport) {
            viewHolder.matchGoing.setVisibility(View.VISIBLE);
            viewHolder.matchGoing.setBackgroundResource(R.drawable.shape_going_blue_border);
        } else if (2 == isInplaySupport) {
            viewHolder.matchGoing.setVisibility(View.VISIBLE);
            viewHolder.matchGoing.setBackgroundResource(R.drawable.shape_going_border2);
        }
        // A new inner adapter is built on every getView call, holding this row's pairs and its
        // SpBean.
        GroupItemAdapter groupItemAdapter = new GroupItemAdapter(context, formatGroupItems, eventInfo, spBean,
                fundInfoBean, matchDetailModel, matchDetailActivity);
        viewHolder.groupItemListView.setAdapter(groupItemAdapter);
        // Must run after setAdapter, because the height is computed from the adapter set just
        // above.
        setListViewItemHeight(viewHolder.groupItemListView);
        return convertView;
    }

    // 重新计算ListViewItem的高度
    private void setListViewItemHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter(); // 得到Item对应的适配器
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i =0; i <listAdapter.getCount(); i++) {
            // Rows are built fresh with no view to recycle. A measure spec of 0 means UNSPECIFIED,
            // so each row reports its full height rather than a height clipped by a parent.
            View listItem = listAdapter.getView(i, null, listView);
            // measure方法完全由系统处理,用于确定对象大小
            listItem.measure(0, 0);
            // getMeasuredHeight方法需要在measure方法后调用,用于获取Item的高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Caches the three views found at inflation so recycled rows skip findViewById.
     */
    static class ViewHolder {
        private TextView groupName; // 组名
        private JaltavioListView groupItemListView; // 组数据
        private TextView matchGoing;
    }
}

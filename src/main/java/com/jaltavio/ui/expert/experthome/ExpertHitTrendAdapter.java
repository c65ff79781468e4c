/*
 * Adapts a list of LatelyTrendBean records to ListView rows, each a single badge showing that
 * record's hit status as a colored label. Rows are reused through a ViewHolder kept in the view's
 * tag. appendData adds to the constructor's list in place and refreshes the view.
 */
package com.jaltavio.ui.expert.experthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.LatelyTrendBean;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;

import java.util.List;

public class ExpertHitTrendAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;

    List<LatelyTrendBean> listDatas;

    public ExpertHitTrendAdapter(Context context, List<LatelyTrendBean> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    public void appendData(List<LatelyTrendBean> list) {
        this.listDatas.addAll(list);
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
        // Positions double as IDs; appending at the end leaves earlier IDs unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LatelyTrendBean hitTrend = listDatas.get(position);
        // 显示视图
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // The item layout is inflated without a root, so only the hit-status view is looked up
            // and cached in the holder.
            convertView = layoutInflater.inflate(R.layout.fragment_expert_hit_trend_item, null);
            // 初始化组件
            holder.hitStatus = (TextView) convertView.findViewById(R.id.tv_hit_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Uses the same mapping as the history-article adapter: 1 is red, 2 is black, and 3 is the
        // cancelled badge, whose label is chosen by isAppPassed.
        String hitStatus = "" + hitTrend.getHit_status();

        if ("1".equals(hitStatus)) {
            //命中
            holder.hitStatus.setText("红");
            holder.hitStatus.setTextColor(context.getResources().getColor(R.color.c_F6512C));
            holder.hitStatus.setBackgroundResource(R.drawable.shape_red_circle_border);
        } else if ("2".equals(hitStatus)) {
            //未命中
            holder.hitStatus.setText("黑");
            holder.hitStatus.setTextColor(context.getResources().getColor(R.color.c_1A1A1A));
            holder.hitStatus.setBackgroundResource(R.drawable.shape_black_circle_border);
        } else if ("3".equals(hitStatus)) {
            //取消
            if (LoginRepository.isAppPassed(context.getApplicationContext())) {
                holder.hitStatus.setText("走盘");
            } else {
                holder.hitStatus.setText("走");
            }

            holder.hitStatus.setTextColor(context.getResources().getColor(R.color.c_20A4F9));
            holder.hitStatus.setBackgroundResource(R.drawable.shape_cancel_circle_border);
        }

        return convertView;
    }

    static class ViewHolder {
        private TextView hitStatus;
    }
}

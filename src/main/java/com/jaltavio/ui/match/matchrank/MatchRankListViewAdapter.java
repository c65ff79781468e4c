/*
 * Backs the rank list below the podium. It owns a growing list of entries, numbers each row from 4
 * upward, and fills each row with avatar, name and a formatted value. appendData both adds rows
 * and records the sort field that initExpertData uses to format values.
 */
package com.jaltavio.ui.match.matchrank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmelia.api_lib.network.entity.RankEntity;
import com.jaltavio.R;

import java.math.BigDecimal;
import java.util.List;

public class MatchRankListViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    List<RankEntity> listDatas;
    /**
     * Null until the first appendData; a null sort field falls to the divide-by-100 branch.
     */
    private String assort;

    public MatchRankListViewAdapter(Context context, List<RankEntity> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;

    }
    /**
     * Entries are added to the end and never replaced. The sort field from the latest call applies
     * to every row, including older ones when they are redrawn.
     */
    public void appendData(List<RankEntity> listDatas,String assort) {
        this.assort=assort;
        this.listDatas.addAll(listDatas);
        this.notifyDataSetChanged();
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
        RankEntity rankEntity = listDatas.get(position);

        // A new row is inflated only when there is no view to reuse. The holder stored as its tag
        // avoids repeated findViewById calls on reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_match_rank_list_other_items, null);
            // 获取控件对象
            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.userName = (TextView) convertView.findViewById(R.id.tv_user_name);
            holder.rankData = (TextView) convertView.findViewById(R.id.tv_rank_data);
            holder.rankNo = (TextView) convertView.findViewById(R.id.tv_rank_no);
            holder.dataUnit = (TextView) convertView.findViewById(R.id.tv_rank_data_unit);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rows start after the podium's three entries, so position 0 shows "4". The int sum is
        // computed before the empty string turns it into text.
        holder.rankNo.setText(position + 4 + "");
        initExpertData(rankEntity, holder.avatar, holder.userName, holder.rankData, holder.dataUnit);
        return convertView;
    }

    /**
     * Same formatting as MatchRankFragment.initExpertData: "1" and "2" show the value as is, and
     * any other sort field divides it exactly by 100, so "250" becomes "2.5" and "1200" becomes
     * "12".
     */
    public void initExpertData(RankEntity rankEntityEntity, ImageView iv, TextView userName, TextView rankData, TextView dataUnit) {


        if (iv != null) {
            Glide.with(context).load(rankEntityEntity.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);        }
        if (userName != null) {
            userName.setText(rankEntityEntity.getName());
        }

        if (rankData != null) {
            if("1".equals(assort)){
                rankData.setText(rankEntityEntity.getValue());
            }else if("2".equals(assort)){
                rankData.setText(rankEntityEntity.getValue());
            }else if("3".equals(assort)){
                rankData.setText(new BigDecimal(rankEntityEntity.getValue()).divide(new BigDecimal("100")).toPlainString());
            }else{
                rankData.setText(new BigDecimal(rankEntityEntity.getValue()).divide(new BigDecimal("100")).toPlainString());
            }
        }


    }


    /**
     * Caches a row's views on the reused convertView.
     */
    static class ViewHolder {

        public ImageView avatar;
        public TextView userName;
        public TextView rankData;
        public TextView dataUnit;
        public TextView rankNo;
    }
}

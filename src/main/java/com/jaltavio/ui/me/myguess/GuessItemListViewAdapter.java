/*
 * Turns guess order beans into list rows for GuessItemListFragment. The bean list grows through
 * appendData(), which notifies the list view; the fragment also clears listDatas directly on
 * refresh, so the list is shared state and must stay mutable. getView() reuses rows through a
 * ViewHolder kept in the view tag, and fills in the game icon, event id and name, result text,
 * play name, order time, amount, odds and chosen item.
 */
package com.jaltavio.ui.me.myguess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GuessItemListViewAdapter extends BaseAdapter {

    /**
     * Package-visible so the fragment can clear it; the list passed in must support addAll and
     * clear.
     */
    List<LsEventListBean> listDatas;

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Order times are shown to the minute, for example "yyyy-MM-dd HH:mm" drops the seconds.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public GuessItemListViewAdapter(Context context, List<LsEventListBean> lists) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = lists;
    }

    /**
     * Adds a whole page at the end and redraws; an empty page only triggers a redraw.
     */
    public void appendData(List<LsEventListBean> lists) {
        listDatas.addAll(lists);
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
        // Row ids are just positions, so they shift when rows are cleared and reloaded.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Guard for a position past the end, which can happen if the list is cleared while the
        // view still asks for rows.
        if (position >= listDatas.size()) {
            return null;
        }

        LsEventListBean lsEventListBean = listDatas.get(position);

        ViewHolder holder = new ViewHolder();

        // A new row inflates the layout and stores the looked-up views in its tag; a reused row
        // reads them back from that tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(
                    R.layout.activity_my_guess_item, null);
            holder.ivGameLogo = (ImageView) convertView.findViewById(R.id.iv_game_logo);
            holder.tvMatchid = (TextView) convertView.findViewById(R.id.tv_match_id);
            holder.tv_match_name = (TextView) convertView.findViewById(R.id.tv_match_name);
            holder.tvGuessResult = (TextView) convertView.findViewById(R.id.tv_guess_result);
            holder.tvGroupName = (TextView) convertView.findViewById(R.id.tv_group_name);
            holder.tvMatchTime = (TextView) convertView.findViewById(R.id.tv_match_time);
            holder.tvOrderAmount = (TextView) convertView.findViewById(R.id.tv_order_amount);
            holder.tvOdds = (TextView) convertView.findViewById(R.id.tv_odds);
            holder.tvItemValue = (TextView) convertView.findViewById(R.id.tv_item_value);
            holder.tvItemResult = (TextView) convertView.findViewById(R.id.tv_item_result);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        Glide.with(context).load(lsEventListBean.getGame().getIcon()).into(holder.ivGameLogo);
        holder.tvMatchid.setText(lsEventListBean.getEvent_id());
        holder.tv_match_name.setText(lsEventListBean.getEvent_name());

        // The Long is unboxed by the comparisons, so a null result throws. Only codes 0 to 5 set
        // the result texts here; 4 and 5 are win half and lose half.
        Long status = lsEventListBean.getLottery_result();
        if (0 == status) {
            holder.tvGuessResult.setText("待开奖");
            holder.tvItemResult.setText("-");
        } else if (1 == status) {
            holder.tvGuessResult.setText("猜中");
            holder.tvItemResult.setText(lsEventListBean.getPrize_odds_name());
        } else if (2 == status) {
            holder.tvGuessResult.setText("未猜中");
            holder.tvItemResult.setText(lsEventListBean.getPrize_odds_name());
        } else if (3 == status) {
            holder.tvGuessResult.setText("走盘");
            holder.tvItemResult.setText("-");
        } else if (4 == status) {
            holder.tvGuessResult.setText("赢半");
            holder.tvItemResult.setText(lsEventListBean.getPrize_odds_name());
        } else if (5 == status) {
            holder.tvGuessResult.setText("输半");
            holder.tvItemResult.setText(lsEventListBean.getPrize_odds_name());
        }

        holder.tvGroupName.setText("玩法：" +lsEventListBean.getSp_name());
        // The time is in seconds and becomes milliseconds by appending three zeros as text, so 5
        // turns into "5000"; a value that is not all digits makes Long.valueOf throw
        // NumberFormatException.
        String timeStr = sdf.format(new Date(Long.valueOf(lsEventListBean.getCreate_time() + "000")));
        holder.tvMatchTime.setText(timeStr);
        // The amount is divided by 100 with BigDecimal, which always gives an exact result; for
        // example 1250 shows as "12.5" and 7 as "0.07".
        holder.tvOrderAmount.setText(String.valueOf(new BigDecimal(String.valueOf(lsEventListBean.getAmount())).divide(new BigDecimal("100")).toPlainString()));
        holder.tvOdds.setText(String.valueOf(lsEventListBean.getOdds()));
        holder.tvItemValue.setText(lsEventListBean.getOdds_name());

        return convertView;
    }

    /**
     * Caches the row's child views so a reused row skips the findViewById calls.
     */
    static class ViewHolder {
        private ImageView ivGameLogo;
        private TextView tvMatchid;
        private TextView tv_match_name;
        private TextView tvGuessResult;
        private TextView tvGroupName;
        private TextView tvMatchTime;
        private TextView tvOrderAmount;
        private TextView tvOdds;
        private TextView tvItemValue;
        private TextView tvItemResult;

    }
}

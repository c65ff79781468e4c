/*
 * Shows match events as RecyclerView rows through BaseQuickAdapter, with a date header only on the
 * first event of each local calendar day. setData wraps each event in a DataEventListBean, marking
 * the header hidden when the event's day number equals the previous event's, then replaces the
 * adapter's list. createBaseViewHolder caches each row's views in the ViewHolder, and convert
 * fills them from the wrapped event. Only neighbouring events are compared, so events of one day
 * share a header only when they are next to each other in the input.
 */
package com.jaltavio.ui.data;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmelia.api_lib.network.entity.DataEventEntiy;
import com.jaltavio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DataEventEntiyViewAdapter extends BaseQuickAdapter<DataEventListBean, DataEventEntiyViewAdapter.ViewHolder> {

    /**
     * Header format with the weekday name in the Chinese locale; the row time uses the default
     * locale. Both format in the default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA);
    SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");

    public DataEventEntiyViewAdapter() {
        super(R.layout.fragment_data_event_list, new ArrayList<DataEventListBean>());
    }


    /**
     * The id is the position, so a row's id changes whenever the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        // Fills the holder's fields once per created row so that convert does no lookups; the view
        // tag also points to the holder.
        ViewHolder viewHolder = super.createBaseViewHolder(view);
        viewHolder.matchDate = view.findViewById(R.id.match_date);
        viewHolder.dateContent = view.findViewById(R.id.date_content);
        viewHolder.startTime = view.findViewById(R.id.tv_match_start_time);
        viewHolder.bo = view.findViewById(R.id.tv_bo);
        viewHolder.homeTeamLogo = view.findViewById(R.id.iv_home_team_logo);
        viewHolder.homeTeamName = view.findViewById(R.id.tv_home_team_name);
        viewHolder.homeTeamScore = view.findViewById(R.id.tv_home_score);
        viewHolder.awayTeamLogo = view.findViewById(R.id.iv_away_team_logo);
        viewHolder.awayTeamName = view.findViewById(R.id.tv_away_team_name);
        viewHolder.awayTeamScore = view.findViewById(R.id.tv_away_score);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    protected void convert(ViewHolder viewHolder, DataEventListBean dataEventListBean) {
        DataEventEntiy dataEventEntiy = dataEventListBean.getDataEventEntiy();

        // The header is hidden for every event after the first one of its day, as flagged by
        // setData.
        if (dataEventListBean.isHideTitle()) {
            viewHolder.dateContent.setVisibility(View.GONE);
        } else {
            viewHolder.dateContent.setVisibility(View.VISIBLE);
        }
        List<DataEventEntiy.TeamsBean> teams = dataEventEntiy.getTeams();

        // begin_time is in seconds; multiplying by a long 1000L keeps the millisecond value from
        // overflowing int, e.g. 86400 becomes 86,400,000 ms.
        Date date = new Date(1000L * dataEventEntiy.getBegin_time());
        viewHolder.matchDate.setText(dateFormat.format(date));
        viewHolder.startTime.setText(timeFormat.format(date));
        // Formats the series length, e.g. bo 3 gives "BO3".
        viewHolder.bo.setText(String.format(Locale.CHINA, "BO%d", dataEventEntiy.getBo()));
        // With fewer than two teams, the name, score and logo views are left as they are.
        if (teams.size() >= 2) {
            viewHolder.homeTeamName.setText(teams.get(0).getName());
            viewHolder.homeTeamScore.setText(String.valueOf(teams.get(0).getScore()));
            viewHolder.awayTeamName.setText(teams.get(1).getName());
            viewHolder.awayTeamScore.setText(String.valueOf(teams.get(1).getScore()));
            String logoUrl = teams.get(0).getIcon();
            // Clearing the Glide target first stops an earlier request for this recycled view from
            // later replacing the default avatar.
            if (TextUtils.isEmpty(logoUrl)) {
                Glide.with(getContext()).clear(viewHolder.homeTeamLogo);
                viewHolder.homeTeamLogo.setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_avatar));
            } else {
                Glide.with(getContext()).load(logoUrl).into(viewHolder.homeTeamLogo);
            }
            logoUrl = teams.get(1).getIcon();
            if (TextUtils.isEmpty(logoUrl)) {
                Glide.with(getContext()).clear(viewHolder.awayTeamLogo);
                viewHolder.awayTeamLogo.setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_avatar));
            } else {
                Glide.with(getContext()).load(logoUrl).into(viewHolder.awayTeamLogo);
            }
        }
    }

    public void setData(List<DataEventEntiy> dataEventEntiys) {
        List<DataEventListBean> data = new ArrayList<>();
        // curTime starts at 0, so the first event opens a new day unless its local day number is
        // itself 0.
        int curTime = 0;
        for (DataEventEntiy dataEventEntiy : dataEventEntiys) {
            // 按天分组，同一天只显示第一条的日期标题
            long beginMillis = 1000L * dataEventEntiy.getBegin_time();
            // The local day number is the milliseconds plus the zone offset, divided by 86,400,000
            // ms per day. Example: at UTC+8 (offset 28,800,000), an event at 57,600,000 ms gives
            // 86,400,000 / 86,400,000 = day 1.
            int time = (int) ((beginMillis + TimeZone.getDefault().getOffset(beginMillis)) / 86400000L);
            if (time != curTime) {
                curTime = time;
                DataEventListBean dataEventListBean = new DataEventListBean(dataEventEntiy);
                data.add(dataEventListBean);
            } else {
                DataEventListBean dataEventListBean = new DataEventListBean(dataEventEntiy, true);
                data.add(dataEventListBean);
            }
        }
        // Replaces the whole list and refreshes the rows; earlier data is not kept.
        this.setNewInstance(data);
    }

    /**
     * Holds the row views found once in createBaseViewHolder; dateContent is the header block that
     * convert shows or hides.
     */
    static class ViewHolder extends BaseViewHolder {
        ImageView awayTeamLogo;
        ImageView homeTeamLogo;
        TextView matchDate;
        TextView startTime;
        TextView bo;
        TextView homeTeamName;
        TextView awayTeamName;
        TextView homeTeamScore;
        TextView awayTeamScore;
        LinearLayout dateContent;

        public ViewHolder(View view) {
            super(view);
        }
    }
}

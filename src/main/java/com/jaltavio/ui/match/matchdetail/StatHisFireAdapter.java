/*
 * Lists past head-to-head matches, one row per SaiChengBean, showing the date, the league name,
 * the best-of count and a score. Scores are taken by team position rather than by a chosen team:
 * position 1 gives the left number and position 2 the right. The score badge is colored by which
 * side scored more.
 */
package com.jaltavio.ui.match.matchdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.SaiChengBean;
import com.renmelia.api_lib.network.entity.TeamsBean;
import com.jaltavio.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 历史交锋
 */
public class StatHisFireAdapter extends BaseAdapter {
    /**
     * Uses the default locale and time zone, and one instance is shared by all rows.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    List<SaiChengBean> listDatas;

    private LayoutInflater layoutInflater;

    private Context context;

    public StatHisFireAdapter(Context context, List<SaiChengBean> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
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
        SaiChengBean saiChengBean = listDatas.get(position);
        ViewHolder viewHolder = new ViewHolder();
        if (null == convertView) {
            convertView = layoutInflater.inflate(R.layout.fragment_match_stat_his_fire_item, null);
            viewHolder.matchTime = (TextView) convertView.findViewById(R.id.tv_match_time);
            viewHolder.matchScore = (TextView) convertView.findViewById(R.id.tv_match_score);
            viewHolder.leagueName = (TextView) convertView.findViewById(R.id.tv_league_name);
            viewHolder.bo = (TextView) convertView.findViewById(R.id.tv_bo);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // begin_time is in seconds. The appended "000" makes milliseconds, so 90 becomes 90000.
        String startDate = sdf.format(new Date(Long.valueOf(saiChengBean.getBegin_time() + "000")));
        viewHolder.matchTime.setText(startDate);
        viewHolder.leagueName.setText(saiChengBean.getLeague().getName());
        List<TeamsBean> teamList = saiChengBean.getTeams();
        // Both scores start at 0, so a missing position shows as 0, and teams with any other
        // position are ignored.
        int result_1 = 0;
        int result_2 = 0;
        for (int i = 0; i < teamList.size(); i++) {
            TeamsBean teamsBean = teamList.get(i);
            if (1 == teamsBean.getPosition()) {
                result_1 = teamsBean.getScore();
            } else if (2 == teamsBean.getPosition()) {
                result_2 = teamsBean.getScore();
            }
        }
        // Shows BO followed by the best-of count, so 3 gives BO3.
        viewHolder.bo.setText("BO" + saiChengBean.getBo());
        // Blue when position 1 scored more (2:1), gray on a tie (1:1) and red when it scored less
        // (0:2). Both the background and the text color are set in every branch, so a recycled row
        // never keeps an old color.
        if (result_1 > result_2) {
            viewHolder.matchScore.setBackgroundResource(R.drawable.shape_blue_detail_bg);
            viewHolder.matchScore.setTextColor(context.getResources().getColor(R.color.c_20A4F9));
        } else if (result_1 == result_2) {
            viewHolder.matchScore.setBackgroundResource(R.drawable.shape_gray_detail_bg);
            viewHolder.matchScore.setTextColor(context.getResources().getColor(R.color.gray1));
        } else {
            viewHolder.matchScore.setBackgroundResource(R.drawable.shape_red_detail_bg);
            viewHolder.matchScore.setTextColor(context.getResources().getColor(R.color.c_F6512C));
        }
        // The text is always left:right in position order, for example 2:1.
        viewHolder.matchScore.setText(result_1 + ":" + result_2);
        return convertView;
    }

    /**
     * Caches the four views found at inflation so recycled rows skip findViewById.
     */
    static class ViewHolder {
        private TextView matchTime;

        private TextView matchScore;

        private TextView leagueName; // 联赛名字

        private TextView bo; // bo数
    }
}

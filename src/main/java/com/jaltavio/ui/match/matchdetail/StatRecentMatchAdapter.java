/*
 * Lists a team's recent results, one row per SaiChengBean, with the date, the league alias, both
 * team names and the score. The teamId passed in picks the viewpoint: the matching team fills the
 * first name and the left score, and every other team fills the second. The score color shows
 * whether that team won, drew or lost.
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
 * 近期比赛的赛程Adapter
 */
public class StatRecentMatchAdapter extends BaseAdapter {
    /**
     * Uses the default locale and time zone, and one instance is shared by all rows.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    List<SaiChengBean> listDatas;

    private LayoutInflater layoutInflater;

    private Context context;

    private String teamId;

    public StatRecentMatchAdapter(Context context, List<SaiChengBean> listDatas, String teamId) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
        this.teamId = teamId;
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
            convertView = layoutInflater.inflate(R.layout.fragment_match_stat_team_latest_item, null);
            viewHolder.date = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.matchScore = (TextView) convertView.findViewById(R.id.tv_match_score);
            viewHolder.leagueName = (TextView) convertView.findViewById(R.id.tv_league_name);
            viewHolder.teamName1 = (TextView) convertView.findViewById(R.id.tv_team_name_1);
            viewHolder.teamName2 = (TextView) convertView.findViewById(R.id.tv_team_name_2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // begin_time is in seconds. The appended "000" makes milliseconds, so 90 becomes 90000.
        String startDate = sdf.format(new Date(Long.valueOf(saiChengBean.getBegin_time() + "000")));
        viewHolder.date.setText(startDate);
        // Uses the league's alias, where the other stat adapters show its name.
        viewHolder.leagueName.setText(saiChengBean.getLeague().getAlias());
        List<TeamsBean> teamList = saiChengBean.getTeams();
        // Scores start at 0, so a side with no team listed shows 0.
        int result_1 = 0;
        int result_2 = 0;
        // Sides are chosen by id match, not by list order. With teamId T and teams [X scoring 3, T
        // scoring 1], the row shows T on the left and reads 1:3.
        for (int i = 0; i < teamList.size(); i++) {
            TeamsBean teamsBean = teamList.get(i);
            if (teamsBean.get_id().equals(teamId)) {
                viewHolder.teamName1.setText(teamsBean.getName());
                result_1 = teamsBean.getScore();
            } else {
                viewHolder.teamName2.setText(teamsBean.getName());
                result_2 = teamsBean.getScore();
            }
        }
        // Colors follow the chosen team's result: blue for a win, gray for a draw and red for a
        // loss, so 1:3 gives a red badge. Each branch sets both the background and the text color.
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
        // The chosen team's score always comes first.
        viewHolder.matchScore.setText(result_1 + ":" + result_2);

        return convertView;
    }

    /**
     * Caches the five views found at inflation so recycled rows skip findViewById.
     */
    static class ViewHolder {
        private TextView date;

        private TextView matchScore;

        private TextView leagueName; // 联赛名字

        private TextView teamName1;

        private TextView teamName2;
    }
}

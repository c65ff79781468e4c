/*
 * Lists a team's upcoming matches, one row per SaiChengBean, with the start date, the league name
 * and the two team names. The teamId given at construction decides the sides: the team whose id
 * matches goes to the first name slot and the opponent to the second.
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
 * 未来赛程Adapter
 */
public class StatFutureMatchAdapter extends BaseAdapter {
    /**
     * Uses the default locale and time zone, and one instance is shared by all rows of this
     * adapter.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    List<SaiChengBean> listDatas;

    private LayoutInflater layoutInflater;

    private Context context;

    private String teamId;

    /**
     * teamId is compared with each team's _id to decide which side that team is shown on.
     */
    public StatFutureMatchAdapter(Context context, List<SaiChengBean> listDatas, String teamId) {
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
            convertView = layoutInflater.inflate(R.layout.fragment_match_stat_team_future_item, null);
            viewHolder.date = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.leagueName = (TextView) convertView.findViewById(R.id.tv_league_name);
            viewHolder.teamName1 = (TextView) convertView.findViewById(R.id.tv_team_name_1);
            viewHolder.teamName2 = (TextView) convertView.findViewById(R.id.tv_team_name_2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // begin_time is in seconds. Appending "000" turns it into milliseconds for Date, so 90
        // becomes 90000.
        String startDate = sdf.format(new Date(Long.valueOf(saiChengBean.getBegin_time() + "000")));
        viewHolder.date.setText(startDate);
        viewHolder.leagueName.setText(saiChengBean.getLeague().getName());
        List<TeamsBean> teamList = saiChengBean.getTeams();
        // Teams are placed by id, not by list order. When more than one team lacks the id, the
        // last of them is the one left in the second slot.
        for (int i = 0; i < teamList.size(); i++) {
            TeamsBean teamsBean = teamList.get(i);
            if (teamsBean.get_id().equals(teamId)) {
                viewHolder.teamName1.setText(teamsBean.getName());
            } else {
                viewHolder.teamName2.setText(teamsBean.getName());
            }
        }
        return convertView;
    }

    /**
     * Caches the four views found at inflation so recycled rows skip findViewById.
     */
    static class ViewHolder {
        private TextView date;

        private TextView leagueName; // 联赛名字

        private TextView teamName1;

        private TextView teamName2;
    }
}

/*
 * Turns a list of LsEventListBean entries into rows for a ListView of matches. An entry with an
 * empty id becomes a date header showing the date and its weekday. Any other entry becomes a match
 * row with game and team icons loaded through Glide, scores, best-of count, start time and a
 * coloured status label. getView inflates a new layout on every call and fills it through a
 * ViewHolder that lives only for that call. Whether the in-play label and the betting status text
 * appear depends on LoginRepository.isAppPassed, and appendData grows the same list that getCount
 * and getView read.
 */
package com.jaltavio.ui.match;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.util.CommUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MatchListViewAdapter extends BaseAdapter  {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * This is the very list passed to the constructor, not a copy, so appendData adding to it in
     * place also grows the caller's list.
     */
    public List<LsEventListBean> listDatas;

    /**
     * Formats match start times as month-day hour:minute in the default time zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");


    public MatchListViewAdapter(Context context,List<LsEventListBean> datas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        listDatas = datas;
    }

    /**
     * New entries go after the current ones and notifyDataSetChanged redraws the list; a null
     * argument makes addAll throw.
     */
    public void appendData(List<LsEventListBean> datas){
        listDatas.addAll(datas);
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
        // The row id is just the position, so it is not tied to any match.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A position past the end yields null rather than a row.
        if(i>=listDatas.size()){ //校验index，防止数组越界
            return null;
        }
        LsEventListBean next = listDatas.get(i);
        // This holder only carries the looked-up views through the rest of this call. It is not
        // stored on the view, and each call inflates afresh instead of reusing the recycled view.
        ViewHolder holder = new ViewHolder();

        //赛事id为空的条目是日期分组头
        if (TextUtils.isEmpty(next.get_id())) {
            // Header layout: only the date and weekday views are looked up, so every other holder
            // field stays null for this row.
            view = layoutInflater.inflate(R.layout.fragment_match_period_item, null);
            holder.matchDate = (TextView) view.findViewById(R.id.tv_match_date);
            holder.matchWeekDay = (TextView) view.findViewById(R.id.tv_match_week_day);
        } else {
            view = layoutInflater.inflate(R.layout.fragment_match_item, null);
            holder.gameLogo = (ImageView) view.findViewById(R.id.iv_game_logo);
            holder.homeLogoUrl = (ImageView) view.findViewById(R.id.iv_home_team_logo);
            holder.homeTeamName = (TextView) view.findViewById(R.id.tv_home_team_name);
            holder.awayLogoUrl = (ImageView) view.findViewById(R.id.iv_away_team_logo);
            holder.awayTeamName = (TextView) view.findViewById(R.id.tv_away_team_name);
            holder.matchId = (TextView) view.findViewById(R.id.tv_match_id);
            holder.leagueName = (TextView) view.findViewById(R.id.tv_league_name);
            holder.matchVedio = (TextView) view.findViewById(R.id.tv_match_vedio);
            holder.matchGoing = (TextView) view.findViewById(R.id.tv_match_going);
            holder.bo = (TextView) view.findViewById(R.id.tv_bo);
            holder.homeScore = (TextView) view.findViewById(R.id.tv_home_score);
            holder.awayScore = (TextView) view.findViewById(R.id.tv_away_score);
            holder.matchStatus = (TextView) view.findViewById(R.id.tv_match_status);
            holder.matchStartTime = (TextView) view.findViewById(R.id.tv_match_start_time);
        }


        // The test above is repeated so that each branch fills exactly the views its own layout
        // supplied.
        if (TextUtils.isEmpty(next.get_id())) {
            holder.matchDate.setText(next.getBegin_time_str());
            // The weekday comes from parsing the header text with the pattern yyyy-MM-dd, so
            // header entries must carry their date in that form.
            holder.matchWeekDay.setText(CommUtils.dateToWeek(next.getBegin_time_str(),"yyyy-MM-dd"));

        } else {
            // Match rows need game, home_team, away_team and league to be non-null, since each is
            // dereferenced without a check.
            Glide.with(context).load(next.getGame().getIcon()).into(holder.gameLogo);
            String homeLogoUrl = next.getHome_team().getIcon();
            // With no icon, any pending Glide load on this view is cleared first, so it cannot
            // later replace the default avatar set here.
            if (TextUtils.isEmpty(homeLogoUrl)) {
                Glide.with(context).clear(holder.homeLogoUrl);
                holder.homeLogoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.default_avatar));
            }else{
                Glide.with(context).load(homeLogoUrl).into(holder.homeLogoUrl);
            }
            String homeTeamName = next.getHome_team().getName();
            holder.homeTeamName.setText(homeTeamName);

            String awayLogoUrl = next.getAway_team().getIcon();
            if (TextUtils.isEmpty(awayLogoUrl)) {
                Glide.with(context).clear(holder.awayLogoUrl);
                holder.awayLogoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.default_avatar));
            }else{
                Glide.with(context).load(awayLogoUrl).into(holder.awayLogoUrl);
            }
            String awayTeamName = next.getAway_team().getName();
            holder.awayTeamName.setText(awayTeamName);

            holder.matchId.setText(next.get_id());
            holder.leagueName.setText(next.getLeague().getName());

            // Only 0 hides the video label; any other is_live value shows it.
            if (next.getIs_live() == 0) {
                holder.matchVedio.setVisibility(View.GONE);
            }else{
                holder.matchVedio.setVisibility(View.VISIBLE);
            }
            int isInPlay = next.getIs_inplay_support();

            // A value of 0 hides the in-play label. Values 1 and 2 show it with different borders,
            // but only once the app has passed the LoginRepository check. Any other value leaves
            // the label as the layout inflated it.
            if(isInPlay == 0){
                holder.matchGoing.setVisibility(View.GONE);
            }else if(1== isInPlay){
                if(!LoginRepository.isAppPassed(context.getApplicationContext())){
                    holder.matchGoing.setVisibility(View.GONE);
                }else{
                    holder.matchGoing.setBackgroundResource(R.drawable.shape_going_border);
                    holder.matchGoing.setVisibility(View.VISIBLE);
                }
            }else if(2== isInPlay){
                if (!LoginRepository.isAppPassed(context.getApplicationContext())) {
                    holder.matchGoing.setVisibility(View.GONE);
                } else {
                    holder.matchGoing.setBackgroundResource(R.drawable.shape_going_border2);
                    holder.matchGoing.setVisibility(View.VISIBLE);
                }
            }


            // A missing result is shown as a dash, so empty home and away results read - and -.
            String homeResult = next.getHome_team().getResult();
            if (TextUtils.isEmpty(homeResult)) {
                homeResult = "-";
            }
            holder.homeScore.setText(homeResult);
            String awayResult = next.getAway_team().getResult();
            if (TextUtils.isEmpty(awayResult)) {
                awayResult = "-";
            }
            holder.awayScore.setText(awayResult);
            // Shows the best-of count with a prefix, so bo 3 gives BO3.
            holder.bo.setText("BO" + next.getBo());

            int event_status = next.getEvent_status();
            String bet_status_str = next.getBet_status_str();
            String event_status_str = next.getEvent_status_str();

            // Statuses 0 and 1 share one background and 2 gets another. Every other value gets a
            // grey background with light grey text.
            if (0 == event_status || 1 == event_status) {
                holder.matchStatus.setBackgroundResource(R.drawable.shape_guess_item_bg);
                holder.matchStatus.setTextColor(context.getResources().getColor(R.color.c_1A1A1A));
            } else if (2 == event_status) {
                holder.matchStatus.setBackgroundResource(R.drawable.shape_1a1a1a_bg);
                holder.matchStatus.setTextColor(context.getResources().getColor(R.color.c_1A1A1A));

            } else { //其他的
                holder.matchStatus.setBackgroundResource(R.drawable.shape_gray_bg);
                holder.matchStatus.setTextColor(context.getResources().getColor(R.color.c_AAAAAA));
            }
            // Once the check passes, status 0 shows the betting status text and other statuses
            // show the event status text. Before it passes, only the event status text is ever
            // shown.
            if(LoginRepository.isAppPassed(context.getApplicationContext())){//校验app通过后 才可看 投注状态
                holder.matchStatus.setText(event_status==0?bet_status_str:event_status_str);
            }else{
                holder.matchStatus.setText(event_status_str);
            }

            // begin_time is taken as seconds. Appending three zeros turns it into milliseconds as
            // text, so 1700 becomes 1700000, which Long.valueOf parses for the Date.
            String timeStr = sdf.format(new Date(Long.valueOf(next.getBegin_time() + "000")));
            holder.matchStartTime.setText(timeStr);

        }

        return view;
    }

    /**
     * Header rows set only matchDate and matchWeekDay; match rows set only the remaining fields.
     */
    static class ViewHolder {
        private TextView matchDate;
        private TextView matchWeekDay;

        public ImageView gameLogo;
        public ImageView homeLogoUrl;
        public TextView homeTeamName;
        public ImageView awayLogoUrl;
        public TextView awayTeamName;
        private TextView matchId;
        private TextView leagueName;
        private TextView matchVedio;//录像
        private TextView matchGoing;
        private TextView bo;//bo数
        private TextView homeScore;
        private TextView awayScore;
        private TextView matchStatus;
        private TextView matchStartTime;
    }

    private String showIntegerStr(String s) {
        String ret = "";
        if (TextUtils.isEmpty(s)){
            return ret;
        }
        if(s.indexOf(".")>0){
            ret = s.substring(0,s.indexOf("."));
        }else{
            ret =s;
        }
        return ret;

    }
}

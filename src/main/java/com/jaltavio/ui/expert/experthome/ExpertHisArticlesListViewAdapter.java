/*
 * Adapts a list of SchemeEntity records to ListView rows. Each row shows the title, a hit-status
 * badge, the league name, the creation time, and the home and away team logos and names. getView
 * reuses inflated rows through a ViewHolder stored in the view's tag and rebinds every field on
 * each call, so nothing carries over from the item a row showed before. appendData adds to the
 * list passed to the constructor and refreshes the view, which lets further records be loaded onto
 * the same list.
 */
package com.jaltavio.ui.expert.experthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.util.CommUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExpertHisArticlesListViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    List<SchemeEntity> listDatas;

    public ExpertHisArticlesListViewAdapter(Context context, List<SchemeEntity> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    /**
     * Mutates the caller's list in place, so that list must support addAll.
     */
    public void appendData(List<SchemeEntity> list) {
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
        // Positions double as IDs; because appendData only adds at the end, rows already shown
        // keep their IDs.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SchemeEntity schemeEntity = listDatas.get(position);
        // 显示视图
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null root means the item layout's root layout attributes are not
            // resolved against the ListView.
            convertView = layoutInflater.inflate(R.layout.fragment_expert_home_his_articles_item, null);
            holder.createTime = (TextView) convertView.findViewById(R.id.tv_create_time);
            holder.hitStatus = (TextView) convertView.findViewById(R.id.tv_hit_status);
            holder.homeLogoUrl = (ImageView) convertView.findViewById(R.id.expert_series_homeLogoUrl);
            holder.homeTeamName = (TextView) convertView.findViewById(R.id.expert_series_homeTeamName);
            holder.awayLogoUrl = (ImageView) convertView.findViewById(R.id.expert_series_awayLogoUrl);
            holder.awayTeamName = (TextView) convertView.findViewById(R.id.expert_series_awayTeamName);
            holder.customerLevelDesc = (TextView) convertView.findViewById(R.id.articles_customer_level_desc);
            holder.matchName = (TextView) convertView.findViewById(R.id.tv_match_name);
            holder.schemeTitle = (TextView) convertView.findViewById(R.id.tv_scheme_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //文章标题
        holder.schemeTitle.setText(schemeEntity.getTitle());

        // Concatenation turns the status into a string whatever its type, so a status of 1
        // compares equal to "1"; any value other than 1, 2 or 3 falls to the last branch.
        String hitStatus = "" + schemeEntity.getHit_status();

        // Status 1 gets a red badge and status 2 a black badge, each with a matching text color
        // and circular border.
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
            holder.hitStatus.setText("走盘");
            // For status 3 the final label depends on isAppPassed: the two-character text when
            // passed, the one-character text otherwise.
            if (LoginRepository.isAppPassed(context.getApplicationContext())) {
                holder.hitStatus.setText("走盘");
            } else {
                holder.hitStatus.setText("走");
            }

            holder.hitStatus.setTextColor(context.getResources().getColor(R.color.c_20A4F9));
            holder.hitStatus.setBackgroundResource(R.drawable.shape_cancel_circle_border);
        } else {
            // Text and background must be cleared because a recycled row may still carry the badge
            // of the item it showed before.
            holder.hitStatus.setText("");
            holder.hitStatus.setBackgroundResource(0);
        }

        //赛事名称
        holder.matchName.setText(schemeEntity.getEvent().getLeague_name());

        // create_time is treated as Unix seconds and multiplied by 1000 in long arithmetic to get
        // milliseconds, so 1600000000 becomes 1600000000000. SimpleDateFormat formats in the
        // device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long seconds = schemeEntity.getCreate_time();
        Date createTimeDate = new Date(1000 * seconds);
        String createTimeStr = sdf.format(createTimeDate);
        //发布时间
        holder.createTime.setText(createTimeStr);
        //主队logo
        String homeLogoUrl = schemeEntity.getEvent().getHome_team().getIcon();
        // As with the expert avatar, Glide is cleared before the fallback drawable is set, so a
        // pending load for a recycled row cannot overwrite it.
        if (TextUtils.isEmpty(homeLogoUrl)) {
            Glide.with(context).clear(holder.homeLogoUrl);
            holder.homeLogoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.expert_1));
        } else {
            Glide.with(context).load(homeLogoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.homeLogoUrl);
        }

        //主队名称
        String homeTeamName = schemeEntity.getEvent().getHome_team().getName();
        // Team names go through CommUtils.cutString with a limit of 12 and an ellipsis suffix; the
        // away team below uses the same limit.
        holder.homeTeamName.setText(CommUtils.cutString(homeTeamName, 12, "…"));

        //客队logo
        String awayLogoUrl = schemeEntity.getEvent().getAway_team().getIcon();
        if (TextUtils.isEmpty(awayLogoUrl)) {
            Glide.with(context).clear(holder.awayLogoUrl);
            holder.awayLogoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.expert_1));
        } else {
            Glide.with(context).load(awayLogoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.awayLogoUrl);
        }

        //客队名称
        String awayTeamName = schemeEntity.getEvent().getAway_team().getName();
        holder.awayTeamName.setText(CommUtils.cutString(awayTeamName, 12, "…"));

        // The level description is always set to empty text.
        String customerLevelDesc = "";
        holder.customerLevelDesc.setText(customerLevelDesc);

        return convertView;
    }

    /**
     * Cuts a numeric string at its first dot: "12.50" gives "12". A dot at index 0, as in ".5", is
     * not greater than 0, so the string is returned unchanged; null or empty input gives "".
     */
    private String showIntegerStr(String number) {
        String ret = "";
        if (TextUtils.isEmpty(number)) {
            return ret;
        }

        if (number.indexOf(".") > 0) {
            ret = number.substring(0, number.indexOf("."));
        } else {
            ret = number;
        }

        return ret;
    }

    static class ViewHolder {
        private TextView hitStatus;
        private TextView createTime;
        public ImageView homeLogoUrl;
        public TextView homeTeamName;
        public ImageView awayLogoUrl;
        public TextView awayTeamName;
        private TextView customerLevelDesc;
        private TextView matchName;
        private TextView schemeTitle;
    }
}

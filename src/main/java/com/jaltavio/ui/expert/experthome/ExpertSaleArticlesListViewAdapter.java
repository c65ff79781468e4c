/*
 * Binds a list of SchemeEntity items into list rows, one row per item, and keeps a ViewHolder in
 * each row's tag so recycled rows skip the view lookups. For each row, getView fills the title,
 * result badge, league, formatted create time, and team logos and names. It then derives the price
 * by dividing the stored price by 100. That price is checked against the cached member levels in
 * CacheData to find the cheapest level whose scheme limit covers it, which decides whether the
 * member-free labels show. The price label reads 免费 at zero and otherwise appends the coin name
 * from the global parameters.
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
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.jaltavio.R;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.util.CommUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ExpertSaleArticlesListViewAdapter extends BaseAdapter {

    /**
     * This is the caller's list object itself, not a copy, so appendData and any outside change to
     * that list alter the same rows.
     */
    List<SchemeEntity> listDatas;
    private LayoutInflater layoutInflater;
    private Context context;


    public ExpertSaleArticlesListViewAdapter(Context context, List<SchemeEntity> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    /**
     * 追加数据
     *
     * @param listDatas
     */
    public void appendData(List<SchemeEntity> listDatas) {
        // Adds the new items after the existing ones and refreshes the list; a null argument makes
        // addAll throw NullPointerException.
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
        // Ids follow the row position, not the identity of the item.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SchemeEntity schemeEntity = listDatas.get(position);
        final ViewHolder viewHolder;
        // Views are inflated and looked up only for a fresh row, while a recycled convertView
        // reuses the holder from its tag, so every field below must be set on each call or it
        // keeps the previous row's value.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_expert_home_sale_articles_item, null);
            viewHolder.createTime = (TextView) convertView.findViewById(R.id.tv_create_time);
            viewHolder.hitStatus = (TextView) convertView.findViewById(R.id.tv_hit_status);
            viewHolder.homeLogoUrl = (ImageView) convertView.findViewById(R.id.expert_series_homeLogoUrl);
            viewHolder.homeTeamName = (TextView) convertView.findViewById(R.id.expert_series_homeTeamName);
            viewHolder.awayLogoUrl = (ImageView) convertView.findViewById(R.id.expert_series_awayLogoUrl);
            viewHolder.awayTeamName = (TextView) convertView.findViewById(R.id.expert_series_awayTeamName);
            viewHolder.customerLevelDesc = (TextView) convertView.findViewById(R.id.articles_customer_level_desc);
            viewHolder.matchName = (TextView) convertView.findViewById(R.id.tv_match_name);
            viewHolder.schemeTitle = (TextView) convertView.findViewById(R.id.tv_scheme_title);
            viewHolder.buyPrice = (TextView) convertView.findViewById(R.id.articles_buy_price);
            viewHolder.freeTxt = (TextView) convertView.findViewById(R.id.articles_free_txt);
            viewHolder.tvDivideV2 = (TextView) convertView.findViewById(R.id.tv_divide_v_2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //标题
        viewHolder.schemeTitle.setText(schemeEntity.getTitle());
        //结果
        String hitStatuss = "" + schemeEntity.getHit_status();
        // The hit status is turned into a string and matched against "1", "2" and "3"; any other
        // value matches no branch, so the badge keeps whatever text, color and background the
        // recycled row had.
        if ("1".equals(hitStatuss)) {
            //红
            viewHolder.hitStatus.setText("红");
            viewHolder.hitStatus.setTextColor(context.getResources().getColor(R.color.c_F6512C));
            viewHolder.hitStatus.setBackgroundResource(R.drawable.shape_red_circle_border);
        } else if ("2".equals(hitStatuss)) {
            //黑
            viewHolder.hitStatus.setText("黑");
            viewHolder.hitStatus.setTextColor(context.getResources().getColor(R.color.c_1A1A1A));
            viewHolder.hitStatus.setBackgroundResource(R.drawable.shape_black_circle_border);
        } else if ("3".equals(hitStatuss)) {
            //走水
            viewHolder.hitStatus.setText("走盘");
            // For status 3 the label depends on LoginRepository.isAppPassed: the longer 走盘 when it
            // returns true, otherwise 走.
            if (LoginRepository.isAppPassed(context.getApplicationContext())) {
                viewHolder.hitStatus.setText("走盘");
            } else {
                viewHolder.hitStatus.setText("走");
            }
            viewHolder.hitStatus.setTextColor(context.getResources().getColor(R.color.c_20A4F9));
            viewHolder.hitStatus.setBackgroundResource(R.drawable.shape_cancel_circle_border);
        }
        //比赛名称
        viewHolder.matchName.setText(schemeEntity.getEvent().getLeague_name());
        //创建时间

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The create time is read in seconds and scaled to milliseconds, so 60 becomes 60000; the
        // formatter uses the device's default time zone.
        long createTimeLong = schemeEntity.getCreate_time() * 1000L;
        Date createTimeDate = new Date(createTimeLong);
        String createTimeStr = sdf.format(createTimeDate);
        viewHolder.createTime.setText(createTimeStr);
        //主队图片
        String homeLogoUrl = schemeEntity.getEvent().getHome_team().getIcon();
        // Clearing the Glide request first stops an earlier load for this recycled ImageView from
        // finishing later and replacing the placeholder.
        if (TextUtils.isEmpty(homeLogoUrl)) {
            Glide.with(context).clear(viewHolder.homeLogoUrl);
            viewHolder.homeLogoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.expert_1));
        } else {
            Glide.with(context)
                    .load(homeLogoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.homeLogoUrl);
        }
        //主队名称
        final String homeTeamName = schemeEntity.getEvent().getHome_team().getName();
        viewHolder.homeTeamName.setText(CommUtils.cutString(homeTeamName, 12, "…"));


        //客队图片
        String awayLogoUrl = schemeEntity.getEvent().getAway_team().getIcon();
        if (TextUtils.isEmpty(awayLogoUrl)) {
            Glide.with(context).clear(viewHolder.awayLogoUrl);
            viewHolder.awayLogoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.expert_1));
        } else {
            Glide.with(context)
                    .load(awayLogoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.awayLogoUrl);
        }
        //客队名称
        String awayTeamName = schemeEntity.getEvent().getAway_team().getName();
        viewHolder.awayTeamName.setText(CommUtils.cutString(awayTeamName, 12, "…"));

        // 购买价格
        BigDecimal buyPrice = new BigDecimal(schemeEntity.getPrice()).divide(new BigDecimal(100));


        // 找出可以免费的会员等级
        MemberLevelEntity tempLevelEntity = null;

        // The price is stored in hundredths, so 1500 gives 15 and 150 gives 1.5; dividing by 100
        // always terminates, so the unscaled divide cannot throw. The loop keeps the level with
        // the smallest positive scheme limit whose limit divided by 100 is at least that price,
        // and a null map leaves no level chosen.
        if (CacheData.memberLevelEntityMap != null) {
            Iterator iterator = CacheData.memberLevelEntityMap.keySet().iterator();
            while (iterator.hasNext()) {
                MemberLevelEntity memberLevelEntity = CacheData.memberLevelEntityMap.get(iterator.next());
                // With a price of 15 and limits 1000, 2000 and 5000, the value 1000/100 = 10 is
                // below 15 and skipped, while 2000 and 5000 both qualify.
                if (memberLevelEntity != null && memberLevelEntity.getScheme_limit() > 0 &&
                        (new BigDecimal(String.valueOf(memberLevelEntity.getScheme_limit() / 100)).compareTo(buyPrice) >= 0)) {
                    if (tempLevelEntity == null) {
                        tempLevelEntity = memberLevelEntity;
                    } else {
                        // The comparison is strict, so of two equal limits the first one met
                        // stays, and which one that is depends on the map's iteration order; in
                        // the example above 2000 wins over 5000.
                        if (memberLevelEntity.getScheme_limit() < tempLevelEntity.getScheme_limit()) {
                            tempLevelEntity = memberLevelEntity;
                        }
                    }
                }
            }
        }

        // The member labels show only when some level qualifies and the price is above zero, so a
        // free scheme shows none of them even when levels qualify.
        if (tempLevelEntity != null && buyPrice.compareTo(new BigDecimal("0")) > 0) {
            //可以免费
            viewHolder.customerLevelDesc.setText(tempLevelEntity.getName() + "会员");
            viewHolder.customerLevelDesc.setVisibility(View.VISIBLE);
            viewHolder.freeTxt.setVisibility(View.VISIBLE);
            viewHolder.tvDivideV2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.customerLevelDesc.setVisibility(View.GONE);
            viewHolder.freeTxt.setVisibility(View.GONE);
            viewHolder.tvDivideV2.setVisibility(View.GONE);
        }

        // 购买价格
        ParametersBean parametersBean = LoginRepository.getGolbalParams(context.getApplicationContext());
        // The global parameters are read for every row but are used only for the coin name when
        // the price is not zero.
        String tipBuyPrice = "";


        //价格为0时显示免费
        if (buyPrice.compareTo(new BigDecimal("0")) == 0) {
            // compareTo is used because BigDecimal.equals also compares scale, so 0 and 0.00 would
            // differ; with compareTo both read as 免费.
            tipBuyPrice = "免费";
        } else {
            // A non-zero price prints through BigDecimal's toString, so 1.5 shows as "1.5"
            // directly followed by the coin name.
            tipBuyPrice = buyPrice + parametersBean.getAwtCoinName();
        }
        viewHolder.buyPrice.setText(tipBuyPrice);
        return convertView;
    }

    /**
     * Returns the text before the first dot, so "12.50" gives "12"; a dot at index 0 is ignored,
     * so ".5" stays ".5", and null or empty gives "".
     */
    private String showIntegerStr(String realStr) {
        if (TextUtils.isEmpty(realStr)) {
            return "";
        }
        String showStr = realStr;
        if (realStr.indexOf(".") > 0) {
            showStr = realStr.substring(0, realStr.indexOf("."));
        }
        return showStr;
    }

    /**
     * Holds a row's views after one round of findViewById calls; getView stores it with setTag and
     * reads it back with getTag when the row is reused.
     */
    static class ViewHolder {

        private TextView createTime;
        private TextView hitStatus;
        private TextView matchName;
        private TextView customerLevelDesc;
        public TextView homeTeamName;
        public ImageView homeLogoUrl;
        public TextView awayTeamName;
        public ImageView awayLogoUrl;

        private TextView schemeTitle;
        private TextView buyPrice;

        public TextView freeTxt;
        public TextView tvDivideV2;
    }
}

/*
 * Renders expert article rows for a ListView from a list the caller owns and may clear directly.
 * getView fills a recycled row through a ViewHolder. Each row shows the expert's name, rates and
 * recent record, the match teams and logos, and the creation time. It also shows the lowest member
 * level whose scheme limit covers the price, and the price itself. Because rows are reused, every
 * view hidden in one branch is made visible again in the other.
 */
package com.jaltavio.ui.expert;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExpertArticlesListViewAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    /**
     * Public so the fragment can clear it on refresh; the adapter keeps the caller's list rather
     * than a copy.
     */
    public List<SchemeEntity> listDatas;
    private Context context;

    public ExpertArticlesListViewAdapter(Context context, List<SchemeEntity> list) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDatas = list;

    }

    public void appendData(List<SchemeEntity> list){
        // The list passed must not be null; the view model replaces a null page with an empty list
        // before it gets here.
        listDatas.addAll( list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return listDatas.get( position );
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they change when rows are cleared or reloaded.
        return position;
    }

    /**
     * Caches a row's child views in the row's tag, so findViewById runs only when a row is first
     * inflated.
     */
    static class ViewHolder {
        public TextView expertName;//专家名称
        public TextView lastTenWin;//近十中几
        public TextView continueRed;//连红

        public TextView lastProfitRate;//十串回报率
        public TextView lastWinRate;//十串命中率

        public ImageView logoUrl; //专家头像
        //标题
        private TextView createTime;//创建时间
        private TextView schemeTitle;//标题
        //主队
        public ImageView homeLogoUrl;//俱乐部图标
        public TextView homeTeamName;//俱乐部名称
        //客队
        public ImageView awayLogoUrl;//客队图标
        public TextView awayTeamName;//客队名称

        private TextView customerLevelDesc;//会员等级描述
        private TextView matchName;//比赛名称
        private TextView buyPrice;//购买价格
        public TextView tvExpertRateTitle;
        public TextView freeTxt;
        public TextView tvDivideV2;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SchemeEntity schemeEntity = listDatas.get( position );
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_expert_articles_item, null);
            viewHolder.logoUrl = (ImageView) convertView.findViewById(R.id.expert_logo);
            viewHolder.expertName = (TextView) convertView.findViewById(R.id.expert_name);
            viewHolder.lastProfitRate = (TextView) convertView.findViewById(R.id.tv_expert_rate_value);
            viewHolder.lastWinRate = (TextView) convertView.findViewById(R.id.tv_expert_win_rate_value);
            viewHolder.createTime = (TextView) convertView.findViewById(R.id.tv_create_time);
            viewHolder.lastTenWin = (TextView) convertView.findViewById(R.id.expert_lastTenWin);
            viewHolder.continueRed = (TextView) convertView.findViewById(R.id.expert_continuityWinNum);

            viewHolder.schemeTitle = (TextView) convertView.findViewById(R.id.tv_scheme_title);
            viewHolder.homeLogoUrl = (ImageView) convertView.findViewById(R.id.expert_series_homeLogoUrl);
            viewHolder.homeTeamName = (TextView) convertView.findViewById(R.id.expert_series_homeTeamName);
            viewHolder.awayLogoUrl = (ImageView) convertView.findViewById(R.id.expert_series_awayLogoUrl);
            viewHolder.awayTeamName = (TextView) convertView.findViewById(R.id.expert_series_awayTeamName);
            viewHolder.customerLevelDesc = (TextView) convertView.findViewById(R.id.articles_customer_level_desc);
            viewHolder.matchName = (TextView) convertView.findViewById(R.id.tv_match_name);
            viewHolder.buyPrice = (TextView) convertView.findViewById(R.id.articles_buy_price);
            viewHolder.tvExpertRateTitle = (TextView) convertView.findViewById(R.id.tv_expert_rate_title);
            viewHolder.freeTxt = (TextView) convertView.findViewById(R.id.articles_free_txt);
            viewHolder.tvDivideV2 = (TextView) convertView.findViewById(R.id.tv_divide_v_2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // The rate column title switches between two labels depending on whether LoginRepository
        // reports the app as passed.
        if (!LoginRepository.isAppPassed( context.getApplicationContext())) {
            viewHolder.tvExpertRateTitle.setText( "十场连红率" );
        } else {
            viewHolder.tvExpertRateTitle.setText( "十场回报率" );
        }
        String expertName = schemeEntity.getExpert().getName();
        // The name is passed to CommUtils.cutString with a limit of 12 and an ellipsis; both team
        // names below get the same treatment.
        viewHolder.expertName.setText( CommUtils.cutString( expertName,12,"…"));

        DecimalFormat df = new DecimalFormat("0%");
        // Rates are shown as they arrive with a percent sign appended; for example, a return rate
        // of 85 shows as 85%.
        String lastProfitRate = schemeEntity.getExpert().getReturn_rate() + "%";
        String lastWinRate = schemeEntity.getExpert().getHit_rate() + "%";
        viewHolder.lastProfitRate.setText( lastProfitRate );
        viewHolder.lastWinRate.setText( lastWinRate );
        // The recent record appears only when there is at least one recent match.
        if(schemeEntity.getExpert().getLately_count()>0){
            viewHolder.lastTenWin.setText( "近" + schemeEntity.getExpert().getLately_count() + "中" + schemeEntity.getExpert().getLately_hit_count());
            viewHolder.lastTenWin.setVisibility( View.VISIBLE );
        }else{
            viewHolder.lastTenWin.setVisibility( View.GONE );
        }
        viewHolder.continueRed.setText(schemeEntity.getExpert().getHighest_red() +"连红"  );
        viewHolder.matchName.setText(schemeEntity.getEvent().getLeague_name());
        String logoUrl = schemeEntity.getExpert().getAvatar();
        if (TextUtils.isEmpty(logoUrl)) {
            // Clearing first cancels any Glide load still pending for this recycled view, so that
            // load cannot later replace the placeholder.
            Glide.with(context).clear(viewHolder.logoUrl);
            viewHolder.logoUrl.setImageDrawable(context.getResources().getDrawable( R.drawable.expert_1));
        } else {
            // Non-empty avatars are loaded cropped to a circle; both team logos below follow the
            // same empty and non-empty paths.
            Glide.with(context)
                    .load(logoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.logoUrl);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long seconds = schemeEntity.getCreate_time();
        // create_time is in seconds and Date takes milliseconds, hence the factor of 1000.
        Date createTimeDate = new Date(seconds * 1000);
        String createTimeStr = sdf.format(createTimeDate);
        viewHolder.createTime.setText(createTimeStr);
        viewHolder.schemeTitle.setText(schemeEntity.getTitle());

        String homeLogoUrl = schemeEntity.getEvent().getHome_team().getIcon();
        if (TextUtils.isEmpty(homeLogoUrl)) {
            Glide.with(context).clear(viewHolder.homeLogoUrl);
            viewHolder.homeLogoUrl.setImageDrawable(context.getResources().getDrawable( R.drawable.expert_1));
        } else {
            Glide.with(context)
                    .load(homeLogoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.homeLogoUrl);
        }
        String homeTeamName = schemeEntity.getEvent().getHome_team().getName();
        viewHolder.homeTeamName.setText(CommUtils.cutString( homeTeamName,12,"…"));
        String awayLogoUrl = schemeEntity.getEvent().getAway_team().getIcon();
        if (TextUtils.isEmpty(awayLogoUrl)) {
            Glide.with(context).clear(viewHolder.awayLogoUrl);
            viewHolder.awayLogoUrl.setImageDrawable(context.getResources().getDrawable( R.drawable.expert_1));
        } else {
            Glide.with(context)
                    .load(awayLogoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.awayLogoUrl);
        }
        String awayTeamName = schemeEntity.getEvent().getAway_team().getName();
        viewHolder.awayTeamName.setText(CommUtils.cutString( awayTeamName,12,"…"));

        //总是显示最接近当前价格的会员等级，要么高于，要么等于，不可以低于
        BigDecimal buyPrice = new BigDecimal( schemeEntity.getPrice()).divide( new BigDecimal( 100));
        // The price above arrives in hundredths and is divided by 100, so 1250 becomes 12.5. Among
        // member levels with a positive scheme limit whose limit divided by 100 is at least that
        // price, the one with the smallest limit is kept. Example: a price of 500 gives 5, and
        // limits of 300, 800 and 1200 give 3, 8 and 12; 300 is skipped and 800 is chosen over
        // 1200.
        MemberLevelEntity freeLeveEntity = null;
        // With no cached member levels, no level is shown.
        if (CacheData.memberLevelEntityMap != null) {
            for (Object key : CacheData.memberLevelEntityMap.keySet()) {
                MemberLevelEntity memberTemp = CacheData.memberLevelEntityMap.get(key);
                if ((memberTemp != null && memberTemp.getScheme_limit() > 0) && new BigDecimal( String.valueOf( memberTemp.getScheme_limit() / 100 )).compareTo(buyPrice) >= 0) {
                    if (freeLeveEntity == null) {
                        freeLeveEntity = memberTemp;
                    } else {
                        if (memberTemp.getScheme_limit() < freeLeveEntity.getScheme_limit()) {
                            freeLeveEntity = memberTemp;
                        }
                    }
                }
            }
        }
        // Free schemes never show a level, even when one matched.
        if (freeLeveEntity != null && buyPrice.compareTo( new BigDecimal( "0" ) ) > 0) {
                viewHolder.customerLevelDesc.setText(freeLeveEntity.getName() + "会员");
                viewHolder.customerLevelDesc.setVisibility( View.VISIBLE );
                viewHolder.freeTxt.setVisibility( View.VISIBLE);
                viewHolder.tvDivideV2.setVisibility( View.VISIBLE);
        } else {
            viewHolder.customerLevelDesc.setText( "" );
            viewHolder.customerLevelDesc.setVisibility( View.GONE );
            viewHolder.freeTxt.setVisibility( View.GONE);
            viewHolder.tvDivideV2.setVisibility( View.GONE);

        }

        ParametersBean golbalParams = LoginRepository.getGolbalParams( context.getApplicationContext());
        String showBuyPrice = "";
        // compareTo, unlike equals, treats 0 and 0.00 alike, so any zero price shows the free
        // label. Other prices get the coin name from the global parameters appended, for example
        // 12.5 followed by that name.
        if (buyPrice.compareTo(new BigDecimal( "0" )) == 0) {
            showBuyPrice = "免费";
        } else {
            showBuyPrice = buyPrice + golbalParams.getAwtCoinName();
        }
        viewHolder.buyPrice.setText( showBuyPrice );

        LinearLayout layoutExpertArticles = (LinearLayout) convertView.findViewById(R.id.expert_articles);
        // The expert_articles layout carries the row's entity as its tag, replaced each time the
        // row is reused.
        layoutExpertArticles.setTag(schemeEntity);

        return convertView;
    }

    /**
     * Drops everything from the first dot onward, so "12.50" gives "12". Empty or null input gives
     * an empty string, and a dot at index 0 leaves the string unchanged.
     */
    private String showIntegerStr(String numberStr) {
        String retStr = "";
        if (TextUtils.isEmpty(numberStr))
            return retStr;
        else if (numberStr.indexOf(".") > 0)
            retStr = numberStr.substring(0, numberStr.indexOf("."));
        else
            retStr = numberStr;

        return retStr;
    }



}

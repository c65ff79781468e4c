/*
 * Turns a list of ExpertEntity into ListView rows that show an avatar, a name, the recent hit
 * record, the longest red streak and a follow toggle. Rows are recycled through a ViewHolder kept
 * as the view tag. Each bind rewrites every field and the click listener, so a recycled row never
 * keeps a previous entity's state. The follow toggle calls the ExpertHomeModel supplied by the
 * fragment, which then reloads the list through its own observer; users who are not logged in are
 * sent to login instead.
 */
package com.jaltavio.ui.expert.ranklist;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.expert.experthome.ExpertHomeModel;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;

import java.util.List;

public class ExpertRankListViewAdapter extends BaseAdapter {
    /**
     * Package-visible so that the owning fragment can clear it directly in reSearch. The adapter
     * holds the caller's list reference itself, not a copy.
     */
    List<ExpertEntity> listDatas;
    private LayoutInflater layoutInflater;
    private Context context;
    private ExpertHomeModel expertHomeModel;
    private Activity activity;
    static class ViewHolder {
        public ImageView logoUrl;
        public TextView expertName;
        public TextView lastTenWin;
        private TextView continueRed;
        private TextView focusExpert;
    }

    public ExpertRankListViewAdapter( Context context, List<ExpertEntity> listDatas,ExpertHomeModel expertHomeModel,Activity activity) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
        this.expertHomeModel = expertHomeModel;
        this.activity = activity ;
    }

    /**
     * Adds the items to the end and refreshes. With the ArrayList the fragment passes in, a null
     * argument makes addAll throw NullPointerException.
     */
    public void appendData(List<ExpertEntity> dataBean) {
        this.listDatas.addAll(dataBean);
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
        // The row id is just the position, so ids are not stable across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ExpertEntity expertEntity =  listDatas.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_expert_rank_list_item_all, null);
            holder.logoUrl = (ImageView) convertView.findViewById(R.id.expert_logo);
            holder.expertName = (TextView) convertView.findViewById(R.id.expert_name);
            holder.lastTenWin = (TextView) convertView.findViewById(R.id.expert_lastTenWin);
            holder.continueRed = (TextView) convertView.findViewById(R.id.expert_continuityWinNum);
            holder.focusExpert = (TextView) convertView.findViewById(R.id.tv_focus_expert);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String expertName = expertEntity.getName();
        holder.expertName.setText(expertName);
        // Example: lately_count 10 and lately_hit_count 7 give 近10中7; highest_red 5 gives 5连红.
        String lastTenWin = "近"+expertEntity.getLately_count()+"中"+expertEntity.getLately_hit_count();
        holder.lastTenWin.setText(lastTenWin);
        String continueRed = expertEntity.getHighest_red()+"连红";
        holder.continueRed.setText(continueRed);
        String logoUrl = expertEntity.getAvatar();
        // When there is no avatar, any Glide load still pending on this recycled ImageView is
        // cleared first, so it cannot later replace the default drawable.
        if(TextUtils.isEmpty(logoUrl)){
            Glide.with(context).clear(holder.logoUrl);
            Drawable expert_1 = context.getResources().getDrawable(R.drawable.expert_1);
            holder.logoUrl.setImageDrawable(expert_1);
        }else{
            Glide.with(context)
                    .load(logoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.logoUrl);
        }
        // Only the value 1 counts as followed; any other value shows the unfollowed label and
        // style.
        if(expertEntity.getIs_follow()==1){
            holder.focusExpert.setText("已关注");
            holder.focusExpert.setBackgroundResource(R.drawable.shape_expert_focused);
        }else{
            holder.focusExpert.setText("关注");
            holder.focusExpert.setBackgroundResource(R.drawable.shape_expert_focus);
        }
        // The listener captures this row's entity and is replaced on every bind. Follow state is
        // read from the entity at click time, and the toast shows right after the request is
        // issued, without waiting for its result.
        holder.focusExpert.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                if(expertEntity.getIs_follow()==1) {
                    expertHomeModel.unFocusExpert(LoginRepository.getTokenStr(context.getApplicationContext()), expertEntity.get_id());
                    CommUtils.showShort(context,"已取消关注");
                }else{
                    if(!LoginRepository.isLoggedIn(context.getApplicationContext())){
                        // When the user is not logged in, this hands off to the login flow with
                        // RankListActivity and LoginActivity instead of sending a follow request.
                        CommUtils.gotoLogin(context.getApplicationContext(), activity, RankListActivity.class, LoginActivity.class, null,true);
                    }else{
                        expertHomeModel.focusExpert(LoginRepository.getTokenStr(context.getApplicationContext()), expertEntity.get_id());
                        CommUtils.showShort(context,"关注成功");
                    }
                }
            }
        });
        return convertView;
    }
}

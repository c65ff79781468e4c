/*
 * Lists the stages of a series, each row showing the stage name above a nested list of its groups
 * that can be opened or closed. Every getView builds a fresh SeriesGroupAdapter for the stage's
 * groups and passes along the event, fund and model data and the host activity it received.
 * Whether a stage is open is stored on its SeriesStage through isShow and setShow, so the state
 * survives row recycling. Tapping the header row or the arrow flips that flag and redraws the
 * list.
 */
package com.jaltavio.ui.match.matchdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;
import com.jaltavio.data.model.SeriesStage;
import com.jaltavio.ui.view.JaltavioListView;

import java.util.List;

public class MatchStageAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    List<SeriesStage> listDatas;
    LsEventListBean eventInfo;
    FundInfoBean fundInfoBean;

    MatchDetailModel matchDetailModel;
    MatchDetailActivity activity;

    public MatchStageAdapter(Context context, List<SeriesStage> listDatas, LsEventListBean eventInfo, FundInfoBean fundInfoBean, MatchDetailModel matchDetailModel, MatchDetailActivity activity){
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
        this.eventInfo = eventInfo;
        this.fundInfoBean = fundInfoBean;
        this.matchDetailModel = matchDetailModel;
        this.activity = activity;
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
        // The row position serves as the id.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(i>=listDatas.size()){
            return null;
        }
        final SeriesStage merge = listDatas.get(i);
        // Rows are recycled: a new row is inflated and its child views cached in a ViewHolder tag,
        // while a reused row takes the cached views and skips findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.fragment_match_stage, null);

            viewHolder.groupName = (TextView) view.findViewById(R.id.tv_group_name);
            viewHolder.stageArrow = (ImageView) view.findViewById(R.id.iv_stage_arrow);
            viewHolder.seriesGroupListView = (JaltavioListView)view.findViewById(R.id.lv_series_group);
            viewHolder.vSeriesGroup = view.findViewById(R.id.v_series_group);
            viewHolder.ll_group_name = view.findViewById(R.id.ll_group_name);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.groupName.setText(merge.getStageName());
        // A new nested adapter is built on every bind, so a recycled row always shows the groups
        // of the stage now at this position.
        SeriesGroupAdapter adapter = new SeriesGroupAdapter(context, merge.getSeriesGroups(), eventInfo, fundInfoBean, matchDetailModel, activity);
        viewHolder.seriesGroupListView.setAdapter(adapter);



        final ImageView arrow = viewHolder.stageArrow;

        // An open stage shows the group list and its companion view with the down arrow; a closed
        // one hides both as GONE, so they take no space, and shows the up arrow.
        if(merge.isShow()){
            viewHolder.seriesGroupListView.setVisibility(View.VISIBLE);
            viewHolder.vSeriesGroup.setVisibility(View.VISIBLE);
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.down)).into(arrow);
        }else{
            viewHolder.seriesGroupListView.setVisibility(View.GONE);
            viewHolder.vSeriesGroup.setVisibility(View.GONE);
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.up)).into(arrow);
        }

        // Listeners are reset on every bind so they act on the current stage, not the one a
        // recycled row showed before; notifyDataSetChanged redraws the rows and applies the new
        // visibility and arrow.
        viewHolder.ll_group_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!merge.isShow()){
                    merge.setShow(true);
                    notifyDataSetChanged();
                }else{
                    merge.setShow(false);
                    notifyDataSetChanged();
                }
            }
        });

        // The arrow flips the same flag as the header row, so either one can open or close the
        // stage.
        viewHolder.stageArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!merge.isShow()){
                    merge.setShow(true);
                    notifyDataSetChanged();
                }else{
                    merge.setShow(false);
                    notifyDataSetChanged();
                }
            }
        });

        return view;
    }

    /**
     * Holds the looked-up child views of one row and is stored as that row's tag.
     */
    static class ViewHolder {
        private TextView groupName;
        private ImageView stageArrow;
        private JaltavioListView seriesGroupListView;
        private View vSeriesGroup;
        private LinearLayout ll_group_name;
    }
}

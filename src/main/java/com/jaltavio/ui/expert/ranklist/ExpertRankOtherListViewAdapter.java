/*
 * Supplies rows for a ListView from a list of ExpertEntity. Each row is inflated once, and its
 * child views are cached in a ViewHolder stored as the view's tag for recycling. Row labels start
 * at 4, because position is offset by four. appendData adds entries and records sortField, which
 * initExpertData reads at bind time to pick the unit suffix shown beside each value.
 */
package com.jaltavio.ui.expert.ranklist;

import android.content.Context;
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

import java.util.List;

/**
 * @description: 专家排行榜-其他
 */
public class ExpertRankOtherListViewAdapter extends BaseAdapter {
  private Context context;
  /**
   * Held by reference, not copied. appendData adds to the caller's own list, so that list must
   * allow addAll.
   */
  List<ExpertEntity> listDatas;
  /**
   * Null until appendData is first called. Null falls into the final branch of initExpertData,
   * which shows "%".
   */
  private String sortField;
  private LayoutInflater layoutInflater;

  public ExpertRankOtherListViewAdapter(Context context, List<ExpertEntity> listDatas) {
    this.context = context;
    this.layoutInflater = LayoutInflater.from(context);
    this.listDatas = listDatas;
  }

  /**
   * Entries are appended, not replaced. The new sortField applies to every row, old ones included,
   * at their next bind.
   */
  public void appendData(List<ExpertEntity> physicalTestsList, String sortField) {
    this.sortField=sortField;
    listDatas.addAll(physicalTestsList);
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
    // The id is simply the position, so ids are not stable when the list contents shift.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ExpertEntity expertEntity = listDatas.get(position);
    ViewHolder viewHolder;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      // Inflated with a null parent, so the item root's layout parameters from XML are not applied
      // against the list.
      convertView = layoutInflater.inflate(R.layout.fragment_expert_rank_list_other_items, null);
      viewHolder.logoUrl = convertView.findViewById(R.id.expert_logo);
      viewHolder.expertName = convertView.findViewById(R.id.expert_name);
      viewHolder.expertData = convertView.findViewById(R.id.tv_rank_expert_data);
      viewHolder.rankNo = convertView.findViewById(R.id.tv_rank_no);
      viewHolder.dataUnit = convertView.findViewById(R.id.tv_rank_expert_data_unit);


      // The holder is stored as the tag so a recycled convertView skips the findViewById calls.
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    // Integer addition runs before the string join, so position 0 gives "4" and position 5 gives
    // "9".
    viewHolder.rankNo.setText(position + 4 +"");

    initExpertData(expertEntity, viewHolder.logoUrl, viewHolder.expertName, viewHolder.expertData,viewHolder.dataUnit);
    return convertView;
  }

  static class ViewHolder {
    public ImageView logoUrl;
    public TextView expertName;
    public TextView expertData;
    public TextView rankNo;
    public TextView dataUnit;
  }
  /**
   * 通用的初始化
   */
  public void initExpertData(ExpertEntity expertEntity, ImageView headImageView, TextView nameTextView, TextView radarView,TextView tvDataUnit) {
    // Each view is null-checked separately, so callers can pass only the views they have. The unit
    // view is used only inside the data-view branch.
    if (headImageView != null) {
      Glide.with(context)
          .load(expertEntity.getAvatar())
          .apply(RequestOptions.bitmapTransform(new CircleCrop()))
          .into(headImageView);
    }
    if (nameTextView != null) {
      nameTextView.setText(expertEntity.getName());
    }
    if (radarView != null) {
      // "2" hides the unit view, "1" shows "%" and "3" shows "连红". Any other code, null included,
      // shows "%". The value text is String.valueOf(getValue()) in every case.
      if("2".equals(sortField)){
        radarView.setText(String.valueOf(expertEntity.getValue()));
        tvDataUnit.setVisibility(View.GONE);
      }
      else if("1".equals(sortField)){
        radarView.setText(String.valueOf(expertEntity.getValue()));
        tvDataUnit.setText("%");
      }else if("3".equals(sortField)){
        radarView.setText(String.valueOf(expertEntity.getValue()));
        tvDataUnit.setText("连红");
      }  else {
        radarView.setText(String.valueOf(expertEntity.getValue()));
        tvDataUnit.setText("%");
      }

    }
  }
}

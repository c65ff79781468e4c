/*
 * Feeds a list-style view with expert rows built from an append-only list. appendData adds a batch
 * and notifies the view, and getView fills a recycled or newly inflated row through a ViewHolder
 * kept in the view's tag. Each row shows a circle-cropped avatar or a fallback drawable, a
 * shortened name and the expert's value with a percent sign.
 */
package com.jaltavio.ui.expert;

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
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.jaltavio.R;
import com.jaltavio.util.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpertListScrollViewAdapter extends BaseAdapter {

    private Context context;

    static class ViewHolder {
        public ImageView logoUrl;
        public TextView expertName;
        public TextView hitData;
        public TextView rate;
    }

    /**
     * Only appendData changes this list, and only by adding to it, so positions stay stable
     * between notifications.
     */
    private List<ExpertEntity> listDatas = new ArrayList<>();

    private LayoutInflater layoutInflater;

    public ExpertListScrollViewAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void appendData(List<ExpertEntity> list) {
        listDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas.size();
    }

    @Override
    public ExpertEntity getItem(int i) {
        return listDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row is inflated only when no recycled one is offered; otherwise its holder is read
        // back from the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.fragment_hot_expert_list_item, null);
            if (listDatas.size() == 0) {
                return view;
            }
            holder.logoUrl = view.findViewById(R.id.iv_expert_logo);
            holder.expertName = view.findViewById(R.id.tv_expert_name);
            holder.hitData = view.findViewById(R.id.tv_expert_data);
            holder.rate = view.findViewById(R.id.tv_expert_rate);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final ExpertEntity expert = listDatas.get(i);
        String logoUrl = expert.getAvatar();
        if (TextUtils.isEmpty(logoUrl)) {
            // Clearing the view first stops a Glide load still pending from the row's previous use
            // from replacing the fallback image.
            Glide.with(context).clear(holder.logoUrl);
            holder.logoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.expert_more));
        } else {
            Glide.with(context).load(logoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.logoUrl);
        }
        // The name goes through CommUtils.cutString with a limit of 10 and "…" as the suffix.
        holder.expertName.setText(CommUtils.cutString(expert.getName(), 10, "…"));
        // The value is shown with a percent sign appended, e.g. 65 becomes "65%".
        holder.rate.setText(expert.getValue() + "%");
        return view;
    }
}

/*
 * Feeds a ListView one row per VideoBean, showing only a title. appendData grows the list in place
 * and redraws, and getView reuses rows through a ViewHolder kept in each row's tag.
 */
package com.jaltavio.ui.match.matchdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.VideoBean;
import com.jaltavio.R;

import java.util.List;

/**
 * 赛事视频Adapter. One row per video; the fragment loads the tapped row's video_url.
 */
public class MatchVideoAdapter extends BaseAdapter {

    /**
     * The same list object the constructor received; appendData adds to it, so the caller's list
     * grows too.
     */
    List<VideoBean> listDatas;

    private LayoutInflater layoutInflater;

    private Context context;

    public MatchVideoAdapter(Context context, List<VideoBean> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    public void appendData(List<VideoBean> videoBeans) {
        this.listDatas.addAll(videoBeans);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas.size();
    }

    @Override
    public VideoBean getItem(int i) {
        return listDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position, not anything taken from the bean.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // Example: the third row, at position 2, with an empty title reads "视频3".
        VideoBean videoBean = listDatas.get(position);
        ViewHolder viewHolder;
        // A recycled row keeps its holder in the tag, so findViewById runs only when a row is
        // first inflated.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            // Inflated with no parent, so the item layout's own root layout params are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.fragment_match_video_item, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_video_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A video without a title is shown by its position.
        viewHolder.title.setText(TextUtils.isEmpty(videoBean.getTitle())
                ? "视频" + (position + 1) : videoBean.getTitle());
        return convertView;
    }

    static class ViewHolder {
        private TextView title;
    }
}

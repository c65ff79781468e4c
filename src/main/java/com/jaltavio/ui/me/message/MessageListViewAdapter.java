/*
 * Turns a list of MsgEntity into message rows. Each row shows a type label chosen by assort, the
 * creation time to the minute, the title, the text extracted from the content, and an unread
 * marker when status is 0. The list passed in is kept without copying; the fragment both appends
 * to it through appendData and clears it directly. updateItemView repeats the row binding on an
 * existing view so one row can be refreshed without a full notify.
 */
package com.jaltavio.ui.me.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.MsgEntity;
import com.jaltavio.R;
import com.jaltavio.util.CommUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageListViewAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    /**
     * Shared with the fragment, which clears it in place before reloading.
     */
    List<MsgEntity> listDatas;
    private Context context;
    /**
     * Minute precision; the detail screen shows seconds.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public MessageListViewAdapter(Context context, List<MsgEntity> listDatas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }


    /**
     * Adds after the current rows and redraws; an empty list only triggers the redraw.
     */
    public void appendData(List<MsgEntity> list){
        listDatas.addAll(list);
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
        // The id is just the position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Guards the case where the list view still asks for a position after the list has shrunk.
        if (position >= listDatas.size()) {
            return null;
        }
        MsgEntity msgEntity = listDatas.get(position);
        // A new holder is made on every call, but a recycled view replaces it with the one stored
        // in its tag.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            // The row is inflated with no parent, so it takes the list view's default layout
            // params rather than the root's own.
            convertView = layoutInflater.inflate(R.layout.fragment_message_center_item, null);
            holder.msgType = convertView.findViewById(R.id.tv_msg_type);    // 消息类型
            holder.msgTime = convertView.findViewById(R.id.tv_msg_time);
            holder.msgTitle = convertView.findViewById(R.id.tv_msg_title);
            holder.msgContent = convertView.findViewById(R.id.tv_msg_content);
            holder.readFlag = convertView.findViewById(R.id.tv_read_flag);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // assort 0 and 1 each set a label; any other value leaves the label's current text, which
        // on a recycled view is what the previous row set.
        int imsgType = msgEntity.getAssort();
        if (imsgType == 0) {
            holder.msgType.setText("消息通知");
        } else if (1 == imsgType) {
            holder.msgType.setText("公告通知");
        }

        // "000" turns seconds into milliseconds: 90 becomes 90000, which formats as one and a half
        // minutes past the epoch.
        String timeStr = sdf.format(new Date(Long.valueOf(msgEntity.getCreate_time() + "000")));
        holder.msgTime.setText(timeStr);
        holder.msgTitle.setText(msgEntity.getTitle());
        // Only the text extracted by the helper is shown in the row; the detail screen renders the
        // full markup.
        String html = CommUtils.extractText(msgEntity.getContent());
        holder.msgContent.setText(html);
        int ireadFlag = msgEntity.getStatus();
        // 已读/未读
        if (ireadFlag == 0) {
            holder.readFlag.setVisibility(View.VISIBLE);
        } else {
            holder.readFlag.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Drops the fraction by cutting at the first dot; null or empty input gives "".
     */
    private String showIntegerStr(String number) {
        String ret = "";
        if (TextUtils.isEmpty(number)) {
            return ret;
        }
        // Because the check is > 0, a dot at index 0 keeps the whole string: "12.50" gives "12",
        // while ".5" stays ".5".
        if (number.indexOf(".") > 0) {
            ret = number.substring(0, number.indexOf("."));
        } else {
            ret = number;
        }
        return ret;
    }


    /**
     * A null view, such as a row that is off screen, is ignored.
     */
    public void updateItemView(View view, int itemIndex) {
        if (view == null) {
            return;
        }
        // Reuses the holder that getView tagged on this view, then fills its fields again from the
        // view itself.
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.msgType = view.findViewById(R.id.tv_msg_type);    // 消息类型
        holder.msgTime = view.findViewById(R.id.tv_msg_time);
        holder.msgTitle = view.findViewById(R.id.tv_msg_title);
        holder.msgContent = view.findViewById(R.id.tv_msg_content);
        holder.readFlag = view.findViewById(R.id.tv_read_flag);

        // An index past the end of the list, or a null entry, leaves the row as it was.
        if (itemIndex < listDatas.size()) {
            MsgEntity msgEntity = listDatas.get(itemIndex);
            if (msgEntity != null) {
                int imsgType = msgEntity.getAssort();
                if (imsgType == 0) {
                    holder.msgType.setText("消息通知");
                } else if (1 == imsgType) {
                    holder.msgType.setText("公告通知");
                }

                String timeStr = sdf.format(new Date(Long.valueOf(msgEntity.getCreate_time() + "000")));
                holder.msgTime.setText(timeStr);
                holder.msgTitle.setText(msgEntity.getTitle());
                String html = CommUtils.extractText(msgEntity.getContent());
                holder.msgContent.setText(html);
                int ireadFlag = msgEntity.getStatus();
                // 已读/未读
                if (ireadFlag == 0) {
                    holder.readFlag.setVisibility(View.VISIBLE);
                } else {
                    holder.readFlag.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Caches the row's five text views in the view tag so that getView avoids repeated
     * findViewById calls on recycled rows.
     */
    static class ViewHolder {
        private TextView msgType;      // 消息类型
        private TextView msgTime;      // 消息时间
        private TextView msgTitle;     // 消息标题
        private TextView msgContent;   // 消息内容
        private TextView readFlag;
    }

}

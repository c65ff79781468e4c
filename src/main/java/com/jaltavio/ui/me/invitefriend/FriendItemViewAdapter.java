/*
 * Fills a ListView with account records, one row per AccountEntity showing its title, a signed
 * amount, a short time and a description. The list passed to the constructor is kept by reference.
 * appendData adds to it and refreshes the view. Code that changes listDatas directly must call
 * notifyDataSetChanged itself, as the invite screen does when it clears the list. Rows are
 * recycled, and the ViewHolder stored in each row's tag saves repeated findViewById calls.
 */
package com.jaltavio.ui.me.invitefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.AccountEntity;
import com.jaltavio.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FriendItemViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * The pattern has month, day and 24-hour time but no year, and it formats in the device's
     * default time zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

    List<AccountEntity> listDatas;

    public FriendItemViewAdapter(Context context, List<AccountEntity> listDatas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    public void appendData(List<AccountEntity> accountEntities) {
        this.listDatas.addAll(accountEntities);
        notifyDataSetChanged();
    }

    @Override
    //在此适配器中所代表的数据集中的条目数
    public int getCount() {
        return listDatas.size();
    }

    @Override
    //获取数据集中与指定索引对应的数据项
    public Object getItem(int position) {
        return listDatas.get(position);
    }

    @Override
    //获取指定行对应的ID
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with a record when the data changes.
        return position;
    }

    @Override
    //获取一个在数据集中指定索引的视图来显示数据
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A position beyond the current data returns null instead of throwing.
        if (position >= listDatas.size()) {
            return null;
        }
        AccountEntity accountEntity =listDatas.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();//创建viewHolder对象，把控件存到该对象中
            // Inflating with a null parent drops the layout_* attributes of the row layout's root.
            convertView = layoutInflater.inflate(R.layout.activity_invite_friend_item, null);
            viewHolder.tvTitle  = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tvChangeAmount  = (TextView) convertView.findViewById(R.id.tv_change_amount);
            viewHolder.tvChangeTime = (TextView) convertView.findViewById(R.id.tv_change_time);
            viewHolder.tvTitleDesc = (TextView) convertView.findViewById(R.id.tv_title_desc);

            convertView.setTag(viewHolder);//使用 viewHolder 来保存获取的 view 中的控件
        } else {//复用已缓存的 viewHolder
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvTitle.setText(accountEntity.getTrade_type_title());
        // An in_out_type of 0 shows the amount with a minus sign and 1 shows it with a plus sign.
        Long type = accountEntity.getIn_out_type();

        if (0==type){
            // Amounts are in hundredths: 1250 becomes "12.5" and is shown as "-12.5". Going
            // through a String keeps BigDecimal exact, division by 100 always ends so no rounding
            // mode is needed, and toPlainString avoids exponent form.
            viewHolder.tvChangeAmount.setText("-"+ new BigDecimal(String.valueOf(accountEntity.getAmount())).divide(new BigDecimal("100")).toPlainString());
        }else if (1==type){
            viewHolder.tvChangeAmount.setText("+"+ new BigDecimal(String.valueOf(accountEntity.getAmount())).divide(new BigDecimal("100")).toPlainString());
        }

        // create_time is in seconds, and appending "000" as text turns it into milliseconds, so
        // 1700000000 becomes 1700000000000.
        String dateString = sdf.format(new Date(Long.valueOf(accountEntity.getCreate_time()+"000")));
        viewHolder.tvChangeTime.setText(dateString);
        viewHolder.tvTitleDesc.setText(accountEntity.getDesc());

        return convertView;
    }

    //listView 中每一行的控件
    static class ViewHolder {
        TextView  tvTitle;
        TextView tvChangeAmount;
        TextView tvChangeTime;
        TextView tvTitleDesc;
    }

}

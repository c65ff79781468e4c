/*
 * Backs the bill ListView with a growing list of account records, where each row shows the trade
 * title, signed amount, time and balance. MyBillActivity adds each loaded page through appendData
 * and clears listDatas directly when it reloads. Rows reuse recycled views through a ViewHolder
 * kept in each view's tag.
 */
package com.jaltavio.ui.me.mybill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.AccountEntity;
import com.jaltavio.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyBillListViewAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Package-visible so MyBillActivity can clear it; appendData adds to this same list object
     * that was passed to the constructor.
     */
    List<AccountEntity> listDatas;
    /**
     * Formats as month-day and 24-hour time in the default time zone, with no year.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

    public MyBillListViewAdapter(Context context, List<AccountEntity> listDatas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    public void appendData(List<AccountEntity> dataList) {
        listDatas.addAll(dataList);
        // Notifying after addAll makes the ListView redraw with the new rows.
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
        // Row ids are plain positions, so an id changes whenever rows shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (position >= listDatas.size()) {
            return null;
        }
        AccountEntity accountEntity = listDatas.get(position);
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            // A newly inflated row caches its four text views in its tag, so recycled rows skip
            // findViewById.
            convertView = layoutInflater.inflate(R.layout.activity_my_bill_item, null);
            viewHolder.tvChangeType = convertView.findViewById(R.id.tv_change_type);
            viewHolder.tvChangeAmount = convertView.findViewById(R.id.tv_change_amount);
            viewHolder.tvChangeTime = convertView.findViewById(R.id.tv_change_time);
            viewHolder.tvAccountAmount = convertView.findViewById(R.id.tv_account_amount);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvChangeType.setText(accountEntity.getTrade_type_title());
        Long in_out_type = accountEntity.getIn_out_type();
        // A value of 0 gets a minus sign and 1 is shown unsigned; the amount is in hundredths, so
        // 123 becomes 1.23.
        if (0 == in_out_type) {
            viewHolder.tvChangeAmount.setText("-" + new BigDecimal(String.valueOf(accountEntity.getAmount())).divide(new BigDecimal("100")).setScale(2, RoundingMode.FLOOR).toPlainString());
        } else if (1 == in_out_type) {
            viewHolder.tvChangeAmount.setText(new BigDecimal(String.valueOf(accountEntity.getAmount())).divide(new BigDecimal("100")).setScale(2, RoundingMode.FLOOR).toPlainString());
        }
        // create_time is in seconds; append "000" to get milliseconds
        String created = sdf.format(new Date(Long.valueOf(accountEntity.getCreate_time() + "000")));
        viewHolder.tvChangeTime.setText(created);
        // The balance follows a label and is shown as hundredths floored to two places, so 500
        // becomes 5.00.
        viewHolder.tvAccountAmount.setText("余额：" + new BigDecimal(String.valueOf(accountEntity.getBalance())).divide(new BigDecimal("100")).setScale(2, RoundingMode.FLOOR).toPlainString());
        return convertView;
    }

    static class ViewHolder {
        TextView tvChangeType;
        TextView tvChangeAmount;
        TextView tvChangeTime;
        TextView tvAccountAmount;
    }
}

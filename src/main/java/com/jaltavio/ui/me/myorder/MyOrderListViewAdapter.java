/*
 * Binds a growing list of ShopOrderEntity rows to list item views, reusing each inflated row
 * through a ViewHolder kept in the row's tag. Amounts arrive in hundredths and are shown divided
 * by 100 with BigDecimal. For category "11" orders, the price is first multiplied by a gram size
 * from the global parameters, chosen by the gold_type entry in the order's details JSON. The
 * fragment adds pages with appendData and clears listDatas directly on refresh.
 */
package com.jaltavio.ui.me.myorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.ShopOrderEntity;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyOrderListViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    List<ShopOrderEntity> listDatas;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The list is kept by reference, so changes the caller makes to it show after the next
     * notifyDataSetChanged.
     */
    public MyOrderListViewAdapter(Context context, List<ShopOrderEntity> listDatas) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
    }

    /**
     * Adds a page at the end and redraws; an empty page adds nothing but still notifies.
     */
    public void appendData(List<ShopOrderEntity> list) {
        listDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.listDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return this.listDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as its id, so ids change when the list is cleared.
        return position;
    }

    @SneakyThrows
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Positions past the data get no view.
        if (position >= this.listDatas.size()) {
            return null;
        }
        ShopOrderEntity order = this.listDatas.get(position);
        // This fresh holder is only filled when a new row is inflated; a recycled row uses the
        // holder from its tag.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.activity_my_order_item, null);
            viewHolder.tvOrderType = convertView.findViewById(R.id.tv_order_type);
            viewHolder.tvOrderResult = convertView.findViewById(R.id.tv_order_result);
            viewHolder.ivGoodLogo = convertView.findViewById(R.id.iv_good_logo);
            viewHolder.tvOrderName = convertView.findViewById(R.id.tv_order_name);
            viewHolder.tvOrderAmount = convertView.findViewById(R.id.tv_order_amount);
            viewHolder.tvPointAmount = convertView.findViewById(R.id.tv_point_amount);
            viewHolder.tvOrderNum = convertView.findViewById(R.id.tv_order_num);
            viewHolder.tvOrderTime = convertView.findViewById(R.id.tv_order_time);
            viewHolder.tvTotalPoint = convertView.findViewById(R.id.tv_total_point);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ParametersBean parametersBean = LoginRepository.getGolbalParams(context.getApplicationContext());
        viewHolder.tvOrderType.setText(order.getGoods_name());
        viewHolder.tvOrderResult.setText(order.getSub_status_str());
        Glide.with(context).load(order.getGoods_cover()).into(viewHolder.ivGoodLogo);
        viewHolder.tvOrderName.setText(order.getGoods_name());
        String categoryId = order.getCategory_id();
        if ("11".equals(categoryId)) {
            // 黄金
            String goldType = null;
            JSONArray jsonArray = null;
            // Details must be a JSON object holding a "data" array, otherwise parsing throws. The
            // loop takes the value of the first entry whose key is gold_type.
            JSONObject deatils = new JSONObject(order.getDetails());
            jsonArray = deatils.getJSONArray("data");
            List<JSONObject> jlist = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo = jsonArray.getJSONObject(i);
                String key = jo.optString("key");
                if (key != null && key.equals("gold_type")) {
                    goldType = jo.optString("value");
                    break;
                }
            }
            // Example for gold_type "1": gram size 2 and price 500 give 500 × 2 / 100 = 10, shown
            // as "1颗=2克  10积分/颗" and as 10 in the point field. Any value other than "1" or "0", or
            // no gold_type entry, sets neither amount field.
            if (goldType != null) {
                if ("1".equals(goldType)) {// 金沙
                    String txt = "1颗=" + parametersBean.getAwtGoldSandGram() + "克  "
                            + new BigDecimal(String.valueOf(order.getPrice())).multiply(new BigDecimal(parametersBean.getAwtGoldSandGram()))
                            .divide(new BigDecimal("100")).toPlainString() + "积分/颗";
                    viewHolder.tvOrderAmount.setText(txt);
                    viewHolder.tvPointAmount.setText(
                            new BigDecimal(String.valueOf(order.getPrice())).multiply(new BigDecimal(parametersBean.getAwtGoldSandGram()))
                                    .divide(new BigDecimal("100")).toPlainString());
                } else if ("0".equals(goldType)) {// 金条
                    String txt = "1根=" + parametersBean.getAwtGoldBarGram() + "克  "
                            + new BigDecimal(String.valueOf(order.getPrice())).multiply(new BigDecimal(parametersBean.getAwtGoldBarGram()))
                            .divide(new BigDecimal("100")).toPlainString() + "积分/根";
                    viewHolder.tvOrderAmount.setText(txt);
                    viewHolder.tvPointAmount.setText(
                            new BigDecimal(String.valueOf(order.getPrice())).multiply(new BigDecimal(parametersBean.getAwtGoldBarGram()))
                                    .divide(new BigDecimal("100")).toPlainString());
                }
            }
        } else {
            // A price of 1999 shows as 19.99元 and 19.99. Division by 100 always terminates, so
            // divide without a scale does not throw here.
            viewHolder.tvOrderAmount.setText(new BigDecimal(String.valueOf(order.getPrice())).divide(new BigDecimal("100")).toPlainString() + "元");
            viewHolder.tvPointAmount.setText(new BigDecimal(String.valueOf(order.getPrice())).divide(new BigDecimal("100")).toPlainString());
        }
        viewHolder.tvOrderNum.setText("x" + String.valueOf(order.getNumber()));
        // create_time is taken as seconds, and appending three zeros makes milliseconds for Date,
        // e.g. 1700000000 becomes 1700000000000.
        String createTime = sdf.format(new Date(Long.valueOf(order.getCreate_time() + "000")));
        viewHolder.tvOrderTime.setText(createTime);
        // The total comes from amount rather than from price times number, and is also divided by
        // 100.
        viewHolder.tvTotalPoint.setText(new BigDecimal(String.valueOf(order.getAmount())).divide(new BigDecimal("100")).toPlainString());
        return convertView;
    }

    /**
     * Holds a row's nine child views, so they are looked up once per inflation.
     */
    static class ViewHolder {
        TextView tvOrderType;       // 订单类型
        TextView tvOrderResult;     // 订单状态
        ImageView ivGoodLogo;       // 商品图片
        TextView tvOrderName;       // 商品名称
        TextView tvOrderAmount;     // 商品积分
        TextView tvPointAmount;     // 商品积分
        TextView tvOrderNum;        // 商品数量
        TextView tvOrderTime;       // 交易时间
        TextView tvTotalPoint;      // 支付积分
    }
}

/*
 * Binds the activity's @BindView fields to views looked up in the given root view, and clears them
 * again on unbind. The constructor fills each of the 14 fields with Utils.findRequiredViewAsType,
 * which fails if a view is missing or has the wrong type. The quoted field name is used in that
 * error message.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
    private OrderConfirmActivity target;

    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
        // With only the activity given, lookups start from its window's decor view, so
        // setContentView must already have run, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target, View source) {

        this.target = target;

        // Each lookup matches one @BindView id in the activity. A new binding needs both a field
        // there and a line here and in unbind.
        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
        target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvTicketInfo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_info, "field 'tvTicketInfo'", TextView.class);
        target.clSceneInfo = Utils.findRequiredViewAsType(source, R.id.cl_scene_info, "field 'clSceneInfo'", ConstraintLayout.class);

        target.tvPickTicketDesc = Utils.findRequiredViewAsType(source, R.id.tv_pick_ticket_desc, "field 'tvPickTicketDesc'", TextView.class);
        target.lvPayChannels = Utils.findRequiredViewAsType(source, R.id.lv_pay_channels, "field 'lvPayChannels'", JaltavioListView.class);

        target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvBuyDesc = Utils.findRequiredViewAsType(source, R.id.tv_buy_desc, "field 'tvBuyDesc'", TextView.class);


    }


    @Override
    public void unbind() {
        OrderConfirmActivity target = this.target;

        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are nulled, so this binder no longer
        // holds the activity.
        this.target = null;

        target.homeReturn = null;
        target.llBack = null;
        target.ivGoodLogo = null;
        target.tvGoodsName = null;
        target.tvStartTime = null;
        target.tvLocation = null;
        target.tvCity = null;
        target.tvTicketInfo = null;
        target.clSceneInfo = null;
        target.tvPickTicketDesc = null;
        target.lvPayChannels = null;
        target.tvPayAmount = null;
        target.tvPay = null;
        target.tvBuyDesc = null;


    }
}

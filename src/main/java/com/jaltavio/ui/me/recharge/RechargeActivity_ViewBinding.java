/*
 * Binds RechargeActivity's ten @BindView fields to views found by id, and clears them again on
 * unbind. ButterKnife.bind(this) in onCreate locates this class by its name and calls the
 * one-argument constructor after setContentView.
 */
package com.jaltavio.ui.me.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // Searches the window's decor view, so the layout must already be set, as it is in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has a different type. The activity never sees a null view.
        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
        target.tvAccountAmount = Utils.findRequiredViewAsType(source, R.id.tv_account_amount, "field 'tvAccountAmount'", TextView.class);
        target.rvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.rv_recharge_amount, "field 'rvRechargeAmount'", RecyclerView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
        target.tvDoRecharge = Utils.findRequiredViewAsType(source, R.id.tv_do_recharge, "field 'tvDoRecharge'", TextView.class);
        target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call to unbind throws, because target is cleared on the first call.
        RechargeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every bound field so the binder no longer holds the views; any later use of them
        // in the activity sees null.
        target.homeReturn = null;
        target.llBack = null;
        target.tvAccountAmount = null;
        target.rvRechargeAmount = null;
        target.tvTotalAmount = null;
        target.tvPayAmount = null;
        target.tvDoRecharge = null;
        target.tvMinus = null;
        target.tvNumber = null;
        target.tvAdd = null;
    }
}

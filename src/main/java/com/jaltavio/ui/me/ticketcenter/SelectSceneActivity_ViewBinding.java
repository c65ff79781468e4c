/*
 * Binds the views named by SelectSceneActivity's @BindView fields. Each constructor looks up every
 * id in the given root view and assigns it to the matching field with its declared type. unbind
 * sets those fields back to null. A binding holds its target until unbind, which may run only
 * once.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class SelectSceneActivity_ViewBinding implements Unbinder {
  private SelectSceneActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole
   * activity layout; it therefore has to run after setContentView.
   */
  public SelectSceneActivity_ViewBinding(SelectSceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSceneActivity_ViewBinding(SelectSceneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is absent, so a
    // layout that lacks any of these ids fails to bind.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.rvScene = Utils.findRequiredViewAsType(source, R.id.rv_scene, "field 'rvScene'", RecyclerView.class);
    target.rvGear = Utils.findRequiredViewAsType(source, R.id.rv_gear, "field 'rvGear'", RecyclerView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectSceneActivity target = this.target;
    // A second unbind reaches this check and throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the binding object no longer points at the activity's views
    // once unbind has run.
    target.homeReturn = null;
    target.llBack = null;
    target.rvScene = null;
    target.rvGear = null;
    target.tvPayAmount = null;
    target.cbAgreement = null;
    target.tvPay = null;
    target.tvMinus = null;
    target.tvNumber = null;
    target.tvAdd = null;
    target.tvAgreement = null;
  }
}

/*
 * Implements ButterKnife's Unbinder for MeFragment. The constructor looks up 21 views by id under
 * the given root view and assigns each one to a fragment field, and unbind sets all of them back
 * to null. There is no one-argument constructor, so the caller must pass the fragment's inflated
 * root view. Bind only after the layout is inflated, and unbind at most once per binding.
 */
package com.jaltavio.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * Each lookup is required: a missing id or a wrong view type throws, and the message names the
   * field. Because the lookups run in order, an exception leaves the earlier fields set and the
   * later ones unset.
   */
  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", TextView.class);
    target.telNo = Utils.findRequiredViewAsType(source, R.id.tv_tel_no, "field 'telNo'", TextView.class);
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'userLogo'", ImageView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.accountAmount = Utils.findRequiredViewAsType(source, R.id.tv_account_amount, "field 'accountAmount'", TextView.class);
    target.accoutAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_amount_title, "field 'accoutAmountTitle'", TextView.class);
    target.focusExpertNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_expert_num, "field 'focusExpertNum'", TextView.class);
    target.tvFocusExpertNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_focus_expert_num_title, "field 'tvFocusExpertNumTitle'", TextView.class);
    target.tvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tvMemberLevel'", TextView.class);
    target.tvMemberPoint = Utils.findRequiredViewAsType(source, R.id.tv_member_point, "field 'tvMemberPoint'", TextView.class);
    target.memberPrivLayout = Utils.findRequiredViewAsType(source, R.id.cl_member_priv, "field 'memberPrivLayout'", ConstraintLayout.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.clNormalTools = Utils.findRequiredViewAsType(source, R.id.cl_normal_tools, "field 'clNormalTools'", ConstraintLayout.class);
    target.tvFocusMatchNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_match_num, "field 'tvFocusMatchNum'", TextView.class);
    target.tvFocusMatchNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_focus_match_num_title, "field 'tvFocusMatchNumTitle'", TextView.class);
    target.tvMsgRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_msg_red_point, "field 'tvMsgRedPoint'", TextView.class);
    target.rvNormalTools = Utils.findRequiredViewAsType(source, R.id.rv_normal_tools, "field 'rvNormalTools'", RecyclerView.class);
    target.rvMyService = Utils.findRequiredViewAsType(source, R.id.rv_my_service, "field 'rvMyService'", RecyclerView.class);
    target.rvOtherService = Utils.findRequiredViewAsType(source, R.id.rv_other_service, "field 'rvOtherService'", RecyclerView.class);
    // The field name does not match its id: ivViewMemberPriv is bound to iv_mine_left. A change to
    // either the layout id or this line must keep the two paired.
    target.ivViewMemberPriv = Utils.findRequiredViewAsType(source, R.id.iv_mine_left, "field 'ivViewMemberPriv'", ImageView.class);
    target.tvViewMemberPriv = Utils.findRequiredViewAsType(source, R.id.tv_view_member_priv, "field 'tvViewMemberPriv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // target is nulled on the first call, so calling unbind twice throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment must not use these fields; each stays null until a new binding
    // is created.
    target.userName = null;
    target.telNo = null;
    target.userLogo = null;
    target.ivSetting = null;
    target.accountAmount = null;
    target.accoutAmountTitle = null;
    target.focusExpertNum = null;
    target.tvFocusExpertNumTitle = null;
    target.tvMemberLevel = null;
    target.tvMemberPoint = null;
    target.memberPrivLayout = null;
    target.ivMsg = null;
    target.clNormalTools = null;
    target.tvFocusMatchNum = null;
    target.tvFocusMatchNumTitle = null;
    target.tvMsgRedPoint = null;
    target.rvNormalTools = null;
    target.rvMyService = null;
    target.rvOtherService = null;
    target.ivViewMemberPriv = null;
    target.tvViewMemberPriv = null;
  }
}

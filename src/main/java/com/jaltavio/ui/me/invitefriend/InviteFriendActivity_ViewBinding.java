/*
 * Binds the invite-friend screen's views into fields of an InviteFriendActivity and clears them
 * again. The one-argument constructor passes the activity window's decor view as the search root.
 * The two-argument constructor looks up each view by id with Utils.findRequiredViewAsType, which
 * fails if a view is absent or has a different type. unbind may be called once after construction:
 * it drops the target reference first and then nulls every bound field.
 */
package com.jaltavio.ui.me.invitefriend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the bound fields. unbind sets it to null, which is how a second
   * call is detected.
   */
  private InviteFriendActivity target;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content is
    // searchable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target, View source) {
    this.target = target;

    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    // The field named llBack is bound to the cl_invite layout, so code using llBack acts on that
    // whole layout.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_invite, "field 'llBack'", ConstraintLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvInviteDesc = Utils.findRequiredViewAsType(source, R.id.tv_invite_desc, "field 'tvInviteDesc'", TextView.class);
    target.tvTotalGetPoint = Utils.findRequiredViewAsType(source, R.id.tv_total_get_point, "field 'tvTotalGetPoint'", TextView.class);
    target.lvInvitedFriend = Utils.findRequiredViewAsType(source, R.id.lv_invited_friend, "field 'lvInvitedFriend'", JaltavioListView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", PageListScrollView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.btnGoInvite = Utils.findRequiredViewAsType(source, R.id.btn_go_invite, "field 'btnGoInvite'", Button.class);
    target.tvPointGive = Utils.findRequiredViewAsType(source, R.id.tv_point_give, "field 'tvPointGive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even if the activity object outlives them.
    target.homeReturn = null;
    target.llBack = null;
    target.tvRule = null;
    target.tvInviteDesc = null;
    target.tvTotalGetPoint = null;
    target.lvInvitedFriend = null;
    target.ivNoData = null;
    target.scrollView = null;
    target.mSwipe = null;
    target.btnGoInvite = null;
    target.tvPointGive = null;
  }
}

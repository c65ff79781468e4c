/*
 * Connects MemberActivity's annotated fields to views in a layout and later clears them. Each
 * field is looked up by id under the given root and cast to its declared type.
 * Utils.findRequiredViewAsType fails with a message naming the field if a view is missing or has
 * another type. unbind nulls every reference so the activity no longer holds the views, and it may
 * run only once per binding.
 */
package com.jaltavio.ui.me.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which also marks the bindings as cleared.
   */
  private MemberActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found;
   * the content must already be set.
   */
  public MemberActivity_ViewBinding(MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is required, so a layout lacking any of these ids fails here rather than leaving a
   * null field.
   */
  public MemberActivity_ViewBinding(MemberActivity target, View source) {
    this.target = target;

    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvLevelBg = Utils.findRequiredViewAsType(source, R.id.tv_level_bg, "field 'tvLevelBg'", TextView.class);
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.ivLevelLogo = Utils.findRequiredViewAsType(source, R.id.iv_level_logo, "field 'ivLevelLogo'", ImageView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    target.tvLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'tvLevelDesc'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_processbar, "field 'progressBar'", ProgressBar.class);
    target.tvNextLevelName = Utils.findRequiredViewAsType(source, R.id.tv_next_level_name, "field 'tvNextLevelName'", TextView.class);
    target.tvCurrentPoint = Utils.findRequiredViewAsType(source, R.id.tv_current_point, "field 'tvCurrentPoint'", TextView.class);
    target.tvNextTargetPoint = Utils.findRequiredViewAsType(source, R.id.tv_next_target_point, "field 'tvNextTargetPoint'", TextView.class);
    target.levelListView = Utils.findRequiredViewAsType(source, R.id.lv_level_list_view, "field 'levelListView'", JaltavioListView.class);
  }

  @Override
  public void unbind() {
    MemberActivity target = this.target;
    // A second call finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be released even while the activity object lives on.
    target.homeReturn = null;
    target.llBack = null;
    target.tvUserName = null;
    target.tvLevelBg = null;
    target.ivUserLogo = null;
    target.ivLevelLogo = null;
    target.tvLevelName = null;
    target.tvLevelDesc = null;
    target.progressBar = null;
    target.tvNextLevelName = null;
    target.tvCurrentPoint = null;
    target.tvNextTargetPoint = null;
    target.levelListView = null;
  }
}

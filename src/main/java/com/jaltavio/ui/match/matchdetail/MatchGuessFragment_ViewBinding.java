/*
 * Binds MatchGuessFragment's views by ID and clears them again. The constructor finds the scroll
 * view, the stage list, the four countdown fields and their row in the source view and stores each
 * in the fragment's field. unbind nulls the same fields, so the fragment holds no views once its
 * layout is gone. Every field set in the constructor must also be cleared in unbind.
 */
package com.jaltavio.ui.match.matchdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MatchGuessFragment_ViewBinding implements Unbinder {
  private MatchGuessFragment target;

  @UiThread
  public MatchGuessFragment_ViewBinding(MatchGuessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is missing or its view has another type, and names
    // the field in the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_match_guess, "field 'scrollView'", PageListScrollView.class);
    target.lvMatchStageListView = Utils.findRequiredViewAsType(source, R.id.lv_match_stage, "field 'lvMatchStageListView'", JaltavioListView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.llTimeCountdown = Utils.findRequiredViewAsType(source, R.id.ll_time_countdown, "field 'llTimeCountdown'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchGuessFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above instead of going on.
    this.target = null;

    target.scrollView = null;
    target.lvMatchStageListView = null;
    target.tvDay = null;
    target.tvDayUnit = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvHour = null;
    target.llTimeCountdown = null;
  }
}

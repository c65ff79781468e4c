/*
 * Connects MatchStageFragment's lvMatchStage field to the list view with that id in the given
 * root, and unbind clears it again; a second unbind throws because target is already null.
 */
package com.jaltavio.ui.match.matchdetail;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class MatchStageFragment_ViewBinding implements Unbinder {
  private MatchStageFragment target;

  @UiThread
  public MatchStageFragment_ViewBinding(MatchStageFragment target, View source) {
    this.target = target;

    target.lvMatchStage = Utils.findRequiredViewAsType(source, R.id.lv_match_stage, "field 'lvMatchStage'", JaltavioListView.class);
  }

  @Override
  public void unbind() {
    MatchStageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMatchStage = null;
  }
}

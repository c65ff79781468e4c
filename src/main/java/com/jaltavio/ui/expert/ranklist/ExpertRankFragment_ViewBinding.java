/*
 * Connects ExpertRankFragment to its layout. The constructor looks up three views by id and
 * assigns them to the fragment's fields, failing if any view is missing or of the wrong type, and
 * unbind sets those fields to null. unbind may run only once, because it clears the target
 * reference and a second call throws IllegalStateException.
 */
package com.jaltavio.ui.expert.ranklist;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class ExpertRankFragment_ViewBinding implements Unbinder {
  private ExpertRankFragment target;

  public ExpertRankFragment_ViewBinding(ExpertRankFragment target, View source) {
    this.target = target;

    target.expertRankView = Utils.findRequiredViewAsType(source, R.id.lv_expert_rank, "field 'expertRankView'", JaltavioListView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_expert, "field 'scrollView'", PageListScrollView.class);
  }

  @Override
  public void unbind() {
    ExpertRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertRankView = null;
    target.ivNoData = null;
    target.scrollView = null;
  }
}

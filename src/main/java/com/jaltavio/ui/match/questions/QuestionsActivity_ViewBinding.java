/*
 * Implements ButterKnife's Unbinder for QuestionsActivity. The constructors look up five views by
 * id under a root view and assign them to the activity's fields, and unbind clears those fields
 * again. The one-argument constructor uses the window's decor view as the root.
 */
package com.jaltavio.ui.match.questions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class QuestionsActivity_ViewBinding implements Unbinder {
  private QuestionsActivity target;

  @UiThread
  public QuestionsActivity_ViewBinding(QuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionsActivity_ViewBinding(QuestionsActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type throws, and the message
    // names the field.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.lvQuestion = Utils.findRequiredViewAsType(source, R.id.lv_question, "field 'lvQuestion'", JaltavioListView.class);
    target.btnFeedback = Utils.findRequiredViewAsType(source, R.id.btn_feedback, "field 'btnFeedback'", Button.class);
    target.ivCallCenter = Utils.findRequiredViewAsType(source, R.id.iv_call_center, "field 'ivCallCenter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeReturn = null;
    target.llBack = null;
    target.lvQuestion = null;
    target.btnFeedback = null;
    target.ivCallCenter = null;
  }
}

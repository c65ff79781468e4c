/*
 * Binds the fragment's lvQuestions field to the list view with id lv_questions inside the given
 * root, throwing if that view is missing or has another type. unbind clears the field and throws
 * IllegalStateException if it is called a second time.
 */
package com.jaltavio.ui.match.questions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class QuestionListFragment_ViewBinding implements Unbinder {
  private QuestionListFragment target;

  public QuestionListFragment_ViewBinding(QuestionListFragment target, View source) {
    this.target = target;

    target.lvQuestions = Utils.findRequiredViewAsType(source, R.id.lv_questions, "field 'lvQuestions'", JaltavioListView.class);
  }

  @Override
  public void unbind() {
    QuestionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvQuestions = null;
  }
}

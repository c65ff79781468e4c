/*
 * Binds the fragment's list view and no-data image by id for ButterKnife, failing if either view
 * is missing or of the wrong type, and clears both fields on unbind.
 */
package com.jaltavio.ui.expert;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;

public class ExpertArticleFragment_ViewBinding implements Unbinder {
    private ExpertArticleFragment target;

    public ExpertArticleFragment_ViewBinding(ExpertArticleFragment target, View source) {
        this.target = target;

        target.articleListView = Utils.findRequiredViewAsType(source, R.id.lv_articles, "field 'articleListView'", JaltavioListView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExpertArticleFragment target = this.target;
        // A second unbind throws, since the target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.articleListView = null;
        target.ivNoData = null;
    }
}

/*
 * Assigns the privacy screen's six view fields by finding each id under a root view, and nulls
 * them again on unbind. ButterKnife.bind in the activity locates and instantiates this class.
 */
package com.jaltavio.ui.login.agreement;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class PrivacyActivity_ViewBinding implements Unbinder {

    private PrivacyActivity target;

    public PrivacyActivity_ViewBinding(PrivacyActivity target) {
        // Without an explicit root, the decor view of the window is searched, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is not found or the view is
        // not of the expected type.
        target.tvTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_bar_title, "field 'tvTopBarTitle'", TextView.class);
        target.tvNotAgree = Utils.findRequiredViewAsType(source, R.id.tv_not_agree, "field 'tvNotAgree'", TextView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
        target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    }

    @Override
    public void unbind() {
        PrivacyActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call. The fields are
        // then nulled, releasing the views from the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopBarTitle = null;
        target.tvNotAgree = null;
        target.tvAgree = null;
        target.homeReturn = null;
        target.llBack = null;
        target.wvContent = null;
    }
}

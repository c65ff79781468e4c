/*
 * Looks up the detail screen's return icon, header, title, time and web content views in the given
 * root, assigns each to its field, and nulls them all on unbind.
 */
package com.jaltavio.ui.me.message;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    private MessageDetailActivity target;

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        // The decor view is searched when no root is passed, which needs setContentView to have
        // run first.
        this(target, target.getWindow().getDecorView());
    }

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the layout lacks the id or holds a different
        // view type there.
        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", ConstraintLayout.class);
        target.msgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'msgTitle'", TextView.class);
        target.msgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'msgTime'", TextView.class);
        target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    }

    @Override
    public void unbind() {
        MessageDetailActivity target = this.target;
        // The target is cleared before the fields so that any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeReturn = null;
        target.llBack = null;
        target.msgTitle = null;
        target.msgTime = null;
        target.wvContent = null;
    }
}

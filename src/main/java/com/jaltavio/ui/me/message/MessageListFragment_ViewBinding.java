/*
 * Looks up the message list views inside the fragment's inflated root and assigns them to the
 * fragment's fields, then nulls them when unbind is called.
 */
package com.jaltavio.ui.me.message;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

public class MessageListFragment_ViewBinding implements Unbinder {
    private MessageListFragment target;

    /**
     * The root must be passed in, because a fragment has no window of its own to search.
     */
    public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the root lacks the id or holds another view
        // type there.
        target.messageItemListView = Utils.findRequiredViewAsType(source, R.id.lv_message_item, "field 'messageItemListView'", JaltavioListView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.message_index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.messageScrollView = Utils.findRequiredViewAsType(source, R.id.sv_message, "field 'messageScrollView'", PageListScrollView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageListFragment target = this.target;
        // Unbinding twice throws, because the target was dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageItemListView = null;
        target.mSwipe = null;
        target.messageScrollView = null;
        target.ivNoData = null;
    }
}

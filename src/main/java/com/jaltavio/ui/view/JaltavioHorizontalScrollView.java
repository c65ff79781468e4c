package com.jaltavio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jaltavio.ui.expert.experthome.ExpertHitTrendAdapter;

/**
 * A horizontal strip that shows every item view of an adapter side by side.
 */
public class JaltavioHorizontalScrollView extends HorizontalScrollView {

    private LinearLayout container;

    public JaltavioHorizontalScrollView(Context context) {
        super(context);
    }

    public JaltavioHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JaltavioHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the strip's contents with one view per adapter item, in adapter order.
     */
    public void initDatas(ExpertHitTrendAdapter adapter) {
        removeAllViews();
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            container.addView(adapter.getView(i, null, container));
        }
    }
}

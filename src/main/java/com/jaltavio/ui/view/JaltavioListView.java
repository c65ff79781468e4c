/*
 * ListView that lays out at its full content height instead of a bounded height, by swapping the
 * height spec for a very large AT_MOST bound.
 */
package com.jaltavio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class JaltavioListView extends ListView {
    String Tag = "JaltavioListView";

    public JaltavioListView(Context context) {
        super(context);
    }

    public JaltavioListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JaltavioListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long start = System.currentTimeMillis();
        // Shifting Integer.MAX_VALUE right by two keeps the size within the low 30 bits
        // MeasureSpec reserves for size, so the mode bits are not overwritten.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

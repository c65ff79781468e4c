package com.jaltavio.ui.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * Drops repeat item clicks. A click counts only if at least TIME_INTERVAL ms have passed since the
 * last accepted one. Faster clicks go to onItemAgain. The first click always passes.
 */
public abstract class IAdapterViewClickListener implements AdapterView.OnItemClickListener {

    public static final int TIME_INTERVAL = 1000;
    private long mLastClickTime = 0;

    /**
     * Implementation of OnItemClick
     *
     * @param adapter
     * @param v
     * @param pos
     * @param id
     */
    protected abstract void onIItemClick(AdapterView<?> adapter, View v, int pos, long id);

    protected void onItemAgain(AdapterView<?> adapter, View v, int pos, long id) {

    }

    /**
     * onItemClick
     *
     * @param adapter
     * @param v
     * @param pos
     * @param id
     */
    @Override
    public final void onItemClick(AdapterView<?> adapter, View v, int pos, long id) {
        long nowTime = System.currentTimeMillis();
        if ((nowTime - mLastClickTime) >= IAdapterViewClickListener.TIME_INTERVAL) {
            onIItemClick(adapter, v, pos, id);
            // The time is stamped after the handler returns, so the interval counts from when
            // handling finished.
            mLastClickTime = System.currentTimeMillis();
        } else onItemAgain(adapter, v, pos, id);
    }
}

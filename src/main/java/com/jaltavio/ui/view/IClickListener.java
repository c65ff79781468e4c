/*
 * Debounces view clicks: onClick forwards to the subclass's onIClick only when at least
 * TIME_INTERVAL milliseconds have passed since the last forwarded click, and sends faster repeats
 * to onAgain, which does nothing unless overridden.
 */
package com.jaltavio.ui.view;

import android.view.View;

public abstract class IClickListener implements View.OnClickListener {

    public static final int TIME_INTERVAL = 1000;
    private long mLastClickTime = 0;

    /**
     * Implementation of Click
     *
     * @param v View
     */
    protected abstract void onIClick(View v);

    protected  void onAgain(View v){

    }

    /**
     * onClick
     *
     * @param v View
     */
    @Override
    public final void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if ((nowTime - mLastClickTime) >= IClickListener.TIME_INTERVAL) {
            onIClick(v);
            // The timestamp is taken after onIClick returns, so the interval counts from the end
            // of the handled click.
            mLastClickTime = System.currentTimeMillis();
        } else {
            onAgain(v);
        }
    }
}

/*
 * Wraps a SwipeRefreshLayout: setSwipe applies a color scheme and a refresh listener that calls
 * the given IBaseSwipeFresh callback and then hides the spinner through swipeIsFinish.
 */
package com.jaltavio.util;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltavio.R;
import com.jaltavio.base.IBaseSwipeFresh;

public class SwipeRefreshUtil {

    private SwipeRefreshLayout mSwipe;

    public SwipeRefreshUtil(SwipeRefreshLayout mSwipe) {
        this.mSwipe = mSwipe;
    }

    public void setSwipe(IBaseSwipeFresh baseSwipeFresh) {
        mSwipe.setColorSchemeResources(
                R.color.black, R.color.selectedRed, R.color.white, R.color.black,
                R.color.black);
        mSwipe.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        baseSwipeFresh.onRefresh();
                        // The spinner is cleared as soon as onRefresh returns, without waiting for
                        // any work that callback starts.
                        swipeIsFinish();
                    }
                });
    }


    public void swipeIsFinish() {
        // Checking isRefreshing first makes the call a no-op when no refresh is showing, so it can
        // be called repeatedly.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
    }

}

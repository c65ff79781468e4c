package com.jaltavio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView for pages that load more rows at the bottom. It reports every scroll change to the
 * ScrollViewListener, and reaching the bottom to the OnScrollToBottomListener.
 */
public class PageListScrollView extends ScrollView {

    private OnScrollToBottomListener onScrollToBottomListener;
    private ScrollViewListener scrollViewListener;

    public PageListScrollView(Context context) {
        super(context);
    }

    public PageListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageListScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollToBottomListener(OnScrollToBottomListener listener) {
        this.onScrollToBottomListener = listener;
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
        // Only a move down that ends at the bottom is reported, so a page loads once per arrival
        // there; a list that shrinks moves the view up and reports nothing.
        if (onScrollToBottomListener != null && getChildCount() > 0 && y > oldy) {
            View child = getChildAt(0);
            boolean isBottom = y + getHeight() - getPaddingTop() - getPaddingBottom() >= child.getMeasuredHeight();
            if (isBottom) {
                onScrollToBottomListener.onScrollBottomListener(true);
            }
        }
    }

    public interface OnScrollToBottomListener {
        void onScrollBottomListener(boolean isBottom);
    }

    public interface ScrollViewListener {
        void onScrollChanged(PageListScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}

/*
 * Gives every list item the same fixed spacing: right only in a row, on all four sides otherwise.
 */
package com.jaltavio.ui.expert;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距：orientation 为 0 时横向排列（右侧留白），为 1 时纵向/网格排列（四周留白）
 */
public class ExpertItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int orientation;

    public ExpertItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // 5 dp converted to pixels and truncated, e.g. density 2.75 gives 13.75, so 13 px.
        this.space = (int) (5 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than 0 takes the all-sides branch.
        if (orientation == 0) {
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(space, space, space, space);
        }
    }
}

package com.jaltavio.ui.match.matchselect;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around every grid item: space is in dp and is applied on all four sides.
 */
public class MSItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacePx;

    public MSItemDecoration(Context context, int space) {
        this.spacePx = (int) (space * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(spacePx, spacePx, spacePx, spacePx);
    }
}

/*
 * Spaces grid items by column so that the gaps between columns are equal, with or without outer
 * edge padding. It also adds topSpacing above every row except the first. The column comes from
 * the adapter position, so each item is taken to fill one span.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import c.i.a.c.f;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int topSpacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int spanCount, int spacing) {
        this(context, spanCount, spacing, spacing, false);
    }

    public GridSpacingItemDecoration(Context context, int spanCount, int spacing, boolean includeEdge) {
        this(context, spanCount, spacing, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(Context context, int spanCount, int spacing, int topSpacing) {
        this(context, spanCount, spacing, topSpacing, false);
    }

    public GridSpacingItemDecoration(Context context, int spanCount, int spacing, int topSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = f.a(context, spacing);
        this.topSpacing = f.a(context, topSpacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int column = pos % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30 after f.a: columns 0, 1 and 2 get left/right
            // 30/10, 20/20 and 10/30, so each inner gap and both edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (pos >= spanCount) {
                outRect.top = topSpacing;
            }
        } else {
            // Same grid without edges: 0/20, 10/10 and 20/0, so the inner gaps are still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (pos >= spanCount) {
                outRect.top = topSpacing;
            }
        }
    }
}

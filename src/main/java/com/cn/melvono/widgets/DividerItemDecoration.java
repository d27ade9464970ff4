/*
 * Draws a divider after each visible RecyclerView child and reserves room for it through item
 * offsets. Every constructor runs the two-argument one first, which loads the theme's listDivider
 * drawable and checks the orientation. The resource constructor then swaps in another drawable,
 * and the size-and-colour constructor adds a fill paint. VERTICAL lists get a line under each
 * child, with the bottom offset reserved. HORIZONTAL lists get a line to the right of each child,
 * with the right offset reserved.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import c.i.a.c.f;

/***
 * RecyclerView添加分隔线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private Paint  dividerPaint;

    private Drawable divider;
    private int     orientation;
    /**
     * Divider thickness in pixels. It stays 2 when only the theme drawable is used, rather than
     * taking that drawable's own height.
     */
    private int dividerSize = 2;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray array = context.obtainStyledAttributes(ATTRS);
        this.divider = array.getDrawable(0);
        array.recycle();
        setOrientation(orientation);
    }

    /**
     * 设置RecyclerView的方向，在RecyclerView的的布局方向
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    /***
     * 通过drawable的id设置分隔线资源
     */
    public DividerItemDecoration(Context context, int orientation, int resId) {
        this(context, orientation);

        divider = ContextCompat.getDrawable(context, resId);
        // The drawable's intrinsic height becomes the thickness for either orientation, so for
        // HORIZONTAL it serves as the line's width.
        dividerSize = divider.getIntrinsicHeight();
    }

    /*** 通过颜色和大小设置分隔线颜色
     */
    public DividerItemDecoration(Context context, int orientation, int size, int colorId) {
        this(context, orientation);

        this.dividerSize = f.a(context, size);

        // The theme drawable from the base constructor is still set, so the drawable and this
        // paint both fill the same rectangle, with the paint drawn last.
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(context.getResources().getColor(colorId));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line is dividerSize wide, starts just past the child's right margin and spans
            // the parent's height inside its padding.
            int left = child.getRight() + params.rightMargin;
            int right = left + dividerSize;

            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200, bottom margin 8 and dividerSize 2 gets a line from
            // y 208 to 210 across the padded width.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerSize;

            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The library's default three-argument onDraw calls the two-argument onDraw below, which
        // does the drawing.
        super.onDraw(c, parent, state);
    }

    /***
     * 绘制分隔线
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        if (orientation == VERTICAL) {
            drawHorizontal(canvas, parent);
        } else {
            drawVertical(canvas, parent);
        }
    }

    /**
     * Reached through the library's default four-argument getItemOffsets. The reserved space
     * matches the line that each draw method paints.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }
}

/*
 * An expandable list that draws a header view over its own top edge, driven by an adapter that
 * implements both ExpandableListAdapter and the nested PinnedHeaderAdapter interface. The list
 * registers itself as its own scroll and group-click listener. On every scroll and layout it
 * unpacks the group and child at the first visible position and hands them to updateHeader. The
 * adapter's state then decides whether the header is hidden, pinned or shifted, and dispatchDraw
 * paints it over the children. The adapter, not the list, keeps each group's expanded status
 * through the click-status methods.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {

    private static final int MAX_ALPHA = 255;

    private int headerWidth;
    private int headerHeight;

    /**
     * Starts at -1, which no adapter state matches, so the first layout always places the header.
     */
    private int headerState = -1;

    private View headerView;

    /**
     * Set by updateHeader and read by dispatchDraw and onTouchEvent, so the header is only drawn
     * and only takes touches after a state has been resolved.
     */
    private boolean headerVisible;

    /**
     * The ACTION_DOWN point is kept so ACTION_UP can measure how far the finger moved.
     */
    private float downX;

    private float downY;

    private PinnedHeaderAdapter adapter;

    /**
     * The click-status methods reuse STATE_PINNED to mean a group is expanded and STATE_HIDDEN to
     * mean it is collapsed.
     */
    public interface PinnedHeaderAdapter {

        public static final int STATE_HIDDEN = 0;

        public static final int STATE_PINNED = 1;

        public static final int STATE_PUSHED_UP = 2;

        /**
         * alpha ranges from 0 to 255; the pinned state always passes the full 255.
         */
        void configurePinnedHeader(final View header, final int groupPosition, final int childPosition, final int alpha);

        /**
         * updateHeader has no default branch, so a value other than the three constants leaves the
         * header's visibility as it was.
         */
        int getPinnedHeaderState(final int groupPosition, final int childPosition);

        int getGroupClickStatus(final int groupPosition);

        void setGroupClickStatus(final int groupPosition, final int state);
    }

    /**
     * Acts on the group at the first visible position, which is the group the pinned header shows;
     * setSelectedGroup then scrolls that group's row to the top.
     */
    private void toggleGroup() {
        long packedPosition = getExpandableListPosition(getFirstVisiblePosition());
        int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
        if (adapter.getGroupClickStatus(groupPosition) == PinnedHeaderAdapter.STATE_PINNED) {
            collapseGroup(groupPosition);
            adapter.setGroupClickStatus(groupPosition, PinnedHeaderAdapter.STATE_HIDDEN);
        } else {
            expandGroup(groupPosition);
            adapter.setGroupClickStatus(groupPosition, PinnedHeaderAdapter.STATE_PINNED);
        }
        setSelectedGroup(groupPosition);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initListeners();
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        initListeners();
    }

    private void initListeners() {
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        long packedPosition = getExpandableListPosition(firstVisibleItem);
        int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(packedPosition);

        updateHeader(groupPosition, childPosition);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Any status other than hidden or pinned does nothing here, but the click is still
        // consumed.
        if (adapter.getGroupClickStatus(groupPosition) == PinnedHeaderAdapter.STATE_HIDDEN) {
            adapter.setGroupClickStatus(groupPosition, PinnedHeaderAdapter.STATE_PINNED);
            parent.expandGroup(groupPosition);
        } else if (adapter.getGroupClickStatus(groupPosition) == PinnedHeaderAdapter.STATE_PINNED) {
            adapter.setGroupClickStatus(groupPosition, PinnedHeaderAdapter.STATE_HIDDEN);
            parent.collapseGroup(groupPosition);
        }
        // Returning true consumes the click, so the list's default expand and collapse does not
        // also run.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // With no adapter or no groups there is no header to place.
        if (adapter == null || ((ExpandableListAdapter) adapter).getGroupCount() == 0) {
            return;
        }

        long packedPosition = getExpandableListPosition(getFirstVisiblePosition());
        int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(packedPosition);
        int state = adapter.getPinnedHeaderState(groupPosition, childPosition);
        // The header is laid out again only when the state changes; updateHeader below handles
        // movement within a state.
        if (headerView != null && adapter != null && state != headerState) {
            headerState = state;
            headerView.layout(0, 0, headerWidth, headerHeight);
        }
        updateHeader(groupPosition, childPosition);
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // The header is never added as a child of the list, so it gets layout params here;
        // measureChild in onMeasure reads them.
        headerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (this.headerView != null) {
            setFadingEdgeLength(0);
        }
        // The new layout runs onMeasure, which sizes the header before it is drawn.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is measured with the list's own specs, so with MATCH_PARENT it spans the
            // list's width.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (PinnedHeaderAdapter) adapter;
    }

    public void updateHeader(int groupPosition, int childPosition) {
        if (headerView != null) {
            if (adapter != null && ((ExpandableListAdapter) adapter).getGroupCount() != 0) {
                final int state = adapter.getPinnedHeaderState(groupPosition, childPosition);
                switch (state) {
                    case PinnedHeaderAdapter.STATE_HIDDEN:
                        headerVisible = false;
                        break;

                    case PinnedHeaderAdapter.STATE_PINNED:
                        adapter.configurePinnedHeader(headerView, groupPosition, childPosition, MAX_ALPHA);
                        if (headerView.getTop() != 0) {
                            headerView.layout(0, 0, headerWidth, headerHeight);
                        }
                        headerVisible = true;
                        break;

                    case PinnedHeaderAdapter.STATE_PUSHED_UP:
                        View firstView = getChildAt(0);
                        int bottom = firstView.getBottom();
                        // This local shadows the field: the shift and fade use the header's
                        // current laid-out height, while the layout call below uses the measured
                        // this.headerHeight.
                        int headerHeight = headerView.getHeight();
                        int y;
                        int alpha;
                        // Shift the header up and fade it as the next group pushes it out
                        if (bottom < headerHeight) {
                            // Example: a header 60 px tall and a first row ending at 20 px give y
                            // = -40 and alpha = 255 * 20 / 60 = 85 in integer arithmetic, so the
                            // header is two-thirds hidden and a third opaque.
                            y = (bottom - headerHeight);
                            alpha = MAX_ALPHA * (headerHeight + y) / headerHeight;
                        } else {
                            y = 0;
                            alpha = MAX_ALPHA;
                        }
                        adapter.configurePinnedHeader(headerView, groupPosition, childPosition, alpha);
                        // The header is laid out again only when its top has moved, which avoids a
                        // layout on every scroll frame.
                        if (headerView.getTop() != y) {
                            headerView.layout(0, y, headerWidth, this.headerHeight + y);
                        }
                        headerVisible = true;
                        break;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (headerVisible) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // The header is drawn at the origin, so its rectangle runs from (0,0) to its
                    // measured size; a press inside it is consumed so the list does not react
                    // underneath.
                    if (downX <= headerWidth && downY <= headerHeight) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    float upX = ev.getX();
                    float upY = ev.getY();
                    float deltaX = Math.abs(upX - downX);
                    float deltaY = Math.abs(upY - downY);
                    // A tap counts when the release is inside the header and the finger moved no
                    // more than the header's size. For example, a 1080x120 header with a press at
                    // (10,10) and a release at (30,50) moves 20 and 40 and toggles the group.
                    if (upX <= headerWidth && upY <= headerHeight && deltaX <= headerWidth && deltaY <= headerHeight) {
                        if (headerView != null) {
                            toggleGroup();
                        }
                        return true;
                    }
                    break;
            }
        }
        // Touches that miss the header, or arrive while no header is shown, go to normal list
        // handling.
        return super.onTouchEvent(ev);
    }
}

// Stand-in for header-decor 0.2.8 (ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration),
// written from the app's callers. An ItemDecoration that leaves room above the first row of each
// header group, draws that group's header there, and keeps the current group's header pinned at
// the top of the list (pushed up by the next group's header).
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private static final long NO_HEADER_ID = -1L;

    private final Map<Long, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();
    private final StickyHeaderAdapter mAdapter;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        mAdapter = adapter;
    }

    /** Drops the built header views, so they are created and bound again on the next draw. */
    public void clearHeaderCache() {
        mHeaderCache.clear();
    }

    private long headerId(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position < 0 || adapter == null || position >= adapter.getItemCount()) {
            return NO_HEADER_ID;
        }
        try {
            return mAdapter.getHeaderId(position);
        } catch (IndexOutOfBoundsException e) {
            // rows the sticky adapter does not know (e.g. a footer or load-more row)
            return NO_HEADER_ID;
        }
    }

    private boolean startsGroup(RecyclerView parent, int position) {
        long id = headerId(parent, position);
        if (id == NO_HEADER_ID) {
            return false;
        }
        return position == 0 || headerId(parent, position - 1) != id;
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = headerId(parent, position);
        RecyclerView.ViewHolder holder = mHeaderCache.get(key);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            View header = holder.itemView;
            mAdapter.onBindHeaderViewHolder(holder, position);
            measure(parent, header);
            mHeaderCache.put(key, holder);
        }
        return holder;
    }

    private static void measure(RecyclerView parent, View header) {
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
        int heightSpec;
        if (lp != null && lp.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int top = 0;
        if (position != RecyclerView.NO_POSITION && startsGroup(parent, position)) {
            View header = getHeader(parent, position).itemView;
            if (header.getMeasuredWidth() != parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) {
                measure(parent, header);
            }
            top = header.getMeasuredHeight();
        }
        outRect.set(0, top, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        long previousId = NO_HEADER_ID;
        boolean first = true;
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long id = headerId(parent, position);
            boolean top = first;
            first = false;
            // The topmost visible row always gets its group's header (pinned); further rows only
            // when they open a new group.
            if (id == NO_HEADER_ID || id == previousId || (!top && !startsGroup(parent, position))) {
                continue;
            }
            previousId = id;
            View header = getHeader(parent, position).itemView;
            int left = parent.getPaddingLeft();
            int y = headerTop(parent, child, header, position, top);
            canvas.save();
            canvas.translate(left, y);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private int headerTop(RecyclerView parent, View child, View header, int position, boolean pinned) {
        int headerHeight = header.getHeight();
        int top = (int) child.getY() - headerHeight;
        if (!pinned) {
            return top;
        }
        // Pinned at the top, unless the next group's header pushes it up.
        top = Math.max(parent.getPaddingTop(), top);
        long currentId = headerId(parent, position);
        int count = parent.getChildCount();
        for (int i = parent.indexOfChild(child) + 1; i < count; i++) {
            View next = parent.getChildAt(i);
            int nextPosition = parent.getChildAdapterPosition(next);
            if (nextPosition == RecyclerView.NO_POSITION) {
                continue;
            }
            long nextId = headerId(parent, nextPosition);
            if (nextId != currentId && nextId != NO_HEADER_ID) {
                View nextHeader = getHeader(parent, nextPosition).itemView;
                int limit = (int) next.getY() - nextHeader.getHeight() - headerHeight;
                return Math.min(top, limit);
            }
        }
        return top;
    }
}

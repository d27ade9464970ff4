/*
 * Binds a chart layout to a StockShareContract.StockShareView. The constructor finds ten views,
 * passes eight of them to the StockShareBinding superclass, and keeps the root and mTvAction
 * itself. setView and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and, if either bit is set, points mTvAction's
 * click at a reused ChartClickListener that forwards to clickToFilter on the current view object.
 * No text or chart data is bound here; only that one click handler changes.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.stockshare.StockShareContract;
import com.fentenia.app.R;

public class ChartBinding extends StockShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slots 2..9. Slot 0 is the root and slot 1 is mTvAction, both found through
        // layout tags, for 10 slots in all.
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.yesterdayPrice, 3);
        sViewsWithIds.put(R.id.todayPrice, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.pointDataView, 8);
        sViewsWithIds.put(R.id.detailRecycler, 9);
    }

    private long mDirtyFlags = -1L;
    private ChartClickListener mListener;

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTvAction;

    public ChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, placing each view by
        // the ids above or by its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.github.mikephil.charting.charts.LineChart) bindings[5]
                , (com.cn.melvono.widgets.PointDataView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (RecyclerView) bindings[9]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the lookup tag the layout set, so the view's tag is free after
        // binding.
        mRootLayout.setTag(null);
        mTvAction = (TextView) bindings[1];
        mTvAction.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks every binding pending so the first pass runs even if setView is never called; with
        // no view set, that pass leaves mTvAction without a click handler.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 20, the same id setView notifies, is accepted; any other id returns
        // false so the caller knows the value was not taken.
        if (20 == variableId) {
            setView((StockShareContract.StockShareView) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable StockShareContract.StockShareView StockShareView) {
        this.shareInfo = StockShareView;
        // Bit 0x1 records that the view changed; the lock keeps this from racing with
        // executeBindings reading and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings for later rather than binding at once, so several setter calls
        // fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this is true until the first binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x2 alone still matches the 0x3 mask in
                // executeBindings, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChartClickListener shareInfoClickToFilter = null;
        StockShareContract.StockShareView shareInfo = this.shareInfo;

        // Example: after setView alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is pointed at the new view.
        if ((dirtyFlags & 0x3L) != 0 && shareInfo != null) {
                    if (mListener == null) {
                        mListener = new ChartClickListener();
                    }
                    shareInfoClickToFilter = mListener.setActions(shareInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When shareInfo is null the local stays null, so the click handler is removed.
            this.mTvAction.setOnClickListener(shareInfoClickToFilter);
        }
    }
        // Listener Stub Implementations
        public static class ChartClickListener implements android.view.View.OnClickListener{
            /**
             * A single instance is reused across passes; setActions swaps the target view instead
             * of allocating a new listener.
             */
            private StockShareContract.StockShareView handler;
            public ChartClickListener setActions(StockShareContract.StockShareView handler) {
                this.handler = handler;
                // Returning null for a null handler lets the caller clear the click handler rather
                // than install one with no target.
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Each click on mTvAction goes to clickToFilter with the clicked view.
                this.handler.clickToFilter(arg0); 
            }
        }
}

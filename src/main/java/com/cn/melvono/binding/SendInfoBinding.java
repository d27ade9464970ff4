/*
 * Finds a title bar, a recycler view, a point-data view and a create button by id and hands them
 * to the superclass. Nothing is bound from data. Construction ends with invalidateAll(), which
 * sets one dirty bit and requests a rebind, and the next executeBindings() clears that bit.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public class SendInfoBinding extends ActivitySelectSendInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootView;
    /**
     * Holds -1 only until the constructor's invalidateAll() sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The four ids take slots 1 to 4, and slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.btnCreateSendInfo, 4);
    }

    public SendInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SendInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 3, 2 and 1 in that order to match the superclass's parameters.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (PointDataView) bindings[3],
                (RecyclerView) bindings[2],
                (KLTittleBar) bindings[1]);
        this.mRootView = (RelativeLayout) bindings[0];
        // Clears the root's binding tag. setRootTag() then records this binding on the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has nothing to bind, so it only clears the flag that hasPendingBindings() checks.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // The flag is set only by invalidateAll() and stays set until executeBindings()
                // clears it.
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit used here. The first executeBindings() after construction clears it.
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

}

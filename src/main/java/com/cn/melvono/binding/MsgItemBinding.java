/*
 * A concrete binding for a layout with a LinearLayout root and one TextView with id tv_msg, built
 * on MyToastBinding. The public constructor asks ViewDataBinding.mapBindings to collect two views,
 * using sViewsWithIds to place tv_msg at index 1. The private constructor passes that TextView to
 * the superclass and keeps the root at index 0. With no binding expressions, the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears mDirtyFlags.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public class MsgItemBinding extends MyToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mContainer;
    /**
     * The field starts at -1, all bits dirty. The constructor's invalidateAll then sets it to 1,
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public MsgItemBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The count 2 is the size of the views array: index 0 holds the root container and index 1
        // the tv_msg view.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private MsgItemBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 0, (android.widget.TextView) views[1]);
        this.mContainer = (LinearLayout) views[0];
        // Clears the tag that mapBindings matched on the container, so the root's tag is left for
        // setRootTag.
        this.mContainer.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long cleared = 0L;
        // Reads and writes of mDirtyFlags share this lock, so an invalidate on one thread and a
        // rebind on another don't interleave.
        synchronized (this) {
            this.mDirtyFlags = cleared;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist, so nothing is stored; any id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Views with ids, mapped to their index in the bound views array
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must agree with the views[1] TextView cast in the private constructor.
        sViewsWithIds.put(R.id.tv_msg, 1);
    }
}

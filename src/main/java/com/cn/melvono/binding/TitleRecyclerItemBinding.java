/*
 * Concrete binding for a layout with a title bar, a RecyclerView and a tips TextView, exposed
 * under the ActivityAddPicsBinding type. The public constructor finds the four views with
 * mapBindings, and the private one passes slots 1–3 to the superclass, keeps the root from slot 0,
 * then calls invalidateAll. The layout binds no expressions, so executeBindings only clears
 * mDirtyFlags, and hasPendingBindings turns false after that first pass.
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

import com.cn.melvono.widgets.KLTittleBar;

public class TitleRecyclerItemBinding extends ActivityAddPicsBinding{
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

/**
 * Slots 1–3 of the bindings array are found by these ids; slot 0, the root, is found through its
 * binding tag.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
    sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
    sViewsWithIds.put(com.fentenia.app.R.id.recyclerView, 2);
    sViewsWithIds.put(com.fentenia.app.R.id.tvTips, 3);
}
// views
@NonNull
private final LinearLayout rootLayout;

/**
 * Allocates four slots, one for the root and one for each id in sViewsWithIds.
 */
public TitleRecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
/**
 * The order of the casts must match sViewsWithIds, or a ClassCastException is thrown when views of
 * different types swap slots.
 */
private TitleRecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (KLTittleBar) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}
/**
 * There are no expressions to evaluate, so clearing the flags is the whole pass.
 */
@Override
protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}
@Override
public void invalidateAll() {
    synchronized(this) {
            // Sets a single bit so that hasPendingBindings reports work until the next
            // executeBindings clears it.
            mDirtyFlags = 1;
    }
    requestRebind();
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
}

@Override
protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
}

// non-zero while a rebind is pending
private long mDirtyFlags = 0xffffffffffffffffL;



}

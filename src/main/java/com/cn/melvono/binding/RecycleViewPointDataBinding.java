/*
 * Binds a screen whose root is a RelativeLayout and whose three id-mapped views are a title bar, a
 * RecyclerView and a PointDataView. It passes these to the BalanceDetailBinding constructor. The
 * public constructor maps the view tree into a four-slot array, and the private one casts the
 * slots in the superclass's parameter order and marks the binding dirty. No variables are bound,
 * so executing bindings only clears the flag.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public class RecycleViewPointDataBinding extends BalanceDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot indexes are the ones the private constructor reads; they must stay in step.
    sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
    sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 2);
    sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 3);
  }
  /**
   * Every bit is set at first; invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public RecycleViewPointDataBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the root at slot 0 plus three mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecycleViewPointDataBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects the point view (slot 3), then the list (slot 2), then the title bar
    // (slot 1), so the slots are read in reverse.
    super(bindingComponent, root, 0
        , (PointDataView) bindings[3]
        , (RecyclerView) bindings[2]
        , (KLTittleBar) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared after the root has been captured into rootLayout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; requestRebind then schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and the result is true whatever id is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every field change reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to zero makes hasPendingBindings false until the next invalidation.
        mDirtyFlags = 0;
    }
  }
}

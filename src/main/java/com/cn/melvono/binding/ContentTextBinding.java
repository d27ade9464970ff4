/*
 * Binds a layout whose root is a LinearLayout and whose one id-mapped view is a TextView, and
 * passes that TextView to the MsgDetailBinding constructor. The public constructor scans the root
 * view tree into a two-slot array. The private constructor then hands the views to the superclass
 * and marks everything dirty. No variables or observed fields exist here, so each rebind only
 * clears the dirty flags.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContentTextBinding extends MsgDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 of the bindings array is reserved for the root, so the content view is stored at slot
    // 1.
    sViewsWithIds.put(com.fentenia.app.R.id.content, 1);
  }
  /**
   * Starts with every bit set so that the object counts as pending until invalidateAll narrows it
   * to the single bit this layout uses.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mBoundView;

  public ContentTextBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 2 sizes the array to the root plus the one id-mapped view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mBoundView = (LinearLayout) bindings[0];
    // Clearing the root's tag means the binding framework will not treat the layout root as an
    // unprocessed bound view again.
    this.mBoundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; any non-zero value makes hasPendingBindings report true until
        // executeBindings runs.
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
    // With zero local fields there is nothing to observe, so every change reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the same lock invalidateAll uses, so a concurrent
        // invalidation is either seen before the reset or sets the bit again afterwards.
        mDirtyFlags = 0;
    }
  }
}

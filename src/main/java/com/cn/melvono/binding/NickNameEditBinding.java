/*
 * Binds an edit screen whose root is a LinearLayout and whose four id-mapped views are a title
 * bar, a name label, an editable nickname field and a clear icon. It passes these to the
 * EditNameBinding constructor. The public constructor maps the view tree into a five-slot array,
 * and the private one casts each slot to the type the superclass expects. No variables are bound,
 * so rebinding only clears the dirty state.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

public class NickNameEditBinding extends EditNameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers chosen here are the indexes the private constructor reads back; changing
    // one without the other would cast the wrong view.
    sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
    sViewsWithIds.put(com.fentenia.app.R.id.tvName, 2);
    sViewsWithIds.put(com.fentenia.app.R.id.nickName, 3);
    sViewsWithIds.put(com.fentenia.app.R.id.iconClear, 4);
  }
  /**
   * Every bit is set until invalidateAll replaces the value with 0x1, so the binding is pending
   * from construction onwards.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mBoundView;

  public NickNameEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: slot 0 for the root and slots 1 to 4 for the mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NickNameEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the order clear icon (slot 4), nickname field (slot 3),
    // title bar (slot 1), label (slot 2), which is not the slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (EditText) bindings[3]
        , (KLTittleBar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mBoundView = (LinearLayout) bindings[0];
    // The root's tag is cleared once its binding has been attached.
    this.mBoundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; requestRebind then schedules executeBindings.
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
    // No local fields are observed, so every change reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to zero makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}

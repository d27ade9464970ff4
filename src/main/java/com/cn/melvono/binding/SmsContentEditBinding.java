/*
 * Binds a message-template edit screen whose root is a RelativeLayout and whose five id-mapped
 * views are a title bar, a title field, a content field, a word-count text and a preview text. It
 * passes these to the CreateSmsModelBinding constructor. The public constructor maps the view tree
 * into six slots, and the private one casts them in the superclass's parameter order. No variables
 * are bound, so executing bindings only clears the dirty flag.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

public class SmsContentEditBinding extends CreateSmsModelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers set here are read back by index in the private constructor; the two must
    // agree.
    sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
    sViewsWithIds.put(com.fentenia.app.R.id.edTitle, 2);
    sViewsWithIds.put(com.fentenia.app.R.id.tvSmsContent, 3);
    sViewsWithIds.put(com.fentenia.app.R.id.tvWordNum, 4);
    sViewsWithIds.put(com.fentenia.app.R.id.previewText, 5);
  }
  /**
   * Every bit starts set, so the binding counts as pending until invalidateAll replaces the value
   * with 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mBoundView;

  public SmsContentEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root at slot 0 and the mapped views at slots 1 to 5.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SmsContentEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is title field (slot 2), title bar (slot 1), content field (slot 3),
    // word count (slot 4), preview (slot 5). The content view is cast to EditText even though its
    // id starts with tv.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (KLTittleBar) bindings[1]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mBoundView = (RelativeLayout) bindings[0];
    // The root's tag is cleared once it has been captured.
    this.mBoundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; requestRebind schedules executeBindings.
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
        // Resetting to zero makes hasPendingBindings false until the next invalidation.
        mDirtyFlags = 0;
    }
  }
}

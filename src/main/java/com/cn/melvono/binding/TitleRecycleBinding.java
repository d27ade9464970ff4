/*
 * Holds the root LinearLayout, the title TextView and the RecyclerView of a parent row, and binds
 * no data to them. mapBindings finds the root by tag at slot 0, and the title and list by id at
 * slots 1 and 2; the latter two go to the superclass. The dirty flag follows the same lock-guarded
 * pattern as the other bindings, but executeBindings only clears it.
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

public class TitleRecycleBinding extends SmsModelTypeParentItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout layoutRoot;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.fentenia.app.R.id.tvTitle, 1);
      sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 2);
   }

   public TitleRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the tagged root, then the title and the list looked up by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private TitleRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.layoutRoot = (LinearLayout)bindings[0];
      this.layoutRoot.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flag to 1 and requests a pass, which does nothing but clear it.
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // With nothing to bind, a pass only clears the flag, after which hasPendingBindings
         // reports false.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any non-zero value marks a pending pass, since only one flag bit is ever used.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id, ignores the value and reports it as handled.
      return true;
   }
}

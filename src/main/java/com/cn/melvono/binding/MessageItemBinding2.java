/*
 * Binds one MessageBean.MessageItem to a list row: the title, creation time and content texts,
 * their colors, and a click handler on the row. setMessageItem, or setVariable with id 8, stores
 * the item and sets dirty bit 1, while invalidateAll sets bit 2. Both request a rebind.
 * executeBindings later takes and clears those bits under the lock. If either bit is set, it
 * derives every value from the current item and pushes it to the views. mDirtyFlags is guarded by
 * synchronizing on this, and the view updates run outside the lock.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.message.biz.MessageBean;

public class MessageItemBinding2 extends MessageItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the ll_main3Item id to slot 4 of the bindings array; slots 0 to 3 are the views found by
    * binding tags.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Created on the first bind with a non-null item and reused after that; only its item is
    * swapped.
    */
   private MessageItemBinding2.MessageItemClickListener mItemClickListener;
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout layoutRoot;
   @NonNull
   private final TextView tvContent;
   @NonNull
   private final TextView tvCreatedAt;
   @NonNull
   private final TextView tvTitle;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.fentenia.app.R.id.ll_main3Item, 4);
   }

   public MessageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills five slots: the root and three text views by tag, and slot 4 by id for
      // the superclass.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[4]);
      this.mDirtyFlags = -1L;
      this.layoutRoot = (LinearLayout)bindings[0];
      // Clearing the tag removes the binding marker that mapBindings used to find the view.
      this.layoutRoot.setTag((Object)null);
      this.tvTitle = (TextView)bindings[1];
      this.tvTitle.setTag((Object)null);
      this.tvCreatedAt = (TextView)bindings[2];
      this.tvCreatedAt.setTag((Object)null);
      this.tvContent = (TextView)bindings[3];
      this.tvContent.setTag((Object)null);
      // Stores this binding on the root view so it can be looked up again from that view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Any other id returns false and leaves the binding unchanged.
      if(8 == variableId) {
         this.setMessageItem((MessageBean.MessageItem)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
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
         // Assigns rather than ORs, so bit 1 is dropped, but bit 2 alone still passes the mask of
         // 3 in executeBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing within one lock means that a setMessageItem landing during a pass
         // sets bit 1 again, so another pass follows and the change is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MessageBean.MessageItem item = this.messageItem;
      long itemChanged = dirtyFlags & 3L;
      int titleColor = 0;
      String status = null;
      MessageItemBinding2.MessageItemClickListener clickListener = null;
      String createdAt;
      String content;
      String title;
      int createdAtColor;
      int contentColor;
      if(itemChanged != 0L) {
         if(item != null) {
            title = item.getTitle();
            status = item.getStatus();
            createdAt = item.getCreated_at();
            MessageItemBinding2.MessageItemClickListener listener = this.mItemClickListener;
            if(listener == null) {
               listener = new MessageItemBinding2.MessageItemClickListener();
               this.mItemClickListener = listener;
            }
            // withItem returns this same listener now pointing at the item, so one instance serves
            // every rebind.
            clickListener = listener.withItem(item);
            content = item.getContent();
         } else {
            // A null item blanks all three texts and removes the row's click listener. Its null
            // status also picks the read colors.
            title = null;
            content = null;
            createdAt = null;
            clickListener = null;
         }

         // Status "0" shows the texts in the normal color, anything else in the read color.
         boolean unread = false;
         if(status != null) {
            unread = status.equals("0");
         }

         if(itemChanged != 0L) {
            if(unread) {
               dirtyFlags = dirtyFlags | 8L | 0x20L | 128L;
            } else {
               dirtyFlags = dirtyFlags | 4L | 0x10L | 64L;
            }
         }

         // Example: status "0" gives txtcolor on all three views, and status "1" or a null status
         // gives txtcolor_read.
         contentColor = unread ? ViewDataBinding.getColorFromResource(this.tvContent, com.fentenia.app.R.color.txtcolor)
               : ViewDataBinding.getColorFromResource(this.tvContent, com.fentenia.app.R.color.txtcolor_read);
         createdAtColor = unread ? ViewDataBinding.getColorFromResource(this.tvCreatedAt, com.fentenia.app.R.color.txtcolor)
               : ViewDataBinding.getColorFromResource(this.tvCreatedAt, com.fentenia.app.R.color.txtcolor_read);
         titleColor = unread ? ViewDataBinding.getColorFromResource(this.tvTitle, com.fentenia.app.R.color.txtcolor)
               : ViewDataBinding.getColorFromResource(this.tvTitle, com.fentenia.app.R.color.txtcolor_read);
      } else {
         title = null;
         content = null;
         createdAt = null;
         contentColor = 0;
         createdAtColor = 0;
      }

      // Views are touched only when the item changed or everything was invalidated; otherwise the
      // zeroed colors are never applied.
      if((dirtyFlags & 3L) != 0L) {
         this.layoutRoot.setOnClickListener(clickListener);
         this.tvTitle.setTextColor(titleColor);
         TextViewBindingAdapter.setText(this.tvTitle, title);
         this.tvCreatedAt.setTextColor(createdAtColor);
         TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
         this.tvContent.setTextColor(contentColor);
         TextViewBindingAdapter.setText(this.tvContent, content);
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are observed, since the count passed up is zero, so no field change ever
      // triggers a rebind.
      return false;
   }

   @Override
   public void setMessageItem(@Nullable MessageBean.MessageItem item) {
      this.messageItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Observers are told of property 8 before the rebind is scheduled, so they see the change
      // before the views update.
      this.notifyPropertyChanged(8);
      super.requestRebind();
   }

   public static class MessageItemClickListener implements View.OnClickListener {
      private MessageBean.MessageItem item;

      @Override
      public void onClick(View view) {
         // Forwards the click, with the clicked view, to the item this listener currently holds.
         this.item.onItemClick(view);
      }

      public MessageItemBinding2.MessageItemClickListener withItem(MessageBean.MessageItem item) {
         this.item = item;
         // Returning null for a null item lets the binding clear the row's click listener.
         return item == null ? null : this;
      }
   }
}

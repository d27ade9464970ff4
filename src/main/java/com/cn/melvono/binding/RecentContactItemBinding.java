/*
 * Binds a recent-contact list item: the contact's last message, name and unread count go into
 * three TextViews. The avatar and friend-type image are only located for the RecentContactBinding
 * superclass. setRecentContact stores the bean, raises bit 0x1 and schedules a rebind, while
 * invalidateAll uses bit 0x2. executeBindings copies and clears the bits under the lock; when
 * either bit is set, it reads the bean's fields directly and updates the text views.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class RecentContactItemBinding extends RecentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.ivHeader, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.ivFriendType, 5);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public RecentContactItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: ivHeader and ivFriendType land at 4 and 5 through the id map, slot 0 is the
        // root, and slots 1 to 3 hold the three TextViews given to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecentContactItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the tags on the three text views this binding writes to, as on the root above.
        this.lastMessageText .setTag(null);
        this.nameLabel.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the first pass writes all three
                // texts even before a contact is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only this id is handled, and any other id returns false. A non-null object of another
        // type fails the cast with ClassCastException.
        if (19 == variableId) {
            setRecentContact((com.cn.melvono.mvp.friend.myfriend.recent_contact.RecentContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentContact(@Nullable com.cn.melvono.mvp.friend.myfriend.recent_contact.RecentContactBean RecentContact) {
        this.recentContact = RecentContact;
        synchronized(this) {
            // Bit 0x1 marks a new contact. The pass reads this.recentContact when it runs, so it
            // always shows the latest bean set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Declared outside the null check so that a null contact still yields a count of 0.
        int recentContactUnread_count = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps a concurrent setRecentContact
            // from being lost; its bit either joins this pass or triggers another.
            mDirtyFlags = 0;
        }
        // Field
        com.cn.melvono.mvp.friend.myfriend.recent_contact.RecentContactBean recentContact = this.recentContact;
        // Biding String
        java.lang.String recentContactLast_msg = null;
        java.lang.String recentContactName = null;
        // String recentContact.unread_count
        java.lang.String recentContactUnread_countJavaLangString = null;

        // Example: unread_count 5 becomes the text "5" through string concatenation, and a null
        // contact gives "0".
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly, not through getters. With a null contact the name and
                // last message stay null and those TextViews receive null.
                if (recentContact != null) {
                    // read recentContact.unread_count
                    recentContactUnread_count = recentContact.unread_count;
                    // read recentContact.last_msg
                    recentContactLast_msg = recentContact.last_msg;
                    // read recentContact.name
                    recentContactName = recentContact.name;
                }


                // read (recentContact.unread_count) + ("")
                recentContactUnread_countJavaLangString = (recentContactUnread_count) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageText, recentContactLast_msg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, recentContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, recentContactUnread_countJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentContact
        flag 1 (0x2L): null
    flag mapping end*/
}

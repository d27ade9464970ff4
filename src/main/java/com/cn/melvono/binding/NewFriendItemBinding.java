/*
 * Binds a new-friend list item: a NewFriendBean's name and description go into two TextViews. The
 * header image and agree button are only located and handed to the NewFriendBinding superclass.
 * setNewFriend stores the bean, raises dirty bit 0x1 and schedules a rebind. executeBindings
 * copies and clears the bits under the lock; when bit 0x1 or the invalidate-all bit 0x2 is set, it
 * reads the bean and updates both text views.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class NewFriendItemBinding extends NewFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.header, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.btnAgree, 4);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public NewFriendItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: header and btnAgree land at slots 3 and 4 through the id map, slot 0 is the
        // root, and slots 1 and 2 hold the two TextViews passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewFriendItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[1]
        );
        this.messageText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so this alone refreshes both text
                // views, even before any bean has been set.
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
        // Only this id is accepted. Any other id returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setNewFriend((com.cn.melvono.mvp.friend.new_friend.NewFriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewFriend(@Nullable com.cn.melvono.mvp.friend.new_friend.NewFriendBean NewFriend) {
        this.newFriend = NewFriend;
        synchronized(this) {
            // Bit 0x1 records that the bean changed. It is set under the same lock executeBindings
            // takes before copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock means a setNewFriend on another thread either
            // lands in this snapshot or sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        // Field
        com.cn.melvono.mvp.friend.new_friend.NewFriendBean newFriend = this.newFriend;
        // Biding String
        java.lang.String newFriendDescribe = null;
        java.lang.String newFriendName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and both TextViews receive null.
                if (newFriend != null) {
                    // read NewFriend.name
                    newFriendName = newFriend.getName();
                    // read NewFriend.describe
                    newFriendDescribe = newFriend.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, newFriendDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, newFriendName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newFriend
        flag 1 (0x2L): null
    flag mapping end*/
}

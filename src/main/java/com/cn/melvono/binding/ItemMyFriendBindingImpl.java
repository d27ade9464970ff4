package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_my_friend. Each view field is found by its own id; the root is slot 0. The variable
 * mFriendItem is stored by its setter and read in executeBindings.
 */
public class ItemMyFriendBindingImpl extends ItemMyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOneFriend, 1);
        sViewsWithIds.put(R.id.layoutTwoFriend, 2);
        sViewsWithIds.put(R.id.textFriendName, 3);
        sViewsWithIds.put(R.id.textFriendSub, 4);
        sViewsWithIds.put(R.id.avatarFriend, 5);
        sViewsWithIds.put(R.id.textFriendTime, 6);
        sViewsWithIds.put(R.id.textFriendCount, 7);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setFriendItem((MyHiFriendGroupBean.MyHiFriendItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriendItem(@Nullable MyHiFriendGroupBean.MyHiFriendItemBean mFriendItem) {
        this.mFriendItem = mFriendItem;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyHiFriendGroupBean.MyHiFriendItemBean friendItem = this.mFriendItem;
        // A null item clears the name, the last message and the unread count.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFriendName, friendItem == null ? null : friendItem.name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFriendSub, friendItem == null ? null : friendItem.lastMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFriendCount, friendItem == null ? null : friendItem.unread_count + "");
        }
    }
}

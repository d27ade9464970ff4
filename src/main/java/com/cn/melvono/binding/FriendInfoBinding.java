/*
 * Shows a friend's name, nickname and group name in three text views, and finds the remaining
 * views of the screen by id. setFriendInfo() stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings() then copies the three strings from the bean, or null when there is no bean,
 * into the text views whenever bit 0x1 or 0x2 is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.friend.friend_info.FriendInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class FriendInfoBinding extends ActivityFriendInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with all bits set until the constructor's invalidateAll() replaces it with 0x2. Bit
     * 0x1 means a new bean and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 to 14 are views looked up by id only. Slots 0 to 3 are the root and the three
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutInfo, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.headerImg, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutMarkes, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSetLable, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutRemarks, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.edMarks, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.btnSave, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutLables, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.lableListView, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.recyclerLables, 14);
    }

    public FriendInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root, the three bound text views and the eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FriendInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[11],
                (EditText) bindings[10],
                (RoundedImageView) bindings[6],
                (RecyclerView) bindings[13],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[8],
                (KLTittleBar) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2], (RecyclerView) bindings[14]);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // This class keeps slot 1 itself, and executeBindings() writes the friend's name into it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags on the two other bound text views, as was done for the root and
        // slot 1 above.
        this.tvGroupName.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings() writes all three texts.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 19 sets the bean. Any other id returns false, so the caller knows this
        // binding has no such variable.
        switch (variableId) {
            case 19:
                setFriendInfo((FriendInfoBean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setFriendInfo(@Nullable FriendInfoBean friendInfo) {
        this.mFriendInfo = friendInfo;
        // Only the flag OR is locked, which matches the read-and-clear in executeBindings().
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the count 0 went to the superclass, so a
        // change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        String tvGroupNameJavaLangStringMFriendInfoGroupName;
        String tvNicknameJavaLangStringMFriendInfoNickname;
        long dirtyFlags;
        // Snapshot and clear under the lock. A change made during executeBindings() stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Starts null and is filled only in the else branch, so the name follows the same rule as
        // the other two strings.
        String mboundView1JavaLangStringMFriendInfoName = null;
        FriendInfoBean friendInfo = this.mFriendInfo;
        // For example, a pass with flags 0x1 and a bean takes name, nickname and groupName from
        // the bean. A pass with flags 0x2 and a null bean writes null into all three views, which
        // clears them. A pass with no bits set keeps nulls here, but the write below is skipped.
        if ((dirtyFlags & 3L) == 0L || friendInfo == null) {
            tvNicknameJavaLangStringMFriendInfoNickname = null;
            tvGroupNameJavaLangStringMFriendInfoGroupName = null;
        } else {
            mboundView1JavaLangStringMFriendInfoName = friendInfo.name;
            tvNicknameJavaLangStringMFriendInfoNickname = friendInfo.nickname;
            tvGroupNameJavaLangStringMFriendInfoGroupName = friendInfo.groupName;
        }
        // Uses the same 0x3 mask as above, so the views are written only on passes that computed
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringMFriendInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, tvGroupNameJavaLangStringMFriendInfoGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, tvNicknameJavaLangStringMFriendInfoNickname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a text write is still due.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x2, which passes the 0x3 mask in executeBindings().
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}

/*
 * Data binding implementation that connects a StaffManageContract.StaffManageView to the click
 * handlers of three text views. Six slots are mapped: the root and the three clickable text views
 * are found by layout tag, and tvShopName and tvStaffNum by id in slots 4 and 5. setStaffInfo, or
 * setVariable with id 20, stores the view and marks it dirty. executeBindings takes a snapshot of
 * the bits under the lock and attaches one cached listener of each nested kind. textOne then calls
 * addStaff, textTwo calls onSearchClick and textThree calls onDeleteClick, or all three are
 * cleared when the view is null.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cn.melvono.mvp.staffmanage.StaffManageContract;

public class ShopStaffBinding extends HeaderStaffManageBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.tvShopName, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.tvStaffNum, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private AddStaffClickListener mAddStaffListener;
    /**
     * These listeners are created on the first bind with a non-null view and reused on every later
     * rebind. Only the view they forward to is replaced.
     */
    private EditClickListener mEditListener;
    private StaffClickListener mStaffListener;
    /**
     * Bit 0x1 marks a new staffInfo and bit 0x2 marks a full rebind. The starting value of -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ShopStaffBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopStaffBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The argument order must match the
        // superclass constructor: slots 3, 2 and 1, then the id-found slots 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tag-found views have their layout tags cleared. The id-found views in slots 4
        // and 5 keep theirs.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the pending bits with 0x2. That bit is inside the 0x3 mask, so the next bind
     * rebuilds all three listeners.
     */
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
    /**
     * Accepts only id 20, cast to StaffManageView. Any other id returns false without touching
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setStaffInfo((StaffManageContract.StaffManageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view, raises bit 0x1 under the lock, notifies property id 20 and schedules a
     * rebind, which attaches the listeners.
     */
    @Override
    public void setStaffInfo(@android.support.annotation.Nullable StaffManageContract.StaffManageView StaffInfo) {
        this.staffInfo = StaffInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step ensures a set that arrives mid-bind raises a
        // fresh bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.staffmanage.StaffManageContract.StaffManageView staffInfo = this.staffInfo;
        EditClickListener mstaffInfoSearchClickAndroidViewViewOnClickListener = null;
        StaffClickListener mstaffInfoDeleteClickAndroidViewViewOnClickListener = null;
        AddStaffClickListener mstaffInfoAddStaffAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null staffInfo the three locals stay null, so the second block removes
                // the click handling from all three text views.
                if (staffInfo != null) {
                    // read staffInfo::onSearchClick
                    mstaffInfoSearchClickAndroidViewViewOnClickListener = (mEditListener == null) ? (mEditListener = new EditClickListener()) : mEditListener;
                    mstaffInfoSearchClickAndroidViewViewOnClickListener = mstaffInfoSearchClickAndroidViewViewOnClickListener.bindShop(staffInfo);
                    // read staffInfo::onDeleteClick
                    mstaffInfoDeleteClickAndroidViewViewOnClickListener = (mStaffListener == null) ? (mStaffListener = new StaffClickListener()) : mStaffListener;
                    mstaffInfoDeleteClickAndroidViewViewOnClickListener = mstaffInfoDeleteClickAndroidViewViewOnClickListener.bindShop(staffInfo);
                    // read staffInfo::addStaff
                    mstaffInfoAddStaffAndroidViewViewOnClickListener = (mAddStaffListener == null) ? (mAddStaffListener = new AddStaffClickListener()) : mAddStaffListener;
                    mstaffInfoAddStaffAndroidViewViewOnClickListener = mstaffInfoAddStaffAndroidViewViewOnClickListener.bindShop(staffInfo);
                }
        }
        // Uses the same mask as the block above, so listeners are applied exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textOne.setOnClickListener(mstaffInfoAddStaffAndroidViewViewOnClickListener);
            this.textTwo.setOnClickListener(mstaffInfoSearchClickAndroidViewViewOnClickListener);
            this.textThree.setOnClickListener(mstaffInfoDeleteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class StaffClickListener implements android.view.View.OnClickListener{
        private StaffManageContract.StaffManageView shop;
        /**
         * Forwards clicks to onDeleteClick. It returns null for a null view, so executeBindings
         * never installs it without a target.
         */
        public StaffClickListener bindShop(StaffManageContract.StaffManageView shop) {
            this.shop = shop;
            return this.shop == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            shop.onDeleteClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSearchClick and is installed on textTwo. It shares the same
     * null-returning bind rule.
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        private StaffManageContract.StaffManageView shop;
        public EditClickListener bindShop(StaffManageContract.StaffManageView shop) {
            this.shop = shop;
            return this.shop == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            shop.onSearchClick(arg0); 
        }
    }
    /**
     * Forwards clicks to addStaff and is installed on textOne. bindShop returns null for a null
     * view.
     */
    public static class AddStaffClickListener implements android.view.View.OnClickListener{
        private StaffManageContract.StaffManageView shop;
        public AddStaffClickListener bindShop(StaffManageContract.StaffManageView shop) {
            this.shop = shop;
            return this.shop == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            shop.addStaff(arg0); 
        }
    }
}

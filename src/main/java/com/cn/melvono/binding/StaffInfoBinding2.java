/*
 * Binds a staff-info layout to a StaffInfoBean by copying its name, phone and seven count strings
 * into nine text views. The constructor maps 22 slots, hands the twelve id-mapped views to
 * StaffInfoBinding and keeps the root and the nine text views itself. setStaffInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock, reads the bean once and writes every text view. The
 * customer-count view is the only one with a composed value: two string resources around the
 * contacts count.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cn.melvono.mvp.modle_boss.staff_info.StaffInfoBean;
import com.fentenia.app.R;

public class StaffInfoBinding2 extends StaffInfoBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 21 are id-only views. Slots 0 to 9 are the root and the nine text views
        // assigned below, so mapBindings needs a count of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.layoutUnbind, 11);
        sViewsWithIds.put(R.id.tvWarn, 12);
        sViewsWithIds.put(R.id.layoutAgree, 13);
        sViewsWithIds.put(R.id.btnRefuse, 14);
        sViewsWithIds.put(R.id.btnAgree, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.tvShopName, 17);
        sViewsWithIds.put(R.id.headerImg, 18);
        sViewsWithIds.put(R.id.btnUnbound, 19);
        sViewsWithIds.put(R.id.pointDataView, 20);
        sViewsWithIds.put(R.id.portraitView, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These text views are held here rather than in the superclass because only this class writes
     * their text; they occupy slots 1 to 9 and are located by binding tags.
     */
    @NonNull
    private final android.widget.TextView tvChatCount;
    @NonNull
    private final android.widget.TextView tvCustomerNum;
    @NonNull
    private final android.widget.TextView tvForwardCount;
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvSaveContactsCount;
    @NonNull
    private final android.widget.TextView tvViewedCount;
    @NonNull
    private final android.widget.TextView tvVisitorsCount;
    // runtime
    private long mDirtyFlags = -1L;

    public StaffInfoBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private StaffInfoBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable local fields. The twelve casts follow the slot numbers
        // in sViewsWithIds, for example bindings[10] is titleBar and bindings[21] is portraitView,
        // so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (com.cn.melvono.widgets.PointDataView) bindings[20]
                , (com.cn.melvono.widgets.KLTittleBar) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (ImageView) bindings[21]
        );
        // Each tagged view is cached first, then its binding tag is cleared, since mapBindings
        // only needed the tag to find the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChatCount = (android.widget.TextView) bindings[6];
        this.tvChatCount.setTag(null);
        this.tvCustomerNum = (android.widget.TextView) bindings[3];
        this.tvCustomerNum.setTag(null);
        this.tvForwardCount = (android.widget.TextView) bindings[8];
        this.tvForwardCount.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[7];
        this.tvLikeCount.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvSaveContactsCount = (android.widget.TextView) bindings[9];
        this.tvSaveContactsCount.setTag(null);
        this.tvViewedCount = (android.widget.TextView) bindings[5];
        this.tvViewedCount.setTag(null);
        this.tvVisitorsCount = (android.widget.TextView) bindings[4];
        this.tvVisitorsCount.setTag(null);
        // Associates the root view with this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every text view is written
        // even if setStaffInfo is never called.
        invalidateAll();
    }

    @Override
    public void setStaffInfo(@Nullable StaffInfoBean staffInfo) {

        // The field is written before the dirty bit, so the pass scheduled by requestRebind sees
        // the new bean; 19 is the same variable id that setVariable accepts.
        this.mStaffInfo = staffInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; other ids return false so the caller can try elsewhere. An object
        // of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setStaffInfo((StaffInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask, so the next
                // pass rewrites all nine views. mDirtyFlags starts at -1L, so the state counts as
                // pending before this runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the setter uses, so a setStaffInfo arriving
            // mid-pass sets its bit afterwards and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCustomerNumPrefix = null;
        java.lang.String tvPhoneGetStaffInfoPhone = null;
        java.lang.String staffInfoSave_contacts_count = null;
        java.lang.String staffInfoForward_count = null;
        java.lang.String staffInfoVisitors_count = null;
        java.lang.String staffInfoContacts_count = null;
        java.lang.String staffInfoViewed_count = null;
        java.lang.String tvCustomerNumText = null;
        java.lang.String staffInfoChat_count = null;
        java.lang.String tvNameGetStaffInfoName = null;
        java.lang.String staffInfoLike_count = null;
        com.cn.melvono.mvp.modle_boss.staff_info.StaffInfoBean staffInfo = mStaffInfo;

        // Example: a setStaffInfo after a completed bind leaves flags at 0x1, and 0x1 & 0x3 = 0x1,
        // so all text is recomputed; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all nine strings null, yet the customer text is still built. Java
            // string concatenation renders the null count as the word null between the
            // customer_num and ren resource strings.
            if (staffInfo != null) {
                // read staffInfo.viewed_count
                staffInfoViewed_count = staffInfo.viewed_count;
                // read staffInfo.visitors_count
                staffInfoVisitors_count = staffInfo.visitors_count;
                // read staffInfo.chat_count
                staffInfoChat_count = staffInfo.chat_count;
                // read staffInfo.like_count
                staffInfoLike_count = staffInfo.like_count;
                // read staffInfo.forward_count
                staffInfoForward_count = staffInfo.forward_count;
                // read staffInfo.phone
                tvPhoneGetStaffInfoPhone = staffInfo.phone;
                // read staffInfo.contacts_count
                staffInfoContacts_count = staffInfo.contacts_count;
                // read staffInfo.save_contacts_count
                staffInfoSave_contacts_count = staffInfo.save_contacts_count;
                // read staffInfo.name
                tvNameGetStaffInfoName = staffInfo.name;
            }


            // read @string/customer_num + staffInfo.contacts_count
            tvCustomerNumPrefix = (tvCustomerNum.getResources().getString(R.string.customer_num)) + (staffInfoContacts_count);
            // read @string/customer_num + staffInfo.contacts_count + @string/ren
            tvCustomerNumText = (tvCustomerNumPrefix) + (tvCustomerNum.getResources().getString(R.string.ren));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes sit in a second block gated by the same mask, so every value is computed
            // before any view is touched. Each view gets its string exactly as read from the bean,
            // with no formatting except in tvCustomerNum.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatCount, staffInfoChat_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNum, tvCustomerNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvForwardCount, staffInfoForward_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, staffInfoLike_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGetStaffInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneGetStaffInfoPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveContactsCount, staffInfoSave_contacts_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewedCount, staffInfoViewed_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorsCount, staffInfoVisitors_count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): staffInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

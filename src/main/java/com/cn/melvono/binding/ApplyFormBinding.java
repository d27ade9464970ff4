/*
 * Binds an apply form layout to a presenter and a form-data object. The constructor maps the view
 * tree into a slot array, hands most views to the superclass and keeps the six row layouts itself.
 * Setting either variable sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears the bits, refreshes the click listeners when the presenter bit is set, and
 * copies four text values when the data bit is set. The nested listener classes each forward a
 * click to one presenter method; each is created once and reused across binds.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.apply.ApplyContract;

/**
 * In mDirtyFlags, bit 0x1 marks a new presenter, 0x2 new form data and 0x4 a full rebind.
 * executeBindings tests the masks 0x5 and 0x6, so a full rebind refreshes both the listener group
 * and the text group.
 */
public class ApplyFormBinding extends ApplyPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by binding tag go to slots 11 to 16 of the bindings
        // array, which mapBindings sizes to 17; the lower slots are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSuccess, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_inviteCode, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.tvIndustry, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTime, 15);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTips, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRow1;
    @NonNull
    private final android.widget.LinearLayout layoutRow2;
    @NonNull
    private final android.widget.LinearLayout layoutRow3;
    @NonNull
    private final android.widget.LinearLayout layoutRow4;
    @NonNull
    private final android.widget.LinearLayout layoutRow5;
    @NonNull
    private final android.widget.LinearLayout layoutRow6;
    // listeners
    private ApplyFormBinding.ApplyClickListener applyListener;
    private ApplyFormBinding.AddressClickListener addressListener;
    private ApplyFormBinding.TimeClickListener timeListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ApplyFormBinding(@Nullable android.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // 17 is the slot count, so every index read by the private constructor and every value in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ApplyFormBinding(android.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The argument order must follow the superclass constructor's parameters, and each cast
        // must match the view found at that slot or construction throws a ClassCastException. The
        // leading 0 is the number of observed fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[10],(android.widget.LinearLayout) bindings[12],(android.widget.LinearLayout) bindings[13],(com.cn.melvono.widgets.KLTittleBar) bindings[11],(android.widget.EditText) bindings[4]
                ,(android.widget.TextView) bindings[2],(android.widget.TextView) bindings[14],(android.widget.EditText) bindings[6],(android.widget.EditText) bindings[8],(android.widget.TextView) bindings[15],(android.widget.TextView) bindings[16]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnApply.setTag(null);
        this.layoutRow1 = (android.widget.LinearLayout) bindings[0];
        this.layoutRow1.setTag(null);
        this.layoutRow2 = (android.widget.LinearLayout) bindings[1];
        this.layoutRow2.setTag(null);
        this.layoutRow3 = (android.widget.LinearLayout) bindings[3];
        this.layoutRow3.setTag(null);
        this.layoutRow4 = (android.widget.LinearLayout) bindings[5];
        this.layoutRow4.setTag(null);
        this.layoutRow5 = (android.widget.LinearLayout) bindings[7];
        this.layoutRow5.setTag(null);
        this.layoutRow6 = (android.widget.LinearLayout) bindings[9];
        this.layoutRow6.setTag(null);
        this.etDetailAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits rather than ORing them. 0x4 alone is enough because both masks in
        // executeBindings, 0x5 and 0x6, include it. It also overwrites the -1L start value during
        // construction.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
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
        // The ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (20 == variableId) {
            setContactPresenterState((ApplyContract.ApplyView) variable);
        }
        else if (11 == variableId) {
            setContactBean((com.cn.melvono.mvp.apply.model.ApplyInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactPresenterState(@Nullable ApplyContract.ApplyView ContactPresenterState) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new value. requestRebind schedules a later pass instead of binding here.
        this.contactPresenterState = ContactPresenterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setContactBean(@Nullable com.cn.melvono.mvp.apply.model.ApplyInfo ContactBean) {
        // Follows the same order as setContactPresenterState, using bit 0x2 and id 11.
        this.contactBean = ContactBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class TimeClickListener implements android.view.View.OnClickListener{
        private ApplyContract.ApplyView presenter;
        /**
         * Returns null for a null presenter, so the caller attaches no listener. Otherwise it
         * returns this same cached instance, now pointing at the new presenter.
         */
        public TimeClickListener setValue(ApplyContract.ApplyView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.clickToSelectTime(view); 
        }
    }
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        private ApplyContract.ApplyView presenter;
        public ApplyClickListener setValue(ApplyContract.ApplyView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.clickToApply(view); 
        }
    }
    public static class AddressClickListener implements android.view.View.OnClickListener{
        private ApplyContract.ApplyView presenter;
        public AddressClickListener setValue(ApplyContract.ApplyView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.clickToChoseAddress(view); 
        }
    }
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactBeanDetailAddress = null;
        java.lang.String contactBeanName = null;
        java.lang.String contactBeanPhone = null;
        com.cn.melvono.mvp.apply.ApplyContract.ApplyView contactPresenterState = this.contactPresenterState;
        ApplyFormBinding.ApplyClickListener applyListener = null;
        java.lang.String contactBeanAddress = null;
        com.cn.melvono.mvp.apply.model.ApplyInfo contactBean = this.contactBean;
        ApplyFormBinding.AddressClickListener addressListener = null;
        ApplyFormBinding.TimeClickListener timeListener = null;
        // Example: after only setContactBean, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // listeners are left alone, while 0x2 & 0x6 is 2, so the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presenter all three locals stay null. The later block then sets null
                // click listeners, removing any earlier ones.
                if (contactPresenterState != null) {
                    // read contactPresenterState::clickToSelectTime
                    if (this.timeListener == null) {
                        // The listener is created once and kept in its field, so later binds
                        // re-point the same object instead of allocating a new one.
                        this.timeListener = new ApplyFormBinding.TimeClickListener();
                    }
                    timeListener = this.timeListener.setValue(contactPresenterState);
                    // read contactPresenterState::clickToApply
                    if (this.applyListener == null) {
                        this.applyListener = new ApplyFormBinding.ApplyClickListener();
                    }
                    applyListener = this.applyListener.setValue(contactPresenterState);
                    // read contactPresenterState::clickToChoseAddress
                    if (this.addressListener == null) {
                        this.addressListener = new ApplyFormBinding.AddressClickListener();
                    }
                    addressListener = this.addressListener.setValue(contactPresenterState);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null form data the four strings stay null and are still written to the text
                // views below.
                if (contactBean != null) {
                    // read contactBean.detailAddress
                    contactBeanDetailAddress = contactBean.getDetailAddress();
                    // read contactBean.name
                    contactBeanName = contactBean.getName();
                    // read contactBean.phone
                    contactBeanPhone = contactBean.getPhone();
                    // read contactBean.address
                    contactBeanAddress = contactBean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Two rows share the address handler, and two rows plus the button share the apply
            // handler.
            this.layoutRow2.setOnClickListener(addressListener);
            this.layoutRow3.setOnClickListener(addressListener);
            this.layoutRow4.setOnClickListener(applyListener);
            this.layoutRow5.setOnClickListener(applyListener);
            this.layoutRow6.setOnClickListener(timeListener);
            this.btnApply.setOnClickListener(applyListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Values are gathered first and written only after both groups are computed, which
            // keeps all view writes together at the end of the pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, contactBeanDetailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, contactBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, contactBeanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, contactBeanAddress);
        }
    }
}

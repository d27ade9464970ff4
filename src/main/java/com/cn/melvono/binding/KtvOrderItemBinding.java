/*
 * Binds one booking record to a list-item layout, copying seven string properties of the bean into
 * twelve TextViews. mapBindings fills a 30-slot array in which slot 0 is the root, slots 13 to 29
 * are the id-only views listed in the static table, and slots 1 to 12 are the bound text views.
 * The private constructor hands most slots to the superclass and keeps the root itself.
 * setMyKtvOrder or invalidateAll marks a dirty bit and requests a rebind; executeBindings later
 * snapshots and clears the bits, reads the bean once and writes every text view.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;

public class KtvOrderItemBinding extends ItemMyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to a fixed slot in the bindings array. The highest slot is 29, so
        // the array size passed to mapBindings must be at least 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.layout1, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderPeople, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.tvPhone, 15);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderTime, 16);
        sViewsWithIds.put(com.fentenia.app.R.id.tvArriveTime, 17);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderNum, 18);
        sViewsWithIds.put(com.fentenia.app.R.id.btnOrdered, 19);
        sViewsWithIds.put(com.fentenia.app.R.id.btnRefuse, 20);
        sViewsWithIds.put(com.fentenia.app.R.id.btnDetail, 21);
        sViewsWithIds.put(com.fentenia.app.R.id.layout2, 22);
        sViewsWithIds.put(com.fentenia.app.R.id.orderHandleStatus, 23);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderHandlePeople, 24);
        sViewsWithIds.put(com.fentenia.app.R.id.tvHandlePhone, 25);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderHandleTime, 26);
        sViewsWithIds.put(com.fentenia.app.R.id.tvArriveHandleTime, 27);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderHandleNum, 28);
        sViewsWithIds.put(com.fentenia.app.R.id.btnHandleDetail, 29);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work even before the constructor
     * calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public KtvOrderItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the mapped array can be cast into fields before
        // any field is read. A view of another type in any slot fails its cast with
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setMyKtvOrder((MyKtvOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1 and the 2 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than ORing it in. The mask of 3 in executeBindings still
            // catches it, so a full pass rereads the bean even if setMyKtvOrder was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean never triggers a rebind by
        // itself; only setMyKtvOrder or invalidateAll do.
        return false;
    }

    private KtvOrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[29]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[27]
                , (TextView) bindings[17]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
        );
        // Clearing the tags on the bound views and the root removes the markers that mapBindings
        // used to find them. setRootTag then ties the root view back to this binding.
        this.textRoom.setTag(null);
        this.textTime.setTag(null);
        this.textDiscount.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOrderNo.setTag(null);
        this.textCreate.setTag(null);
        this.textPay.setTag(null);
        this.textAddress.setTag(null);
        this.textContact.setTag(null);
        this.textPhone.setTag(null);
        this.textRemark.setTag(null);
        this.textFee.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // Runs last so the first pass happens only after every field is assigned. With flags at 2
        // and no bean yet, that pass writes null text.
        invalidateAll();
    }

    @Override
    public void setMyKtvOrder(@Nullable MyKtvOrderBean myKtvOrder) {
        this.myKtvOrder = myKtvOrder;
        synchronized (this) {
            // OR keeps any bit already pending, so a set that arrives while invalidateAll's bit is
            // outstanding still produces a single full pass.
            mDirtyFlags |= 1;
        }
        // Observers of id 12 are told first. requestRebind then schedules executeBindings instead
        // of writing the views here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter that runs during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyKtvOrderBean myKtvOrder = this.myKtvOrder;
        java.lang.String datetimeGetCreate_at = null;
        java.lang.String contactsName = null;
        java.lang.String time = null;
        java.lang.String date = null;
        java.lang.String contactsPhone = null;
        java.lang.String datetimeGetUpdate_at = null;
        java.lang.String numPeople = null;

        // Mask 3 covers bit 1 from the setter and bit 2 from invalidateAll. For example, flags of
        // 2 after construction give 2 & 3 = 2, so the pass runs with whatever bean is current.
        if ((dirtyFlags & 3) != 0) {


            // A null bean leaves all seven locals null, so every text view below receives null.
            if (myKtvOrder != null) {
                // read myKtvOrder.time
                time = myKtvOrder.getTime();
                // read myKtvOrder.contacts_phone
                contactsPhone = myKtvOrder.getContacts_phone();
                // read myKtvOrder.contacts_name
                contactsName = myKtvOrder.getContacts_name();
                // read myKtvOrder.date
                date = myKtvOrder.getDate();
                // read myKtvOrder.updated_at
                datetimeGetUpdate_at = myKtvOrder.getUpdated_at();
                // read myKtvOrder.created_at
                datetimeGetCreate_at = myKtvOrder.getCreated_at();
                // read myKtvOrder.num_people
                numPeople = myKtvOrder.getNum_people();
            }
        }
        // Several values feed two views: time goes to textRoom and textTime, and numPeople,
        // contactsName, date and contactsPhone each appear twice. The two timestamps appear once
        // each.
        if ((dirtyFlags & 3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRoom, time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, contactsPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNo, datetimeGetUpdate_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCreate, numPeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPay, contactsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContact, numPeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, contactsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFee, contactsPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, datetimeGetCreate_at);
        }
    }

}

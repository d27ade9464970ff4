/*
 * Binds a contact row whose only data-driven value is the contact name, shown in the text view at
 * slot 1. The remaining views are found by id and handed to the base binding as plain references.
 * setContactInfo stores the contact, sets dirty bit 0, notifies id 3 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then writes getName() into the
 * text view, or null when no contact is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.db.dbbean.ContactInfo;

public class ContactItemBinding3 extends ItemContactControllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7, while slots 0 and 1 are the root and the name view, which
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(com.fentenia.app.R.id.layoutItem, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.icon, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.ivEdited, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.ivCarded, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.tip, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.btnDelete, 7);
    }

    // bit 0: contact info changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ContactItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the name view and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots to fit the base constructor's parameter order, not ascending order:
        // icon is slot 3, ivCarded is slot 5 and ivEdited is slot 4.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (ImageView) bindings[5], (ImageView) bindings[4],
                (RelativeLayout) bindings[2], (TextView) bindings[6], (View) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Only the root and the name view carry binding tags to clear; the id-mapped views are
        // left untouched.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactInfoName = null;
        ContactInfo contactInfo = mContactInfo;

        // A null contact and a contact whose getName() returns null both end in setText with null,
        // which clears the name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (contactInfo != null) {
                contactInfoName = contactInfo.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contactInfoName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bit 0, but bit 1 still satisfies the 0x3 check, so the
            // name is read again anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one handled; any other id returns false.
        if (3 == variableId) {
            setContactInfo((ContactInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable ContactInfo contactInfo) {
        this.mContactInfo = contactInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

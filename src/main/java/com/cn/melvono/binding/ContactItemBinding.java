/*
 * Keeps a contact row's check box and name text in step with a ContactInfo held by the binding.
 * setContact and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the contact's name and checked state,
 * and pushes both to the views. A null contact clears the name and unchecks the box.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.fentenia.app.R;

/**
 * Binds one contact row: the check box state and the name shown in tvName. The other
 * views are only looked up by id.
 */
public class ContactItemBinding extends ItemGroupContactManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 3 to 8 of the array that mapBindings fills, after the
        // tagged views in slots 0 to 2, so the count of 9 passed to mapBindings must cover them
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.layoutItem, 4);
        sViewsWithIds.put(R.id.tvLastSms, 5);
        sViewsWithIds.put(R.id.tvLastPhone, 6);
        sViewsWithIds.put(R.id.btnCallPhone, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    
    @NonNull
    private final LinearLayout mboundView0;
    

    public ContactItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor casts each slot into its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same variable id that setContact reports through notifyPropertyChanged; any
        // other id is not handled here and the method returns false.
        if (19 == variableId) {
            setContact((ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: the all bit 0x2 alone is enough for the next
                // executeBindings to rewrite both views, whatever the contact is.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ContactItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (CheckBox) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The views are already held in fields, so the tags mapBindings used to find them are
        // cleared.
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the contact, or empty values, before any
        // setter is called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContact(@Nullable ContactInfo Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The OR keeps bits set by earlier calls that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactName = null;
        ContactInfo contact = mContact;
        boolean contactChecked = false;

        // Mask 0x3 joins the contact bit 0x1 and the all bit 0x2; after setContact alone the flags
        // are 0x1, 0x1 & 0x3 is nonzero, and both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.checked
                    contactChecked = contact.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, contactChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
    }
}

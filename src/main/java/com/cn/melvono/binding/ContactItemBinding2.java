/*
 * Binds one contact row to a ContactInfo. setContactInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears both bits in one
 * locked step. If either bit was set, it writes tvName and sets or clears the rowLayout click
 * listener. The constructor calls invalidateAll, so a first pass runs before any contact is set.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.fentenia.app.R;

/**
 * Binds one contact row. A click on rowLayout goes to the contact, and tvName shows the
 * contact's name from getName().
 */
public class ContactItemBinding2 extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views looked up by id take slots 3 to 7 of the bindings array. Slots 0 to 2 hold the
        // root, rowLayout and tvName, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.layoutItem, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.ivEdited, 5);
        sViewsWithIds.put(R.id.ivCarded, 6);
        sViewsWithIds.put(R.id.tip, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Reused across rebinds. Each pass points it at the current contact instead of creating a new
     * listener.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener{
        private ContactInfo contactInfo;
        public ContactClickListener bindContact(ContactInfo contact) {
            this.contactInfo = contact;
            // Returning null for a null contact makes the caller clear the row's click listener
            // rather than attach one with nothing to act on.
            return (contact == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the contact bound most recently through bindContact.
            this.contactInfo.itemClick(view);
        }
    }
    /**
     * Created lazily in executeBindings on the first pass that has a non-null contact, and kept
     * for later passes.
     */
    private ContactClickListener clickListener;

    public ContactItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7. Each slot receives one view, found either by tag or by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // rowLayout, the root and tvName are found by tag, so their tags are cleared once they are
        // mapped.
        this.rowLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the contactInfo bit 0x1. Both fall
                // inside the 0x3 mask that executeBindings tests.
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
        // 3 is the same id that setContactInfo passes to notifyPropertyChanged. Any other id
        // returns false, meaning it was not handled.
        if (3 == variableId) {
            setContactInfo((ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable ContactInfo ContactInfo) {
        this.contactInfo = ContactInfo;
        synchronized(this) {
            // The bit is ORed under the lock. A pass that has already copied and cleared the flags
            // leaves this bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactInfo contactInfo = this.contactInfo;
        java.lang.String name = null;
        // Stays null when contactInfo is null. setOnClickListener then removes any earlier
        // listener.
        com.cn.melvono.binding.ContactItemBinding2.ContactClickListener androidDatabindingRowLayoutContactInfoItemClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 tests both bits. For example, right after construction mDirtyFlags is 0x2,
        // the test passes, and with a null contact the name and listener stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contactInfo != null) {
                    // read contactInfo.name
                    name = contactInfo.getName();


                    // read (contactInfo) ? contactInfo.itemClickAndroidViewViewOnClickListener : null
                    androidDatabindingRowLayoutContactInfoItemClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.cn.melvono.binding.ContactItemBinding2.ContactClickListener()) : clickListener).bindContact(contactInfo));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rowLayout.setOnClickListener(androidDatabindingRowLayoutContactInfoItemClickAndroidViewViewOnClickListener);
            // A null name shows empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
    flag mapping end*/
}

/*
 * Shows a staff member's name and phone in a management list row from a StaffManageItemBean.
 * setStaff and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits, reads the two bean fields and writes them to nameText and
 * phoneText; the other views are only looked up by id.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageItemBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StaffManageItemBinding extends ItemBossManageStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 8 after tagged views 0 to 2, giving the count 9 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImg, 3);
        sViewsWithIds.put(R.id.layoutCenter, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.btnDetail, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }
    /* flag mapping
        flag 0 (0x1L): staff
        flag 1 (0x2L): all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    
    @NonNull
    private final RelativeLayout mboundView0;
    

    public StaffManageItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned is cast slot by slot in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id setStaff also reports through notifyPropertyChanged; other ids return
        // false.
        if (19 == variableId) {
            setStaff((StaffManageItemBean) variable);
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
                // The all bit 0x2 alone makes the next pass rewrite both texts.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private StaffManageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // The first full bind, so the row shows the staff member, or empty text, before any setter
        // runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStaff(@Nullable StaffManageItemBean Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            // The OR keeps earlier unbound changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one lock so a setter running during this pass is kept
        // for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffName = null;
        StaffManageItemBean staff = mStaff;
        java.lang.String staffPhone = null;

        // Mask 0x3 covers the staff bit 0x1 and the all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null staff leaves both strings null, which clears both texts.
                if (staff != null) {
                    // read staff.name
                    staffName = staff.name;
                    // read staff.phone
                    staffPhone = staff.phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, staffName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, staffPhone);
        }
    }
}

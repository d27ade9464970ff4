/*
 * Concrete binding for a layout with a LinearLayout root and two TextViews, btnAdmin and btnStaff,
 * which it hands to ChooseUserTypeBinding. It binds no variables and no observable fields, so its
 * dirty flag only records that a pass is pending. invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public class StaffAdminBinding extends ChooseUserTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2. Slot 0 is the root, which is found by its binding tag.
        sViewsWithIds.put(R.id.btnAdmin, 1);
        sViewsWithIds.put(R.id.btnStaff, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public StaffAdminBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 3 is the size of the bindings array, one slot each for indices 0 to 2.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private StaffAdminBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1],
            (TextView) bindings[2]);
        // -1 is overwritten with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was found by its binding tag, which is cleared once mapping is done.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(_root);
        this.invalidateAll();
    }

    // No variables are bound here; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between an invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so this never triggers
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}

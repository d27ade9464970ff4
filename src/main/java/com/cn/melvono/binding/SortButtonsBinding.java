/*
 * Binding for a popup of four sort buttons with no bindable variables. The constructor locates
 * btnSort1 to btnSort4 by id in slots 1 to 4 and passes them to PopupMultipleSortBinding, keeping
 * only the root LinearLayout itself. Because nothing is bound, executeBindings only clears the
 * dirty flag and setVariable stores nothing.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentenia.app.R;

public class SortButtonsBinding extends PopupMultipleSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 of the five-slot mapBindings array hold the four buttons, and slot 0 is the
     * root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSort1, 1);
        sViewsWithIds.put(R.id.btnSort2, 2);
        sViewsWithIds.put(R.id.btnSort3, 3);
        sViewsWithIds.put(R.id.btnSort4, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SortButtonsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[5] from root, and the private constructor casts its slots to
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SortButtonsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's own tag is cleared here. The buttons are stored by the superclass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used. executeBindings clears it without reading it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for every id and ignores variable, so no field changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings false. No view is updated, because this
        // binding has no variables.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

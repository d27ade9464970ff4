/*
 * Binds a layout that declares no variables. The constructor maps four views into a fixed-index
 * array, passes three to the parent, keeps the root itself and then forces one pass;
 * executeBindings only clears the dirty flags because no expression is bound.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class EditSelfDescBinding extends ActivityEditIntroducteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 3 and the root fills slot 0, hence the array size 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.edSelfDesc, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.tvCount, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditSelfDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditSelfDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken as 2, 1, 3; each cast
        // must match the view found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass and
        // hasPendingBindings turns false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
                return;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

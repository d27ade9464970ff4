/*
 * Wraps a layout holding a title bar and a RecyclerView, with no bound variables. The constructor
 * finds three views, passes the list and title bar to the parent class and keeps the root.
 * invalidateAll and executeBindings only set and clear the one dirty bit that hasPendingBindings
 * reads.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class RecycleTitleBinding extends EditSelfStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is cast to KLTittleBar and slot 2 to RecyclerView in the constructor, so these
        // numbers and those casts must change together.
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.recycleView, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RecycleTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RecycleTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list before the title bar, the reverse of slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (KLTittleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a pending pass is reported until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables exist, so clearing the bit is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wraps a publish layout that has no bound variables. It finds seven views, passes six of them to
 * the parent class and keeps the root. Its dirty state is one invalidate bit, 0x1: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings only clears it, since there is no
 * value to write.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public class PublishBinding extends PublishCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor; slot 0 stays
        // reserved for the root.
        viewsWithIds.put(R.id.btnBack, 1);
        viewsWithIds.put(R.id.btnPublish, 2);
        viewsWithIds.put(R.id.content, 3);
        viewsWithIds.put(R.id.recycleView, 4);
        viewsWithIds.put(R.id.tvTips, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because no other view receives a bound value.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets bit 0x1, replacing the all-ones starting value, so hasPendingBindings reports true
        // until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds no data. The constructor maps six slots, hands the title bar, recycler view, point data
 * view, bottom bar and send-again button in slots 1–5 to the superclass, and keeps slot 0 as the
 * root. Each pass only clears the dirty mask.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentenia.app.R;

public class RecycleWithPointBinding extends SmsHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.pointDataView, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.btnSendAgain, 5);
    }

    @NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1;

    public RecycleWithPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true for every id while storing nothing, so a caller setting any variable is told it
     * was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean looseBinding = true;

        return looseBinding;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, because there is no variable. Setting it makes
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private RecycleWithPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[5],
                (android.widget.RelativeLayout) bindings[4],
                (com.cn.melvono.widgets.PointDataView) bindings[3],
                (android.support.v7.widget.RecyclerView) bindings[2],
                (com.cn.melvono.widgets.KLTittleBar) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clears the mask and nothing else, since no view takes values.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Always false, since no fields are observed, matching the 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
/*flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

/*
 * Binds a layout of state icons and labels that has no data variables. The constructor maps the
 * root plus twelve id views into thirteen slots, passes those views to the base binding as
 * references, clears the root tag and schedules a rebind. executeBindings writes nothing to the
 * views and only clears the dirty flag, so hasPendingBindings becomes false once it has run.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LuckDrawBinding extends WeightPushedOrderStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers do not follow the names: tvState6 is slot 10 and tvState5 is slot 12,
        // so any edit here must keep the constructor's casts in step.
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTop, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.iv2, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.tvState2, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.iv3, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.tvState3, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.iv4, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.tvState4, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.iv5, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutBottom, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.tvState6, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.iv6, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.tvState5, 12);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public LuckDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LuckDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. A cast to the
        // wrong slot would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (ImageView) bindings[4], (ImageView) bindings[6],
                (ImageView) bindings[8], (ImageView) bindings[11],
                (LinearLayout) bindings[9], (LinearLayout) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[12],
                (TextView) bindings[10]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are located by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because this binding has no variable to track.
            mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

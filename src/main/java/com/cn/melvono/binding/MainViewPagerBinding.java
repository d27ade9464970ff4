/*
 * Binds a layout with a LinearLayout root holding a back image, left and right text buttons and a
 * ForbiddenScrollViewPager, and hands those views to the parent without binding any variables. The
 * public constructor maps the view tree into five slots, and the private one casts them to the
 * parent's parameter types. invalidateAll marks the binding dirty and requests a rebind, but
 * executeBindings only clears the flag, so rebinding leaves the views unchanged.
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
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.fentenia.app.R;

public class MainViewPagerBinding extends DemandManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back,1);
        sViewsWithIds.put(R.id.btnLeft,2);
        sViewsWithIds.put(R.id.btnRight,3);
        sViewsWithIds.put(R.id.vp_main,4);
    }

    public MainViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private MainViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its id in sViewsWithIds; for example, slot 4 is vp_main. A
        // mismatch fails the cast at construction.
        super(bindingComponent,root,0,(ImageView)bindings[1],(TextView)bindings[2],(TextView)bindings[3],(ForbiddenScrollViewPager) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Claims every variable id but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

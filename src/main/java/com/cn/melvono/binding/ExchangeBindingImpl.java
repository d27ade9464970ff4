/*
 * Binds the exchange shop screen, whose only bound content is an included include_exchange_succ
 * layout exposed as includedBinding. The outer binding keeps no variables. It passes the lifecycle
 * owner, invalidation and execution on to the included binding, and reports pending work when
 * either binding has some. The included binding is tracked as local field 0, so a change it
 * reports marks this binding dirty through onFieldChange.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class ExchangeBindingImpl extends ActivityExchangeShopServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has five slots. The root, index 0, includes include_exchange_succ, whose
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"include_exchange_succ"}
                , new int[]{1}
                , new int[]{R.layout.include_exchange_succ});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvIntegral, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout layoutRoot;

    public ExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the included binding, and ids 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding observing with the same owner as this one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own dirty flags, so this binding is clean only when both
        // report nothing pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the included binding as well makes its views rewrite on the next pass, not
        // just this binding's.
        includedBinding.invalidateAll();
        requestRebind();
    }

    private ExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field 0.
        super(bindingComponent, root, 1
                , (ExchangeSuccBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (KLTittleBar) bindings[2]
                , (TextView) bindings[3]);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExchangeSucc((ExchangeSuccBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExchangeSucc(ExchangeSuccBinding ExchangeSucc, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass as the outer one.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

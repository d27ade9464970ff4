/*
 * Binds a layout whose RelativeLayout root includes include_exchange_succ next to a title bar, two
 * text views and a RecyclerView, and passes them all to the parent. Its own dirty flags guard no
 * view updates; its real work is keeping the included binding in step. The lifecycle owner,
 * pending-work checks, invalidation and execution are each forwarded to includedBinding once this
 * binding's own flags are handled, so the include is rebound whenever this binding is.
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

public class ExchangeRecordBinding extends ExchangeSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a pending binding is reported until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Sized for 6 slots. The root in slot 0 includes include_exchange_succ, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_exchange_succ"}, new int[]{1}, new int[]{R.layout.include_exchange_succ});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar,2);
        sViewsWithIds.put(R.id.tvIntegral,3);
        sViewsWithIds.put(R.id.recycleView,4);
        sViewsWithIds.put(R.id.balanceText, 5);
    }

    public ExchangeRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own owner, so it must be set here too for the include to
        // follow the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings as part of this pass, after this binding's
        // own flags are cleared.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation, and bit 0 is set by onIncludeChanged.
            dirtyFlags = 1L << 1;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    private ExchangeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single case handled in onFieldChange. Slot 1
        // holds the include's binding, and slots 2 to 5 hold the views with ids.
        super(bindingComponent, root, 1, (ExchangeSuccBinding) bindings[1],
                (RecyclerView) bindings[4],(KLTittleBar)bindings[2],(TextView)bindings[3], (TextView) bindings[5]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onIncludeChanged((ExchangeSuccBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onIncludeChanged(ExchangeSuccBinding includedBinding, int i) {
        switch (i) {
            case 0: {
                synchronized (this) {
                    // Field id 0 sets bit 0, so hasPendingBindings turns true. Any other field id
                    // is ignored and returns false.
                    dirtyFlags |= 1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every id as accepted but stores nothing.
        return true;
    }
}

/*
 * Binds a layout whose root RelativeLayout holds a title bar and a RecyclerView, and hands both to
 * the WithdrawalManagerBinding parent as typed fields. Construction maps the view tree into a
 * three-slot array, clears the root's tag, registers the binding on the root and marks everything
 * dirty. A presenter can be stored through setVariable or setPresenter, but no binding expression
 * reads it, so executeBindings only clears the dirty flags.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cn.melvono.mvp.bank.WithdrawalContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class AccountBankListBinding extends WithdrawalManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, and the two views found by id take slots 1 and 2. That
        // is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.myAcountBankList, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * The constructor's invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootView;

    public AccountBankListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountBankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (KLTittleBar) bindings[1]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the presenter variable id. Any other id returns false, so the caller knows the
        // value was not consumed.
        if (20 == variableId) {
            setPresenter((WithdrawalContract.WithdrawalView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WithdrawalContract.WithdrawalView presenter) {
        // Only stores the field. It sets no dirty bit and requests no rebind.
        this.presenter = presenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a bank-account screen to a MyAcountBankBean: setBankBean stores the bean, sets a dirty bit
 * and asks for a rebind, and executeBindings later copies the bean's account number, bank name and
 * account name into three text views. The constructor maps the inflated view tree into an array,
 * hands most views to the superclass and then forces a first full pass. Dirty bits are read and
 * cleared under the object's lock, so a setter on another thread cannot lose a change that arrives
 * during a pass. The select-item presenter is only stored and drives no view here.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cn.melvono.mvp.bank.WithdrawalContract;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class BankAccountBinding extends EditBankAccountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout id is tied to a fixed slot in the bindings array. Slot 0 is the root, and
        // slots 1 to 3 are not listed because mapBindings finds those views through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.layoutBindBank, 5);
        sViewsWithIds.put(R.id.layoutBankSelect, 6);
        sViewsWithIds.put(R.id.bankTip, 7);
        sViewsWithIds.put(R.id.accountNum, 8);
        sViewsWithIds.put(R.id.btnDel, 9);
    }

    @NonNull
    private final LinearLayout mRootView;

    /**
     * The -1 is short-lived, because the constructor's invalidateAll replaces it with the
     * full-invalidation bit before any pass can run.
     */
    private long mDirtyFlags = -1;

    public BankAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine views, which matches the highest index, 9, in
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (KLTittleBar) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[3]
        );
        this.mRootView = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views. setRootTag
        // then stores this binding on the root view.
        this.mRootView.setTag(null);
        this.etAccountNo.setTag(null);
        this.tvSave.setTag(null);
        this.etHolderName.setTag(null);
        this.setRootTag(root);
        // Without this first pass the three text views would stay untouched until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) marks a full invalidation. Bit 1 is never set, because setBankSelectItem
            // requests no pass, so executeBindings masks 0x5.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged. Any other id returns
        // false, so callers can tell that the variable is not part of this layout.
        if (19 == variableId) {
            setBankBean((MyAcountBankBean) variable);
        } else if (20 == variableId) {
            setBankSelectItem((com.cn.melvono.mvp.bank.WithdrawalContract.View2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankBean(@Nullable MyAcountBankBean BankBean) {
        this.mBankBean = BankBean;
        synchronized (this) {
            // Bit 0 (0x1) marks the bean as changed. ORing it in keeps any pending
            // full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // The presenter is not bound to any view, so no rebind is requested
    @Override
    public void setBankSelectItem(@Nullable WithdrawalContract.View2 Presenter) {
        this.bankSelectItem = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one lock means a setter that runs during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankBeanAccountNo = null;
        java.lang.String bankBeanBankName = null;
        java.lang.String bankBeanAccountName = null;
        com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean bankBean = mBankBean;

        // After setBankBean alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the bean is
        // read. After invalidateAll the flags are 0x4, which passes the same mask.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null bean leaves all three strings null, and those nulls are what the three views
            // receive below.
            if (bankBean != null) {
                // read bankBean.account_no
                bankBeanAccountNo = bankBean.account_no;
                // read bankBean.bank_name
                bankBeanBankName = bankBean.bank_name;
                // read bankBean.account_name
                bankBeanAccountName = bankBean.account_name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etAccountNo, bankBeanAccountNo);
            TextViewBindingAdapter.setText(this.tvSave, bankBeanBankName);
            TextViewBindingAdapter.setText(this.etHolderName, bankBeanAccountName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bankBean
        flag 2 (0x4L): null
    flag mapping end*/
}

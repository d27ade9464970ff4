/*
 * Binds one balance-detail item layout to a BalanceDetailBean, putting the bean's title and date
 * into two text views. Setting the bean, or invalidating everything, sets a bit in dirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the two strings into the views. Bit 0x1 means the bean changed and bit 0x2 means a full
 * refresh, and either bit triggers the same text update.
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

public class BalanceDetailItemBinding2 extends BalanceDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–5 are found by these ids. Slots 0–2 are not listed and are filled by mapBindings
        // from the views' layout tags, so the array needs 6 entries.
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.tv11, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // pending rebind flags; -1 marks everything dirty
    private long dirtyFlags = -1;

    public BalanceDetailItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one more than the highest slot used (5).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceDetailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root and the two bound text views carried layout tags only so mapBindings could find
        // them, and the tags are cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.typeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first pass sets the texts even before a bean arrives;
        // with no bean, both views get null text.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id this binding uses for the bean variable. Any other id returns false so the
        // caller knows the value was not taken.
        if (19 == variableId) {
            setBalanceDetail((com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalanceDetail(@Nullable com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailBean BalanceDetail) {
        // Only the flag update is locked. executeBindings reads this field after taking the flags
        // under the same lock, so a pass that sees bit 0x1 also sees this bean.
        this.bean = BalanceDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules a pass of executeBindings instead of updating the views at once.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit means the views do not yet reflect the current bean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment is enough here, since bit 0x2 alone passes the 0x3 mask in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the count passed to the superclass is 0), so no change can be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailBean balanceDetail = bean;
        java.lang.String BalanceDetailDateJavaLangStringBalanceDetailTitleJavaLangString = null;
        java.lang.String typeMBalanceDetailDate = null;

        // For example, after setBalanceDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings are read. A full refresh gives 0x2 & 0x3, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves both strings null, and the update below then clears both text
            // views.
            if (balanceDetail != null) {
                // read balanceDetail.date
                BalanceDetailDateJavaLangStringBalanceDetailTitleJavaLangString = balanceDetail.getDate();
                // read balanceDetail.title
                typeMBalanceDetailDate = balanceDetail.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Despite the variable names, typeText shows getTitle() and nameText shows getDate().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeMBalanceDetailDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, BalanceDetailDateJavaLangStringBalanceDetailTitleJavaLangString);
        }
    }
}

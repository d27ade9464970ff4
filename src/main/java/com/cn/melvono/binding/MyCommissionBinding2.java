/*
 * Binds a commission summary layout to one bean, filling three TextViews: the current commission,
 * a labelled cumulative total, and a team count with a unit suffix. setCommissionHomeBean sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits and, when either is set, rebuilds and writes all three texts. Views without
 * bound values are only cast and passed to the parent class.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionHomeBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class MyCommissionBinding2 extends MyCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids for slots 4 to 7. Slot 0 is the root and slots 1 to 3 are the three texts this class
     * fills; the constructor's casts rely on these numbers.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.titleBar, 4);
        viewsWithIds.put(R.id.btnWithDrawal, 5);
        viewsWithIds.put(R.id.btnAllCommisionDetail, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout2;
    @NonNull
    private final TextView commissionView;
    @NonNull
    private final TextView totalGainView;
    @NonNull
    private final TextView teamCountView;

    public MyCommissionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private MyCommissionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (KLTittleBar) bindings[4]
            );
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.commissionView = (TextView) bindings[1];
        this.commissionView.setTag(null);
        this.totalGainView = (TextView) bindings[2];
        this.totalGainView.setTag(null);
        this.teamCountView = (TextView) bindings[3];
        this.teamCountView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the three texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings accepts it as
                // well as the bean bit.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 19 is accepted, which is the same id setCommissionHomeBean passes to
        // notifyPropertyChanged.
        if (19 == variableId) {
            setCommissionHomeBean((MyCommissionHomeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommissionHomeBean(@Nullable MyCommissionHomeBean CommissionHomeBean) {
        // The bean is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // bean.
        this.commissionHomeBean = CommissionHomeBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter running during the pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyCommissionHomeBean commissionHomeBean = this.commissionHomeBean;
        java.lang.String commissionHomeBeanTotalComission = null;
        java.lang.String commissionHomeBeanComission = null;
        java.lang.String commissionHomeBeanTeamNumberTvCom = null;
        java.lang.String commissionHomeBeanTeamNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the bean's public fields directly; with a null bean all three values stay
            // null.
            if(commissionHomeBean != null) {
                commissionHomeBeanTotalComission = commissionHomeBean.total_comission;
                commissionHomeBeanComission = commissionHomeBean.comission;
                commissionHomeBeanTeamNumber = commissionHomeBean.team_number;
            }
            // Java string concatenation turns a null count into the text "null". With no bean, the
            // view therefore shows "null" followed by the unit string. A team_number of "5" shows
            // "5" plus the unit resource.
            commissionHomeBeanTeamNumberTvCom = commissionHomeBeanTeamNumber+teamCountView.getResources().getString(R.string.ren);
            // Reuses the total variable to hold the full label: prefix resource, then the total,
            // then the currency resource. A null total also appears as "null" between them.
            commissionHomeBeanTotalComission = totalGainView.getResources().getString(R.string.cumulative_gain)
                    + commissionHomeBeanTotalComission
                    + totalGainView.getResources().getString(R.string.yuan);
        }
        // Uses the same mask as the block above, so the texts are written exactly when they were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commissionView, commissionHomeBeanComission);
            TextViewBindingAdapter.setText(this.totalGainView, commissionHomeBeanTotalComission);
            TextViewBindingAdapter.setText(this.teamCountView, commissionHomeBeanTeamNumberTvCom);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commissionHomeBean
    flag mapping end*/
}

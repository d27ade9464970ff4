/*
 * Binds a detail screen to a bean and a presenter, and fans both out to four included state
 * sub-bindings. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and pushes the bean
 * and/or presenter into every included binding. It finishes by running each included binding's own
 * pending work. The included bindings report changes back through onFieldChange, which raises bits
 * 0–3. mDirtyFlags starts as all ones and is only read or written while synchronized on this.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentenia.app.R;

public class DemandPushDetailBinding5 extends DemandPushDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root and 1 the RelativeLayout holding the includes.
        // setIncludes(1, …) puts the four included layouts under slot 1, in slots 2–5 in array
        // order. For example, include_demand_state_cancle lands in slot 5, which the constructor
        // casts to IncludeDemandStateCancleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] { "include_demand_push_state_responsing", "include_demand_push_state_connet", "include_demand_push_state_sure_commit_end", "include_demand_state_cancle" },
                new int[] { 2, 3, 4, 5 },
                new int[] { R.layout.include_demand_push_state_responsing, R.layout.include_demand_push_state_connet, R.layout.include_demand_push_state_sure_commit_end, R.layout.include_demand_state_cancle });
        // No view is looked up by id alone, so only the root, the RelativeLayout and the includes
        // occupy slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutLinear;
    @NonNull
    private final android.widget.RelativeLayout layoutRelative;

    public DemandPushDetailBinding5(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 6-element array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DemandPushDetailBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, one per included binding. This matches
        // the localFieldId values 0–3 that onFieldChange switches over.
        super(bindingComponent, root, 4
            , (IncludeDemandStateCancleBinding) bindings[5]
            , (DemandPushStateConnetBinding) bindings[3]
            , (DemandPushStateBinding) bindings[2]
            , (DemandPushDetailBinding4) bindings[4]
            );
        this.layoutLinear = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their tags. The tags are cleared once each view
        // is held in a field.
        this.layoutLinear.setTag(null);
        this.layoutRelative = (android.widget.RelativeLayout) bindings[1];
        this.layoutRelative.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass pushes both variables into
        // all includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x40 is inside both masks used in
                // executeBindings (0x50 and 0x60), so the next pass re-pushes both the bean and
                // the presenter.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so its own expressions are re-evaluated on the next
        // pass instead of only receiving new variables.
        imageBinding.invalidateAll();
        infoBinding.invalidateAll();
        orderBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if any of the four includes still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (orderBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 20 select the bean and the presenter. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails in the cast.
        if (19 == variableId) {
            setBean((com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean Bean) {
        // The field is written before the bit is set. A pass that sees bit 0x10 therefore also
        // sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        orderBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the includes are registered: 0 sure-commit-end,
        // 1 cancel, 2 connect, 3 responding. Unknown ids return false, and the caller schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSureCommitEnd((DemandPushDetailBinding4) object, fieldId);
            case 1 :
                return onChangeCancel((IncludeDemandStateCancleBinding) object, fieldId);
            case 2 :
                return onChangeConnect((DemandPushStateConnetBinding) object, fieldId);
            case 3 :
                return onChangeResponding((DemandPushStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSureCommitEnd(DemandPushDetailBinding4 SureCommitEnd, int fieldId) {
        // Only fieldId 0, which in Android data binding means all properties changed, marks the
        // bit and returns true. Other field ids are ignored. The same holds for the three handlers
        // below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCancel(IncludeDemandStateCancleBinding Cancel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConnect(DemandPushStateConnetBinding Connect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResponding(DemandPushStateBinding Responding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during the pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean bean = mBean;
        com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter presenter = mPresenter;
        // 0x50 is the bean bit 0x10 plus the full-refresh bit 0x40. After only setPresenter the
        // flags are 0x20, and 0x20 & 0x50 is 0, so the bean is not re-pushed.
        if ((dirtyFlags & 0x50L) != 0) {
                toolbarBinding.setPushDetail(bean);
                infoBinding.setDetail(bean);
                imageBinding.setDemandPushDetail(bean);
                orderBinding.setDemandPushDetail(bean);
        }
        // 0x60 is the presenter bit 0x20 plus 0x40. A null presenter is passed through unchanged
        // to all four includes.
        if ((dirtyFlags & 0x60L) != 0) {
                toolbarBinding.setDetailInfo(presenter);
                infoBinding.setPushState(presenter);
                imageBinding.setPresenter(presenter);
                orderBinding.setPresenter(presenter);
        }
        // Runs unconditionally, whatever bits were set. Bits 0–3 are not tested here; they only
        // make hasPendingBindings true and start a pass in which the includes execute.
        executeBindingsOn(imageBinding);
        executeBindingsOn(infoBinding);
        executeBindingsOn(orderBinding);
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sureCommitEnd
        flag 1 (0x2L): cancel
        flag 2 (0x4L): connect
        flag 3 (0x8L): responding
        flag 4 (0x10L): bean
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}

package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.PushOrderStateView;
import com.fentenia.app.R;

/**
 * Binds include_demand_push_state_responsing. Each view field is found by its own id; the root is
 * slot 0. The included layout infoBinding is bound through sIncludes and driven from here. The
 * variables demandPushDetail, presenter are stored by their setters and read in executeBindings.
 */
public class IncludeDemandPushStateResponsingBindingImpl extends DemandPushStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // the demand's info sits inside the container (slot 12), which the screen shows for status 0
        sIncludes.setIncludes(12
            , new String[] {"include_demand_info"}
            , new int[] {4}
            , new int[] {R.layout.include_demand_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.leftLayout, 5);
        sViewsWithIds.put(R.id.rightLayout, 6);
        sViewsWithIds.put(R.id.leftRelativeLayout, 7);
        sViewsWithIds.put(R.id.rightRelativeLayout, 8);
        sViewsWithIds.put(R.id.orderStateView, 9);
        sViewsWithIds.put(R.id.recycleView, 10);
        sViewsWithIds.put(R.id.footerText, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.tvSelectShop, 13);
        sViewsWithIds.put(R.id.layoutShops, 14);
        sViewsWithIds.put(R.id.layoutEmpty, 15);
        sViewsWithIds.put(R.id.btnLookMore, 16);
        sViewsWithIds.put(R.id.rvShops, 17);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeDemandPushStateResponsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private IncludeDemandPushStateResponsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (IncludeDemandInfoBinding) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (PushOrderStateView) bindings[9]
            , (FillHeightRecycleView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (RecyclerView) bindings[17]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDemandPushDetail((DemandPushDetailBean) variable);
        }
        else if (20 == variableId) {
            setPresenter((DemandPushDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemandPushDetail(@Nullable DemandPushDetailBean demandPushDetail) {
        this.demandPushDetail = demandPushDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable DemandPushDetailPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChange(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onIncludeChange(int fieldId, long bit) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandPushDetailBean demandPushDetail = this.demandPushDetail;
        DemandPushDetailPresenter presenter = this.presenter;
        if ((dirtyFlags & 0xaL) != 0) {
            infoBinding.setDemandPushDetail(demandPushDetail);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            infoBinding.setPushViewModel(presenter);
            // Click wiring: tvSelectShop selects a shop, btnLookMore lists every response,
            // footerText invites more shops.
            this.tvSelectShop.setOnClickListener(presenter == null ? null : presenter::clickSelectShop);
            this.btnLookMore.setOnClickListener(presenter == null ? null : presenter::clickLookMoreShop);
            this.footerText.setOnClickListener(presenter == null ? null : presenter::clickInviteShop);
        }
        executeBindingsOn(infoBinding);
    }
}

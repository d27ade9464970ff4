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

import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushedManageBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_demand_pushed. Each view field is found by its own id; the root is slot 0. The
 * variable mDemandPushed is stored by its setter and read in executeBindings.
 */
public class ItemDemandPushedBindingImpl extends ItemDemandPushedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.imageTwo, 2);
        sViewsWithIds.put(R.id.imageThree, 3);
        sViewsWithIds.put(R.id.textOne, 4);
        sViewsWithIds.put(R.id.textTwo, 5);
        sViewsWithIds.put(R.id.imageFour, 6);
        sViewsWithIds.put(R.id.imageFive, 7);
        sViewsWithIds.put(R.id.imageSix, 8);
        sViewsWithIds.put(R.id.textThree, 9);
        sViewsWithIds.put(R.id.textFour, 10);
        sViewsWithIds.put(R.id.textFive, 11);
        sViewsWithIds.put(R.id.textSix, 12);
        sViewsWithIds.put(R.id.textSeven, 13);
        sViewsWithIds.put(R.id.layoutSix, 14);
        sViewsWithIds.put(R.id.layoutSeven, 15);
        sViewsWithIds.put(R.id.dividerOne, 16);
        sViewsWithIds.put(R.id.dividerTwo, 17);
        sViewsWithIds.put(R.id.dividerThree, 18);
        sViewsWithIds.put(R.id.imageSeven, 19);
        sViewsWithIds.put(R.id.layoutEight, 20);
        sViewsWithIds.put(R.id.layoutNine, 21);
        sViewsWithIds.put(R.id.relativeOne, 22);
        sViewsWithIds.put(R.id.relativeTwo, 23);
        sViewsWithIds.put(R.id.relativeThree, 24);
        sViewsWithIds.put(R.id.relativeFour, 25);
        sViewsWithIds.put(R.id.relativeFive, 26);
        sViewsWithIds.put(R.id.relativeSix, 27);
        sViewsWithIds.put(R.id.relativeSeven, 28);
        sViewsWithIds.put(R.id.avatarImage, 29);
        sViewsWithIds.put(R.id.textEight, 30);
        sViewsWithIds.put(R.id.textNine, 31);
        sViewsWithIds.put(R.id.textTen, 32);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDemandPushedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ItemDemandPushedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[28]
            , (RoundedImageView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((DemandPushedManageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DemandPushedManageBean mDemandPushed) {
        this.mDemandPushed = mDemandPushed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandPushedManageBean demandPushed = this.mDemandPushed;
        // The row shows the demand (industry, area, time), the taking user and the responses.
        if ((dirtyFlags & 0x3L) != 0 && demandPushed != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, demandPushed.industry_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, demandPushed.expectation_area);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, demandPushed.appointment_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, demandPushed.user_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, "响应商家：" + demandPushed.shop_response_count);
        }
    }
}

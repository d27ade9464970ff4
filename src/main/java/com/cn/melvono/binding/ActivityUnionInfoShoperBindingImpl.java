package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.union_info.UnionInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds activity_union_info_shoper. Each view field is found by its own id; the root is slot 0. The
 * variable mUnionInfo is stored by its setter and read in executeBindings.
 */
public class ActivityUnionInfoShoperBindingImpl extends ActivityUnionInfoShoperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.levelText, 5);
        sViewsWithIds.put(R.id.idText, 6);
        sViewsWithIds.put(R.id.phoneText, 7);
        sViewsWithIds.put(R.id.addressText, 8);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUnionInfoShoperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUnionInfoShoperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (KLTittleBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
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
            setUnionInfo((UnionInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnionInfo(@Nullable UnionInfoBean mUnionInfo) {
        this.mUnionInfo = mUnionInfo;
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
        UnionInfoBean.SettingBean setting = this.mUnionInfo == null ? null : this.mUnionInfo.setting;
        UnionInfoBean.ShopInfoBean shop = this.mUnionInfo == null ? null : this.mUnionInfo.shop;
        // the shop's name, industry and address, and the profile's rebate and introduction
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shop == null ? null : shop.shop_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, shop == null ? null : shop.shop_industry_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shop == null ? null : shop.shop_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, setting == null ? null : setting.cash_back);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, setting == null ? null : setting.introduction);
        }
    }
}

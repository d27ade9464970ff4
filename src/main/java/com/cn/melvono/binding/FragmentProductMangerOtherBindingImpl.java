package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.productother.ProductOtherContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Binds fragment_product_manger_other. Each view field is found by its own id; the root is slot 0.
 * The variable viewModel is stored by its setter and read in executeBindings.
 */
public class FragmentProductMangerOtherBindingImpl extends ProductMangerOtherBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.pointView, 2);
        sViewsWithIds.put(R.id.firstListView, 3);
        sViewsWithIds.put(R.id.secondListView, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.leftListView, 6);
    }
    // views
    @NonNull
    private final View mRootView;
    @NonNull
    private final android.widget.TextView mBtnTypeManage;
    @NonNull
    private final android.widget.TextView mBtnAddProduct;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductMangerOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentProductMangerOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (PointDataView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (KLTittleBar) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        this.mBtnTypeManage = (android.widget.TextView) bindings[7];
        this.mBtnTypeManage.setTag(null);
        this.mBtnAddProduct = (android.widget.TextView) bindings[8];
        this.mBtnAddProduct.setTag(null);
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
        if (20 == variableId) {
            setViewModel((ProductOtherContract.ProductOtherView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductOtherContract.ProductOtherView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        ProductOtherContract.ProductOtherView viewModel = this.viewModel;
        // the two buttons call viewModel::clickAddProductOther and viewModel::clickConfirmProductOther
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBtnTypeManage.setOnClickListener(viewModel == null ? null : viewModel::clickAddProductOther);
            this.mBtnAddProduct.setOnClickListener(viewModel == null ? null : viewModel::clickConfirmProductOther);
        }
    }
}

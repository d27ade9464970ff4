/*
 * Connects the add button of the product-type management layout to a ProductTypeView presenter; no
 * data values are shown through this class. setPresenter stores the presenter, sets bit 0x1 and
 * schedules a rebind. executeBindings then points one reusable ProductTypeClickListener at that
 * presenter and installs it on the button. The three id-only views go to the
 * ProductTypeMangerBinding superclass, while the root and the button are kept here. When no
 * presenter is set, the button is left without a click listener.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.producttype.ProductTypeContract.ProductTypeView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class ProductTypeBinding2 extends ProductTypeMangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Slots 2 to 4 are id-only views; slot 0 is the root layout and slot 1 is the add button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.typeListView, 3);
        sViewsWithIds.put(R.id.pointDataView, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView btnAddProductType;
    // listeners
    private ProductTypeClickListener clickListener;
    /**
     * Bits: 0x1 means the presenter changed and 0x2 means a full rebind. After construction every
     * access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ProductTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private ProductTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PointDataView) bindings[4]
            , (KLTittleBar) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnAddProductType = (TextView) bindings[1];
        this.btnAddProductType.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the button's listener state is settled even before any
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so it forces the listener
                // to be rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 20 is the id setPresenter passes to notifyPropertyChanged. Any other id returns
            // false. A non-null value of another type makes the cast throw ClassCastException.
            case 20 :
                setPresenter((ProductTypeView) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.producttype.ProductTypeContract.ProductTypeView Presenter) {
        // Stored before the bit is raised, so the scheduled rebind reads the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setPresenter during binding raises a new bit
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.producttype.ProductTypeContract.ProductTypeView presenter = this.presenter;
        com.cn.melvono.binding.ProductTypeBinding2.ProductTypeClickListener presenterAndroidViewClickRootviewClickAttrAndroidOnClickAddProductTypeAndroidTextViewClassProductTypeClickListener = null;

        // A new presenter (0x1) or a full rebind (0x2) reaches this branch. For example, the
        // constructor's flags 0x2 give 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the local stays null, and the button's listener is cleared
                // below.
                if (presenter != null) {
                    if (clickListener == null) {
                        clickListener = new ProductTypeClickListener();
                    }
                    // read Presenter::clickAddProductType
                    presenterAndroidViewClickRootviewClickAttrAndroidOnClickAddProductTypeAndroidTextViewClassProductTypeClickListener = clickListener.setPresenter(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null argument removes any listener installed by an earlier bind.
                this.btnAddProductType.setOnClickListener(presenterAndroidViewClickRootviewClickAttrAndroidOnClickAddProductTypeAndroidTextViewClassProductTypeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ProductTypeClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that each click goes to. executeBindings attaches this listener only after
         * setting a non-null value here, because onClick calls it directly.
         */
        private com.cn.melvono.mvp.producttype.ProductTypeContract.ProductTypeView value;
        public ProductTypeClickListener setPresenter(com.cn.melvono.mvp.producttype.ProductTypeContract.ProductTypeView value) {
            this.value = value;
            // Returning null for a null presenter lets the result serve directly as a view's
            // listener, so no listener is installed that would call a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAddProductType(view);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

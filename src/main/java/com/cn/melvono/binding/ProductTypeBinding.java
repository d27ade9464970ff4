/*
 * Connects a product-type screen's title text to a FriendLableContract.FriendLableView. setView
 * stores the presenter, marks bit 0x1 and requests a rebind. executeBindings then attaches one
 * cached ProductTypeListener to the title text, and that listener forwards clicks to
 * clickAddProductType. Flags are swapped out under the object's lock, and a full invalidation uses
 * bit 0x2.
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

import com.cn.melvono.mvp.friend.label.FriendLableContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class ProductTypeBinding extends FriendLabelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the clickable title text, is found by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.typeListView, 3);
        sViewsWithIds.put(R.id.pointDataView, 4);
    }

    /**
     * Created on the first pass that sees a non-null presenter, then reused so later passes only
     * retarget it.
     */
    private ProductTypeListener mProductTypeListener;

    @NonNull
    private final LinearLayout mRootView;

    /**
     * Kept here rather than in the superclass, which receives only the point view, title bar and
     * list. This is the one view the binding drives.
     */
    @NonNull
    private final TextView mTitleText;

    private long mDirtyFlags = -1;

    public ProductTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged title text and three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PointDataView) bindings[4]
                , (KLTittleBar) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTitleText = (TextView) bindings[1];
        // Clears the binding marker on the title text after mapBindings has captured it.
        this.mTitleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) is the full-invalidation bit, and bit 0 is the presenter.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 20 must match the id notified in setView.
        if (20 == variableId) {
            setView((FriendLableContract.FriendLableView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable FriendLableContract.FriendLableView Presenter) {
        // Stored in the superclass field presenter, which executeBindings reads.
        this.presenter = Presenter;
        synchronized (this) {
            // ORing keeps a pending full invalidation. Right after construction this gives 0x3,
            // which one pass clears.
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
        synchronized (this) {
            // Zeroing under the lock means a setView during the pass sets a new bit and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendLableContract.FriendLableView presenterPresenter = presenter;
        com.cn.melvono.binding.ProductTypeBinding.ProductTypeListener androidDatabindingViewDataBindingSafeUnboxPresenterClickAddProductTypeAndroidViewViewPresenterClickAddProductType = null;

        // Either 0x1 from setView or 0x2 from invalidateAll passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null presenter this block is skipped, the listener local stays null and the
            // title text loses its click handler below.
            if (presenterPresenter != null) {
                // read presenter.clickAddProductType(android.view.View)
                {
                    com.cn.melvono.binding.ProductTypeBinding.ProductTypeListener
                            presenterPresenterClickAddProductTypeAndroidDatabindingViewDataBinding =
                            mProductTypeListener;

                    // Reuses the cached listener, or creates and caches it the first time.
                    androidDatabindingViewDataBindingSafeUnboxPresenterClickAddProductTypeAndroidViewViewPresenterClickAddProductType =
                            (presenterPresenterClickAddProductTypeAndroidDatabindingViewDataBinding == null) ?
                                    (mProductTypeListener = new ProductTypeListener()) :
                                    presenterPresenterClickAddProductTypeAndroidDatabindingViewDataBinding;

                    com.cn.melvono.binding.ProductTypeBinding.ProductTypeListener presenterPresenterClickAddProductTypeAndroidDatabindingViewDataBindingSafeUnboxPresenterClickAddProductTypeAndroidViewViewPresenterClickAddProductType1 = androidDatabindingViewDataBindingSafeUnboxPresenterClickAddProductTypeAndroidViewViewPresenterClickAddProductType;



                    // Its return value is not kept. The local already refers to the listener,
                    // which now holds this pass's presenter.
                    presenterPresenterClickAddProductTypeAndroidDatabindingViewDataBindingSafeUnboxPresenterClickAddProductTypeAndroidViewViewPresenterClickAddProductType1
                            .setPresenter(presenterPresenter);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the same listener instance each pass, so a new presenter only changes where
            // clicks go.
            this.mTitleText.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxPresenterClickAddProductTypeAndroidViewViewPresenterClickAddProductType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class ProductTypeListener implements View.OnClickListener {
        private FriendLableContract.FriendLableView mPresenter;

        /**
         * Stores the value and returns this, or returns null when the value is null.
         */
        public ProductTypeListener setPresenter(FriendLableContract.FriendLableView value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads mPresenter when the click happens, so the presenter set by the most recent
            // pass receives it.
            this.mPresenter.clickAddProductType(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

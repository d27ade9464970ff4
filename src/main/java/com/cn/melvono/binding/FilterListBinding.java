/*
 * Binds a filter-list layout to an InviteSellerView presenter: two LinearLayouts without ids get
 * click listeners that forward taps to the presenter's clickMultipleSort and clickShaiXuan
 * methods. setView stores the presenter, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it builds or reuses the cached listener objects and attaches them, or attaches null
 * when there is no presenter. The two nested listener classes carry the presenter reference from
 * the binding pass to the click.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class FilterListBinding extends InviteSellerBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 means the presenter changed and bit 1 means a full invalidation. -1 marks everything
     * dirty until the first pass.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Comes from slot 1, which sViewsWithIds leaves unassigned, and receives the multiple-sort
     * listener; mboundView3 comes from slot 2 and receives the ShaiXuan listener.
     */
    @NonNull private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Created on the first pass that has a non-null presenter and reused afterwards; it stays null
     * before that pass.
     */
    private MultipleSortClickListener mMboundView2ViewOnClickListener;
    private ShaiXuanClickListener mMboundView3ViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar,3);
        sViewsWithIds.put(R.id.layoutBar, 4);
        sViewsWithIds.put(R.id.tvMultipleSort,5);
        sViewsWithIds.put(R.id.tvShaiXuan,6);
        sViewsWithIds.put(R.id.recyclerView,7);
        sViewsWithIds.put(R.id.pointDataView,8);
    }

    public FilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 2 are the two clickable layouts, and 3 to 8 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 20 is accepted, the same id setView notifies. Any other id returns
        // false and leaves the presenter unchanged.
        if (20 == variableId) {
            setView((com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract.InviteSellerView) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 sets bit 1 and clears a pending bit 0, but the 0x3 mask in
            // executeBindings still rebuilds the listeners from the current presenter.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(LinearLayout) bindings[4],(PointDataView) bindings[8],(RecyclerView) bindings[7],(KLTittleBar) bindings[3],(TextView) bindings[5],(TextView) bindings[6]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        mboundView2 = (LinearLayout) bindings[1];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[2];
        mboundView3.setTag(null);
        setRootTag(root);

        invalidateAll();
    }



    @Override
    public void setView(@Nullable com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract.InviteSellerView FilterPresenter) {
        // Writes the presenter field held by the parent, which is the field executeBindings reads.
        this.presenter = FilterPresenter;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Id 20 is the same id setVariable accepts, so observers of that property learn of the
        // change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setView during this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract.InviteSellerView filterPresenter = this.presenter;
        MultipleSortClickListener filterPresenterClickMultipleSortAndroidViewViewOnClickListener = null;
        ShaiXuanClickListener filterPresenterClickShaiXuanAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 2, and 2 & 0x3 is 2, so this block runs.
        // With no presenter yet, both listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterPresenter != null) {
                // listeners are cached and rebound to the current presenter
                if (mMboundView2ViewOnClickListener == null) {
                    mMboundView2ViewOnClickListener = new MultipleSortClickListener();
                }
                filterPresenterClickMultipleSortAndroidViewViewOnClickListener = mMboundView2ViewOnClickListener.withPresenter(filterPresenter);

                if (mMboundView3ViewOnClickListener == null) {
                    mMboundView3ViewOnClickListener = new ShaiXuanClickListener();
                }
                filterPresenterClickShaiXuanAndroidViewViewOnClickListener = mMboundView3ViewOnClickListener.withPresenter(filterPresenter);
            }
        }
        // Null listeners are attached too, which removes any earlier listener once the presenter
        // is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(filterPresenterClickMultipleSortAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(filterPresenterClickShaiXuanAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static class MultipleSortClickListener implements View.OnClickListener{
        private com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract.InviteSellerView value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the presenter last given to withPresenter.
            this.value.clickMultipleSort(arg0);
        }

        // returns null when no presenter is given, so no listener gets attached
        public MultipleSortClickListener withPresenter(com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract.InviteSellerView value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class ShaiXuanClickListener implements View.OnClickListener{
        private com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract.InviteSellerView value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the presenter last given to withPresenter.
            this.value.clickShaiXuan(arg0);
        }

        // returns null when no presenter is given, so no listener gets attached
        public ShaiXuanClickListener withPresenter(com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract.InviteSellerView value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}

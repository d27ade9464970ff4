/*
 * Binds a staff-list screen rooted in a RelativeLayout. A TextView, a top LinearLayout, a
 * RecyclerView, a PointDataView and a KLTittleBar go to the superclass, and a SetManagerView set
 * through setView() or setVariable(20, ...) becomes the click handler of that TextView. setView()
 * sets dirty bit 0x1 and invalidateAll() sets 0x2. executeBindings() takes and clears the flags
 * under the lock. If either bit was set, it wraps the view in one reused AddStaffClickListener and
 * attaches it, or attaches null when no view is set.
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

import com.cn.melvono.mvp.setmanager.contract.SetManagerContract.SetManagerView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class StaffListBinding extends SetManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the TextView with the click binding and is not in this table. Mapped ids run
        // from 2 to 5, so the array has 6 slots.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.pointDataView, 5);
    }
    /**
     * All bits start set, so hasPendingBindings() reports pending work before the first executeBindings().
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootView;
    // listeners
    private AddStaffClickListener mAddStaffListener;

    public StaffListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StaffListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order: the TextView in slot 1 first, then slots
        // 3, 5, 4 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (PointDataView) bindings[5]
            , (RecyclerView) bindings[4]
            , (KLTittleBar) bindings[2]
            );
        // titleLabel is a mapped view, so its plain tag is cleared like the root's.
        this.titleLabel.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 only. This still matches the 0x3 mask, so the listener
                // is rebuilt from the current mManagerItem.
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
        // Id 20 is the only one handled; a non-null value of another type throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setView((SetManagerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SetManagerView ManagerItem) {
        // The field is set before the flag, so the pass requested below sees this view.
        this.mManagerItem = ManagerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked block keeps a setView() call made during
        // this method from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mManagerItemAddStaffAndroidViewViewOnClickListener = null;
        SetManagerView managerItem = mManagerItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, setView(null) sets 0x1 and the mask matches. This branch is then
                // skipped, and titleLabel gets a null listener, which removes any earlier handler.
                if (managerItem != null) {
                    // read managerItem::addStaff(v)
                        if (mAddStaffListener == null) {
                            mAddStaffListener = new AddStaffClickListener();
                        }
                        mManagerItemAddStaffAndroidViewViewOnClickListener = mAddStaffListener.bindListener(managerItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Assigned only when the mask matches; otherwise the previous listener stays on
            // titleLabel.
            this.titleLabel.setOnClickListener(mManagerItemAddStaffAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class AddStaffClickListener implements android.view.View.OnClickListener{
        private SetManagerView setManagerView;

        /**
         * Returns null for a null target so setOnClickListener() clears the handler. Otherwise it
         * returns this same instance with the new target.
         */
        public AddStaffClickListener bindListener(SetManagerView value) {
            this.setManagerView = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // This listener is attached only after bindListener() has stored a non-null view, so
            // setManagerView is set here.
            setManagerView.addStaff(view);
        }
    }
}

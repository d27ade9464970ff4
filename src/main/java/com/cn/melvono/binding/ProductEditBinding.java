/*
 * setView stores the view in actionEditBean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. If bit 0x1 or the invalidate-all
 * bit 0x2 was set, it binds three reusable listener objects to the current view and installs them.
 * With no view set it installs null listeners, so those views stop handling clicks.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds the product edit layout. Its one variable is a PrizeAddView, whose click handlers are
 * wired onto btnPublish, tvEndTime and tvStartTime.
 */
public class ProductEditBinding extends ActivityProductActionEditBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids here fill slots 4 to 13; slots 1 to 3 are left for the three views that get click
        // listeners, which mapBindings finds by binding tag rather than by id.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.editProductName, 6);
        sViewsWithIds.put(R.id.editProductNum, 7);
        sViewsWithIds.put(R.id.layoutUpShelf, 8);
        sViewsWithIds.put(R.id.editPeopleNum, 9);
        sViewsWithIds.put(R.id.productImgView, 10);
        sViewsWithIds.put(R.id.editProductDesc, 11);
        sViewsWithIds.put(R.id.productImgInfoView, 12);
        sViewsWithIds.put(R.id.pickView, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mRootView;
    // listeners
    private AddClickListener mAddClickListener;
    /**
     * Each listener field is created on first need in executeBindings and then reused, being
     * rebound to whatever view is current.
     */
    private EndTimeClickListener mEndTimeClickListener;
    private StartTimeClickListener mStartTimeClickListener;

    public ProductEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (FillHeightRecycleView) bindings[12]
            , (FillHeightRecycleView) bindings[10]
            , (ScrollView) bindings[5]
            , (KLTittleBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The three clickable views and the root have their binding tags cleared once mapBindings
        // has captured them.
        this.btnPublish.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 is reserved for the view variable, so
            // the 0x3 mask in executeBindings covers both.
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
        // 20 is the id of the view variable, the same id setView passes to notifyPropertyChanged;
        // any other id returns false.
        if (20 == variableId) {
            setView((com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView ViewModel) {
        this.actionEditBean = ViewModel;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost when executeBindings copies and zeroes
            // the flags on another thread.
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
        // Read once into a local, so all three listeners bind to the same view even if setView
        // runs during this pass.
        com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView actionEditBean = this.actionEditBean;
        AddClickListener androidViewViewOnClickListenerK1 = null;
        EndTimeClickListener androidViewViewOnClickListenerK2 = null;
        StartTimeClickListener androidViewViewOnClickListenerK3 = null;

        // Example: right after construction the flags are 0x2; a setView call makes them 0x3, and
        // 0x3 & 0x3 is nonzero, so the listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (actionEditBean != null) {
                    // read actionEditBean::clickToAdd
                    if (this.mAddClickListener == null) {
                        this.mAddClickListener = new AddClickListener();
                    }
                    androidViewViewOnClickListenerK1 = this.mAddClickListener.bind(actionEditBean);
                    // read actionEditBean::clickSelectEndTime
                    if (this.mEndTimeClickListener == null) {
                        this.mEndTimeClickListener = new EndTimeClickListener();
                    }
                    androidViewViewOnClickListenerK2 = this.mEndTimeClickListener.bind(actionEditBean);
                    // read actionEditBean::clickSelectStartTime
                    if (this.mStartTimeClickListener == null) {
                        this.mStartTimeClickListener = new StartTimeClickListener();
                    }
                    androidViewViewOnClickListenerK3 = this.mStartTimeClickListener.bind(actionEditBean);
                }

        }
        // Runs under the same condition as the block above, so a null view leaves all three locals
        // null and clears the click listeners on those views.
        if ((dirtyFlags & 0x3L) != 0) {
            // btnPublish calls clickToAdd, tvEndTime calls clickSelectEndTime, and tvStartTime
            // calls clickSelectStartTime.
            this.btnPublish.setOnClickListener(androidViewViewOnClickListenerK1);
            this.tvEndTime.setOnClickListener(androidViewViewOnClickListenerK2);
            this.tvStartTime.setOnClickListener(androidViewViewOnClickListenerK3);
        }
    }
    // Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView mViewModel;
        /**
         * Returns null rather than this when viewModel is null, so the caller installs no listener
         * instead of one with no target.
         */
        public AddClickListener bind(com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // mViewModel is read at click time, so a later bind on this reused instance changes
            // the target for views already holding it.
            mViewModel.clickToAdd(arg0); 
        }
    }
    public static class EndTimeClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView mViewModel;
        public EndTimeClickListener bind(com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            mViewModel.clickSelectEndTime(arg0); 
        }
    }
    public static class StartTimeClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView mViewModel;
        public StartTimeClickListener bind(com.cn.melvono.mvp.prizeadd.PrizeAddContract.PrizeAddView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            mViewModel.clickSelectStartTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

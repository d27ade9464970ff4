/*
 * Binds a layout to a WriteOffContract.WriteOffView and to an included base_empty_view layout,
 * whose binding is kept as emptyView. Setting the view model raises a dirty bit and requests a
 * rebind. executeBindings then points cancelText at the model's toQuery and confirmText at its
 * writeOffSubCard, or clears both when the model is null, and finally runs emptyView's own pass.
 * Invalidation, pending checks and the lifecycle owner are passed down to emptyView, and a change
 * reported by it dirties this binding too. Dirty bits: 0x1 for the included binding, 0x2 for the
 * view model, 0x4 for invalidateAll.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.writeoff.WriteOffContract;

public class SubCardDetailBinding extends ActivityWriteOffCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has the same 21 slots as the bindings array. The include
        // inside slot 1, the footer layout, is bound from R.layout.base_empty_view into slot 4,
        // which the constructor casts to BaseEmptyViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[]{"base_empty_view"},
            new int[]{4},
            new int[]{com.fentenia.app.R.layout.base_empty_view});
        // Views found by id take slots 5 to 20; slots 0 to 4 are the root, the footer, two tagged
        // text views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTop, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.editSubCardNum, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSubCardInfo, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.tvShopName, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.tvDiscount, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutMastInfo, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.tvMasterName, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.tvMasterPhone, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.tvMasterCardNum, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSubCard, 15);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSubCardView, 16);
        sViewsWithIds.put(com.fentenia.app.R.id.tvSubCard, 17);
        sViewsWithIds.put(com.fentenia.app.R.id.subCardNum, 18);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSubCardList, 19);
        sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * In this class layoutFooter is only used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout layoutFooter;
    // listeners
    @Nullable
    private QueryClickListener mQueryListener;
    /**
     * Both listener fields start null. Each is created the first time executeBindings sees a
     * non-null view model and is reused afterwards.
     */
    @Nullable
    private WriteOffClickListener mWriteOffListener;

    public SubCardDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up means one observed field, the included emptyView, which later reports to
     * onFieldChange as local field 0.
     */
    private SubCardDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.cn.melvono.binding.BaseEmptyViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets this binding's flags to 0x4 and also invalidates emptyView, so both rebind fully on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here, since executeBindings runs it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 15 takes the view model and any other id returns false; a value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of the view model
        if (15 == variableId) {
            setViewModel((WriteOffContract.WriteOffView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x2, notifies observers of property 15, then schedules a pass.
     * Writing the field first means that pass sees the new model.
     */
    @Override
    public void setViewModel(@Nullable WriteOffContract.WriteOffView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.cn.melvono.binding.BaseEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property of the included binding changed: this sets 0x1 and returns
     * true, so a rebind is requested. Other field ids are ignored.
     */
    private boolean onChangeIncludedBinding(com.cn.melvono.binding.BaseEmptyViewBinding includedBinding, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. Example: a copy of 0x1 alone, from an emptyView
     * change, gives 0x1 & 0x6 = 0, so the listeners are left as they are and only emptyView's pass
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WriteOffContract.WriteOffView viewModel = this.viewModel;
        QueryClickListener javaLangObjectNullViewModel = null;
        WriteOffClickListener javaLangObjectNullViewModelToQueryViewToWriteOffSubCard = null;
        // The null test sits in the condition, so with a null model both locals stay null and the
        // block below removes both listeners. With a model, each setViewModel returns the listener
        // itself.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {



                // read viewModel.toQuery(_) and viewModel
                javaLangObjectNullViewModel = (((mQueryListener == null) ? (mQueryListener = new QueryClickListener()) : mQueryListener).setViewModel(viewModel));
                // read viewModel.writeOffSubCard(_) and viewModel
                javaLangObjectNullViewModelToQueryViewToWriteOffSubCard = (((mWriteOffListener == null) ? (mWriteOffListener = new WriteOffClickListener()) : mWriteOffListener).setViewModel(viewModel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelText.setOnClickListener(javaLangObjectNullViewModel);
            this.confirmText.setOnClickListener(javaLangObjectNullViewModelToQueryViewToWriteOffSubCard);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    public static class QueryClickListener implements android.view.View.OnClickListener{
        /**
         * This binding attaches it to cancelText, and clicks go to toQuery. setViewModel returns
         * null for a null model, so the result can go straight to setOnClickListener.
         */
        private WriteOffContract.WriteOffView viewModel;
        public QueryClickListener setViewModel(WriteOffContract.WriteOffView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes viewModel is non-null; executeBindings attaches this listener only after
            // giving it a non-null model.
            this.viewModel.toQuery(arg0); 
        }
    }
    /**
     * This binding attaches it to confirmText, and clicks go to writeOffSubCard, with the same
     * null handling as QueryClickListener.
     */
    public static class WriteOffClickListener implements android.view.View.OnClickListener{
        private WriteOffContract.WriteOffView viewModel;
        public WriteOffClickListener setViewModel(WriteOffContract.WriteOffView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.writeOffSubCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

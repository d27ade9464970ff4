/*
 * Binds the demand form layout. mapBindings fills 26 slots: slot 0 is the root, slots 1 to 5 are
 * the five clickable views found by binding tag, and slots 6 to 25 are the ids in sViewsWithIds,
 * which the private constructor casts into the superclass fields. The only data is the
 * PublishDemandView that setView stores in pushDemand. Each executeBindings pass with bit 0x1 or
 * 0x2 set rebinds one reusable listener per click method to the current view and installs it, and
 * a null view installs null listeners everywhere. Every listener class has the same shape: bind
 * stores the view and onClick forwards the clicked View to one method.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PushOrderStateView;
import com.fentenia.app.R;

/**
 * Binds the demand form layout. Its one variable is a PublishDemandView, whose five click handlers
 * go onto tvPushDemand and four layout views.
 */
public class PushDemandBinding extends ActivityPushKtvDemandBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are array slots, not ids; arrow2 at slot 13 and arrow3 at slot 15 become the
        // first two ImageView arguments of the superclass constructor.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.orderStateView, 7);
        sViewsWithIds.put(R.id.layoutSelectIndustry, 8);
        sViewsWithIds.put(R.id.selectType, 9);
        sViewsWithIds.put(R.id.tvLocal, 10);
        sViewsWithIds.put(R.id.tvLocal1, 11);
        sViewsWithIds.put(R.id.selectCity, 12);
        sViewsWithIds.put(R.id.arrow2, 13);
        sViewsWithIds.put(R.id.selectDate, 14);
        sViewsWithIds.put(R.id.arrow3, 15);
        sViewsWithIds.put(R.id.layoutPlayNum, 16);
        sViewsWithIds.put(R.id.playNum, 17);
        sViewsWithIds.put(R.id.tvFee, 18);
        sViewsWithIds.put(R.id.selecFee, 19);
        sViewsWithIds.put(R.id.tvMarks, 20);
        sViewsWithIds.put(R.id.tvTips1, 21);
        sViewsWithIds.put(R.id.layoutInputMarks, 22);
        sViewsWithIds.put(R.id.editDemandContent, 23);
        sViewsWithIds.put(R.id.tvInputNum, 24);
        sViewsWithIds.put(R.id.tvTips2, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mRootView;
    // listeners
    private SelectCityClickListener mSelectCityClickListener;
    /**
     * There is one listener field per click method, each created lazily in executeBindings and
     * reused across passes.
     */
    private SelectFeeClickListener mSelectFeeClickListener;
    private InputMarksClickListener mInputMarksClickListener;
    private PushDemandClickListener mPushDemandClickListener;
    private SelectDateClickListener mSelectDateClickListener;

    public PushDemandBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root, five tagged views and twenty id-mapped views, and
        // mapBindings needs it to size the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PushDemandBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a view's slot must
        // be matched to its parameter position when the layout changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[5]
            , (EditText) bindings[23]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (PushOrderStateView) bindings[7]
            , (EditText) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (KLTittleBar) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            );
        // Clears the binding tags of the five clickable views and then the root's, once
        // mapBindings has captured them.
        this.tvPushDemand.setTag(null);
        this.layoutMarks.setTag(null);
        this.layoutSelectFee.setTag(null);
        this.layoutSelectCity.setTag(null);
        this.layoutSelectDate.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, distinct from 0x1, which setView sets for the view
            // variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted; a value of another type under that id fails the
        // cast.
        if (20 == variableId) {
            setView((com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView ViewModel) {
        // The value is stored before the dirty bit is raised, so the pass that sees the bit reads
        // the new view.
        this.pushDemand = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 20, then asks for a rebind so that
        // executeBindings installs the new listeners.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to track, and returning false means no field change ever
        // sets a dirty bit.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setView arriving mid-pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass uses one view even if setView replaces it
        // meanwhile.
        com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView pushDemand = this.pushDemand;
        SelectCityClickListener androidViewViewOnClickListenerK1 = null;
        SelectFeeClickListener androidViewViewOnClickListenerK2 = null;
        InputMarksClickListener androidViewViewOnClickListenerK3 = null;
        PushDemandClickListener androidViewViewOnClickListenerK4 = null;
        // The numbered locals are filled in the block below and must match the install lines that
        // follow it.
        SelectDateClickListener androidViewViewOnClickListenerK5 = null;

        // Either bit in 0x3 rebinds all five listeners: 0x1 after setView, and 0x2 after
        // invalidateAll, as in the constructor's first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view the five locals stay null, and the block below removes every
                // click listener.
                if (pushDemand != null) {
                    // read pushDemand::clickSelectCity
                    if (this.mSelectCityClickListener == null) {
                        this.mSelectCityClickListener = new SelectCityClickListener();
                    }
                    // bind returns the same instance on each pass, so views already holding it
                    // call the new view at their next click.
                    androidViewViewOnClickListenerK1 = this.mSelectCityClickListener.bind(pushDemand);
                    // read pushDemand::clickSelectFee
                    if (this.mSelectFeeClickListener == null) {
                        this.mSelectFeeClickListener = new SelectFeeClickListener();
                    }
                    androidViewViewOnClickListenerK2 = this.mSelectFeeClickListener.bind(pushDemand);
                    // read pushDemand::clickInputMarks
                    if (this.mInputMarksClickListener == null) {
                        this.mInputMarksClickListener = new InputMarksClickListener();
                    }
                    androidViewViewOnClickListenerK3 = this.mInputMarksClickListener.bind(pushDemand);
                    // read pushDemand::clickPushDemand
                    if (this.mPushDemandClickListener == null) {
                        this.mPushDemandClickListener = new PushDemandClickListener();
                    }
                    androidViewViewOnClickListenerK4 = this.mPushDemandClickListener.bind(pushDemand);
                    // read pushDemand::clickSelectData
                    if (this.mSelectDateClickListener == null) {
                        this.mSelectDateClickListener = new SelectDateClickListener();
                    }
                    androidViewViewOnClickListenerK5 = this.mSelectDateClickListener.bind(pushDemand);
                }

        }
        // Installing runs even when the locals are null, and passing null to setOnClickListener
        // removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // tvPushDemand calls clickPushDemand, layoutMarks calls clickInputMarks,
            // layoutSelectFee calls clickSelectFee, layoutSelectCity calls clickSelectCity, and
            // layoutSelectDate calls clickSelectData.
            this.tvPushDemand.setOnClickListener(androidViewViewOnClickListenerK4);
            this.layoutMarks.setOnClickListener(androidViewViewOnClickListenerK3);
            this.layoutSelectFee.setOnClickListener(androidViewViewOnClickListenerK2);
            this.layoutSelectCity.setOnClickListener(androidViewViewOnClickListenerK1);
            this.layoutSelectDate.setOnClickListener(androidViewViewOnClickListenerK5);
        }
    }
    // Listener Stub Implementations
    public static class PushDemandClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView mViewModel;
        /**
         * bind returns null for a null viewModel, so a listener is installed only when it has a
         * target.
         */
        public PushDemandClickListener bind(com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reads mViewModel at click time, which is why rebinding the reused instance is enough
            // to retarget the click.
            mViewModel.clickPushDemand(arg0); 
        }
    }
    public static class InputMarksClickListener implements android.view.View.OnClickListener{
        /**
         * Same shape as the other four listeners; only the forwarded method, clickInputMarks,
         * differs.
         */
        private com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView mViewModel;
        public InputMarksClickListener bind(com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            mViewModel.clickInputMarks(arg0); 
        }
    }
    public static class SelectFeeClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView mViewModel;
        public SelectFeeClickListener bind(com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            mViewModel.clickSelectFee(arg0); 
        }
    }
    public static class SelectCityClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView mViewModel;
        public SelectCityClickListener bind(com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            mViewModel.clickSelectCity(arg0); 
        }
    }
    public static class SelectDateClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView mViewModel;
        public SelectDateClickListener bind(com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract.PublishDemandView viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The date listener forwards to clickSelectData, the method name as declared on
            // PublishDemandView.
            mViewModel.clickSelectData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a withdrawal screen layout to the presenter set through setWithdrawalPresenter, wiring six
 * clickable views to six presenter methods through small forwarding listener classes. The
 * constructor maps 23 slots, passes twenty views to WithdrawalStockBinding and keeps the root, the
 * type-selection layout and the detail text view itself. setWithdrawalPresenter and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * and, for a non-null presenter, points each cached listener at it before installing all six on
 * their views. Each listener is created on first use and reused on later binds.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.withdrawal.type.WithDrawalTypeContract;
import com.fentenia.app.R;

public class WithDrawalBinding3 extends WithdrawalStockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 22 are views located by id; slots 0 to 6 are located by binding tags, so
        // mapBindings is called with 23, one past slot 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.layoutWithDrawal, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.layoutTypeInfo, 10);
        sViewsWithIds.put(R.id.layoutBankName, 11);
        sViewsWithIds.put(R.id.tv11, 12);
        sViewsWithIds.put(R.id.tv12, 13);
        sViewsWithIds.put(R.id.tv21, 14);
        sViewsWithIds.put(R.id.tv22, 15);
        sViewsWithIds.put(R.id.tv31, 16);
        sViewsWithIds.put(R.id.tv32, 17);
        sViewsWithIds.put(R.id.edAmount, 18);
        sViewsWithIds.put(R.id.tvMax, 19);
        sViewsWithIds.put(R.id.btnAll, 20);
        sViewsWithIds.put(R.id.tvStockPrice, 21);
        sViewsWithIds.put(R.id.layoutSelectType, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutWithDrawalType;
    /**
     * tvDetail (slot 2) and layoutWithDrawalType (slot 1) are held here because only this class
     * sets their click listeners.
     */
    @NonNull
    private final android.widget.TextView tvDetail;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * One cached listener per presenter method. Each stays null until the first bind with a
     * non-null presenter, then is kept and re-pointed on every later bind rather than reallocated.
     */
    private com.cn.melvono.binding.WithDrawalBinding3.WithDrawalDetailClickListener withDrawalDetailListener;
    private com.cn.melvono.binding.WithDrawalBinding3.WithDrawalClickListener withDrawalListener;
    private com.cn.melvono.binding.WithDrawalBinding3.ZhiFuBaoClickListener zhiFuBaoListener;
    private com.cn.melvono.binding.WithDrawalBinding3.WithDrawalTypeClickListener withDrawalTypeListener;
    private com.cn.melvono.binding.WithDrawalBinding3.SelectBankClickListener selectBankListener;
    private com.cn.melvono.binding.WithDrawalBinding3.WeiXinClickListener weiXinListener;


    public WithDrawalBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot index, 22, giving the array room for every tagged and
        // id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WithDrawalBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable local fields. The casts follow slot numbers, for
        // example bindings[7] is titleBar and bindings[18] is edAmount, so the argument order must
        // match the superclass constructor, and a layout change means updating both sViewsWithIds
        // and these indices.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[18]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.cn.melvono.widgets.KLTittleBar) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
        );
        // These four superclass views receive click listeners in executeBindings, so their binding
        // tags are cleared just like those of the views this class keeps.
        this.amountView.setTag(null);
        this.bankSelectLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutWithDrawalType = (android.widget.LinearLayout) bindings[1];
        this.layoutWithDrawalType.setTag(null);
        this.submitLayout.setTag(null);
        this.tipLayout.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[2];
        this.tvDetail.setTag(null);
        // Associates the root view with this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so all six click listeners are
        // assigned, as null while no presenter is set.
        invalidateAll();
    }

    @Override
    public void setWithdrawalPresenter(@Nullable WithDrawalTypeContract.WithDrawalTypeView withdrawalPresenter) {

        // The field is written before the dirty bit so the pass triggered by requestRebind reads
        // the new presenter; 20 is the same variable id setVariable accepts.
        this.mWithdrawalPresenter = withdrawalPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled; other ids return false so the caller knows the variable was not
        // taken. An object of the wrong type fails the cast with ClassCastException.
        if (20 == variableId) {
            setWithdrawalPresenter((WithDrawalTypeContract.WithDrawalTypeView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 mask, so the next pass
                // reinstalls every listener. mDirtyFlags starts at -1L, which already counts as
                // pending before this runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty and the answer is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setter uses, so a presenter set during this pass
        // leaves its bit for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.withdrawal.type.WithDrawalTypeContract.View2 withdrawalPresenter = mWithdrawalPresenter;
        com.cn.melvono.binding.WithDrawalBinding3.WithDrawalClickListener withdrawalPresenterWithDrawalAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.WithDrawalBinding3.SelectBankClickListener withdrawalPresenterSelectBankAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.WithDrawalBinding3.ZhiFuBaoClickListener withdrawalPresenterSelectZhiFuBaoAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.WithDrawalBinding3.WeiXinClickListener withdrawalPresenterSelectWeiXinAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.WithDrawalBinding3.WithDrawalTypeClickListener withdrawalPresenterClickSelectWithDrawalTypeAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.WithDrawalBinding3.WithDrawalDetailClickListener withdrawalPresenterClickShowWithDrawalDetailAndroidViewViewOnClickListener = null;

        // Example: a presenter set after a completed bind leaves flags at 0x1, and 0x1 & 0x3 =
        // 0x1, so the listeners are rebuilt; flags of 0 leave every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all six locals stay null, so the views below lose their
                // click listeners.
                if (withdrawalPresenter != null) {
                    // read withdrawalPresenter::clickWithDrawal
                    withdrawalPresenterWithDrawalAndroidViewViewOnClickListener = (((withDrawalListener == null) ? (withDrawalListener = new com.cn.melvono.binding.WithDrawalBinding3.WithDrawalClickListener()) : withDrawalListener).setValue(withdrawalPresenter));
                    // read withdrawalPresenter::selectBank
                    withdrawalPresenterSelectBankAndroidViewViewOnClickListener = (((selectBankListener == null) ? (selectBankListener = new com.cn.melvono.binding.WithDrawalBinding3.SelectBankClickListener()) : selectBankListener).setValue(withdrawalPresenter));
                    // read withdrawalPresenter::selectZhiFuBao
                    withdrawalPresenterSelectZhiFuBaoAndroidViewViewOnClickListener = (((zhiFuBaoListener == null) ? (zhiFuBaoListener = new com.cn.melvono.binding.WithDrawalBinding3.ZhiFuBaoClickListener()) : zhiFuBaoListener).setValue(withdrawalPresenter));
                    // read withdrawalPresenter::selectWeiXin
                    withdrawalPresenterSelectWeiXinAndroidViewViewOnClickListener = (((weiXinListener == null) ? (weiXinListener = new com.cn.melvono.binding.WithDrawalBinding3.WeiXinClickListener()) : weiXinListener).setValue(withdrawalPresenter));
                    // read withdrawalPresenter::clickSelectWithDrawalType
                    withdrawalPresenterClickSelectWithDrawalTypeAndroidViewViewOnClickListener = (((withDrawalTypeListener == null) ? (withDrawalTypeListener = new com.cn.melvono.binding.WithDrawalBinding3.WithDrawalTypeClickListener()) : withDrawalTypeListener).setValue(withdrawalPresenter));
                    // read withdrawalPresenter::clickShowWithDrawalDetail
                    withdrawalPresenterClickShowWithDrawalDetailAndroidViewViewOnClickListener = (((withDrawalDetailListener == null) ? (withDrawalDetailListener = new com.cn.melvono.binding.WithDrawalBinding3.WithDrawalDetailClickListener()) : withDrawalDetailListener).setValue(withdrawalPresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing follows the listener passed, not the view names: amountView calls
            // clickWithDrawal, bankSelectLayout calls selectBank, layoutWithDrawalType calls
            // clickSelectWithDrawalType, submitLayout calls selectZhiFuBao, tipLayout calls
            // selectWeiXin and tvDetail calls clickShowWithDrawalDetail.
            this.amountView.setOnClickListener(withdrawalPresenterWithDrawalAndroidViewViewOnClickListener);
            this.bankSelectLayout.setOnClickListener(withdrawalPresenterSelectBankAndroidViewViewOnClickListener);
            this.layoutWithDrawalType.setOnClickListener(withdrawalPresenterClickSelectWithDrawalTypeAndroidViewViewOnClickListener);
            this.submitLayout.setOnClickListener(withdrawalPresenterSelectZhiFuBaoAndroidViewViewOnClickListener);
            this.tipLayout.setOnClickListener(withdrawalPresenterSelectWeiXinAndroidViewViewOnClickListener);
            this.tvDetail.setOnClickListener(withdrawalPresenterClickShowWithDrawalDetailAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SelectBankClickListener implements android.view.View.OnClickListener{
        private WithDrawalTypeContract.View2 value;
        /**
         * Returns null for a null presenter, so the bind expression produces no listener rather
         * than one whose onClick would call through a null reference.
         */
        public SelectBankClickListener setValue(WithDrawalTypeContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only when setValue
            // returned this.
            this.value.selectBank(arg0); 
        }
    }
    public static class WeiXinClickListener implements android.view.View.OnClickListener{
        private WithDrawalTypeContract.View2 value;
        /**
         * Same store-and-return pattern; bound to tipLayout, and its onClick forwards the clicked
         * view to selectWeiXin.
         */
        public WeiXinClickListener setValue(WithDrawalTypeContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectWeiXin(arg0); 
        }
    }
    public static class WithDrawalClickListener implements android.view.View.OnClickListener{
        private WithDrawalTypeContract.View2 value;
        /**
         * Same store-and-return pattern; bound to amountView, and its onClick forwards the clicked
         * view to clickWithDrawal.
         */
        public WithDrawalClickListener setValue(WithDrawalTypeContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithDrawal(arg0); 
        }
    }
    public static class ZhiFuBaoClickListener implements android.view.View.OnClickListener{
        private WithDrawalTypeContract.View2 value;
        /**
         * Same store-and-return pattern; bound to submitLayout, and its onClick forwards the
         * clicked view to selectZhiFuBao.
         */
        public ZhiFuBaoClickListener setValue(WithDrawalTypeContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectZhiFuBao(arg0); 
        }
    }
    public static class WithDrawalTypeClickListener implements android.view.View.OnClickListener{
        private WithDrawalTypeContract.View2 value;
        /**
         * Same store-and-return pattern; bound to layoutWithDrawalType, and its onClick forwards
         * the clicked view to clickSelectWithDrawalType.
         */
        public WithDrawalTypeClickListener setValue(WithDrawalTypeContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectWithDrawalType(arg0); 
        }
    }
    public static class WithDrawalDetailClickListener implements android.view.View.OnClickListener{
        private WithDrawalTypeContract.View2 value;
        /**
         * Same store-and-return pattern; bound to tvDetail, and its onClick forwards the clicked
         * view to clickShowWithDrawalDetail.
         */
        public WithDrawalDetailClickListener setValue(WithDrawalTypeContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowWithDrawalDetail(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawalPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}

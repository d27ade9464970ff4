/*
 * Binds the click handling of a withdrawal screen to one WithDrawalBankContract.View2 object. The
 * constructor locates 23 views through mapBindings and hands most of them to the WithDrawalBinding
 * superclass, and five of the views get click listeners. Setting the model sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings consumes both bits under the lock and, if either is
 * set, refreshes all five listeners, each a reusable object that forwards onClick to one method of
 * the current model.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public class WithDrawalBinding2 extends WithDrawalBinding {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 6–22 hold views that
        // are reached only by id. Slots 0–5 hold the bound views, which are found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.layoutWithDrawal, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.layoutTypeInfo, 9);
        sViewsWithIds.put(R.id.tv21, 10);
        sViewsWithIds.put(R.id.tvBankNum, 11);
        sViewsWithIds.put(R.id.tv31, 12);
        sViewsWithIds.put(R.id.tvTrueName, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.edAmount, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tvBalance, 17);
        sViewsWithIds.put(R.id.layoutSucc, 18);
        sViewsWithIds.put(R.id.tvAmount, 19);
        sViewsWithIds.put(R.id.tvServiceCharge, 20);
        sViewsWithIds.put(R.id.tvTrueMoney, 21);
        sViewsWithIds.put(R.id.bankInfoLayout, 22);
    }

    /**
     * The root and the views in slots 1, 2 and 5 are held only here. The views in slots 3 and 4
     * reach the superclass through its constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout bankLayout2;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView okText;
    // listeners
    private SelectBankListener selectBankListener;
    /**
     * Each listener object is created the first time a non-null model is bound and reused
     * afterwards, with setPresenter swapping its target.
     */
    private ShowDetailListener showDetailListener;
    private WithDrawalListener withDrawalListener;
    private OkFinishListener okFinishListener;
    private WithDrawalAllListener withDrawalAllListener;
    // pending rebind flags; -1 marks everything dirty
    private long dirtyFlags = -1;

    public WithDrawalBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must be one more than the highest slot used (22). If a slot is added without
        // raising it, mapBindings cannot store that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private WithDrawalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange has nothing to handle. The casts put
        // the views in the argument order the superclass constructor expects.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (com.cn.melvono.widgets.KLTittleBar) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (View) bindings[22]
        );
        // The layout tags on the six tag-located views in slots 0–5 are cleared once mapping is
        // done.
        this.amountText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankLayout2 = (android.widget.LinearLayout) bindings[1];
        this.bankLayout2.setTag(null);
        this.detailText = (android.widget.TextView) bindings[2];
        this.detailText.setTag(null);
        this.okText = (android.widget.TextView) bindings[5];
        this.okText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit 0x2 and schedules the first pass. If
        // no model is set by then, that pass leaves all five views without click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the model's variable id; any other id returns false.
        if (20 == variableId) {
            setWithdrawModel((com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawModel(@Nullable com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 WithdrawModel) {
        // executeBindings reads this field only after taking the flags under the same lock, so a
        // pass that sees bit 0x1 also sees this model.
        this.withdrawModel = WithdrawModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of attaching the listeners immediately.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Any unconsumed bit means the listeners may not match the current model yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment is enough, since 0x2 alone passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 withdrawModel = this.withdrawModel;
        WithDrawalBinding2.SelectBankListener withdrawModelClickSelectWithDrawalBankAndroidViewViewOnClickListener = null;
        WithDrawalBinding2.ShowDetailListener withdrawModelClickShowWithDrawalDetailAndroidViewViewOnClickListener = null;
        WithDrawalBinding2.WithDrawalAllListener withdrawModelClickAllWithDrawalAndroidViewViewOnClickListener = null;
        WithDrawalBinding2.OkFinishListener withdrawModelSelectOkFinishAndroidViewViewOnClickListener = null;
        WithDrawalBinding2.WithDrawalListener withdrawModelClickWithDrawalAndroidViewViewOnClickListener = null;

        // For example, flags of 0x1 after setWithdrawModel, or 0x2 after invalidateAll, each give
        // a nonzero result with 0x3. Only flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all five locals null, so every bound view loses its click
            // listener below.
            if (withdrawModel != null) {
                // read withdrawModel::clickSelectWithDrawalBank
                withdrawModelClickSelectWithDrawalBankAndroidViewViewOnClickListener = (((selectBankListener == null) ? (selectBankListener = new WithDrawalBinding2.SelectBankListener()) : selectBankListener).setPresenter(withdrawModel));
                // read withdrawModel::clickShowWithDrawalDetail
                withdrawModelClickShowWithDrawalDetailAndroidViewViewOnClickListener = (((showDetailListener == null) ? (showDetailListener = new WithDrawalBinding2.ShowDetailListener()) : showDetailListener).setPresenter(withdrawModel));
                // read withdrawModel::clickAllWithDrawal
                withdrawModelClickAllWithDrawalAndroidViewViewOnClickListener = (((withDrawalAllListener == null) ? (withDrawalAllListener = new WithDrawalBinding2.WithDrawalAllListener()) : withDrawalAllListener).setPresenter(withdrawModel));
                // read withdrawModel::selectOkFinish
                withdrawModelSelectOkFinishAndroidViewViewOnClickListener = (((okFinishListener == null) ? (okFinishListener = new WithDrawalBinding2.OkFinishListener()) : okFinishListener).setPresenter(withdrawModel));
                // read withdrawModel::clickWithDrawal
                withdrawModelClickWithDrawalAndroidViewViewOnClickListener = (((withDrawalListener == null) ? (withDrawalListener = new WithDrawalBinding2.WithDrawalListener()) : withDrawalListener).setPresenter(withdrawModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // amountText calls clickWithDrawal, bankLayout2 calls clickSelectWithDrawalBank,
            // detailText calls clickShowWithDrawalDetail, okText calls selectOkFinish, and
            // hintText calls clickAllWithDrawal.
            this.amountText.setOnClickListener(withdrawModelClickWithDrawalAndroidViewViewOnClickListener);
            this.bankLayout2.setOnClickListener(withdrawModelClickSelectWithDrawalBankAndroidViewViewOnClickListener);
            this.detailText.setOnClickListener(withdrawModelClickShowWithDrawalDetailAndroidViewViewOnClickListener);
            this.okText.setOnClickListener(withdrawModelSelectOkFinishAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(withdrawModelClickAllWithDrawalAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class SelectBankListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value;

        /**
         * Returns this for a non-null model so the result can be attached directly, or null so the
         * view's listener is cleared. The other four listeners follow the same contract.
         */
        public SelectBankListener setPresenter(com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model held since the last setPresenter. executeBindings attaches this
            // listener only after giving it a non-null model.
            this.value.clickSelectWithDrawalBank(arg0);
        }
    }

    public static class ShowDetailListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value;

        /**
         * Same null contract as SelectBankListener.setPresenter.
         */
        public ShowDetailListener setPresenter(com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held since the last setPresenter.
            this.value.clickShowWithDrawalDetail(arg0);
        }
    }

    public static class WithDrawalListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value;

        /**
         * Same null contract as SelectBankListener.setPresenter.
         */
        public WithDrawalListener setPresenter(com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held since the last setPresenter.
            this.value.clickWithDrawal(arg0);
        }
    }

    public static class OkFinishListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value;

        /**
         * Same null contract as SelectBankListener.setPresenter.
         */
        public OkFinishListener setPresenter(com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held since the last setPresenter.
            this.value.selectOkFinish(arg0);
        }
    }

    public static class WithDrawalAllListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value;

        /**
         * Same null contract as SelectBankListener.setPresenter.
         */
        public WithDrawalAllListener setPresenter(com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract.View2 value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held since the last setPresenter.
            this.value.clickAllWithDrawal(arg0);
        }
    }
}

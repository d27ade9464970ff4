/*
 * Binds the shop purchase screen: 25 view slots are mapped by id, most of them go to
 * ActivityBuyShopBinding, and three buttons plus the root stay here. The single variable, the
 * PayContract.PayView presenter with id 20, drives five click handlers. setPresenter sets dirty
 * bit 0 and requests a rebind; executeBindings then gives ivAdd, ivReduce and the pay, shop-now
 * and cancel buttons listeners that forward taps to that presenter. The five listener objects are
 * built once and reused with only their presenter replaced, and every access to dirtyFlags sits
 * inside synchronized(this).
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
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

import com.cn.melvono.mvp.pay.PayContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class ShopBuyBinding extends ActivityBuyShopBinding {
    /**
     * Built lazily on the first bind pass that has a presenter, then kept and re-pointed on later
     * passes. The other four listener fields work the same way.
     */
    private AddNumClickListener addListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView cancelButton;
    private CancelClickListener cancelListener;
    // bit 0: presenter changed, bit 1: invalidate all
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView nowButton;
    @NonNull
    private final TextView payButton;
    private PayClickListener payListener;
    private ReduceNumClickListener reduceListener;
    @NonNull
    private final RelativeLayout rootLayout;
    private ShopNowClickListener shopNowListener;

    static {
        // Slots 0 to 5 are not listed here. mapBindings finds the root and the five clickable
        // views through the binding tags the library puts on views with expressions, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tip1, 7);
        sViewsWithIds.put(R.id.tip2, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tvTipDown, 10);
        sViewsWithIds.put(R.id.tvShopPrice, 11);
        sViewsWithIds.put(R.id.tvBossTips, 12);
        sViewsWithIds.put(R.id.layoutMiddle, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.tvPeoplePrice, 16);
        sViewsWithIds.put(R.id.edNum, 17);
        sViewsWithIds.put(R.id.layoutBottom, 18);
        sViewsWithIds.put(R.id.tvWeiXinPay, 19);
        sViewsWithIds.put(R.id.tvPayNum, 20);
        sViewsWithIds.put(R.id.layoutTipBottom, 21);
        sViewsWithIds.put(R.id.tvBottomTips, 22);
        sViewsWithIds.put(R.id.layoutPaySucc, 23);
        sViewsWithIds.put(R.id.layoutBuySucc, 24);
    }

    public ShopBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, covering indices 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the presenter's variable id. Any other id returns false to report that this
        // binding has no such variable.
        if (20 == variableId) {
            setPresenter((PayContract.PayView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PayContract.PayView presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // OR keeps an invalidate bit that is already set, so setting the presenter never hides
            // a pending full rebind.
            this.dirtyFlags |= 1;
        }
        // Tells observers of this binding that property 20 changed before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. executeBindings masks with 3, so this rewires the
            // listeners even when the presenter is unchanged.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private ShopBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (EditText) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[24], (LinearLayout) bindings[13], (LinearLayout) bindings[23], (LinearLayout) bindings[21], (RelativeLayout) bindings[7], (LinearLayout) bindings[8], (KLTittleBar) bindings[6], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[19]);
        // ivAdd and ivReduce were located by their binding tags, and those tags are cleared once
        // the superclass holds the references.
        this.ivAdd.setTag(null);
        this.ivReduce.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payButton = (TextView) bindings[3];
        this.payButton.setTag(null);
        this.nowButton = (TextView) bindings[4];
        this.nowButton.setTag(null);
        this.cancelButton = (TextView) bindings[5];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a presenter is set, that pass gives all five views a
        // null listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Flags are copied and reset under the lock. A setPresenter that arrives during this
            // pass sets a fresh bit and requests another pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PayContract.PayView presenter = this.mPresenter;
        // Example: the initial -1 gives 3, setPresenter alone gives 1 & 3 = 1, and invalidateAll
        // gives 2. A result of 0 means nothing changed, so the views are left alone.
        long presenterDirty = dirtyFlags2 & 3;
        // Only this one is initialized here, because the else branch below does not assign it; on
        // that path it stays null.
        AddNumClickListener addNumClickListenerAndPresenter = null;
        ReduceNumClickListener reduceNumClickListenerAndPresenter;
        CancelClickListener cancelClickListenerAndPresenter;
        ShopNowClickListener shopNowClickListenerAndPresenter;
        PayClickListener payClickListenerAndPresenter;
        // A null presenter skips listener creation, so all five handlers stay null.
        if (presenterDirty != 0 && presenter != null) {
            if (this.payListener == null) {
                this.payListener = new PayClickListener();
            }
            payClickListenerAndPresenter = this.payListener.setPresenter(presenter);
            if (this.reduceListener == null) {
                this.reduceListener = new ReduceNumClickListener();
            }
            reduceNumClickListenerAndPresenter = this.reduceListener.setPresenter(presenter);
            if (this.addListener == null) {
                this.addListener = new AddNumClickListener();
            }
            addNumClickListenerAndPresenter = this.addListener.setPresenter(presenter);
            if (this.shopNowListener == null) {
                this.shopNowListener = new ShopNowClickListener();
            }
            shopNowClickListenerAndPresenter = this.shopNowListener.setPresenter(presenter);
            if (this.cancelListener == null) {
                this.cancelListener = new CancelClickListener();
            }
            cancelClickListenerAndPresenter = this.cancelListener.setPresenter(presenter);
        } else {
            payClickListenerAndPresenter = null;
            reduceNumClickListenerAndPresenter = null;
            cancelClickListenerAndPresenter = null;
            shopNowClickListenerAndPresenter = null;
        }
        // Passing null removes any listener set on an earlier pass.
        if (presenterDirty != 0) {
            this.ivAdd.setOnClickListener(addNumClickListenerAndPresenter);
            this.ivReduce.setOnClickListener(reduceNumClickListenerAndPresenter);
            this.payButton.setOnClickListener(payClickListenerAndPresenter);
            this.nowButton.setOnClickListener(shopNowClickListenerAndPresenter);
            this.cancelButton.setOnClickListener(cancelClickListenerAndPresenter);
        }
    }

    public static class PayClickListener implements android.view.View.OnClickListener {
        private PayContract.PayView presenter;

        public PayClickListener setPresenter(PayContract.PayView presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter gives the view no listener, rather than one
            // whose onClick would dereference null.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the pay button tap, with the tapped view, to presenter.btnPay.
            this.presenter.btnPay(view);
        }
    }

    public static class AddNumClickListener implements android.view.View.OnClickListener {
        private PayContract.PayView presenter;

        public AddNumClickListener setPresenter(PayContract.PayView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards an ivAdd tap to presenter.addNum.
            this.presenter.addNum(view);
        }
    }

    public static class CancelClickListener implements android.view.View.OnClickListener {
        private PayContract.PayView presenter;

        public CancelClickListener setPresenter(PayContract.PayView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a cancel button tap to presenter.createShopCancle.
            this.presenter.createShopCancle(view);
        }
    }

    public static class ShopNowClickListener implements android.view.View.OnClickListener {
        private PayContract.PayView presenter;

        public ShopNowClickListener setPresenter(PayContract.PayView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a shop-now button tap to presenter.createShopNow.
            this.presenter.createShopNow(view);
        }
    }

    public static class ReduceNumClickListener implements android.view.View.OnClickListener {
        private PayContract.PayView presenter;

        public ReduceNumClickListener setPresenter(PayContract.PayView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards an ivReduce tap to presenter.reduceNum.
            this.presenter.reduceNum(view);
        }
    }
}

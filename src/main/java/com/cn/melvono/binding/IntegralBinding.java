/*
 * Wires a screen's click handling to an IntegralContract.IntegralView. setIntegralExchangeInfo
 * stores the view, sets bit 0x1 and requests a rebind; executeBindings then attaches five click
 * listeners, each forwarding clicks to one method of that view. The listeners are nested classes,
 * created lazily on the first pass with a non-null view and kept in fields, so later passes only
 * change their target through setPresenter. The see-all text is written only on passes flagged
 * with bit 0x2, which only invalidateAll sets. mDirtyFlags is read and written inside
 * synchronized(this) by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.contract.IntegralContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class IntegralBinding extends ActivityIntegralExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 7 to 14; slots 0 to 6 are the root and the views that get a listener or
        // text, located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.layoutBg, 9);
        sViewsWithIds.put(R.id.tvIntegral, 10);
        sViewsWithIds.put(R.id.tvExchangeShop, 11);
        sViewsWithIds.put(R.id.tvExchangeSms, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
        sViewsWithIds.put(R.id.pointDataView, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvMember;
    @NonNull
    private final RelativeLayout layoutExchangeShop;
    @NonNull
    private final RelativeLayout layoutExchangeSms;
    @NonNull
    private final TextView tvExchangeHistory;
    @NonNull
    private final TextView tvSeeAll;
    /**
     * These listener fields stay null until a pass runs with a non-null view.
     */
    private IntegralBinding.ExchangeHistoryClickListener exchangeHistoryListener;
    private IntegralBinding.ExchangeShopClickListener exchangeShopListener;
    private IntegralBinding.IntegraMemberClickListener integraMemberListener;
    private IntegralBinding.ExchangeSmsClickListener exchangeSmsListener;
    private IntegralBinding.IntegraDetailClickListener integraDetailListener;
    /**
     * Bit 0x1 marks a new view and bit 0x2 a full invalidation; the initial -1 is replaced by 2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IntegralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one for each index 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IntegralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only tagged view passed to the superclass is index 5, which is cleared below as
        // firstLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8], (PointDataView) bindings[14], (RecyclerView) bindings[13], (KLTittleBar) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[10]);
        this.firstLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMember = (TextView) bindings[1];
        this.tvMember.setTag(null);
        this.layoutExchangeShop = (RelativeLayout) bindings[2];
        this.layoutExchangeShop.setTag(null);
        this.layoutExchangeSms = (RelativeLayout) bindings[3];
        this.layoutExchangeSms.setTag(null);
        this.tvExchangeHistory = (TextView) bindings[4];
        this.tvExchangeHistory.setTag(null);
        this.tvSeeAll = (TextView) bindings[6];
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 20 :
                // 20 is the variable id of the integral view; any other id returns false.
                setIntegralExchangeInfo((IntegralContract.IntegralView) variable);
                return true;
        }
        return false;
    }

    @Override  
    public void setIntegralExchangeInfo(@Nullable IntegralContract.IntegralView integralExchangeInfo) {
        // Only the reference is stored, and onFieldChange ignores field changes, so a new view
        // takes effect on the pass requested here.
        this.integralExchangeInfo = integralExchangeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a concurrent set triggers a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IntegralContract.IntegralView integralExchangeInfo = this.integralExchangeInfo;
        IntegralBinding.ExchangeHistoryClickListener integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeHistoryJavaLangObjectNullGetViewSetPresenterJavaLangObject = null;
        IntegralBinding.ExchangeShopClickListener integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeShopJavaLangObjectNullGetViewSetPresenterJavaLangObject = null;
        IntegralBinding.IntegraMemberClickListener integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoIntegraMemberJavaLangObjectNullGetViewSetPresenterJavaLangObject = null;
        IntegralBinding.ExchangeSmsClickListener integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeSmsJavaLangObjectNullGetViewSetPresenterJavaLangObject = null;
        IntegralBinding.IntegraDetailClickListener integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoIntegraDetailJavaLangObjectNullGetViewSetPresenterJavaLangObject = null;
        String tvSeeAllAndroidStringSeeAllGTString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view all five listener locals stay null, so the setOnClickListener calls
            // below remove click handling; the cached listeners keep their last target but are
            // detached.
            if (integralExchangeInfo != null) {
                // Click listeners are created once and reused across rebinds
                {
                    IntegralBinding.ExchangeHistoryClickListener exchangeHistoryListener = this.exchangeHistoryListener;
                    if (exchangeHistoryListener == null) {
                        exchangeHistoryListener = new IntegralBinding.ExchangeHistoryClickListener();
                        this.exchangeHistoryListener = exchangeHistoryListener;
                    }
                    // setPresenter returns the listener itself here because the view is non-null.
                    integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeHistoryJavaLangObjectNullGetViewSetPresenterJavaLangObject = exchangeHistoryListener.setPresenter(integralExchangeInfo);
                }
                {
                    IntegralBinding.ExchangeShopClickListener exchangeShopListener = this.exchangeShopListener;
                    if (exchangeShopListener == null) {
                        exchangeShopListener = new IntegralBinding.ExchangeShopClickListener();
                        this.exchangeShopListener = exchangeShopListener;
                    }
                    integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeShopJavaLangObjectNullGetViewSetPresenterJavaLangObject = exchangeShopListener.setPresenter(integralExchangeInfo);
                }
                {
                    IntegralBinding.IntegraMemberClickListener integraMemberListener = this.integraMemberListener;
                    if (integraMemberListener == null) {
                        integraMemberListener = new IntegralBinding.IntegraMemberClickListener();
                        this.integraMemberListener = integraMemberListener;
                    }
                    integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoIntegraMemberJavaLangObjectNullGetViewSetPresenterJavaLangObject = integraMemberListener.setPresenter(integralExchangeInfo);
                }
                {
                    IntegralBinding.ExchangeSmsClickListener exchangeSmsListener = this.exchangeSmsListener;
                    if (exchangeSmsListener == null) {
                        exchangeSmsListener = new IntegralBinding.ExchangeSmsClickListener();
                        this.exchangeSmsListener = exchangeSmsListener;
                    }
                    integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeSmsJavaLangObjectNullGetViewSetPresenterJavaLangObject = exchangeSmsListener.setPresenter(integralExchangeInfo);
                }
                {
                    IntegralBinding.IntegraDetailClickListener integraDetailListener = this.integraDetailListener;
                    if (integraDetailListener == null) {
                        integraDetailListener = new IntegralBinding.IntegraDetailClickListener();
                        this.integraDetailListener = integraDetailListener;
                    }
                    integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoIntegraDetailJavaLangObjectNullGetViewSetPresenterJavaLangObject = integraDetailListener.setPresenter(integralExchangeInfo);
                }
            }
        }
        // Only invalidateAll sets bit 0x2, so setIntegralExchangeInfo alone never rewrites this
        // text. Example: a see_all string of See all yields See all >.
        if ((dirtyFlags & 0x2L) != 0) {
            tvSeeAllAndroidStringSeeAllGTString = this.tvSeeAll.getResources().getString(R.string.see_all) + " >";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null clears a view's click handler. A non-null listener also makes the view
            // clickable, as View.setOnClickListener does.
            this.firstLayout.setOnClickListener(integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoIntegraDetailJavaLangObjectNullGetViewSetPresenterJavaLangObject);
            this.tvMember.setOnClickListener(integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoIntegraMemberJavaLangObjectNullGetViewSetPresenterJavaLangObject);
            this.layoutExchangeShop.setOnClickListener(integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeShopJavaLangObjectNullGetViewSetPresenterJavaLangObject);
            this.layoutExchangeSms.setOnClickListener(integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeSmsJavaLangObjectNullGetViewSetPresenterJavaLangObject);
            this.tvExchangeHistory.setOnClickListener(integralExchangeInfoJavaLangObjectNullIntegralExchangeInfoExchangeHistoryJavaLangObjectNullGetViewSetPresenterJavaLangObject);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvSeeAll, tvSeeAllAndroidStringSeeAllGTString);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild both the listeners and the see-all text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    /**
     * Each nested listener holds one target view and forwards onClick to a single method on it;
     * the five classes differ only in that method.
     */
    public static class IntegraDetailClickListener implements View.OnClickListener{
        private IntegralContract.IntegralView value;
        /**
         * Returns null for a null target, so the binding attaches no listener; otherwise it
         * returns itself, so the caller can assign and attach in one expression.
         */
        public IntegraDetailClickListener setPresenter(IntegralContract.IntegralView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This call needs a non-null value, which holds because the binding attaches this
            // listener only after setPresenter received a non-null view.
            this.value.clickIntegraDetail(arg0);
        }
    }
    /**
     * Same pattern as IntegraDetailClickListener, forwarding to clickExchangeSms.
     */
    public static class ExchangeSmsClickListener implements View.OnClickListener{
        private IntegralContract.IntegralView value;
        public ExchangeSmsClickListener setPresenter(IntegralContract.IntegralView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickExchangeSms(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickIntegraMember.
     */
    public static class IntegraMemberClickListener implements View.OnClickListener{
        private IntegralContract.IntegralView value;
        public IntegraMemberClickListener setPresenter(IntegralContract.IntegralView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickIntegraMember(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickExchangeShop.
     */
    public static class ExchangeShopClickListener implements View.OnClickListener{
        private IntegralContract.IntegralView value;
        public ExchangeShopClickListener setPresenter(IntegralContract.IntegralView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickExchangeShop(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickExchangeHistory.
     */
    public static class ExchangeHistoryClickListener implements View.OnClickListener{
        private IntegralContract.IntegralView value;
        public ExchangeHistoryClickListener setPresenter(IntegralContract.IntegralView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickExchangeHistory(arg0);
        }
    }
}

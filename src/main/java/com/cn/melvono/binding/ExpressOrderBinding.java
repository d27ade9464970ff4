/*
 * Binds an order-detail layout to two variables, a callback object (cellItem) and an order bean,
 * by holding view references and refreshing them when dirty bits are set. Each setter stores its
 * variable, sets its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and updates only the views whose
 * bits are set. Bit 0x1 marks the callback object, 0x2 the bean and 0x4 a full invalidation, so
 * mask 0x5 selects the click-listener work and 0x6 the text work. Three small listener classes are
 * made once per binding and re-pointed at the current callback object.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.mvp.presenter.otherorder.OrderOtherContract;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class ExpressOrderBinding extends OrderDetailOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout ids of views that take no bound value to fixed slots 12 to 26 in the array from
     * mapBindings. The constructor casts by these slot numbers, so changing a number here means
     * changing the matching cast.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Listener objects are made lazily in executeBindings and then kept, so later passes reuse
     * them and only swap the callback they forward to.
     */
    private PhoneClickListener phoneListener;
    private RefreshClickListener refreshListener;
    private DealClickListener dealListener;
    static {
        viewsWithIds.put(R.id.titleBar, 12);
        viewsWithIds.put(R.id.recycleView, 13);
        viewsWithIds.put(R.id.tvProductCount, 14);
        viewsWithIds.put(R.id.layoutExpress, 15);
        viewsWithIds.put(R.id.check1, 16);
        viewsWithIds.put(R.id.check2, 17);
        viewsWithIds.put(R.id.layoutExpressInfo, 18);
        viewsWithIds.put(R.id.edExpressName, 19);
        viewsWithIds.put(R.id.edExpressNum, 20);
        viewsWithIds.put(R.id.layoutExpressInput, 21);
        viewsWithIds.put(R.id.tvPlatformName, 22);
        viewsWithIds.put(R.id.layoutCode, 23);
        viewsWithIds.put(R.id.layoutBottom, 24);
        viewsWithIds.put(R.id.btnDealUn, 25);
        viewsWithIds.put(R.id.pointDataView, 26);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView deliveryMethodView;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView platformView;
    @NonNull
    private final TextView consigneeView;
    @NonNull
    private final TextView addressView;

    public ExpressOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 27 slots: slot 0 is the root, 1 to 11 are the views that receive bound values
        // or listeners, and 12 to 26 are the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }
    private ExpressOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which agrees with onFieldChange ignoring every
        // change. The casts must follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[1]
            , (PointDataView) bindings[26]
            , (FillHeightRecycleView) bindings[13]
            , (KLTittleBar) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            // checkOne is the check1 view (also timeLabel): the self-delivery choice
            , (View) bindings[16]
            );
        // Tags are cleared on the views that take bound values once they have been found, so the
        // layout's binding markers do not stay on them.
        this.nameLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryMethodView = (TextView) bindings[2];
        this.deliveryMethodView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.platformView = (TextView) bindings[7];
        this.platformView.setTag(null);
        this.consigneeView = (TextView) bindings[8];
        this.consigneeView.setTag(null);
        this.addressView = (TextView) bindings[9];
        this.addressView.setTag(null);
        this.noteLabel.setTag(null);
        this.hintLabelOne.setTag(null);
        this.hintLabelThree.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass fill every bound view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x4 alone meets both masks in
                // executeBindings, so pending 0x1 and 0x2 bits add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setCellItem((OrderOtherContract.OrderOtherView) variable);
        }
        else if (19 == variableId) {
            setOrderOtherBean((MyOrderOtherBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCellItem(@Nullable OrderOtherContract.OrderOtherView CellItem) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new object. Passing null is allowed and makes the next pass remove the three click
        // listeners.
        this.cellItem = CellItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOrderOtherBean(@Nullable MyOrderOtherBean OrderOtherBean) {
        // A null bean is allowed; the next pass then leaves every text source null and writes null
        // into the bound TextViews.
        this.orderOtherBean = OrderOtherBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the same lock the setters use, so a bit set during
        // this pass survives for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderOtherContract.OrderOtherView cellItem = this.cellItem;
        com.cn.melvono.binding.ExpressOrderBinding.RefreshClickListener cellItemOnClickRefresuOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingRefreshClickListener = null;
        com.cn.melvono.binding.ExpressOrderBinding.PhoneClickListener cellItemCallPhoneAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingPhoneClickListener = null;
        MyOrderOtherBean orderOtherBean = this.orderOtherBean;
        com.cn.melvono.binding.ExpressOrderBinding.DealClickListener cellItemDealOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingDealClickListener = null;
        java.lang.String orderOtherBeanGetPriceAndroidComCnAndroidBindingExpressOrderBindingPrice = null;
        java.lang.String orderOtherBeanGetCreated_at = null;
        java.lang.String orderOtherBeanGetAddress = null;
        java.lang.String orderOtherBeanGetDelivery_method_name = null;
        java.lang.String orderOtherBeanGetPrice2 = null;
        java.lang.String orderOtherBeanGetConsignee1 = null;
        java.lang.String orderOtherBeanGetDelivery_platform_code1 = null;

        // Example: after only setCellItem the bits are 0x1, and 0x1 & 0x5 is nonzero, so the
        // listeners are refreshed, while 0x1 & 0x6 is zero, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if(cellItem != null) {
                // Inside this branch cellItem is non-null, so each bind below returns its listener
                // rather than null.
                cellItemOnClickRefresuOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingRefreshClickListener = (this.refreshListener == null) ? (this.refreshListener = new RefreshClickListener()) : this.refreshListener;
                cellItemCallPhoneAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingPhoneClickListener = (this.phoneListener == null) ? (this.phoneListener = new PhoneClickListener()) : this.phoneListener;
                cellItemCallPhoneAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingPhoneClickListener = cellItemCallPhoneAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingPhoneClickListener.bind(cellItem);
                cellItemOnClickRefresuOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingRefreshClickListener = cellItemOnClickRefresuOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingRefreshClickListener.bind(cellItem);
                cellItemDealOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingDealClickListener = (this.dealListener == null) ? (this.dealListener = new DealClickListener()) : this.dealListener;
                cellItemDealOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingDealClickListener = cellItemDealOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingDealClickListener.bind(cellItem);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every string stays null, and the views below are cleared rather
            // than keeping stale text.
            if(orderOtherBean != null) {
                orderOtherBeanGetConsignee1 = orderOtherBean.getConsignee();
                orderOtherBeanGetPrice2 = orderOtherBean.getPrice();
                orderOtherBeanGetCreated_at = orderOtherBean.getCreated_at();
                orderOtherBeanGetAddress = orderOtherBean.getAddress();
                orderOtherBeanGetDelivery_method_name = orderOtherBean.getDelivery_method_name();
                orderOtherBeanGetDelivery_platform_code1 = orderOtherBean.getDelivery_platform_code();
            }
            // Prefixes the price with the yen sign, so "12.50" becomes "¥12.50". A null price
            // stays null instead of showing the sign alone.
            orderOtherBeanGetPriceAndroidComCnAndroidBindingExpressOrderBindingPrice = orderOtherBeanGetPrice2 == null ? null : "\u00A5" + orderOtherBeanGetPrice2;
        }
        // When cellItem was null the three locals are still null here, so these views lose their
        // click listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameLabel.setOnClickListener(cellItemDealOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingDealClickListener);
            this.statusLabel.setOnClickListener(cellItemOnClickRefresuOrderAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingRefreshClickListener);
            this.phoneView.setOnClickListener(cellItemCallPhoneAndroidViewViewAndroidComCnAndroidBindingExpressOrderBindingPhoneClickListener);
        }
        // Consignee and address are each written to two views, and the formatted price goes to
        // hintLabelThree.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryMethodView, orderOtherBeanGetDelivery_method_name);
            TextViewBindingAdapter.setText(this.priceView, orderOtherBeanGetCreated_at);
            TextViewBindingAdapter.setText(this.platformView, orderOtherBeanGetDelivery_platform_code1);
            TextViewBindingAdapter.setText(this.consigneeView, orderOtherBeanGetConsignee1);
            TextViewBindingAdapter.setText(this.addressView, orderOtherBeanGetAddress);
            TextViewBindingAdapter.setText(this.noteLabel, orderOtherBeanGetConsignee1);
            TextViewBindingAdapter.setText(this.hintLabelOne, orderOtherBeanGetAddress);
            TextViewBindingAdapter.setText(this.hintLabelThree, orderOtherBeanGetPriceAndroidComCnAndroidBindingExpressOrderBindingPrice);
        }
    }
    // Listener Stub Implementations
    public static class PhoneClickListener implements View.OnClickListener{
        private OrderOtherContract.OrderOtherView presenter;
        /**
         * Returns null for a null callback object, so the result can be handed straight to
         * setOnClickListener to clear the listener.
         */
        public PhoneClickListener bind(OrderOtherContract.OrderOtherView presenter){
            this.presenter=presenter;
            return presenter ==null?null:this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to callPhone on the object bound last.
            this.presenter.callPhone(view);
        }
    }
    public static class RefreshClickListener implements View.OnClickListener{
        private OrderOtherContract.OrderOtherView presenter;
        public RefreshClickListener bind(OrderOtherContract.OrderOtherView presenter){
            this.presenter=presenter;
            return presenter ==null?null:this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to refresuOrder, after bind has stored the object in the same way
            // as PhoneClickListener.
            this.presenter.refresuOrder(view);
        }
    }
    public static class DealClickListener implements View.OnClickListener{
        private OrderOtherContract.OrderOtherView presenter;
        public DealClickListener bind(OrderOtherContract.OrderOtherView presenter){
            this.presenter=presenter;
            return presenter ==null?null:this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to dealOrder on the bound object.
            this.presenter.dealOrder(view);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellItem
        flag 1 (0x2L): orderOtherBean
    flag mapping end*/
}

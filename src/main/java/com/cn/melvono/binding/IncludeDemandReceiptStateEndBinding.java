/*
 * Gives typed access to the views of one inflated layout, including a nested
 * IncludeDemandInfoBinding. It also holds two bindable properties: a DemandReceiptDetailBean
 * receipt and a DemandReceiptDetailContract.DemandReceiptDetailView. The constructor links the
 * nested binding with setContainedBinding and exposes it under two field names that hold one
 * object. Setters for both properties are abstract, and the getters return the protected backing
 * fields, so a getter shows a value only if the concrete subclass stores it there. Factories
 * inflate R.layout.include_demand_receipt_state_end through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind, defaulting the component with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.widgets.ReceiptOrderStateView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeDemandReceiptStateEndBinding extends ViewDataBinding {
    /**
     * A view field named root, filled from the constructor's root argument; it is separate from
     * the rootView given to the base class, so it need not be the view getRoot() returns.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * A binding of a nested layout rather than a plain view; it carries its own views and is tied
     * to this binding in the constructor.
     */
    @NonNull
    public final IncludeDemandInfoBinding stateInclude;
    /**
     * The same view as stateInclude, under the name a screen uses.
     */
    @NonNull
    public final IncludeDemandInfoBinding includeNoteDetail;
    @NonNull
    public final TextView serviceFeeText;
    @NonNull
    public final RoundedImageView ivPaper;
    @NonNull
    public final LinearLayout layoutConnet;
    @NonNull
    public final LinearLayout layoutFeePayed;
    @NonNull
    public final RoundedImageView photo;
    @NonNull
    public final ReceiptOrderStateView stepView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView publisherNameText;
    @NonNull
    public final View layoutNote;
    @NonNull
    public final View layoutNoteExtra;
    @Bindable
    protected DemandReceiptDetailBean mReceipt;
    @Bindable
    protected com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView mViewModel;

    protected IncludeDemandReceiptStateEndBinding(Object bindingComponent, View rootView, int localFieldCount
        , LinearLayout root
        , IncludeDemandInfoBinding stateInclude
        , TextView serviceFeeText
        , RoundedImageView ivPaper
        , LinearLayout layoutConnet
        , LinearLayout layoutFeePayed
        , RoundedImageView photo
        , ReceiptOrderStateView stepView
        , TextView amountText
        , TextView publisherNameText
        , View layoutNote
        , View layoutNoteExtra
    ) {
        // rootView is what the base class keeps as this binding's root; the root argument only
        // fills the field of that name and is not passed up.
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.stateInclude = stateInclude;
        // Registers stateInclude as a contained child binding, so the library runs the nested
        // binding's pending updates through this one.
        setContainedBinding(this.stateInclude);
        this.serviceFeeText = serviceFeeText;
        this.ivPaper = ivPaper;
        this.layoutConnet = layoutConnet;
        this.layoutFeePayed = layoutFeePayed;
        this.photo = photo;
        this.stepView = stepView;
        this.amountText = amountText;
        this.publisherNameText = publisherNameText;
        this.layoutNote = layoutNote;
        this.layoutNoteExtra = layoutNoteExtra;
        // This line must stay after the stateInclude assignment so it copies the real reference;
        // both names then point at one binding, and a change made through either is seen through
        // the other.
        this.includeNoteDetail = this.stateInclude;
    }

    /**
     * Abstract; getReceipt returns mReceipt, so a receipt passed here shows up there only if the
     * implementation stores it in that field; null is allowed by the annotation.
     */
    public abstract void setReceipt(@Nullable DemandReceiptDetailBean receipt);

    @Nullable
    public DemandReceiptDetailBean getReceipt() {
        return mReceipt;
    }

    /**
     * Abstract like setReceipt; getViewModel reflects the argument only if the implementation
     * writes it into mViewModel.
     */
    public abstract void setViewModel(@Nullable com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView viewModel);

    @Nullable
    public com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeDemandReceiptStateEndBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params, and attachToRoot true also adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDemandReceiptStateEndBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable  ViewGroup root, boolean attachToRoot,
                                                              @Nullable  Object bindingComponent) {
        // The cast depends on this layout's generated binding extending
        // IncludeDemandReceiptStateEndBinding; if it does not, a ClassCastException follows.
        return (IncludeDemandReceiptStateEndBinding) ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.include_demand_receipt_state_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeDemandReceiptStateEndBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: a null root and false are passed on, so the caller must attach getRoot()
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDemandReceiptStateEndBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return (IncludeDemandReceiptStateEndBinding)ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.include_demand_receipt_state_end, null, false, bindingComponent);
    }
    public static IncludeDemandReceiptStateEndBinding bind(@NonNull View view) {
        // Wraps a view tree already built from this layout instead of inflating one, using the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeDemandReceiptStateEndBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The library takes the component first, then the view and the layout constant.
        return (IncludeDemandReceiptStateEndBinding)ViewDataBinding.bind(bindingComponent, view,
            com.fentenia.app.R.layout.include_demand_receipt_state_end);
    }
}

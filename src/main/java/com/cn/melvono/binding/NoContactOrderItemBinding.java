/*
 * Abstract binding for item_no_contact_order, with seven view references and one bindable
 * NoContactOrderBean. A subclass implements setNoContactOrder. The static inflate and bind methods
 * all reach ViewDataBinding with this layout id and cast the binding it returns to this type.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NoContactOrderItemBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getNoContactOrder; null until assigned.
     */
    @Bindable
    protected NoContactOrderBean mNoContactOrder;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final RoundedImageView rivAvatar;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ImageView ivHead;

    /**
     * The views are stored in argument order. tvName, tvPhone, tvTime and tvStatus are all
     * TextViews, so swapping two of them would compile but bind the wrong view.
     */
    protected NoContactOrderItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView tvName, TextView tvPhone, TextView tvTime, RoundedImageView rivAvatar, RelativeLayout rlContent,
        TextView tvStatus, ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.rivAvatar = rivAvatar;
        this.rlContent = rlContent;
        this.tvStatus = tvStatus;
        this.ivHead = ivHead;
    }
    /**
     * getNoContactOrder reads mNoContactOrder, so an implementation must store the value there for
     * the getter to see it.
     */
    public abstract void setNoContactOrder(@Nullable NoContactOrderBean noContactOrder);
    @Nullable
    public NoContactOrderBean getNoContactOrder() {
        return mNoContactOrder;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static NoContactOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, which leaves the caller to add the root view.
     */
    @NonNull
    public static NoContactOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static NoContactOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoContactOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for item_no_contact_order being a subclass of
        // this type.
        return (NoContactOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_contact_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NoContactOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NoContactOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_contact_order, null, false, component);
    }
    @Deprecated
    public static NoContactOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id for an existing view.
        return (NoContactOrderItemBinding)bind(component, view, R.layout.item_no_contact_order);
    }
}

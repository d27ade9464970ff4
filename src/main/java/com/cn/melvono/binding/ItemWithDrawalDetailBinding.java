/*
 * Holds the view references and the one bindable value for the item_with_drawal_detail layout, and
 * leaves the writing of that value into the views to a concrete subclass's setDetailBean. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first, then sets the bean.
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
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalDetailBean;
import com.fentenia.app.R;

public abstract class ItemWithDrawalDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Null until setDetailBean stores a bean. It is protected so the subclass setter can write it,
     * and getDetailBean returns it.
     */
    @Bindable
    protected WithDrawalDetailBean mDetailBean;

    /**
     * Views are taken in the order first, fourth, second, third, so the second TextView argument
     * becomes fourthText. All four share one type, so passing them in the wrong order still
     * compiles.
     */
    protected ItemWithDrawalDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.firstText = textView;
        this.fourthText = textView2;
        this.secondText = textView3;
        this.thirdText = textView4;
    }

    /**
     * When z is true the inflated root is also attached to viewGroup, as LayoutInflater does with
     * an attach flag.
     */
    @NonNull
    public static ItemWithDrawalDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WithDrawalDetailBean getDetailBean() {
        return this.mDetailBean;
    }

    public abstract void setDetailBean(@Nullable WithDrawalDetailBean withDrawalDetailBean);

    @Deprecated
    @NonNull
    public static ItemWithDrawalDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the layout id passed is the one this binding type is generated
        // for.
        return (ItemWithDrawalDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_with_drawal_detail, viewGroup, z, obj);
    }

    @NonNull
    public static ItemWithDrawalDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithDrawalDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and attach false, so the returned root is detached and gets no parent layout
        // params.
        return (ItemWithDrawalDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_with_drawal_detail, null, false, obj);
    }

    public static ItemWithDrawalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithDrawalDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated instead of creating one. The view must come from
        // this layout for the cast to succeed.
        return (ItemWithDrawalDetailBinding) ViewDataBinding.bind(obj, view, R.layout.item_with_drawal_detail);
    }
}

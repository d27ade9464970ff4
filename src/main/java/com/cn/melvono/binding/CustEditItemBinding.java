/*
 * Wraps the cust_edit_item layout so callers get its EditText and ImageView as typed fields, plus
 * one bindable String, content. Each inflate and bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * hands R.layout.cust_edit_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * getContent just returns the protected field, so content reads as null until it is written, and a
 * subclass must supply the abstract setContent.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.fentenia.app.R;

public abstract class CustEditItemBinding extends ViewDataBinding
{
    //region Variables

    @Bindable
    protected String content;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imageView;
    //endregion

    //region 构造

    protected CustEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPhone,
            ImageView imageView)
    {
        // Java requires super first; ViewDataBinding keeps the component and root view and sizes
        // its observer slots from _localFieldCount.
        super( _bindingComponent, _root, _localFieldCount );
        this.etPhone = etPhone;
        this.imageView = imageView;
    }

    //endregion

    //region inflate

    @NonNull
    public static CustEditItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                           )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static CustEditItemBinding bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region get

    @Nullable
    public String getContent()
    { return content; }

    //endregion

    //region set

    public abstract void setContent(@Nullable String content);

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static CustEditItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
    )
    { return ViewDataBinding.inflateInternal( inflater, R.layout.cust_edit_item, root, attachToRoot, component ); }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, so the root view comes
     * back detached and without parent LayoutParams.
     */
    @NonNull
    public static CustEditItemBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static CustEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, R.layout.cust_edit_item, null, false, component ); }

    /**
     * Casts what ViewDataBinding.bind returns for the cust_edit_item layout id, so view must be
     * the root of that layout.
     */
    @Deprecated
    public static CustEditItemBinding bind(@NonNull View view, @Nullable Object component)
    { return (CustEditItemBinding) ViewDataBinding.bind( component, view, R.layout.cust_edit_item ); }

    //endregion
}

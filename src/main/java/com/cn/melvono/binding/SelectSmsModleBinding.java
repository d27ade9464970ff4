/*
 * Binds the activity_select_sms_modle layout, exposing four TextViews, a LinearLayout, a
 * ForbiddenScrollViewPager and one plain View as public final fields, with no bindable variables.
 * The inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent().
 * They forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;

/**
 * Abstract with no abstract methods; a subclass passes the inflated views through the protected
 * constructor.
 */
public abstract class SelectSmsModleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final TextView textViewB;
    @NonNull
    public final TextView textViewC;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewD;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    /**
     * Typed as View rather than TextView, so only View methods are reachable on it without a cast.
     */
    @NonNull
    public final View textViewE;

    //region 构造

    protected SelectSmsModleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewA,
            TextView textViewB,
            TextView textViewC,
            LinearLayout linearLayout,
            TextView textViewD,
            ForbiddenScrollViewPager viewPager, View textViewE) {
        // Runs first as Java requires. The arguments are positional, with textViewE last after
        // viewPager, and three TextViews in a row share a type, so a swap would compile unnoticed.
        super( _bindingComponent, _root, _localFieldCount );
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.linearLayout = linearLayout;
        this.textViewD = textViewD;
        this.viewPager = viewPager;
        this.textViewE = textViewE;
    }

    //endregion

    //region inflate

    @NonNull
    public static SelectSmsModleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                               )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static SelectSmsModleBinding bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static SelectSmsModleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
                                                )
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_select_sms_modle, root, attachToRoot, component ); }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, leaving the root
     * unattached.
     */
    @NonNull
    public static SelectSmsModleBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static SelectSmsModleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_select_sms_modle, null, false, component ); }

    /**
     * Casts the result of ViewDataBinding.bind for activity_select_sms_modle; view must be that
     * layout's root.
     */
    @Deprecated
    public static SelectSmsModleBinding bind(@NonNull View view, @Nullable Object component)
    { return (SelectSmsModleBinding) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.activity_select_sms_modle ); }

    //endregion
}

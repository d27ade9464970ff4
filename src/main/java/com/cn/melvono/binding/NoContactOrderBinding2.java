/*
 * Binds the activity_no_contact_order layout and exposes its views as public final fields. It has
 * no bindable variables, so once inflated there is nothing to set and callers work with the views
 * directly. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Three sets of fields carry
 * the suffix A, B or C, each a RelativeLayout, a TextView and a plain View, alongside a
 * ForbiddenScrollViewPager and a KLTittleBar.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Abstract with no abstract methods; a subclass supplies the inflated views through the protected
 * constructor.
 */
public abstract class NoContactOrderBinding2 extends ViewDataBinding
{
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayoutA;
    @NonNull
    public final RelativeLayout relativeLayoutB;
    @NonNull
    public final RelativeLayout relativeLayoutC;
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final TextView textViewB;
    @NonNull
    public final TextView textViewC;
    @NonNull
    public final KLTittleBar titleBar;
    /**
     * viewA, viewB and viewC are typed as plain View, so only View methods such as setVisibility
     * are available on them without a cast.
     */
    @NonNull
    public final View viewA;
    @NonNull
    public final View viewB;
    @NonNull
    public final View viewC;
    /**
     * The ViewPager subtype from the app's widgets package, held by its own type so callers need
     * no cast.
     */
    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    //region 构造

    protected NoContactOrderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout,
            RelativeLayout relativeLayoutA,
            RelativeLayout relativeLayoutB,
            RelativeLayout relativeLayoutC,
            TextView textViewA,
            TextView textViewB,
            TextView textViewC,
            KLTittleBar titleBar,
            View viewA,
            View viewB,
            View viewC,
            ForbiddenScrollViewPager viewPager)
    {
        // Must come first in the constructor. The twelve view arguments after it are positional,
        // and the A, B and C sets share types, so swapping two of them compiles silently.
        super( _bindingComponent, _root, _localFieldCount );
        this.linearLayout = linearLayout;
        this.relativeLayoutA = relativeLayoutA;
        this.relativeLayoutB = relativeLayoutB;
        this.relativeLayoutC = relativeLayoutC;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.titleBar = titleBar;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewPager = viewPager;
    }

    //endregion

    //region inflate

    @NonNull
    public static NoContactOrderBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                               )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static NoContactOrderBinding2 bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static NoContactOrderBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
                                                )
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_no_contact_order, root, attachToRoot, component ); }

    /**
     * Becomes inflateInternal(inflater, activity_no_contact_order, null, false, default
     * component), so the root comes back unattached.
     */
    @NonNull
    public static NoContactOrderBinding2 inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static NoContactOrderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_no_contact_order, null, false, component ); }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id, so view must be the root of
     * activity_no_contact_order.
     */
    @Deprecated
    public static NoContactOrderBinding2 bind(@NonNull View view, @Nullable Object component)
    { return (NoContactOrderBinding2) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.activity_no_contact_order ); }

    //endregion
}

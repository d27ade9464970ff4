/*
 * Binds the activity_union_info_persion layout, exposing its views as public final fields and
 * holding one bindable UnionInfoBean, unionInfo. Callers get an instance from inflate or bind. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. getUnionInfo returns the protected field unchanged, null until written,
 * while setUnionInfo is abstract and must come from a subclass, which decides how a new bean
 * reaches the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.union_info.UnionInfoBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setUnionInfo has no body; the subclass also passes the inflated views to the
 * protected constructor.
 */
public abstract class UnionInfoPersionBinding extends ViewDataBinding
{
    //region Variables

    @Bindable
    protected UnionInfoBean unionInfo;
    @NonNull
    public final RelativeLayout relativeLayoutA;
    /**
     * A RoundedImageView from the makeramen library, not a plain ImageView.
     */
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RelativeLayout relativeLayoutB;
    @NonNull
    public final LinearLayout linearLayoutA;
    @NonNull
    public final LinearLayout linearLayoutB;
    /**
     * A FillHeightRecycleView from the app's widgets package rather than a plain RecyclerView.
     */
    @NonNull
    public final FillHeightRecycleView recycleView;
    @NonNull
    public final KLTittleBar titleBar;
    /**
     * textViewA to textViewE are five fields of one type, so only constructor position decides
     * which view each holds.
     */
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final TextView textViewB;
    @NonNull
    public final TextView textViewC;
    @NonNull
    public final TextView textViewD;
    @NonNull
    public final TextView textViewE;
    //endregion

    //region 构造

    protected UnionInfoPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout relativeLayoutA,
            RoundedImageView avatarImage,
            RelativeLayout relativeLayoutB,
            LinearLayout linearLayoutA,
            LinearLayout linearLayoutB,
            FillHeightRecycleView recycleView,
            KLTittleBar titleBar,
            TextView textViewA,
            TextView textViewB,
            TextView textViewC,
            TextView textViewD,
            TextView textViewE)
    {
        // First, as Java requires. The twelve view arguments are positional, and the
        // RelativeLayout, LinearLayout and TextView runs would still compile if two of the same
        // type were swapped.
        super( _bindingComponent, _root, _localFieldCount );
        this.relativeLayoutA = relativeLayoutA;
        this.avatarImage = avatarImage;
        this.relativeLayoutB = relativeLayoutB;
        this.linearLayoutA = linearLayoutA;
        this.linearLayoutB = linearLayoutB;
        this.recycleView = recycleView;
        this.titleBar = titleBar;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.textViewE = textViewE;
    }

    //endregion

    //region inflate

    @NonNull
    public static UnionInfoPersionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                               )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static UnionInfoPersionBinding bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region get

    @Nullable
    public UnionInfoBean getUnionInfo()
    { return unionInfo; }

    //endregion

    //region set

    public abstract void setUnionInfo(@Nullable UnionInfoBean unionInfo);

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static UnionInfoPersionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
                                                )
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_union_info_persion, root, attachToRoot, component ); }

    /**
     * For example, inflate(inflater) becomes inflate(inflater, default component) and then
     * inflateInternal(inflater, activity_union_info_persion, null, false, component), so the root
     * comes back unattached.
     */
    @NonNull
    public static UnionInfoPersionBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static UnionInfoPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_union_info_persion, null, false, component ); }

    /**
     * Casts the result of ViewDataBinding.bind for activity_union_info_persion, so view must be
     * that layout's root.
     */
    @Deprecated
    public static UnionInfoPersionBinding bind(@NonNull View view, @Nullable Object component)
    { return (UnionInfoPersionBinding) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.activity_union_info_persion ); }

    //endregion
}

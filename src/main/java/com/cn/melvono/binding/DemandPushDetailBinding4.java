/*
 * Abstract binding for the include_demand_push_state_sure_commit_end layout. It exposes the
 * layout's views, two bindable variables (a DemandPushDetailBean and a DemandPushDetailPresenter)
 * and two nested include bindings. The constructor stores every view, registers both includes with
 * setContainedBinding, and last exposes the responder include under two more names. A subclass
 * implements the two setters, and the static inflate and bind methods forward to ViewDataBinding
 * with this layout id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.widgets.PushOrderStateView;
import com.fentenia.app.R;

public abstract class DemandPushDetailBinding4 extends ViewDataBinding {

    /**
     * Returned by getDemandPushDetail; null until assigned.
     */
    @Bindable
    protected DemandPushDetailBean mDemandPushDetail;
    /**
     * Returned by getPresenter; null until assigned.
     */
    @Bindable
    protected DemandPushDetailPresenter mPresenter;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /**
     * A binding of an included layout, not a view. Its own views are reached through it.
     */
    @NonNull
    public final IncludeDemandInfoBinding demandInfoBinding;
    /**
     * A binding for the included responder layout. contactBinding and userBinding point to this
     * same object.
     */
    @NonNull
    public final IncludeDemandResponserInfoBinding footerLayout;
    /**
     * The same view as footerLayout, under the name a screen uses.
     */
    @NonNull
    public final IncludeDemandResponserInfoBinding contactBinding;
    /**
     * The same view as footerLayout, under the name a screen uses.
     */
    @NonNull
    public final IncludeDemandResponserInfoBinding userBinding;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RelativeLayout rlAction;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final PushOrderStateView stateView;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRemark;

    /**
     * This and several later fields are typed as plain View, so callers must cast them to use
     * anything beyond View methods.
     */
    @NonNull
    public final View container;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final View layoutFinished;

    @NonNull
    public final View btnComment;

    @NonNull
    public final View layoutFeeInfo;

    @NonNull
    public final View layoutPayInfo;

    @NonNull
    public final TextView tvOriginalFee;

    @NonNull
    public final View layoutAudit;

    @NonNull
    public final View layoutAuditActions;

    /**
     * Takes twenty-six view and include arguments, stored in the order given. Swapping two
     * arguments of the same type would still compile but store the wrong view.
     */
    protected DemandPushDetailBinding4(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView tvTitle, TextView tvStatus, TextView tvTime, IncludeDemandInfoBinding demandInfoBinding,
        IncludeDemandResponserInfoBinding footerLayout, LinearLayout llContent, ImageView ivIcon,
        LinearLayout llStatus, RelativeLayout rlAction, LinearLayout llBottom, LinearLayout llOrder,
        RelativeLayout rlShop, PushOrderStateView stateView, TextView tvPrice, TextView tvCount, TextView tvDate,
        TextView tvRemark, View container, ImageView ivImage, View layoutFinished, View btnComment,
        View layoutFeeInfo, View layoutPayInfo, TextView tvOriginalFee, View layoutAudit,
        View layoutAuditActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.demandInfoBinding = demandInfoBinding;
        // setContainedBinding makes this binding the container of the include, so a rebind the
        // include requests is routed through this binding.
        setContainedBinding(this.demandInfoBinding);
        this.footerLayout = footerLayout;
        // Registers the responder include the same way, right after its field is set.
        setContainedBinding(this.footerLayout);
        this.llContent = llContent;
        this.ivIcon = ivIcon;
        this.llStatus = llStatus;
        this.rlAction = rlAction;
        this.llBottom = llBottom;
        this.llOrder = llOrder;
        this.rlShop = rlShop;
        this.stateView = stateView;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
        this.container = container;
        this.ivImage = ivImage;
        this.layoutFinished = layoutFinished;
        this.btnComment = btnComment;
        this.layoutFeeInfo = layoutFeeInfo;
        this.layoutPayInfo = layoutPayInfo;
        this.tvOriginalFee = tvOriginalFee;
        this.layoutAudit = layoutAudit;
        this.layoutAuditActions = layoutAuditActions;
        // Both aliases copy the value of footerLayout, so they must follow its assignment.
        this.userBinding = this.footerLayout;
        this.contactBinding = this.footerLayout;
    }
    /**
     * getDemandPushDetail reads mDemandPushDetail, so an implementation that does not store the
     * value there leaves the getter returning null.
     */
    public abstract void setDemandPushDetail(@Nullable DemandPushDetailBean demandPushDetail);
    @Nullable
    public DemandPushDetailBean getDemandPushDetail() {
        return mDemandPushDetail;
    }

    /**
     * getPresenter reads mPresenter, so the same holds here.
     */
    public abstract void setPresenter(@Nullable DemandPushDetailPresenter presenter);
    @Nullable
    public DemandPushDetailPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static DemandPushDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DemandPushDetailBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static DemandPushDetailBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DemandPushDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (DemandPushDetailBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_push_state_sure_commit_end, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DemandPushDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DemandPushDetailBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_push_state_sure_commit_end, null, false, component);
    }
    @Deprecated
    public static DemandPushDetailBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id for an existing view.
        return (DemandPushDetailBinding4)bind(component, view, R.layout.include_demand_push_state_sure_commit_end);
    }
}

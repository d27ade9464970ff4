/*
 * Exposes the activity_circle_desc layout as typed view fields plus two data-binding variables: a
 * CommentContract.CommentView named circle and a MainCircleBean named bean. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_circle_desc, and uses the default component when none is given. The variables
 * are written only through the abstract setCircle and setBean, which a concrete subclass
 * implements, and are read back through getCircle and getBean. Both variables may be null until
 * set. etReview is not a separate view but a second field holding the etComment widget.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.circle.comment.CommentContract;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCircleDescBinding extends ViewDataBinding {

    @Bindable
    protected CommentContract.CommentView circle;
    /**
     * This is the second bindable property, stored by the subclass through setBean and returned as
     * is by getBean.
     */
    @Bindable
    protected MainCircleBean bean;
    @NonNull
    public final TextView btnReport;
    @NonNull
    public final TextView btnLike;
    @NonNull
    public final RoundedImageView circleImg;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final FillHeightRecycleView rvComments;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RoundedImageView imgHead;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutNickName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final NineGridImageView nineGridImage;
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final ImageView imgMore;

    /**
     * The same view as etComment, under the name the screen uses.
     */
    @NonNull
    public final EditText etReview;

    /**
     * Fifteen view arguments arrive in the order the concrete binding lists them, and several
     * share a type, so a swapped pair still compiles. There is no separate argument for etReview.
     */
    protected ActivityCircleDescBinding(Object bindingComponent, View root, int localFieldCount, TextView btnReport, TextView btnLike, RoundedImageView circleImg, EditText etComment, FillHeightRecycleView rvComments, TextView tvContent, RoundedImageView imgHead, LinearLayout layoutBottom, LinearLayout layoutNickName, TextView tvUserName, NineGridImageView nineGridImage, PointDataView pointView, KLTittleBar titleBar, TextView tvCommentCount, ImageView imgMore) {
        super(bindingComponent, root, localFieldCount);
        this.btnReport = btnReport;
        this.btnLike = btnLike;
        this.circleImg = circleImg;
        this.etComment = etComment;
        this.rvComments = rvComments;
        this.tvContent = tvContent;
        this.imgHead = imgHead;
        this.layoutBottom = layoutBottom;
        this.layoutNickName = layoutNickName;
        this.tvUserName = tvUserName;
        this.nineGridImage = nineGridImage;
        this.pointView = pointView;
        this.titleBar = titleBar;
        this.tvCommentCount = tvCommentCount;
        this.imgMore = imgMore;
        // This copies the etComment argument, so text, listeners or visibility set through either
        // field act on one and the same widget.
        this.etReview = etComment;
    }

    @NonNull
    public static ActivityCircleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCircleDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommentContract.CommentView getCircle() {
        // Returns whatever the subclass last stored through setCircle, or null if it was never
        // set.
        return circle;
    }

    @Nullable
    public MainCircleBean getBean() {
        return bean;
    }

    @NonNull
    @Deprecated
    public static ActivityCircleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent. False uses parent only to build layout
        // params, as LayoutInflater does.
        return (ActivityCircleDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_desc, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCircleDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached root with no container layout params.
        return (ActivityCircleDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_desc, null, false, component);
    }

    @Deprecated
    public static ActivityCircleDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCircleDescBinding) ViewDataBinding.bind(component, view, R.layout.activity_circle_desc);
    }

    public abstract void setCircle(@Nullable CommentContract.CommentView circle);

    /**
     * Like setCircle, this is abstract and accepts null; getBean reads the protected field the
     * subclass fills.
     */
    public abstract void setBean(@Nullable MainCircleBean bean);
}

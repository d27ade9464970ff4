/*
 * Concrete binding for a circle post layout: it fills text views from a MainCircleBean and wires
 * three click buttons to a CommentContract.CommentView presenter. setBean and setCircle store a
 * value, set a dirty bit under the object lock and request a rebind. executeBindings later takes
 * and clears the bits and recomputes only what they cover: mask 0x5 for texts and the visibility
 * of imgMore, mask 0x6 for the click listeners. The three nested listener classes are created
 * lazily, kept across passes, and forward each click to the current presenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.circle.comment.CommentContract;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MainCircleItemBinding extends ActivityCircleDescBinding{
/**
 * No included layouts, so mapBindings has no include entries to resolve.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

/**
 * Maps view ids to slots 9–17 of the bindings array. Slots 0–8 are the views that mapBindings
 * finds through their binding tags.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
    sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 9);
    sViewsWithIds.put(com.fentenia.app.R.id.header, 10);
    sViewsWithIds.put(com.fentenia.app.R.id.layoutNickName, 11);
    sViewsWithIds.put(com.fentenia.app.R.id.circleImg, 12);
    sViewsWithIds.put(com.fentenia.app.R.id.nineGridView, 13);
    sViewsWithIds.put(com.fentenia.app.R.id.commentList, 14);
    sViewsWithIds.put(com.fentenia.app.R.id.layoutBottom, 15);
    sViewsWithIds.put(com.fentenia.app.R.id.commentContent, 16);
    sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 17);
}
// views
@NonNull
private final RelativeLayout rootLayout;
@NonNull
private final TextView tvTime;
@NonNull
private final TextView btnSendReview;
// listeners
private  ZanClickListener zanListener;
/**
 * Listener objects are created lazily in executeBindings and reused on later passes; only their
 * presenter is replaced.
 */
private  SendReviewClickListener reviewListener;
private  ReportClickListener reportListener;
// 0x1: bean changed, 0x2: circle changed, 0x4: full rebind
private long mDirtyFlags = 0xffffffffffffffffL;

/**
 * Finds all 18 views of the layout in one pass and hands the array to the private constructor.
 */
public MainCircleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
}
/**
 * Picks views from the array by index. Each index must match the sViewsWithIds table or the tag
 * numbering, or a cast fails or two views are swapped.
 */
private MainCircleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RoundedImageView) bindings[12]
        , (EditText) bindings[16]
        , (FillHeightRecycleView) bindings[14]
        , (TextView) bindings[3]
        , (RoundedImageView) bindings[10]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[1]
        , (NineGridImageView) bindings[13]
        , (PointDataView) bindings[17]
        , (KLTittleBar) bindings[9]
        , (TextView) bindings[7]
        , (ImageView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.btnReport.setTag(null);
    this.btnLike.setTag(null);
    this.tvContent.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTime = (TextView) bindings[4];
    this.tvTime.setTag(null);
    this.btnSendReview = (TextView) bindings[8];
    this.btnSendReview.setTag(null);
    this.tvUserName.setTag(null);
    this.tvCommentCount.setTag(null);
    this.imgMore.setTag(null);
    // Tags root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones starting flags with the full-rebind bit 0x4, so the first pass sets
    // both the texts and the listeners.
    invalidateAll();
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (23 == variableId) {
            setBean((MainCircleBean) variable);
        }
        else if (20 == variableId) {
            setCircle((CommentContract.CommentView) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setBean(@Nullable MainCircleBean Bean) {
    // The field is written before the dirty bit is set, so the next executeBindings reads this
    // bean.
    this.bean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property 23, then asks for a rebind. The views change when executeBindings runs,
    // not inside this setter.
    notifyPropertyChanged(23);
    super.requestRebind();
}
@Override
public void setCircle(@Nullable CommentContract.CommentView Circle) {
    this.circle = Circle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Same sequence as setBean but with bit 0x2, which only the listener section of
    // executeBindings reads.
    notifyPropertyChanged(20);
    super.requestRebind();
}

@Override
protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags in one locked step. A setter that runs during binding sets a
    // fresh bit and causes another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MainCircleBean bean = this.bean;
    CommentContract.CommentView circle = this.circle;
    // 0 equals View.VISIBLE, so imgMore stays visible unless the bean reports no membership.
    int membershipVisibility = 0;
    ZanClickListener zanClick = null;
    String time;
    String likeCount;
    String reviewCount;
    String userName;
    String content;
    // Mask 0x5 is true when the bean changed or a full rebind is pending, and both cases need
    // every text recomputed.
    if ((dirtyFlags & 0x5L) != 0) {
        boolean isMembership;
        int likeNum;
        int reviewNum;
        if (bean != null) {
            time = bean.getTime();
            isMembership = bean.isIs_membership();
            userName = bean.getUser_name();
            reviewNum = bean.getReview_num();
            content = bean.getContent();
            likeNum = bean.getLike_num();
        }
        else {
            time = null;
            userName = null;
            content = null;
            reviewNum = 0;
            likeNum = 0;
            isMembership = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= isMembership ? 0x10L : 0x8L;
        }
        if (!isMembership) {
            membershipVisibility = View.GONE;
        }
        // String concatenation turns the int into text; a review_num of 12 becomes "12".
        reviewCount = "" + reviewNum;
        likeCount = "" + likeNum;
    }
    else {
        // Outside mask 0x5 these stay null, but the block that applies them below is skipped too,
        // so the shown texts are kept.
        userName = null;
        likeCount = null;
        reviewCount = null;
        content = null;
        time = null;
    }
    SendReviewClickListener sendReviewClick;
    ReportClickListener reportClick;
    // Mask 0x6 covers a new presenter or a full rebind. With a null presenter, all three listeners
    // become null and the buttons lose their click handlers.
    if ((dirtyFlags & 0x6L) != 0 && circle != null) {
        // setPresenter returns the same instance for a non-null presenter, so no new listener
        // objects are allocated on each pass.
        if (zanListener == null) {
            zanListener = new ZanClickListener();
        }
        zanClick = zanListener.setPresenter(circle);
        if (reviewListener == null) {
            reviewListener = new SendReviewClickListener();
        }
        sendReviewClick = reviewListener.setPresenter(circle);
        if (reportListener == null) {
            reportListener = new ReportClickListener();
        }
        reportClick = reportListener.setPresenter(circle);
    }
    else {
        reportClick = null;
        sendReviewClick = null;
    }
    // Listeners are set only under the same mask that built them, so a change to the bean alone
    // leaves the handlers in place.
    if ((dirtyFlags & 0x6L) != 0) {
        this.btnReport.setOnClickListener(reportClick);
        this.btnLike.setOnClickListener(zanClick);
        this.btnSendReview.setOnClickListener(sendReviewClick);
    }
    // Example: like_num 5, review_num 0 and is_membership false give btnLike the text "5",
    // tvCommentCount the text "0", and set imgMore to GONE.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.btnLike, likeCount);
        TextViewBindingAdapter.setText(this.tvContent, content);
        TextViewBindingAdapter.setText(this.tvTime, time);
        TextViewBindingAdapter.setText(this.tvUserName, userName);
        TextViewBindingAdapter.setText(this.tvCommentCount, reviewCount);
        this.imgMore.setVisibility(membershipVisibility);
    }
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
}

/**
 * Sends each click to the presenter's clickToReport. setPresenter returns null for a null
 * presenter, and executeBindings only calls it with a non-null one.
 */
public static class ReportClickListener implements android.view.View.OnClickListener {
    private CommentContract.CommentView presenter;

    public ReportClickListener setPresenter(CommentContract.CommentView value) {
        this.presenter = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.presenter.clickToReport(arg0);
    }

}


/**
 * Same pattern as ReportClickListener, forwarding clicks to clickToSendReview and attached to
 * btnSendReview.
 */
public static class SendReviewClickListener implements android.view.View.OnClickListener {
    private CommentContract.CommentView presenter;

    @Override
    public void onClick(android.view.View arg0) {
        this.presenter.clickToSendReview(arg0);
    }

    public SendReviewClickListener setPresenter(CommentContract.CommentView value) {
        this.presenter = value;
        return value == null ? null : this;
    }

}





/**
 * Same pattern, forwarding clicks to clickToZan and attached to btnLike.
 */
public static class ZanClickListener implements android.view.View.OnClickListener {
    private CommentContract.CommentView presenter;

    public ZanClickListener setPresenter(CommentContract.CommentView value) {
        this.presenter = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.presenter.clickToZan(arg0);
    }

}


}

package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.contract.PushMsgContract;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Binds activity_new_product_notice. Each view field is found by its own id; the root is slot 0.
 * The variables sender, pushMsgSuccBean are stored by their setters and read in executeBindings.
 */
public class ActivityNewProductNoticeBindingImpl extends ActivityNewProductNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
        sViewsWithIds.put(R.id.fourthText, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.firstLayout, 6);
        sViewsWithIds.put(R.id.secondLayout, 7);
        sViewsWithIds.put(R.id.thirdLayout, 8);
        sViewsWithIds.put(R.id.pointDataView, 9);
        sViewsWithIds.put(R.id.firstList, 10);
        sViewsWithIds.put(R.id.secondList, 11);
        sViewsWithIds.put(R.id.inputEdit, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.firstLabel, 14);
        sViewsWithIds.put(R.id.secondLabel, 15);
        sViewsWithIds.put(R.id.thirdLabel, 16);
        sViewsWithIds.put(R.id.fourthLabel, 17);
        sViewsWithIds.put(R.id.bottomBar, 18);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewProductNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNewProductNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (PointDataView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (EditText) bindings[12]
            , (KLTittleBar) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setSender((PushMsgContract.View2) variable);
        }
        else if (19 == variableId) {
            setPushMsgSuccBean((PushMsgSuccBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSender(@Nullable PushMsgContract.View2 sender) {
        this.sender = sender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPushMsgSuccBean(@Nullable PushMsgSuccBean pushMsgSuccBean) {
        this.pushMsgSuccBean = pushMsgSuccBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushMsgContract.View2 sender = this.sender;
        PushMsgSuccBean pushMsgSuccBean = this.pushMsgSuccBean;
        // The sender's four handlers: send, cancel the search, buy SMS, done. A null sender
        // removes them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstLabel.setOnClickListener(sender == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sender.pushAndSend(v);
                }
            });
            this.secondLabel.setOnClickListener(sender == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sender.clearSearch(v);
                }
            });
            this.thirdLabel.setOnClickListener(sender == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sender.clickBuySms(v);
                }
            });
            this.fourthLabel.setOnClickListener(sender == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sender.clickOk(v);
                }
            });
        }
        // The result of a sent notice: recipients, those with a phone, SMS spent, SMS left.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, pushMsgSuccBean == null ? null : pushMsgSuccBean.member_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, pushMsgSuccBean == null ? null : pushMsgSuccBean.has_phone_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, pushMsgSuccBean == null ? null : pushMsgSuccBean.consumption);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, pushMsgSuccBean == null ? null : pushMsgSuccBean.remaining);
        }
    }
}

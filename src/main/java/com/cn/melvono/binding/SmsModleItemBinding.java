/*
 * Concrete binding for an SMS template item. It maps the view tree, hands six views to the
 * superclass, and keeps the root layout and a second title text. setBean stores the bean, marks
 * dirty bit 1 and requests a rebind. executeBindings then reads the bean's title and
 * getFormatStringNothing() and writes them into tvTitle2 and the inherited tvContent. All reads
 * and writes of the dirty flags happen inside synchronized (this).
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBean;
import com.fentenia.app.R;

public class SmsModleItemBinding extends SmsSelfModleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids map to array slots 3 to 7; slots 0 to 2 are taken by the root and the two
        // binding-tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.layoutButs, 4);
        sViewsWithIds.put(R.id.tvSmsNum, 5);
        sViewsWithIds.put(R.id.btnDel, 6);
        sViewsWithIds.put(R.id.btnUse, 7);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvTitle2;
    // dirty bits: 1 = bean changed, 2 = everything invalidated
    private long mDirtyFlags = -1L;

    public SmsModleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    private SmsModleItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[6], (LinearLayout) bindings[7],
                (LinearLayout) bindings[4], (LinearLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[5]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle2 = (TextView) bindings[1];
        this.tvTitle2.setTag(null);
        // tvContent is inherited and already assigned by the superclass constructor; its tag is
        // cleared here like the two local views.
        this.tvContent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 routes to setBean; other ids return false.
        if (19 == variableId) {
            setBean((SmsModleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBean(@Nullable SmsModleBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a bean set during this pass
            // raises a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBean bean = this.bean;
        java.lang.String beanTitle = null;
        java.lang.String beanFormatStringNothing = null;

        // Either a bean change (1) or a full invalidate (2) reads both values. With a null bean
        // both stay null and both text views are given null.
        if ((dirtyFlags & 3) != 0) {

            if (bean != null) {
                // read bean.getFormatStringNothing()
                beanFormatStringNothing = bean.getFormatStringNothing();
                // read bean.title
                beanTitle = bean.title;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle2, beanTitle);
            TextViewBindingAdapter.setText(this.tvContent, beanFormatStringNothing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

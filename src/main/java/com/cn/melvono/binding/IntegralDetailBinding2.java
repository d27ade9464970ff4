/*
 * Binds an IntegralDetailBean to a row: its time, title0 and title1 fields become the texts of
 * tvTitle, amountView and tvSubtitle. setBean sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads the fields and rewrites all three texts whenever either bit is set.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;
import com.fentenia.app.R;

public class IntegralDetailBinding2 extends IntegralDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layoutInfo and tvAmount have ids but no binding expression, so they take slots 4 and 5,
     * after the bound slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutInfo, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView amountView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 6 is the array length, covering slots 0 to 5.
     */
    public IntegralDetailBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only variable id 19 is accepted, the id setBean passes to notifyPropertyChanged. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setBean((IntegralDetailBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns the full-refresh bit 0x2, which the 0x3 mask in executeBindings treats like a bean
     * change.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The superclass gets slots 4, 3, 5 and 2. This class keeps slot 0, the root, and slot 1,
     * amountView. The 0 is the observable-field count.
     */
    private IntegralDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (TextView) bindings[1];
        this.amountView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable IntegralDetailBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setBean during the writes sets fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String beanTime = null;
        com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean bean = this.bean;
        java.lang.String beanTitle1 = null;
        java.lang.String beanTitle0 = null;
        java.lang.String lParenBeanTitle1RParen = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // beanTitle1 receives title0 and beanTitle0 receives title1. What reaches the
                // views follows the field each local reads, not the local's name. A null bean
                // leaves all three locals null.
                if(bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                    // read bean.title0
                    beanTitle1 = bean.title0;
                    // read bean.title1
                    beanTitle0 = bean.title1;
                }


                // read (\"(\") + (bean.title1)
                lParenBeanTitle1RParen = "("+beanTitle0+")";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // amountView shows title0, and tvTitle shows time. Null values are passed through to
            // setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, beanTitle1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, lParenBeanTitle1RParen);
        }
    }

    /**
     * Always false, because there are no observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

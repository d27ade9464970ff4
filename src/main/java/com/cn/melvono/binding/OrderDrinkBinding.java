/*
 * Binds an OrderDrinkBean to a list item, writing the results of getName and getNum into two
 * TextViews. setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings calls the
 * getters and updates both texts whenever either bit is set, passing null text when the bean is
 * null.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.ktv.moudle.OrderDrinkBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderDrinkBinding extends OrderDrinkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only pic has an id without a binding expression; it takes slot 3, after the bound slots 0 to
     * 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pic, 3);
    }

    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView numView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 4 is the array length, covering slots 0 to 3.
     */
    public OrderDrinkBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only variable id 9 is accepted, matching the id setBean passes to notifyPropertyChanged. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setBean((OrderDrinkBean)variable);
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
     * Assigns the full-refresh bit 0x2, which falls inside the 0x3 mask used by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the image in slot 3 goes to the superclass. Slot 0 is the item layout, and slots 1 and
     * 2 are the name and number views. The 0 is the observable-field count.
     */
    private OrderDrinkBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[3]
        );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.numView = (TextView) bindings[2];
        this.numView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable OrderDrinkBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String beanName = null;
        java.lang.String beanNum = null;
        com.cn.melvono.mvp.myorder.ktv.moudle.OrderDrinkBean bean = this.bean;


        if ((dirtyFlags & 0x3L) != 0) {



                // Reads through the bean's getters rather than its fields. A null bean leaves both
                // values null, which clears both texts.
                if(bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.num
                    beanNum = bean.getNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numView, beanNum);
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

/*
 * Binds a layout holding an ImageView back, TextViews btnLeft and btnRight, an ImageView btnRules
 * and a ForbiddenScrollViewPager vp_main, all found by id and handed to ActivityStockShareBinding.
 * It binds no variables and sets no listeners, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;

public class RulesPageBinding extends ActivityStockShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the superclass parameter order, and with the root in slot 0,
        // mapBindings needs six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.back, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.btnLeft, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.btnRight, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.btnRules, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.vp_main, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RulesPageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A layout view whose type does not match its cast fails here with ClassCastException.
     */
    private RulesPageBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ForbiddenScrollViewPager) bindings[5]
            );
        // Only the root is kept here; clearing its tag and storing this binding on it lets the
        // binding be found from the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit and asks for a pass; executeBindings clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }


    /**
     * Returns false: the superclass was given 0 observed fields, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

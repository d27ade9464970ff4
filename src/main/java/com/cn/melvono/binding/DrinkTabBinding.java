/*
 * Binds the drink tab layout by finding its fourteen id-mapped views and the root LinearLayout
 * through one mapBindings call, then passing them to the FragmentProductMangerKtvBinding
 * constructor in a fixed order. It has no binding variables, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is dirtyFlags, which invalidateAll sets to 0x1
 * and executeBindings clears under the instance lock.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class DrinkTabBinding extends FragmentProductMangerKtvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.layoutTab1, 2);
        viewsWithIds.put(R.id.tvTab1, 3);
        viewsWithIds.put(R.id.viewTab1, 4);
        viewsWithIds.put(R.id.layoutTab2, 5);
        viewsWithIds.put(R.id.tvTab2, 6);
        viewsWithIds.put(R.id.viewTab2, 7);
        viewsWithIds.put(R.id.layoutTab3, 8);
        viewsWithIds.put(R.id.tvTab3, 9);
        viewsWithIds.put(R.id.viewTab3, 10);
        viewsWithIds.put(R.id.viewPage, 11);
        viewsWithIds.put(R.id.layoutAddDrink, 12);
        viewsWithIds.put(R.id.btnAddSelf, 13);
        viewsWithIds.put(R.id.btnAddFromLib, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // values
    private long dirtyFlags = -1;

    public DrinkTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewsWithIds));
    }

    private DrinkTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers from viewsWithIds; for example, slot 1 is
        // R.id.titleBar and becomes the KLTittleBar argument. Changing a slot index in the map
        // without changing it here would hand the wrong view to the superclass, or fail the cast.
        super(bindingComponent, root, 0, (TextView) bindings[14], (TextView) bindings[13],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[8],
                (KLTittleBar) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (ForbiddenScrollViewPager) bindings[11],
                (View) bindings[4],
                (View) bindings[7],
                (View) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, which held the layout marker that mapBindings read, and
        // setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variableId and value, stores nothing, and reports true.
        boolean isVariableSet = true;
        return isVariableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags under the same lock that hasPendingBindings takes means a pass
            // that runs concurrently with that check never reports a stale pending state.
            this.dirtyFlags = 0;
        }

    }
}

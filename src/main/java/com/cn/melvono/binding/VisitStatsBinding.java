/*
 * Wires a layout with a bar chart, a point data view and seven count text views into the parent
 * binding class, and binds no data. mapBindings fills ten slots: the root RelativeLayout at 0 and
 * the nine id-mapped views at 1 to 9. The constructor passes those nine to the parent in the
 * parent's parameter order. Afterwards only the dirty flag changes: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears it.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentenia.app.R;

public class VisitStatsBinding extends FragmentAnalyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVisitorNum, 1);
        sViewsWithIds.put(R.id.tvSmsFromNum, 2);
        sViewsWithIds.put(R.id.tvSeeNum, 3);
        sViewsWithIds.put(R.id.tvChatNum, 4);
        sViewsWithIds.put(R.id.tvZanNum, 5);
        sViewsWithIds.put(R.id.tvForwardNum, 6);
        sViewsWithIds.put(R.id.tvSaveNum, 7);
        sViewsWithIds.put(R.id.barChat, 8);
        sViewsWithIds.put(R.id.pointDataView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits are set at first; invalidateAll in the constructor then leaves just 0x1 until the
     * first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VisitStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VisitStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the chart (slot 8) and point view (slot 9) come
        // first, then the text views from slots 4, 6, 7, 3, 2, 1 and 5.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.cn.melvono.widgets.PointDataView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
        // Reports any id as set without storing it.
        boolean isVariableSet = true;

        return isVariableSet;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is all this does, which is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

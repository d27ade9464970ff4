/*
 * Binds the demand-editing layout for the superclass. It maps 26 id-mapped views into fixed slots,
 * casts each to its widget type and passes them on in the superclass constructor's order. No
 * variables or listeners are bound, so the dirty flag only records whether the single scheduled
 * pass has run.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class EditDemandBinding extends PushOtherDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers are fixed by the casts in the private constructor; for example,
        // demandPicList at 5 reaches the superclass as (FillHeightRecycleView) bindings[5].
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.layoutContent, 2);
        viewIds.put(R.id.editDemandTitle, 3);
        viewIds.put(R.id.editDemandContent, 4);
        viewIds.put(R.id.demandPicList, 5);
        viewIds.put(R.id.layoutSelectIndustry, 6);
        viewIds.put(R.id.selectType, 7);
        viewIds.put(R.id.layoutSelectCity, 8);
        viewIds.put(R.id.selectCity, 9);
        viewIds.put(R.id.arrow2, 10);
        viewIds.put(R.id.layoutSelectData, 11);
        viewIds.put(R.id.selectDate, 12);
        viewIds.put(R.id.arrow3, 13);
        viewIds.put(R.id.layoutFee, 14);
        viewIds.put(R.id.tvFee, 15);
        viewIds.put(R.id.selecFee, 16);
        viewIds.put(R.id.editName, 17);
        viewIds.put(R.id.btnPush, 18);
        viewIds.put(R.id.etContactsName, 19);
        viewIds.put(R.id.etDemandDetails, 20);
        viewIds.put(R.id.etDemandTitle, 21);
        viewIds.put(R.id.rvImages, 22);
        viewIds.put(R.id.tvBudget, 23);
        viewIds.put(R.id.tvCity, 24);
        viewIds.put(R.id.tvDemandType, 25);
        viewIds.put(R.id.tvPlayTime, 26);
    }

    /**
     * Bit 0x1 marks a pending pass; it starts with all bits set, and the constructor resets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public EditDemandBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 27 slots. Slot 0 is the root and slots 1 to 26 come from viewIds, so
        // adding an entry there means raising this size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, includes, viewIds));
    }

    private EditDemandBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: arrow2's slot 10
        // comes first, and the last eight go 26, 24, 23, 25, 22, 21, 20, 19. A cast that does not
        // match the layout view throws ClassCastException.
        super(bindingComponent, view, 0
             , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (Button) bindings[18]
            , (FillHeightRecycleView) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (KLTittleBar) bindings[1]
            , (TextView) bindings[15]
            , (EditText) bindings[26]
            , (EditText) bindings[24]
            , (EditText) bindings[23]
            , (EditText) bindings[25]
            , (RecyclerView) bindings[22]
            , (EditText) bindings[21]
            , (EditText) bindings[20]
            , (EditText) bindings[19]
            );
        // Only the root is held here; its tag is cleared and it is tied to this binding before the
        // first pass is scheduled.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value; no field here holds a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings returns false; there is nothing to apply to the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a list-item layout with a RelativeLayout root and seven child views located by id: five
 * TextViews, a RoundedImageView and an ImageView. No data variables exist, so the class only
 * tracks one dirty bit. invalidateAll sets that bit and executeBindings clears it without touching
 * any view.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ContactActionsBinding extends ItemLuckyPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are id-only views, and slot 0 is the root. That gives the 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.btnChat, 4);
        sViewsWithIds.put(R.id.btnDeal, 5);
        sViewsWithIds.put(R.id.btnDetail, 6);
        sViewsWithIds.put(R.id.avatarView, 7);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll call narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ContactActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. Slots 4, 5
        // and 6 come first, header in slot 1 is cast to RoundedImageView, and avatarView in slot 7
        // to ImageView. Renumbering the map above requires matching these indices and casts.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is located by tag, so its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, because no view depends on data.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}

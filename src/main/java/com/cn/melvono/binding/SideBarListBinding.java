/*
 * Binds a contact list layout with a side bar to one callback object, wiring two TextViews to
 * forward clicks to it. setViewModel stores the object, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the bits and, when either is
 * set, binds two lazily made listeners to the object and attaches them. A null object leaves both
 * views without a click listener.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.contact.ContactContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.SideBar;
import com.fentenia.app.R;

public class SideBarListBinding extends GroupMemberManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Listener objects are kept across passes and only re-pointed at the current view model.
     */
    private SelectClickListener selectClickListener;
    private RightClickListener rightClickListener;

    static {
        viewsWithIds.put(R.id.titleBar, 3);
        viewsWithIds.put(R.id.recycleView, 4);
        viewsWithIds.put(R.id.sideBar, 5);
        viewsWithIds.put(R.id.dialog, 6);
        viewsWithIds.put(R.id.layoutBottom, 7);
    }

    /**
     * -1 has every bit set; the constructor's invalidateAll replaces it with 2. Bit 1 means a new
     * view model and bit 2 a full invalidation.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public SideBarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private SideBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become tvTitle and tvCount, the two click targets, so they and the root
        // are the views whose tags are cleared.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[7], (RecyclerView) bindings[4], (SideBar) bindings[5], (KLTittleBar) bindings[3]);
        this.tvTitle.setTag(null);
        this.tvCount.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id setViewModel passes to notifyPropertyChanged.
        if (22 == variableId) {
            setViewModel((ContactContract.ContactView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 2 alone meets mask 3 in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ContactContract.ContactView viewModel) {
        // Stored before bit 1 is set, so the pass that sees the bit reads this object; null is
        // allowed.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        ContactContract.ContactView presenter;
        // Takes and clears the bits under the lock so a setter running during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RightClickListener rightClickListener = null;
        SelectClickListener selectClickListener = null;

        presenter = viewModel;

        // Example: on the first pass with a non-null presenter, bits 2 & 3 is nonzero, so both
        // listeners are made; later passes reuse them.
        if ((dirtyFlags & 3L) != 0 && presenter != null) {

            selectClickListener = this.selectClickListener;
            rightClickListener = this.rightClickListener;

            if (selectClickListener == null) {
                selectClickListener = new SelectClickListener();
                this.selectClickListener = selectClickListener;
            }

            // presenter was checked above, so bind returns the listener itself, not null.
            selectClickListener = selectClickListener.bind(presenter);

            if (rightClickListener == null) {
                rightClickListener = new RightClickListener();
                this.rightClickListener = rightClickListener;
            }

            rightClickListener = rightClickListener.bind(presenter);
        }

        // Runs even when presenter is null; the locals are then still null and both views lose
        // their listeners.
        if ((dirtyFlags & 3L) != 0) {
            this.tvTitle.setOnClickListener(selectClickListener);
            this.tvCount.setOnClickListener(rightClickListener);
        }
    }

    public static class SelectClickListener implements View.OnClickListener {

        private ContactContract.ContactView presenter;

        /**
         * Returns null for a null object so the result can go straight to setOnClickListener.
         */
        public SelectClickListener bind(ContactContract.ContactView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a click on tvTitle to clickSelect on the bound object.
            this.presenter.clickSelect(view);
        }
    }

    public static class RightClickListener implements View.OnClickListener {

        private ContactContract.ContactView presenter;

        public RightClickListener bind(ContactContract.ContactView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a click on tvCount to clickBtnRight, bound the same way as
            // SelectClickListener.
            this.presenter.clickBtnRight(view);
        }
    }
}

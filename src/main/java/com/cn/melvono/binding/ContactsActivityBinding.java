/*
 * Wires a contact-list screen's views to a search presenter. The constructor maps sixteen views
 * out of the inflated layout into a fixed-index array, hands most of them to the parent and then
 * forces a first pass. setPresenter stores the presenter, sets bit 0 of the dirty flags and asks
 * for a rebind. executeBindings later reads and clears those flags under the object's lock; if
 * either bit was set, it installs one cached listener per clickable view, each forwarding the
 * click to one presenter method.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cn.melvono.mvp.search.view.SearchContract;

public class ContactsActivityBinding extends ActivityContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 15 of the bindings array come from these ids, which carry no binding
        // expressions. Slots 0 to 5 are the views mapBindings finds by their binding tags, so the
        // array size passed below is 16. A slot number changed here must also change in the
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTitle, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTop, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.etSearch, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.icon, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.tvName, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.ivCarded, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.rv, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.side_bar, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.dialog, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 15);
    }
    // cached click listeners, reused across rebinds
    private MoreClickListener moreClickListener;
    private FinishListener finishListener;
    private ImportContactListener importContactListener;
    private ClearSearchListener clearSearchListener;
    private GroupClickListener groupClickListener;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout groupLayout;
    // bit 0: presenter changed, bit 1: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContactsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // slots appear as 1, 3, 2, 4 and so on. Each cast must match the view actually found at
        // that slot, or construction throws ClassCastException. The 0 is the local field count, so
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cn.melvono.widgets.PointDataView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.cn.melvono.widgets.SideBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Views reached through slots 0 to 5 have their tags reset to null now that mapping is
        // done.
        this.backIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.importContactIcon.setTag(null);
        this.clearSearchIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupLayout = (android.widget.RelativeLayout) bindings[5];
        this.groupLayout.setTag(null);
        // Attaches this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. The five
        // click handlers are therefore set or cleared even if setPresenter is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setPresenter that runs during this pass
        // sets bit 0 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        SearchContract.SearchView presenter = this.presenter;
        // Masking with 0x3 keeps both bits: 0x2 after invalidateAll, 0x1 after setPresenter, 0x3
        // after both. Any nonzero result rewires the listeners.
        long presenterDirty = dirtyFlags & 0x3L;
        // Only finishClick starts as null because the else branch below does not assign it; that
        // default is what removes the back icon's handler.
        ContactsActivityBinding.FinishListener finishClick = null;
        ContactsActivityBinding.ImportContactListener importContactClick;
        ContactsActivityBinding.ClearSearchListener clearSearchClick;
        ContactsActivityBinding.GroupClickListener groupClick;
        ContactsActivityBinding.MoreClickListener moreClick;

        // Listeners are created on the first pass that has a presenter and reused afterwards. Each
        // setPresenter call returns the same instance, so binding a new presenter allocates
        // nothing.
        if (presenterDirty != 0 && presenter != null) {
            if (this.moreClickListener == null) {
                this.moreClickListener = new ContactsActivityBinding.MoreClickListener();
            }
            moreClick = this.moreClickListener.setPresenter(presenter);
            if (this.finishListener == null) {
                this.finishListener = new ContactsActivityBinding.FinishListener();
            }
            finishClick = this.finishListener.setPresenter(presenter);
            if (this.importContactListener == null) {
                this.importContactListener = new ContactsActivityBinding.ImportContactListener();
            }
            importContactClick = this.importContactListener.setPresenter(presenter);
            if (this.clearSearchListener == null) {
                this.clearSearchListener = new ContactsActivityBinding.ClearSearchListener();
            }
            clearSearchClick = this.clearSearchListener.setPresenter(presenter);
            if (this.groupClickListener == null) {
                this.groupClickListener = new ContactsActivityBinding.GroupClickListener();
            }
            groupClick = this.groupClickListener.setPresenter(presenter);
        } else {
            moreClick = null;
            groupClick = null;
            importContactClick = null;
            clearSearchClick = null;
        }
        if (presenterDirty != 0) {
            this.backIcon.setOnClickListener(finishClick);
            this.moreIcon.setOnClickListener(moreClick);
            this.importContactIcon.setOnClickListener(importContactClick);
            this.clearSearchIcon.setOnClickListener(clearSearchClick);
            this.groupLayout.setOnClickListener(groupClick);
        }
    }
    /**
     * True from a setPresenter or invalidateAll until the next executeBindings clears the flags.
     */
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
        // Only id 20 is accepted, the same id setPresenter notifies with. The cast throws
        // ClassCastException for a value of another type, while null is passed on and later clears
        // the handlers. Other ids return false to tell the caller the variable is not declared
        // here.
        if (20 == variableId) {
            setPresenter((com.cn.melvono.mvp.search.view.SearchContract.SearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.search.view.SearchContract.SearchView Presenter) {
        // The field is written before the flag is set and before requestRebind, so the scheduled
        // pass reads the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending bit 0. Bit 1 alone still makes
                // presenterDirty nonzero, so the presenter is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no change can
        // require a rebind here.
        return false;
    }
    /**
     * Each listener keeps the presenter given to setPresenter and returns itself only when that
     * presenter is non-null. For null it returns null, so executeBindings never installs a
     * listener whose onClick would dereference a null presenter.
     */
    public static class GroupClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.search.view.SearchContract.SearchView presenter;

        @Override
        public void onClick(android.view.View arg0) {

            this.presenter.clickToGroup(arg0);
        }
        public GroupClickListener setPresenter(com.cn.melvono.mvp.search.view.SearchContract.SearchView value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Same pattern as GroupClickListener, installed on clearSearchIcon.
     */
    public static class ClearSearchListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.search.view.SearchContract.SearchView presenter;

        @Override
        public void onClick(android.view.View arg0) {

            this.presenter.clearSearch(arg0);
        }
        public ClearSearchListener setPresenter(com.cn.melvono.mvp.search.view.SearchContract.SearchView value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Same pattern, installed on importContactIcon.
     */
    public static class ImportContactListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.search.view.SearchContract.SearchView presenter;

        @Override
        public void onClick(android.view.View arg0) {

            this.presenter.clickImportContact(arg0);
        }
        public ImportContactListener setPresenter(com.cn.melvono.mvp.search.view.SearchContract.SearchView value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Same pattern, installed on backIcon and forwarding to the presenter's finish.
     */
    public static class FinishListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.search.view.SearchContract.SearchView presenter;

        @Override
        public void onClick(android.view.View arg0) {

            this.presenter.finish(arg0);
        }
        public FinishListener setPresenter(com.cn.melvono.mvp.search.view.SearchContract.SearchView value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Same pattern, installed on moreIcon.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.search.view.SearchContract.SearchView presenter;

        @Override
        public void onClick(android.view.View arg0) {

            this.presenter.clickMore(arg0);
        }
        public MoreClickListener setPresenter(com.cn.melvono.mvp.search.view.SearchContract.SearchView value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }
    }
}

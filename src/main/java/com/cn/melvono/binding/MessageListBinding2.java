/*
 * Binds the main-circle fragment layout to a PraiseContract.PraiseView, so that clicks on three
 * views reach that view model's clickToShare, clickToPraise and clickToComment methods. The
 * constructor maps the inflated tree into twelve slots, passes ten of them to
 * FragmentMainCircleBinding and keeps the root and title layout itself. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and, when any is set, re-points the cached listeners and installs them. The
 * three listener objects are created lazily once and reused across rebinds.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.circle.praise.PraiseContract;
import com.fentenia.app.R;

public class MessageListBinding2 extends FragmentMainCircleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills; views listed here
     * are located by id, while slots 0 to 3 are located by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are id-only views. Slots 0 to 3 are tagged: the root, the title layout and
        // two superclass image views, so the count is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fakestatusBar, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.iv_unread, 7);
        sViewsWithIds.put(R.id.refreshView, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
        sViewsWithIds.put(R.id.pointDataView, 10);
        sViewsWithIds.put(R.id.commentBadge, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout titleLayout;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Listener caches stay null until the first bind with a non-null view model, then are kept and
     * re-pointed on each later bind instead of being allocated again.
     */
    private com.cn.melvono.binding.MessageListBinding2.RefreshClickListener refreshListener;
    private com.cn.melvono.binding.MessageListBinding2.TitleClickListener titleListener;
    private com.cn.melvono.binding.MessageListBinding2.FakeStatusClickListener fakeStatusListener;


    public MessageListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot index, 11, so the array has room for every tagged and
        // id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable local fields, which matches the empty switch
        // in onFieldChange. Each cast relies on the slot numbers in sViewsWithIds and on the tag
        // order in the layout, so a layout change needs matching changes here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.cn.melvono.widgets.PointDataView) bindings[10]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (View) bindings[11]
        );
        // mapBindings found these views through their binding tags; clearing the tags once the
        // views are cached leaves each view's tag free.
        this.publishButton.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[2];
        this.titleLayout.setTag(null);
        // Associates the root view with this binding instance so the library can look the binding
        // up again from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the click
        // listeners get assigned even if setViewModel is never called (as null while no view model
        // is set).
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PraiseContract.PraiseView viewModel) {

        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value. Id 20 is the same variable id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled; any other id returns false so the caller knows this binding did
        // not take the variable. An object of the wrong type fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setViewModel((PraiseContract.PraiseView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits rather than OR-ing: 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the whole binding is redone. mDirtyFlags
                // starts at -1L, which counts as pending even before this runs.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setViewModel that races
        // with this pass sets its bit afterwards and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.circle.praise.PraiseContract.PraiseView viewModel = mViewModel;
        com.cn.melvono.binding.MessageListBinding2.RefreshClickListener viewModelClickToPraiseAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.MessageListBinding2.TitleClickListener viewModelClickToCommentAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.MessageListBinding2.FakeStatusClickListener viewModelClickToShareAndroidViewViewOnClickListener = null;

        // Example: after setViewModel on an already bound view, the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the listeners are recomputed; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null, so the views below receive
                // null listeners and stop handling clicks.
                if (viewModel != null) {
                    // read viewModel::clickToPraise
                    viewModelClickToPraiseAndroidViewViewOnClickListener = (((refreshListener == null) ? (refreshListener = new com.cn.melvono.binding.MessageListBinding2.RefreshClickListener()) : refreshListener).setValue(viewModel));
                    // read viewModel::clickToComment
                    viewModelClickToCommentAndroidViewViewOnClickListener = (((titleListener == null) ? (titleListener = new com.cn.melvono.binding.MessageListBinding2.TitleClickListener()) : titleListener).setValue(viewModel));
                    // read viewModel::clickToShare
                    viewModelClickToShareAndroidViewViewOnClickListener = (((fakeStatusListener == null) ? (fakeStatusListener = new com.cn.melvono.binding.MessageListBinding2.FakeStatusClickListener()) : fakeStatusListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // avatar forwards to clickToShare, publishButton to clickToPraise and titleLayout to
            // clickToComment.
            this.avatar.setOnClickListener(viewModelClickToShareAndroidViewViewOnClickListener);
            this.publishButton.setOnClickListener(viewModelClickToPraiseAndroidViewViewOnClickListener);
            this.titleLayout.setOnClickListener(viewModelClickToCommentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FakeStatusClickListener implements android.view.View.OnClickListener{
        private PraiseContract.PraiseView value;
        /**
         * Returning null for a null view model makes the bind expression yield no listener at all,
         * so a click can never call a method through a null reference.
         */
        public FakeStatusClickListener setValue(PraiseContract.PraiseView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only installed when setValue
            // returned this.
            this.value.clickToShare(arg0); 
        }
    }
    public static class RefreshClickListener implements android.view.View.OnClickListener{
        private PraiseContract.PraiseView value;
        /**
         * Same pattern as the other listeners: stores the view model and returns itself only when
         * the view model is non-null; its onClick forwards to clickToPraise.
         */
        public RefreshClickListener setValue(PraiseContract.PraiseView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToPraise(arg0); 
        }
    }
    public static class TitleClickListener implements android.view.View.OnClickListener{
        private PraiseContract.PraiseView value;
        /**
         * Stores the view model for onClick, which forwards to clickToComment; a null view model
         * yields null so titleLayout gets no listener.
         */
        public TitleClickListener setValue(PraiseContract.PraiseView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToComment(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

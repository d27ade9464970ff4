/*
 * Binds the demand home screen layout to a DemandContract.DemandView. It finds 21 views in the
 * inflated tree, hands fourteen of them to the FragmentMainDemandBinding superclass and keeps
 * seven for itself. The only variable is the view model: setVariable or setViewModel stores it,
 * sets a dirty bit and requests a rebind. executeBindings then attaches seven click listener
 * objects, each forwarding a click to one view model method, or removes them all when the view
 * model is null. The dirty flags are read and cleared under the object's lock, so a bit set while
 * a pass is running is kept for the next pass.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.demand.DemandContract;

public class HomeFragmentBinding extends FragmentMainDemandBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 8. Slot 0 is the root and slots 1 to 7 are the tagged views that get
        // click listeners, so mapBindings is sized 21.
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the private constructor
        // must cast that slot to the view's real type; for example banner goes to slot 10, which
        // is cast to com.youth.banner.Banner.
        sViewsWithIds.put(com.fentenia.app.R.id.fakestatusBar, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.banner, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutDemandBtns, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.tvPublished, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.tvRespomsed, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutMarqueeView, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.marqueeView, 15);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutItems, 16);
        sViewsWithIds.put(com.fentenia.app.R.id.tvCityName, 17);
        sViewsWithIds.put(com.fentenia.app.R.id.refreshView, 18);
        sViewsWithIds.put(com.fentenia.app.R.id.recyclerView, 19);
        sViewsWithIds.put(com.fentenia.app.R.id.noticeLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Together with rootLayout above, these fields hold slots 1 to 5 and 7, while slot 6 goes to
     * the superclass; executeBindings sets a click listener on each of them.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRespondBtn;
    @NonNull
    private final android.widget.RelativeLayout layoutItemBtn;
    @NonNull
    private final android.widget.RelativeLayout layoutNavigateBtn;
    @NonNull
    private final android.widget.LinearLayout layoutCityBtn;
    @NonNull
    private final android.widget.TextView tvDetailBtn;
    @NonNull
    private final com.cn.melvono.widgets.DragFloatActionButton floatActionButton;
    // listeners
    @Nullable
    private NavigateClickListener mNavigateListener;
    /**
     * Like mNavigateListener above, each listener field starts null and is created the first time
     * executeBindings runs with a non-null view model. After that it is reused and pointed at the
     * current view model on later passes.
     */
    @Nullable
    private CitySelectClickListener mCityListener;
    @Nullable
    private PublishClickListener mPublishListener;
    @Nullable
    private RespondClickListener mRespondListener;
    @Nullable
    private DetailClickListener mDetailListener;
    @Nullable
    private ItemClickListener mItemListener;
    @Nullable
    private FloatButtonClickListener mFloatListener;

    /**
     * mapBindings walks root once and fills a 21-slot array from the binding tags and the id table
     * above; the private constructor then casts the slots.
     */
    public HomeFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout and the id table, not by the superclass parameter order,
     * so the casts read slots out of sequence. A layout view of another type fails here with
     * ClassCastException. The 0 passed up is the count of observed fields, which is why
     * onFieldChange has nothing to handle.
     */
    private HomeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cn.melvono.widgets.MarqueeView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[18]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (View) bindings[20]
            );
        // Clearing each tagged view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other code.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutRespondBtn = (android.widget.LinearLayout) bindings[1];
        this.layoutRespondBtn.setTag(null);
        this.layoutItemBtn = (android.widget.RelativeLayout) bindings[2];
        this.layoutItemBtn.setTag(null);
        this.layoutNavigateBtn = (android.widget.RelativeLayout) bindings[3];
        this.layoutNavigateBtn.setTag(null);
        this.layoutCityBtn = (android.widget.LinearLayout) bindings[4];
        this.layoutCityBtn.setTag(null);
        this.tvDetailBtn = (android.widget.TextView) bindings[5];
        this.tvDetailBtn.setTag(null);
        this.floatActionButton = (com.cn.melvono.widgets.DragFloatActionButton) bindings[7];
        this.floatActionButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, then
        // invalidateAll marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2. A pending 0x1 is dropped, but that loses
     * nothing, because executeBindings tests both bits through the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the flags.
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

    /**
     * Any other id returns false, so the caller can tell this layout has no such variable. For id
     * 20 the cast throws ClassCastException on a value that is not a DemandView.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of the view model
        if (20 == variableId) {
            setViewModel((DemandContract.DemandView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that requestRebind schedules
     * reads the new model. notifyPropertyChanged(20) tells observers of this binding that the view
     * model property changed.
     */
    @Override
    public void setViewModel(@Nullable DemandContract.DemandView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Always false: with no observed fields, nothing outside can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then works on the copy, so a setViewModel
     * arriving mid-pass sets a fresh bit and gets its own pass. Example: after setViewModel the
     * copy is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so all seven listeners are rebound; a copy of
     * 0 skips both blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandContract.DemandView viewModel = this.viewModel;
        HomeFragmentBinding.NavigateClickListener javaLangObjectNullViewModelClickNewDemandViewModel = null;
        CitySelectClickListener javaLangObjectNullViewModelClickSelectCityViewModel = null;
        PublishClickListener javaLangObjectNullViewModelClickMyDemandViewModel = null;
        RespondClickListener javaLangObjectNullViewModelClickMoreViewModel = null;
        DetailClickListener javaLangObjectNullViewModelClickOrderTabViewModel = null;
        ItemClickListener javaLangObjectNullViewModelClickHelpViewModel = null;
        HomeFragmentBinding.FloatButtonClickListener javaLangObjectNullViewModelClickServiceViewModel = null;

        // With a non-null view model, each expression fetches or lazily creates its listener and
        // calls its setViewModel, which returns the listener itself. With a null view model the
        // outer ternary short-circuits, the listener object is left untouched and the local stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (viewModel.clickNewDemand(_)) ? (viewModel) : (null)
                javaLangObjectNullViewModelClickNewDemandViewModel = ((viewModel) == (null)) ? (null) : ((((mNavigateListener == null) ? (mNavigateListener = new NavigateClickListener()) : mNavigateListener).setViewModel(((viewModel) == (null)) ? (null) : (viewModel))));
                // read (viewModel.clickSelectCity(_)) ? (viewModel) : (null)
                javaLangObjectNullViewModelClickSelectCityViewModel = ((viewModel) == (null)) ? (null) : ((((mCityListener == null) ? (mCityListener = new CitySelectClickListener()) : mCityListener).setViewModel(((viewModel) == (null)) ? (null) : (viewModel))));
                // read (viewModel.clickMyDemand(_)) ? (viewModel) : (null)
                javaLangObjectNullViewModelClickMyDemandViewModel = ((viewModel) == (null)) ? (null) : ((((mPublishListener == null) ? (mPublishListener = new PublishClickListener()) : mPublishListener).setViewModel(((viewModel) == (null)) ? (null) : (viewModel))));
                // read (viewModel.clickMore(_)) ? (viewModel) : (null)
                javaLangObjectNullViewModelClickMoreViewModel = ((viewModel) == (null)) ? (null) : ((((mRespondListener == null) ? (mRespondListener = new RespondClickListener()) : mRespondListener).setViewModel(((viewModel) == (null)) ? (null) : (viewModel))));
                // read (viewModel.clickOrderTab(_)) ? (viewModel) : (null)
                javaLangObjectNullViewModelClickOrderTabViewModel = ((viewModel) == (null)) ? (null) : ((((mDetailListener == null) ? (mDetailListener = new DetailClickListener()) : mDetailListener).setViewModel(((viewModel) == (null)) ? (null) : (viewModel))));
                // read (viewModel.clickHelp(_)) ? (viewModel) : (null)
                javaLangObjectNullViewModelClickHelpViewModel = ((viewModel) == (null)) ? (null) : ((((mItemListener == null) ? (mItemListener = new ItemClickListener()) : mItemListener).setViewModel(((viewModel) == (null)) ? (null) : (viewModel))));
                // read (viewModel.clickService(_)) ? (viewModel) : (null)
                javaLangObjectNullViewModelClickServiceViewModel = ((viewModel) == (null)) ? (null) : ((((mFloatListener == null) ? (mFloatListener = new FloatButtonClickListener()) : mFloatListener).setViewModel(((viewModel) == (null)) ? (null) : (viewModel))));
        }
        // Passing null removes a view's listener, so a null view model unhooks all seven views.
        // The wiring does not follow the listener names; each listener class below notes which
        // view it serves and which method it calls.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(javaLangObjectNullViewModelClickMyDemandViewModel);
            this.layoutRespondBtn.setOnClickListener(javaLangObjectNullViewModelClickMoreViewModel);
            this.layoutItemBtn.setOnClickListener(javaLangObjectNullViewModelClickHelpViewModel);
            this.layoutNavigateBtn.setOnClickListener(javaLangObjectNullViewModelClickNewDemandViewModel);
            this.layoutCityBtn.setOnClickListener(javaLangObjectNullViewModelClickSelectCityViewModel);
            this.tvDetailBtn.setOnClickListener(javaLangObjectNullViewModelClickOrderTabViewModel);
            this.floatActionButton.setOnClickListener(javaLangObjectNullViewModelClickServiceViewModel);
        }
    }
    // Listener Stub Implementations
    public static class NavigateClickListener implements android.view.View.OnClickListener{
        private DemandContract.DemandView viewModel;
        /**
         * Returns null for a null view model and itself otherwise, so the result can go straight
         * to setOnClickListener; every listener class below does the same.
         */
        public NavigateClickListener setViewModel(DemandContract.DemandView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on viewModel being non-null. executeBindings ensures this by attaching the
            // listener only after giving it a non-null model.
            this.viewModel.clickNewDemand(arg0); 
        }
    }
    /**
     * This binding sets it on layoutCityBtn; clicks go to clickSelectCity.
     */
    public static class CitySelectClickListener implements android.view.View.OnClickListener{
        private DemandContract.DemandView viewModel;
        public CitySelectClickListener setViewModel(DemandContract.DemandView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.clickSelectCity(arg0); 
        }
    }
    /**
     * This binding sets it on titleText; clicks go to clickMyDemand.
     */
    public static class PublishClickListener implements android.view.View.OnClickListener{
        private DemandContract.DemandView viewModel;
        public PublishClickListener setViewModel(DemandContract.DemandView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.clickMyDemand(arg0); 
        }
    }
    /**
     * This binding sets it on layoutRespondBtn; clicks go to clickMore.
     */
    public static class RespondClickListener implements android.view.View.OnClickListener{
        private DemandContract.DemandView viewModel;
        public RespondClickListener setViewModel(DemandContract.DemandView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.clickMore(arg0); 
        }
    }
    /**
     * This binding sets it on tvDetailBtn; clicks go to clickOrderTab.
     */
    public static class DetailClickListener implements android.view.View.OnClickListener{
        private DemandContract.DemandView viewModel;
        public DetailClickListener setViewModel(DemandContract.DemandView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.clickOrderTab(arg0); 
        }
    }
    /**
     * This binding sets it on layoutItemBtn; clicks go to clickHelp.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private DemandContract.DemandView viewModel;
        public ItemClickListener setViewModel(DemandContract.DemandView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.clickHelp(arg0); 
        }
    }
    /**
     * This binding sets it on floatActionButton; clicks go to clickService.
     */
    public static class FloatButtonClickListener implements android.view.View.OnClickListener{
        private DemandContract.DemandView viewModel;
        public FloatButtonClickListener setViewModel(DemandContract.DemandView viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.clickService(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

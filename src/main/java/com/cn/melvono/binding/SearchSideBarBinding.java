/*
 * Binds a search screen with a back icon, title bar, search box, list, side bar, dialog text and
 * point view. It wires the back icon's click to the bound SearchContract.SearchView. setItem
 * stores the view, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears both bits under the lock and then installs or removes the click
 * listener. One ClearSearchListener instance is kept and reused across rebinds, with only its
 * presenter swapped.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.search.SearchContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.cn.melvono.widgets.SideBar;

public class SearchSideBarBinding extends GroupContactBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 8 come from ids. Slot 1 is absent here because ivBack is the view the bindings
    // write to, and the constructor reads it from slot 1.
    sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 2);
    sViewsWithIds.put(com.fentenia.app.R.id.layoutSearch, 3);
    sViewsWithIds.put(com.fentenia.app.R.id.etSearch, 4);
    sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 5);
    sViewsWithIds.put(com.fentenia.app.R.id.sideBar, 6);
    sViewsWithIds.put(com.fentenia.app.R.id.dialog, 7);
    sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 8);
  }
  /**
   * All bits start set; invalidateAll in the constructor replaces them with 0x2, so the first
   * executeBindings still sees a change.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mRoot;
  // listeners
  private ClearSearchListener mOldPresenterListener;
  /**
   * Forwards a click, with the clicked view, to the current presenter's clearSearch.
   */
  public static class ClearSearchListener implements android.view.View.OnClickListener{
    private SearchContract.SearchView presenter;
    @Override
    public void onClick(android.view.View arg0) { 
      // presenter is non-null whenever this listener is attached, because setPresenter returns
      // null, and no listener is installed, when given null.
      presenter.clearSearch(arg0); 
    }
    public ClearSearchListener setPresenter(SearchContract.SearchView value) {
      this.presenter = value;
      // The null return lets the caller pass the result straight to setOnClickListener: a null
      // item removes the click handler instead of attaching a listener with no presenter.
      return ( value == null ) ? null : this;
    }
  }

  public SearchSideBarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Nine slots: the root at slot 0 and the mapped views at slots 1 to 8.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SearchSideBarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (EditText) bindings[4]
        , (RelativeLayout) bindings[3]
        , (PointDataView) bindings[8]
        , (RecyclerView) bindings[5]
        , (SideBar) bindings[6]
        , (KLTittleBar) bindings[2]
        );
    // Clears the tag on ivBack once its view reference has been captured.
    this.ivBack.setTag(null);
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 rather than 0x1 so that a full invalidation and an item change stay
        // distinguishable, although executeBindings tests both bits together.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 20 is the item; any other id is rejected with false so the caller knows it was
      // not consumed.
      if (20 == variableId) {
        setItem((SearchContract.SearchView) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchContract.SearchView Item) {
    // The reference is stored before the flag is set, so the rebind that follows always reads the
    // new value.
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id 20 that setVariable accepts.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Works on a local copy of the flags so that a setItem arriving during this rebind sets fresh
    // bits instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SearchContract.SearchView itemPresenter = null;
    android.view.View.OnClickListener itemPresenterClearSearchAndroidViewViewOnClickListener = null;

    itemPresenter = item;
    // Example: right after construction the flags are 0x2, so this branch runs with a null item
    // and the listener stays null. After setItem(p) the flags are 0x1, so the shared listener is
    // created or reused with p.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemPresenter != null) {
          if (mOldPresenterListener == null) {
              
              mOldPresenterListener = new ClearSearchListener();
          }
          itemPresenterClearSearchAndroidViewViewOnClickListener = mOldPresenterListener.setPresenter(itemPresenter);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Called whenever either bit was dirty, including with null, so clearing the item also
        // removes the back icon's click handler.
        this.ivBack.setOnClickListener(itemPresenterClearSearchAndroidViewViewOnClickListener);
    }
  }
}

/*
 * Maps the seventeen views of activity_select_phones to final fields and holds a presenter of type
 * SelectPhonesContract.SelectPhonesView. The static inflate overloads create the tree from that
 * layout, and bind attaches to a tree already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which are the
 * only ones naming the layout. After creation, a caller sets the presenter through the abstract
 * setter, and getPresenter returns the stored value.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.mvp.view.selectphones.SelectPhonesContract;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.SideBar;
import com.fentenia.app.R;

/**
 * Binding for activity_select_phones. It holds six lists: phoneList and contactsRecycler are plain
 * RecyclerViews, while mainList, selectedList, contactList and letterList are FillHeightRecycleView. The only
 * bindable variable is presenter.
 */
public abstract class SelectPhonesBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final FillHeightRecycleView mainList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView phoneList;
    @NonNull
    public final FillHeightRecycleView selectedList;
    @NonNull
    public final FillHeightRecycleView contactList;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final LinearLayout sideLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final FillHeightRecycleView letterList;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final RecyclerView contactsRecycler;
    /**
     * Unlike the other bindings, this field has no m prefix, and getPresenter returns it directly.
     * It is null until a value is stored.
     */
    @Bindable
    protected SelectPhonesContract.SelectPhonesView presenter;
    /**
     * Seventeen views with repeated types: four FillHeightRecycleViews, three TextViews and two
     * LinearLayouts. Position in this parameter list is the only link between each argument and
     * its field.
     */
    protected SelectPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount, FillHeightRecycleView mainList, TextView titleText, ImageView backIcon, RecyclerView phoneList, FillHeightRecycleView selectedList, FillHeightRecycleView contactList, TextView countText, LinearLayout bottomLayout, RelativeLayout searchLayout, LinearLayout sideLayout, EditText searchInput, ScrollView scrollView, SideBar sideBar, FillHeightRecycleView letterList, KLTittleBar titleBar, TextView confirmText,
      RecyclerView contactsRecycler) {
        // super stores the root and the component before any field is set. All seventeen fields
        // are final and must each be assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainList = mainList;
        this.titleText = titleText;
        
        this.backIcon = backIcon;
        
        this.phoneList = phoneList;
        
        this.selectedList = selectedList;
        
        this.contactList = contactList;
        
        this.countText = countText;
        
        this.bottomLayout = bottomLayout;
        
        this.searchLayout = searchLayout;
        
        this.sideLayout = sideLayout;
        
        // searchInput is the only EditText among the arguments, so it cannot be confused with
        // another view by type.
        this.searchInput = searchInput;
        
        this.scrollView = scrollView;
        
        this.sideBar = sideBar;
        
        this.letterList = letterList;
        
        this.titleBar = titleBar;
        
        this.confirmText = confirmText;
        // contactsRecycler comes last and, like phoneList, is a plain RecyclerView, so only
        // position tells the two apart.
        this.contactsRecycler = contactsRecycler;
        
    }
    /**
     * Storing the presenter is left to the concrete subclass. getPresenter reads the protected
     * field, so it returns null until that has happened.
     */
    public abstract void setPresenter(@Nullable SelectPhonesContract.SelectPhonesView Presenter);
    @Nullable
    public SelectPhonesContract.SelectPhonesView getPresenter() {
        return presenter;
    }
    @NonNull
    public static SelectPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectPhonesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for activity_select_phones extending this class.
        return (SelectPhonesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_phones, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectPhonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view tree comes back detached, with no
        // parent layout parameters.
        return (SelectPhonesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_phones, null, false, bindingComponent);
    }
    public static SelectPhonesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectPhonesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind expects the root of an inflated activity_select_phones tree and wraps it without
        // inflating again.
        return (SelectPhonesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_phones);
    }
}

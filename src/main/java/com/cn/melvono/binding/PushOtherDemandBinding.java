/*
 * Holds typed references to every view of the activity_push_other_demand form: two icons, a submit
 * button, two image lists, four row layouts with their labels, a title bar and the input fields.
 * Construction happens only through the static factories: inflate creates the layout and bind
 * wraps an already inflated root. The overloads without a component argument look up
 * DataBindingUtil's default and hand it to the deprecated overload that names the layout. Fields
 * are final, so a binding's views never change after construction.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binding for activity_push_other_demand. It has no bindable variables, so the ten EditTexts are
 * read and the labels filled directly by callers.
 */
public abstract class PushOtherDemandBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final Button submitButton;
    /**
     * There are two image lists: picList here and rvImages further down. They have different
     * declared types, and each is wired to its own constructor argument.
     */
    @NonNull
    public final FillHeightRecycleView picList;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout typeLayout;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView imageText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView hintText;
    /**
     * Despite the tv prefix, tvPlayTime, tvCity, tvBudget and tvDemandType are EditTexts, so they
     * accept input and return it through getText like the other input fields.
     */
    @NonNull
    public final EditText tvPlayTime;
    @NonNull
    public final EditText tvCity;
    @NonNull
    public final EditText tvBudget;
    @NonNull
    public final EditText tvDemandType;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final EditText etDemandTitle;
    @NonNull
    public final EditText etDemandDetails;
    @NonNull
    public final EditText etContactsName;
    /**
     * Twenty-six views, among them four RelativeLayouts, five TextViews and ten EditTexts.
     * Argument order alone maps same-typed views to fields, so swapping two compiles but wires the
     * wrong row.
     */
    protected PushOtherDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView addIcon, Button submitButton, FillHeightRecycleView picList, EditText titleInput, EditText contentInput, EditText priceInput, LinearLayout bottomLayout, RelativeLayout typeLayout, RelativeLayout timeLayout, RelativeLayout imageLayout, RelativeLayout addressLayout, TextView typeText, TextView timeText, TextView imageText, TextView addressText, KLTittleBar titleBar, TextView hintText,
      EditText tvPlayTime, EditText tvCity, EditText tvBudget, EditText tvDemandType,
      RecyclerView rvImages, EditText etDemandTitle, EditText etDemandDetails,
      EditText etContactsName) {
        // The base constructor takes the root and component first. Every field below is final and
        // must be assigned exactly once before the constructor ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.addIcon = addIcon;
        this.submitButton = submitButton;
        this.picList = picList;
        this.titleInput = titleInput;
        
        this.contentInput = contentInput;
        
        this.priceInput = priceInput;
        
        this.bottomLayout = bottomLayout;
        
        // The four RelativeLayouts here and the four TextViews after them are taken in the same
        // type, time, image, address order, so a mismatch in one group does not show up in the
        // other.
        this.typeLayout = typeLayout;
        
        this.timeLayout = timeLayout;
        
        this.imageLayout = imageLayout;
        
        this.addressLayout = addressLayout;
        
        this.typeText = typeText;
        this.timeText = timeText;
        this.imageText = imageText;
        this.addressText = addressText;
        this.titleBar = titleBar;
        
        this.hintText = hintText;
        this.tvPlayTime = tvPlayTime;
        this.tvCity = tvCity;
        this.tvBudget = tvBudget;
        this.tvDemandType = tvDemandType;
        this.rvImages = rvImages;
        this.etDemandTitle = etDemandTitle;
        this.etDemandDetails = etDemandDetails;
        this.etContactsName = etContactsName;
        
    }
    @NonNull
    public static PushOtherDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PushOtherDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths feed the same layout id into inflateInternal, and the result is cast
        // to this class. The cast holds only because that layout's binding extends this class.
        return (PushOtherDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_other_demand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PushOtherDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PushOtherDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree is returned unattached and without
        // parent layout parameters.
        return (PushOtherDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_other_demand, null, false, bindingComponent);
    }
    public static PushOtherDemandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PushOtherDemandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind reuses views already inflated from activity_push_other_demand instead of creating
        // new ones.
        return (PushOtherDemandBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_push_other_demand);
    }
}

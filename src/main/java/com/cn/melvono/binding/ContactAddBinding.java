/*
 * Abstract binding for the activity_contact_add layout, exposing twenty views as public final
 * fields. Five delete icons are paired with inputs for group, status, meet time, ability and
 * title. The rest are a remark input, a name input, six row layouts, a RecyclerView and the title
 * bar. Its single bindable variable is a ConsumptionContract.ConsumptionView, read through
 * getContactState and written only by whatever a subclass does in setContactState. Static inflate
 * and bind methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_contact_add, then cast the result to this type.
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

import com.cn.melvono.mvp.consumption.ConsumptionContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ContactAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView groupDeleteView;
    @NonNull
    public final ImageView statusDeleteView;
    @NonNull
    public final ImageView meetTimeDeleteView;
    @NonNull
    public final ImageView abilityDeleteView;
    @NonNull
    public final ImageView titleDeleteView;
    @NonNull
    public final EditText groupInput;
    @NonNull
    public final EditText statusInput;
    @NonNull
    public final EditText meetTimeInput;
    @NonNull
    public final EditText abilityInput;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final LinearLayout meetTimeLayout;
    @NonNull
    public final LinearLayout abilityLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar toolbar;
    /**
     * Protected so the subclass setter can store into it. It is null until assigned, and
     * getContactState returns it unchanged.
     */
    @Bindable
    protected ConsumptionContract.ConsumptionView contactState;

    /**
     * Arguments are copied into the same-named fields in the listed order. Five ImageViews, seven
     * EditTexts and six LinearLayouts sit in one long positional list, so a misplaced argument
     * still compiles and binds the wrong view.
     */
    protected ContactAddBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView groupDeleteView, ImageView statusDeleteView, ImageView meetTimeDeleteView,
                                ImageView abilityDeleteView, ImageView titleDeleteView, EditText groupInput,
                                EditText statusInput, EditText meetTimeInput, EditText abilityInput,
                                EditText titleInput, EditText remarkInput, EditText nameInput,
                                LinearLayout groupLayout, LinearLayout statusLayout, LinearLayout meetTimeLayout,
                                LinearLayout abilityLayout, LinearLayout titleLayout, LinearLayout remarkLayout,
                                RecyclerView recyclerView, KLTittleBar toolbar) {
        // localFieldCount is passed to ViewDataBinding unchanged. No observable fields are
        // registered in this class itself.
        super(bindingComponent, root, localFieldCount);
        this.groupDeleteView = groupDeleteView;
        this.statusDeleteView = statusDeleteView;
        this.meetTimeDeleteView = meetTimeDeleteView;
        this.abilityDeleteView = abilityDeleteView;
        this.titleDeleteView = titleDeleteView;
        this.groupInput = groupInput;
        this.statusInput = statusInput;
        this.meetTimeInput = meetTimeInput;
        this.abilityInput = abilityInput;
        this.titleInput = titleInput;
        this.remarkInput = remarkInput;
        this.nameInput = nameInput;
        this.groupLayout = groupLayout;
        this.statusLayout = statusLayout;
        this.meetTimeLayout = meetTimeLayout;
        this.abilityLayout = abilityLayout;
        this.titleLayout = titleLayout;
        this.remarkLayout = remarkLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Fills in the default DataBindingComponent and forwards to the four-argument overload, which
     * does the actual inflation.
     */
    @NonNull
    public static ContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_contact_add. Binding a view from another layout
     * makes the cast in bind(View, Object) throw ClassCastException.
     */
    public static ContactAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_contact_add under root, attaching it only
        // when attachToRoot is true, and returns its binding.
        return (ContactAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must add binding.getRoot() to a
        // hierarchy itself.
        return (ContactAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_add, null, false, bindingComponent);
    }

    @Deprecated
    public static ContactAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates the binding for the given view against this layout id, and
        // the result is cast to this type.
        return (ContactAddBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_contact_add);
    }

    @Nullable
    public ConsumptionContract.ConsumptionView getContactState() {
        return contactState;
    }

    /**
     * The only write path for contactState. Its behaviour depends entirely on the subclass.
     */
    public abstract void setContactState(@Nullable ConsumptionContract.ConsumptionView contactState);
}

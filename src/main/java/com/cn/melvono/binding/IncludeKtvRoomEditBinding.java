package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Binding for R.layout.include_ktv_room_edit. It has twenty-four final view fields and no bindable
 * variable.
 */
public abstract class IncludeKtvRoomEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText field1;
    @NonNull
    public final EditText field2;
    @NonNull
    public final EditText field3;
    @NonNull
    public final EditText field4;
    @NonNull
    public final EditText field5;
    @NonNull
    public final EditText field6;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RadioButton radio3;
    @NonNull
    public final RadioButton radio4;
    @NonNull
    public final RadioButton radio5;
    @NonNull
    public final RadioButton radio6;
    @NonNull
    public final RadioButton radio7;
    @NonNull
    public final RadioButton radio8;
    @NonNull
    public final RadioButton radio9;
    @NonNull
    public final RadioGroup groupA;
    @NonNull
    public final RadioGroup groupB;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;

    /**
     * Most arguments come in runs of one type: six EditText, nine RadioButton, three RadioGroup,
     * three LinearLayout and three TextView. A swapped order inside a run compiles but binds the
     * wrong view. Keep it matching the parameter list exactly.
     */
    protected IncludeKtvRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText field1
            , EditText field2
            , EditText field3
            , EditText field4
            , EditText field5
            , EditText field6
            , RadioGroup genderGroup
            , LinearLayout layout1
            , LinearLayout layout2
            , LinearLayout layout3
            , RadioButton radio1
            , RadioButton radio2
            , RadioButton radio3
            , RadioButton radio4
            , RadioButton radio5
            , RadioButton radio6
            , RadioButton radio7
            , RadioButton radio8
            , RadioButton radio9
            , RadioGroup groupA
            , RadioGroup groupB
            , TextView label1
            , TextView label2
            , TextView label3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.genderGroup = genderGroup;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.radio7 = radio7;
        this.radio8 = radio8;
        this.radio9 = radio9;
        this.groupA = groupA;
        this.groupB = groupB;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root stays detached and keeps its own layout params. The
        // caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeKtvRoomEditBinding bind(@NonNull View view) {
        // Not marked @NonNull. The view must come from include_ktv_room_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with R.layout.include_ktv_room_edit.
        return ViewDataBinding.<IncludeKtvRoomEditBinding>inflateInternal(inflater, R.layout.include_ktv_room_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeKtvRoomEditBinding>inflateInternal(inflater, R.layout.include_ktv_room_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static IncludeKtvRoomEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id matches the view passed in.
        return (IncludeKtvRoomEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_ktv_room_edit);
    }
}

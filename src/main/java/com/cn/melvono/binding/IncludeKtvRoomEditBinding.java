/*
 * Gives typed access to twenty-four views of R.layout.include_ktv_room_edit. For each of rooms 1
 * to 3 there are a price EditText, a minimum-price EditText, three RadioButtons and a number
 * TextView. There are also three RadioGroups and three LinearLayouts. Instances come only from the
 * static inflate and bind methods. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. Callers read the final fields directly, and the class declares no
 * bindable variable.
 */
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

public abstract class IncludeKtvRoomEditBinding extends ViewDataBinding {
    /**
     * Each room number has a MinPrice and a Price EditText, six in all. They are declared room by
     * room, minimum price first.
     */
    @NonNull
    public final EditText editRoom1MinPrice;
    @NonNull
    public final EditText editRoom1Price;
    @NonNull
    public final EditText editRoom2MinPrice;
    @NonNull
    public final EditText editRoom2Price;
    @NonNull
    public final EditText editRoom3MinPrice;
    @NonNull
    public final EditText editRoom3Price;
    /**
     * largeRadioGroup, roomRadioGroup and smallRadioGroup are all RadioGroup. This class does not
     * record which buttons each of them holds.
     */
    @NonNull
    public final RadioGroup largeRadioGroup;
    /**
     * The three LinearLayout fields are declared in alphabetical order, Large, then plain, then
     * Small.
     */
    @NonNull
    public final LinearLayout layoutLargeRoomPrice;
    @NonNull
    public final LinearLayout layoutRoomPrice;
    @NonNull
    public final LinearLayout layoutSmallRoomPrice;
    /**
     * Each room from 1 to 3 has three RadioButtons, DrinkAndRoom, DrinkJust and RoomJust, nine in
     * all, in that order per room.
     */
    @NonNull
    public final RadioButton room1CheckDrinkAndRoom;
    @NonNull
    public final RadioButton room1CheckDrinkJust;
    @NonNull
    public final RadioButton room1CheckRoomJust;
    @NonNull
    public final RadioButton room2CheckDrinkAndRoom;
    @NonNull
    public final RadioButton room2CheckDrinkJust;
    @NonNull
    public final RadioButton room2CheckRoomJust;
    @NonNull
    public final RadioButton room3CheckDrinkAndRoom;
    @NonNull
    public final RadioButton room3CheckDrinkJust;
    @NonNull
    public final RadioButton room3CheckRoomJust;
    @NonNull
    public final RadioGroup roomRadioGroup;
    @NonNull
    public final RadioGroup smallRadioGroup;
    /**
     * viewNumRoom1 to viewNumRoom3 are one TextView per room, in room order.
     */
    @NonNull
    public final TextView viewNumRoom1;
    @NonNull
    public final TextView viewNumRoom2;
    @NonNull
    public final TextView viewNumRoom3;

    /**
     * Several same-type parameters sit next to each other: six EditTexts, nine RadioButtons,
     * roomRadioGroup and smallRadioGroup, three LinearLayouts and three TextViews. Within any of
     * these runs a swapped pair compiles but stores the wrong view. The assignment order below
     * must therefore match each parameter by name.
     */
    protected IncludeKtvRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editRoom1MinPrice
            , EditText editRoom1Price
            , EditText editRoom2MinPrice
            , EditText editRoom2Price
            , EditText editRoom3MinPrice
            , EditText editRoom3Price
            , RadioGroup largeRadioGroup
            , LinearLayout layoutLargeRoomPrice
            , LinearLayout layoutRoomPrice
            , LinearLayout layoutSmallRoomPrice
            , RadioButton room1CheckDrinkAndRoom
            , RadioButton room1CheckDrinkJust
            , RadioButton room1CheckRoomJust
            , RadioButton room2CheckDrinkAndRoom
            , RadioButton room2CheckDrinkJust
            , RadioButton room2CheckRoomJust
            , RadioButton room3CheckDrinkAndRoom
            , RadioButton room3CheckDrinkJust
            , RadioButton room3CheckRoomJust
            , RadioGroup roomRadioGroup
            , RadioGroup smallRadioGroup
            , TextView viewNumRoom1
            , TextView viewNumRoom2
            , TextView viewNumRoom3
    ) {
        // Passes the component, root and local field count to ViewDataBinding before any of the
        // twenty-four views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name. For example, editRoom2Price takes
        // the fourth argument after _localFieldCount.
        this.editRoom1MinPrice = editRoom1MinPrice;
        this.editRoom1Price = editRoom1Price;
        this.editRoom2MinPrice = editRoom2MinPrice;
        this.editRoom2Price = editRoom2Price;
        this.editRoom3MinPrice = editRoom3MinPrice;
        this.editRoom3Price = editRoom3Price;
        this.largeRadioGroup = largeRadioGroup;
        this.layoutLargeRoomPrice = layoutLargeRoomPrice;
        this.layoutRoomPrice = layoutRoomPrice;
        this.layoutSmallRoomPrice = layoutSmallRoomPrice;
        // The nine RadioButton assignments run room 1, 2, 3, and within each room DrinkAndRoom,
        // DrinkJust, RoomJust, matching the parameter list.
        this.room1CheckDrinkAndRoom = room1CheckDrinkAndRoom;
        this.room1CheckDrinkJust = room1CheckDrinkJust;
        this.room1CheckRoomJust = room1CheckRoomJust;
        this.room2CheckDrinkAndRoom = room2CheckDrinkAndRoom;
        this.room2CheckDrinkJust = room2CheckDrinkJust;
        this.room2CheckRoomJust = room2CheckRoomJust;
        this.room3CheckDrinkAndRoom = room3CheckDrinkAndRoom;
        this.room3CheckDrinkJust = room3CheckDrinkJust;
        this.room3CheckRoomJust = room3CheckRoomJust;
        this.roomRadioGroup = roomRadioGroup;
        this.smallRadioGroup = smallRadioGroup;
        this.viewNumRoom1 = viewNumRoom1;
        this.viewNumRoom2 = viewNumRoom2;
        this.viewNumRoom3 = viewNumRoom3;
    }

    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null. When root is given it supplies
        // layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller attaches the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeKtvRoomEditBinding bind(@NonNull View view) {
        // view must already contain an include_ktv_room_edit hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload and the next are the only places that name include_ktv_room_edit.
        return ViewDataBinding.<IncludeKtvRoomEditBinding>inflateInternal(inflater, R.layout.include_ktv_room_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeKtvRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeKtvRoomEditBinding>inflateInternal(inflater, R.layout.include_ktv_room_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static IncludeKtvRoomEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding.bind found an include_ktv_room_edit binding for view.
        return (IncludeKtvRoomEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_ktv_room_edit);
    }
}

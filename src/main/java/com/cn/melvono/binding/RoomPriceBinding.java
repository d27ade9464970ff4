/*
 * Fills a 25-slot view array from a layout whose root is a LinearLayout and hands 24 of those
 * views to the parent binding class: edit texts, radio groups, radio buttons, layouts and text
 * views. No values are bound. mapBindings places the root at slot 0 and every other view at the
 * slot given by the id table. After construction the class only keeps a dirty flag. invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentenia.app.R;

public class RoomPriceBinding extends IncludeKtvRoomEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in eight-view blocks: 1 to 8 for the room1 views, 9 to 16 for room2 and 17 to
        // 24 for room3. Each block holds a min price edit, a number view, a radio group, three
        // radio buttons, a price layout and a price edit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editRoom1MinPrice, 1);
        sViewsWithIds.put(R.id.viewNumRoom1, 2);
        sViewsWithIds.put(R.id.smallRadioGroup, 3);
        sViewsWithIds.put(R.id.room1CheckDrinkJust, 4);
        sViewsWithIds.put(R.id.room1CheckRoomJust, 5);
        sViewsWithIds.put(R.id.room1CheckDrinkAndRoom, 6);
        sViewsWithIds.put(R.id.layoutSmallRoomPrice, 7);
        sViewsWithIds.put(R.id.editRoom1Price, 8);
        sViewsWithIds.put(R.id.editRoom2MinPrice, 9);
        sViewsWithIds.put(R.id.viewNumRoom2, 10);
        sViewsWithIds.put(R.id.roomRadioGroup, 11);
        sViewsWithIds.put(R.id.room2CheckDrinkJust, 12);
        sViewsWithIds.put(R.id.room2CheckRoomJust, 13);
        sViewsWithIds.put(R.id.room2CheckDrinkAndRoom, 14);
        sViewsWithIds.put(R.id.layoutRoomPrice, 15);
        sViewsWithIds.put(R.id.editRoom2Price, 16);
        sViewsWithIds.put(R.id.editRoom3MinPrice, 17);
        sViewsWithIds.put(R.id.viewNumRoom3, 18);
        sViewsWithIds.put(R.id.largeRadioGroup, 19);
        sViewsWithIds.put(R.id.room3CheckDrinkJust, 20);
        sViewsWithIds.put(R.id.room3CheckRoomJust, 21);
        sViewsWithIds.put(R.id.room3CheckDrinkAndRoom, 22);
        sViewsWithIds.put(R.id.layoutLargeRoomPrice, 23);
        sViewsWithIds.put(R.id.editRoom3Price, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the largest slot number, 24, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order. First come the six
        // price edits (slots 1, 8, 9, 16, 17, 24), then the radio group from slot 19, the three
        // price layouts (23, 15, 7) and the nine radio buttons. Last come the other two radio
        // groups (11, 3) and the three number text views (2, 10, 18). Any view added to the layout
        // needs both a slot here and an argument in this list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so any rebind request sets just this
                // bit.
                mDirtyFlags = 0x1L;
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
        // Reports every id as set while storing nothing.
        boolean isVariableSet = true;

        return isVariableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, which is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

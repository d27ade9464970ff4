// Stand-in for Android-PickerView 4.1.6 (com.bigkoo.pickerview.view.OptionsPickerView), own
// implementation for the app's calls: one to three wheels of options. setPicker links them (the
// second wheel lists the children of the first wheel's row, the third those of the second);
// setNPicker shows independent lists. Submit reports the three indexes (0 for an unused wheel).
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> n2;
    private List<T> n3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            NumberPicker wheel = newWheel();
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (linked) {
                        refreshLinked(index);
                    }
                }
            });
            wheels[i] = wheel;
            wheelContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        options1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        setRows(wheels[0], texts(options1), 0);
        refreshLinked(0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        options1 = options1Items;
        n2 = options2Items;
        n3 = options3Items;
        setRows(wheels[0], texts(options1), 0);
        setRows(wheels[1], texts(n2), 0);
        setRows(wheels[2], texts(n3), 0);
        wheels[1].setVisibility(n2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheels[2].setVisibility(n3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** After wheel `changed` moved, the wheels to its right list the children of its row. */
    private void refreshLinked(int changed) {
        int i1 = wheels[0].getValue();
        if (changed == 0) {
            List<T> second = child(linked2, i1);
            setRows(wheels[1], texts(second), 0);
            wheels[1].setVisibility(linked2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if (changed <= 1) {
            int i2 = wheels[1].getValue();
            List<T> third = linked3 == null ? null : child(child(linked3, i1), i2);
            setRows(wheels[2], texts(third), 0);
            wheels[2].setVisibility(linked3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    private static <E> E child(List<E> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] rows = new String[items.size()];
        for (int i = 0; i < rows.length; i++) {
            Object item = items.get(i);
            rows[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            if (rows[i] == null) {
                rows[i] = "";
            }
        }
        return rows;
    }

    private int selected(int wheel, List<?> items) {
        return items == null || items.isEmpty() ? 0 : wheels[wheel].getValue();
    }

    @Override
    void onSubmit() {
        if (mPickerOptions.optionsSelectListener == null) {
            return;
        }
        int o1 = selected(0, options1);
        int o2;
        int o3;
        if (linked) {
            o2 = selected(1, child(linked2, o1));
            o3 = linked3 == null ? 0 : selected(2, child(child(linked3, o1), o2));
        } else {
            o2 = selected(1, n2);
            o3 = selected(2, n3);
        }
        mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
    }
}

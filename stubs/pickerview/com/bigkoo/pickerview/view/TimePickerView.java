// Stand-in for Android-PickerView 4.1.6 (com.bigkoo.pickerview.view.TimePickerView), own
// implementation for the app's calls: wheels for year, month, day, hour, minute and second (shown as
// the builder's setType mask says), kept inside the builder's range; returnData() reports the
// chosen date, which the built-in submit button does too.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** Current value of each field (month 1-12); hidden fields keep the start date's values. */
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : defaultBound(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : defaultBound(2100, 11, 31, 23, 59, 59);
        Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (initial.before(start)) {
            initial = (Calendar) start.clone();
        } else if (initial.after(end)) {
            initial = (Calendar) end.clone();
        }
        values[YEAR] = initial.get(Calendar.YEAR);
        values[MONTH] = initial.get(Calendar.MONTH) + 1;
        values[DAY] = initial.get(Calendar.DAY_OF_MONTH);
        values[HOUR] = initial.get(Calendar.HOUR_OF_DAY);
        values[MINUTE] = initial.get(Calendar.MINUTE);
        values[SECOND] = initial.get(Calendar.SECOND);

        for (int i = 0; i < 6; i++) {
            final int field = i;
            NumberPicker wheel = newWheel();
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[field] = mins[field] + newVal;
                    refresh(field + 1);
                }
            });
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (options.xOffsets != null && i < options.xOffsets.length) {
                wheel.setTranslationX(options.xOffsets[i]);
            }
            wheels[i] = wheel;
            wheelContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh(YEAR);
    }

    private static Calendar defaultBound(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private static int fieldOf(Calendar c, int field) {
        switch (field) {
            case YEAR: return c.get(Calendar.YEAR);
            case MONTH: return c.get(Calendar.MONTH) + 1;
            case DAY: return c.get(Calendar.DAY_OF_MONTH);
            case HOUR: return c.get(Calendar.HOUR_OF_DAY);
            case MINUTE: return c.get(Calendar.MINUTE);
            default: return c.get(Calendar.SECOND);
        }
    }

    /** True when all fields above `field` equal those of the bound. */
    private boolean onBound(Calendar bound, int field) {
        for (int i = 0; i < field; i++) {
            if (values[i] != fieldOf(bound, i)) {
                return false;
            }
        }
        return true;
    }

    private int naturalMax(int field) {
        switch (field) {
            case MONTH: return 12;
            case DAY: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[YEAR], values[MONTH] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            case HOUR: return 23;
            default: return 59;
        }
    }

    /** Rebuilds the rows of `from` and every field below it, keeping each value inside the range. */
    private void refresh(int from) {
        for (int field = from; field < 6; field++) {
            int min;
            int max;
            if (field == YEAR) {
                min = fieldOf(start, YEAR);
                max = fieldOf(end, YEAR);
            } else {
                min = onBound(start, field) ? fieldOf(start, field) : (field == MONTH || field == DAY ? 1 : 0);
                max = onBound(end, field) ? fieldOf(end, field) : naturalMax(field);
                max = Math.min(max, naturalMax(field));
            }
            if (max < min) {
                max = min;
            }
            values[field] = Math.max(min, Math.min(values[field], max));
            mins[field] = min;
            String label = mPickerOptions.labels != null && field < mPickerOptions.labels.length && mPickerOptions.labels[field] != null
                    ? mPickerOptions.labels[field] : "";
            String[] rows = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                String text = field == YEAR ? String.valueOf(v) : (v < 10 ? "0" + v : String.valueOf(v));
                rows[v - min] = text + label;
            }
            setRows(wheels[field], rows, values[field] - min);
        }
    }

    private Calendar current() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[YEAR], values[MONTH] - 1, values[DAY], values[HOUR], values[MINUTE], values[SECOND]);
        return c;
    }

    /** Reports the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current().getTime(), clickView);
        }
    }

    @Override
    void onSubmit() {
        returnData();
    }
}

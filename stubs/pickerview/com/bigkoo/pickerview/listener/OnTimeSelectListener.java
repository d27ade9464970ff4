// Stand-in for Android-PickerView 4.1.6 (com.bigkoo.pickerview.listener.OnTimeSelectListener),
// written from the app's callers: receives the chosen date on submit.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

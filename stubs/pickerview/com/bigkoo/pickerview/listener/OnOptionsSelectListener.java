// Stand-in for Android-PickerView 4.1.6 (com.bigkoo.pickerview.listener.OnOptionsSelectListener),
// written from the app's callers: receives the chosen index of each options wheel on submit.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

// Stand-in for Android-PickerView 4.1.6 (com.bigkoo.pickerview.listener.CustomListener), written
// from the app's callers: gets the inflated custom picker layout (setLayoutRes) to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

package com.cn.melvono.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the Activity's window for the soft keyboard. The listener hears each change between
 * shown and hidden, with the keyboard height in pixels (0 when hidden).
 */
public class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View rootView;
    private KeyboardListener listener;
    private boolean shown;

    public KeyboardHeightListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getRootView().getHeight() - visible.bottom;
        // Anything taller than a quarter of the window is taken as the keyboard, not a system bar.
        boolean isShow = height > rootView.getRootView().getHeight() / 4;
        if (isShow != shown) {
            shown = isShow;
            if (listener != null) {
                listener.onKeyboardChange(isShow, isShow ? height : 0);
            }
        }
    }
}

// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.ScreenUtils), own implementation for the app's calls:
// the screen width in px (the system display's before Utils.init).
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    public static int getScreenWidth() {
        Context context;
        try {
            context = Utils.getApp();
        } catch (IllegalStateException e) {
            // before Utils.init (it runs on a worker thread at start-up): the system display
            return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }
}

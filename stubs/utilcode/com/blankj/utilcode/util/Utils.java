// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.Utils), own implementation for the app's calls:
// init(Application) keeps the application for the other utils (ScreenUtils, ConvertUtils).
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application sApp;

    public static void init(Application app) {
        if (sApp == null && app != null) {
            sApp = app;
        }
    }

    static Application getApp() {
        if (sApp == null) {
            throw new IllegalStateException("Utils.init(Application) has not been called");
        }
        return sApp;
    }
}

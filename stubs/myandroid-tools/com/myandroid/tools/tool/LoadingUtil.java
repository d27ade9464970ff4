// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.LoadingUtil, written from the app's callers. prepare(Activity) shows a modal loading dialog on that activity, dismiss(Activity) closes it.
package com.myandroid.tools.tool;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.Map;
import java.util.WeakHashMap;

public class LoadingUtil {
    private static final Map<Activity, ProgressDialog> DIALOGS = new WeakHashMap<>();

    public static void prepare(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = DIALOGS.get(activity);
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            DIALOGS.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismiss(Activity activity) {
        ProgressDialog dialog = DIALOGS.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

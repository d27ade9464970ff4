/*
 * Shows CustomToast messages from any thread by posting the work to the main looper's handler. The
 * overloads without a context use AndroidApplication.getInstance(). Every path ends in
 * showToastWithContext, which builds the toast inside the posted task, pins it near the top of the
 * screen and shows it.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.blankj.utilcode.util.ConvertUtils;
import com.cn.melvono.mvp.AndroidApplication;

public class ToastUtils {

    /**
     * Bound to the main looper, so toast views are created on the UI thread even when the caller
     * runs on a background thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void showToast(final String msg) {
        showToastWithContext(AndroidApplication.getInstance(), msg);
    }

    public static void showToast(int resId) {
        showToastWithContext(AndroidApplication.getInstance(), resId);
    }

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showToast(Context context, String msg) {
        showToastWithContext(context, msg);
    }

    public static void showToast(Context context, int resId) {
        showToastWithContext(context, resId);
    }

    public static void showToastWithContext(final Context context, final String msg) {

        // The task captures the context and uses it only when it runs, after this method has
        // returned.
        post(new Runnable() {
            @Override
            public void run() {
                CustomToast toast = new CustomToast(context, msg, 1000);
                // Pinned to the top, pushed down by ConvertUtils.dp2px(150.0F).
                toast.setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(150.0F));
                toast.show();
            }
        });
    }

    public static void showToastWithContext(final Context context, final int resId) {

        post(new Runnable() {
            @Override
            public void run() {
                CustomToast toast = new CustomToast(context, resId, 1000);
                toast.setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(150.0F));
                toast.show();
            }
        });
    }
}

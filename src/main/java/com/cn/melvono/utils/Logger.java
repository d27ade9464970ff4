package com.cn.melvono.utils;

import android.util.Log;

/**
 * App log lines, all under one tag. A null message is written as "null" instead of failing.
 */
public class Logger {

    private static final String TAG = "melvono";

    public static void logInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}

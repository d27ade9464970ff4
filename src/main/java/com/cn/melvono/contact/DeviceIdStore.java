/*
 * Saves and reads one device id string in the private device_info preferences file.
 */
package com.cn.melvono.contact;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceIdStore {

    private static final String PREFS_NAME = "device_info";
    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * With a null context the id is not stored; commit writes synchronously.
     */
    public static void saveDeviceId(Context context, String deviceId) {
        if (context == null) return;
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_DEVICE_ID, deviceId);
        editor.commit();
    }

    /**
     * Returns an empty string both for a null context and when no id was saved, so callers cannot
     * tell these apart.
     */
    public static String getDeviceId(Context context) {
        if (context == null) return "";
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_DEVICE_ID, "");
    }
}

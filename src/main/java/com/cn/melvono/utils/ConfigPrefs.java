/*
 * Stores the agreement flag, a downloaded APK path, a version code and a registration id as
 * key/value pairs in one private SharedPreferences file. Each getter and setter reopens that file
 * through getPrefs. Setters use apply(), so the in-memory value changes at once and the write to
 * disk happens asynchronously.
 */
package com.cn.melvono.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cn.melvono.mvp.AndroidApplication;

public class ConfigPrefs {
    public static final String PREFS_NAME = "hxk_config";

    public static boolean getAgree() {
        SharedPreferences prefs = getPrefs();
        return prefs.getBoolean("agree", false);
    }

    /**
     * Depends on AndroidApplication.getInstance() already returning the application object, so it
     * cannot work before the application is created.
     */
    public static SharedPreferences getPrefs() {
        return AndroidApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

    }

    public static String getApkPath() {
        SharedPreferences prefs = getPrefs();
        return prefs.getString("apkPath", "");
    }

    public static int getVersionCode() {
        SharedPreferences prefs = getPrefs();
        // Returns -1 when no version code has been stored yet.
        return prefs.getInt("versionCode", -1);
    }

    public static String getRegistId() {
        SharedPreferences prefs = getPrefs();
        return prefs.getString("registId", "");
    }

    public static void setRegistId(String registId) {
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("registId", registId).apply();
    }

    public static void setVersionCode(int versionCode) {
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("versionCode", versionCode).apply();
    }

    public static void setApkPath(String apkPath) {
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("apkPath", apkPath).apply();
    }


    /**
     * Deletes the file first and blanks the key only afterwards. If deleting throws, the exception
     * message is logged and the stored path stays unchanged.
     */
    public static void clearApkPath() {
        SharedPreferences prefs = getPrefs();
        try {
            String apkPath = prefs.getString("apkPath", "");
            FileUtils.deleteFile(apkPath);
            prefs.edit().putString("apkPath", "").apply();
        } catch (Exception e) {
            Logger.logInfo(e.getMessage());
        }
    }

    public static void setAgree(boolean agree) {
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("agree", agree).apply();
    }
}

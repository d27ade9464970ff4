/*
 * Keeps the login token and an isAllow flag together in the login_token preferences file, reached
 * through the application instance, so no Context argument is needed.
 */
package com.cn.melvono.contact;

import android.content.Context;
import android.content.SharedPreferences;

import com.cn.melvono.mvp.AndroidApplication;

public class LoginTokenStore {

    private static final String PREFS_NAME = "login_token";
    private static final String KEY_LOGIN_TOKEN = "loginToken";


    /**
     * Clears the whole file, so the isAllow flag goes back to false along with the token.
     */
    public static void clearLoginToken() {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.clear();
        editor.commit();
    }

    public static SharedPreferences getPreferences() {
        AndroidApplication androidApplication = AndroidApplication.getInstance();
        return androidApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getLoginToken() {
        return getPreferences().getString(KEY_LOGIN_TOKEN, "");
    }

    public static boolean isAllowed(){
        return getPreferences().getBoolean("isAllow",false);
    }

    /**
     * Written with apply, so the value is seen at once in memory but saved to disk in the
     * background, unlike the commit used for the token.
     */
    public static void setAllowed(boolean isAllow){
        SharedPreferences prefs = getPreferences();
        prefs.edit().putBoolean("isAllow",isAllow).apply();
    }

    public static void saveLoginToken(String loginToken) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(KEY_LOGIN_TOKEN, loginToken);
        editor.commit();
    }

}

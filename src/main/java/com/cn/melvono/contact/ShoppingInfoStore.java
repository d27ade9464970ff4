/*
 * Stores a shop's name, contact and phone as three separate strings in the shoppingInfo
 * preferences file, with one setter and one getter per key. Each setter opens the file and commits
 * only its own value, so writing all three takes three synchronous disk writes, and a read between
 * them may see a mix of old and new values.
 */
package com.cn.melvono.contact;

import android.content.Context;
import android.content.SharedPreferences;

public class ShoppingInfoStore {

    private static final String PREFS_NAME = "shoppingInfo";
    private static final String KEY_NAME = "shoppingName";
    private static final String KEY_CONTACT = "shoppingContact";
    private static final String KEY_PHONE = "shoppingPhone";

    /**
     * A null context makes the call do nothing; every setter has the same guard.
     */
    public static void setContact(Context context,String contact){
        if(context == null)return;
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_CONTACT, contact);
        editor.commit();
    }

    public static void setName(Context context, String name){
        if(context == null)return;
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_NAME, name);
        editor.commit();
    }

    public static void setPhone(Context context, String phone){
        if(context == null)return;
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_PHONE, phone);
        editor.commit();
    }

    /**
     * Returns an empty string for a null context or a missing value, as the other getters do.
     */
    public static String getContact(Context context){
        if(context == null)return "";
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_CONTACT,"");
    }

    public static String getName(Context context){
        if(context == null)return "";
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_NAME,"");
    }

    public static String getPhone(Context context){
        if(context == null)return "";
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_PHONE,"");
    }
}

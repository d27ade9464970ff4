/*
 * Cleans, formats and validates 11-digit mobile numbers that start with 1, dropping a +86 prefix.
 */
package com.cn.melvono.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtils {

    /**
     * Matches a 1, then a digit from 3 to 9, then nine more digits.
     */
    public static String PHONE_PATTERN = "^1[3-9]{1}\\d{9}$";

    public static String normalizePhone(String phone) {
        if(!TextUtils.isEmpty(phone)){
            // For example, "+86 138-0000-0000" becomes "13800000000". Null or empty input is
            // returned unchanged.
            phone = phone.replaceAll("\\s*", "").replaceAll("-","");
            if(phone.contains("+86")){
                phone = phone.replace("+86","");
            }
        }
        return phone;
    }

    public static String formatPhone(String phone){
        // Needs at least 11 characters, otherwise substring throws. For example, "13800000000"
        // becomes "138 0000 0000".
        return phone.substring(0,3)+" "+phone.substring(3,7)+" "+phone.substring(7,11);
    }

    public static String removeSpaces(String phone){
        return phone.replace(" ","");
    }

    public static boolean isValidPhone(String phone) {
        if(phone == null){
            return false;
        }
        phone = normalizePhone(phone);
        if (phone != null && phone.length() > 0 && Pattern.matches(PHONE_PATTERN, phone)) {
            return true;
        }
        return false;
    }
}

// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.EncodeUtils), own implementation for the app's calls:
// bytes to a Base64 String (no line breaks).
package com.blankj.utilcode.util;

import android.util.Base64;

public final class EncodeUtils {
    public static String base64Encode2String(byte[] input) {
        if (input == null || input.length == 0) {
            return "";
        }
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}

// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.RegexUtils), own implementation for the app's calls:
// isMobileExact: an 11-digit mainland China mobile number (1, then 3-9, then 9 digits).
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_EXACT.matcher(input).matches();
    }
}

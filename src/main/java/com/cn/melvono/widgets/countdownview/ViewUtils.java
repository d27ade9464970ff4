/*
 * Static helpers convert dp and sp sizes to pixels using the display density and turn time values
 * into strings of at least two digits. A zero or negative size returns 0 before the context is
 * used.
 */
package com.cn.melvono.widgets.countdownview;

import android.content.Context;

final class ViewUtils {
    public static int dpToPx(Context context, float dp) {
        if(dp <= 0) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 1.5 gives
        // 15, and 3dp gives 4.5 + 0.5, which is 5.
        return (int) (dp * scale + 0.5f);
    }

    public static float spToPx(Context context,float sp){
        if(sp <= 0) return 0;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        return (sp * scaled);
    }

    public static String formatTwoDigits(int timeValue){
        // Values above 99 are divided by ten, so 456 becomes "45"; 1000 and above still produce
        // three or more digits.
        if(timeValue > 99){
            // 大于 99 取整数部分
            return String.valueOf(timeValue/10);
        }else if(timeValue > 9){
            // 大于 9 直接返回
            return String.valueOf(timeValue);
        }else {
            // 小于等于 9 ，转为两位数
            return "0" + timeValue;
        }
    }

    public static String padTwoDigits(int timeValue){
        if(timeValue < 10){
            return "0" + timeValue;
        }else{
            return String.valueOf(timeValue);
        }
    }
}

package com.cn.melvono.utils;

import android.content.Context;

public class DensityUtils {

    /**
     * Rounds half away from zero, so negative offsets work too: -15dp at density 2 gives -30.
     */
    public static int dpToPx(Context context, float dp) {
        float px = dp * context.getResources().getDisplayMetrics().density;
        return (int) (px >= 0 ? px + 0.5f : px - 0.5f);
    }
}

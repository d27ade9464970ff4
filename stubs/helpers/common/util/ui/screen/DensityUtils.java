// Stand-in for the screen helper package common.util.ui.screen (no published artifact), written
// from the app's callers. getScreenWidth: display width in pixels; dip2px: dp to whole pixels.
package common.util.ui.screen;

import android.content.Context;

public class DensityUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for the display helper package core.util.android.display (no published artifact),
// written from the app's callers. dp2px: dp to whole pixels; px2sp: pixels to sp (font scale).
package core.util.android.display;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int px2sp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }
}

// Stand-in for the display helper package lib.utils.ui.display (no published artifact), written
// from the app's callers. dp2px(Context, float): dp to whole pixels.
package lib.utils.ui.display;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for com.myandroid.tools (private helper module, no published artifact): the density /
// screen helper kept under its shrunk name c.i.a.c.f. a(Context, float) converts dp to px;
// h(Activity) gives the screen width in px (used as the height of a square banner).
package c.i.a.c;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class f {
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int h(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}

// Stand-in for com.myandroid.tools (private helper module, no published artifact): the ROM check
// kept under its shrunk name c.i.a.c.a (written a_2 in the sources). c() tells whether the device
// is a Huawei / Honor (EMUI) phone, which decides HMS push over JPush.
package c.i.a.c;

import android.os.Build;

public class a_2 {
    public static boolean c() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(java.util.Locale.US);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(java.util.Locale.US);
        return manufacturer.contains("huawei") || manufacturer.contains("honor")
                || brand.contains("huawei") || brand.contains("honor");
    }
}

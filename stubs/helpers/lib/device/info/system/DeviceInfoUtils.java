// Stand-in for the device-info helper package lib.device.info.system (no published artifact),
// written from the app's callers. getPhoneBrand(): the device brand (Build.BRAND).
package lib.device.info.system;

import android.os.Build;

public class DeviceInfoUtils {
    public static String getPhoneBrand() {
        return Build.BRAND;
    }
}

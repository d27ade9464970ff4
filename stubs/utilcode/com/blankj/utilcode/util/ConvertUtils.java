// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.ConvertUtils), own implementation for the app's calls:
// dp to px with the application's display density, and reading a stream into a String.
package com.blankj.utilcode.util;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class ConvertUtils {
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        try {
            scale = Utils.getApp().getResources().getDisplayMetrics().density;
        } catch (IllegalStateException e) {
            // before Utils.init: the system density
        }
        return (int) (dpValue * scale + 0.5f);
    }

    /** The whole stream decoded with the charset (UTF-8 when blank); null when it cannot be read. */
    public static String inputStream2String(InputStream is, String charsetName) {
        if (is == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            String charset = charsetName == null || charsetName.trim().isEmpty() ? "UTF-8" : charsetName;
            return out.toString(charset);
        } catch (UnsupportedEncodingException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
                // already read
            }
        }
    }
}

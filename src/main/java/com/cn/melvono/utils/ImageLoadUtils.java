package com.cn.melvono.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageLoadUtils {

    /**
     * Writes the bitmap as a JPEG named after the current time into dir (created when missing) and
     * lets the media scanner know, so it shows in the album. Returns the file's path, or "" when
     * nothing could be written.
     */
    public static String saveBitmap(Activity activity, String dir, Bitmap bitmap) {
        if (bitmap == null || dir == null) {
            return "";
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return "";
        }
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (IOException e) {
            Logger.logInfo(e.getMessage());
            return "";
        }
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}

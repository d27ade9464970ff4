package com.cn.melvono.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Turns pictures grey, as used for expired shops and former contacts.
 */
public class BitmapHelper {

    private static final BitmapHelper INSTANCE = new BitmapHelper();

    public static BitmapHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A grey copy of the bitmap (saturation 0); the source is left as it is. Null gives null.
     */
    public Bitmap toGrayscale(Bitmap source) {
        if (source == null) {
            return null;
        }
        Bitmap gray = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gray);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(source, 0, 0, paint);
        return gray;
    }

    public Bitmap toGray(Bitmap source) {
        return toGrayscale(source);
    }

    public Bitmap process(Bitmap source) {
        return toGrayscale(source);
    }

    public Bitmap processBitmap(Bitmap source) {
        return toGrayscale(source);
    }
}

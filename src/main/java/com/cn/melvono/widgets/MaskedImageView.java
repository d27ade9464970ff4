/*
 * Shows a downloaded picture cut to the shape of a nine-patch drawable resource, sized from the
 * screen. loadImage shows a placeholder and starts a Glide bitmap load. When the newest load
 * finishes, it stores the picture and posts MSG_LOAD. The handler then decodes the resource and
 * createMaskedBitmap stretches it to the target size. It then draws the picture over it with
 * SRC_IN, so the picture keeps only the resource's opaque area. loadToken, imageResId and
 * maskBitmap carry state from loadImage to the handler.
 */
package com.cn.melvono.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cn.melvono.glide.GlideImageLoader2;

public class MaskedImageView extends ImageView {

    private static final int MSG_NONE = 0;
    private static final int MSG_LOAD = 1;
    private Bitmap maskBitmap;
    private int imageResId;
    private Context context;
    /**
     * Counts loadImage calls. A Glide result is used only if its captured token still equals this,
     * so an older URL finishing late cannot replace a newer one's image.
     */
    private int loadToken;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOAD) {
                // The resource is decoded when the message is handled, using the id from the
                // latest loadImage call.
                Bitmap b = BitmapFactory.decodeResource(getResources(),
                        imageResId);
                Bitmap b2 = createMaskedBitmap(b, maskBitmap);
                setImageBitmap(b2);
            }
        }
    };

    public MaskedImageView(Context context) {
        super(context);
        this.context = context;
    }

    public MaskedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MaskedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public int getBitmapHeight() {
        int   height = getScreenHeight(context) / 4;
        return height;
    }


    public int getBitmapWidth() {
        int   width = getScreenWidth(context) / 3;
        return width;
    }

    public  int getScreenWidth(Context context)
    {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     *  获得屏幕的高度
     */
    public  int getScreenHeight(Context context)
    {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    public void loadImage(String url,  final int imageResId,int def) {

        setImageResource(def);
        // Dropping a pending MSG_LOAD stops a finished older load from compositing after a new URL
        // was requested.
        handler.removeMessages(MSG_LOAD);
        final int token = ++loadToken;
        this.imageResId = imageResId;

        GlideImageLoader2.with(context).asBitmap()
                .load(url)
                .into( new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if(bitmap!=null && token == loadToken) {
                            maskBitmap = bitmap;
                            handler.sendEmptyMessage(MSG_LOAD);
                        }
                    }
                });
    }

    public Bitmap createMaskedBitmap(Bitmap src, final Bitmap mask) {
        int width = mask.getWidth();
        int height = mask.getHeight();

        // The 100 by 100 size is used only when the picture's height is 0.
        int iw = 100;
        int ih = 100;

        if (height != 0) {
            double ratio = width * 1.0 / height;

            // Landscape or square pictures take a third of the screen width and scale height by
            // the aspect ratio; portrait ones take a quarter of the screen height. For example, a
            // 400x800 picture on a 1920-pixel-tall screen gives ih 480, ratio 0.5 and iw 240.
            if (width >= height) {
                iw =   getBitmapWidth();
                ih = (int) (iw / ratio);
            } else {
                ih = getBitmapHeight();
                iw = (int) (ih * ratio);
            }
        }

        Bitmap b = Bitmap.createBitmap(iw, ih, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Paint paint = new Paint();
        Rect sb = new Rect(0, 0, iw, ih);
        Rect mb = new Rect(0, 0, mask.getWidth(), mask.getHeight());

        paint.setAntiAlias(true);
        // The resource is stretched over the whole target using its nine-patch chunk; those pixels
        // set the destination alpha.
        NinePatch patch = new NinePatch(src, src.getNinePatchChunk(), null);
        patch.draw(c, sb);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // With SRC_IN, the picture, scaled from its full size into the target, appears only where
        // the nine-patch already has pixels, taking the patch's alpha.
        c.drawBitmap(mask, mb, sb, paint);

        return b;
    }
}

// Stand-in for PictureSelector 2.2.x's long-image view
// (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView), own implementation for the
// app's calls: a View that draws one bitmap scaled by its minimum scale type (1 = whole image
// inside the view, 2 = view filled, so a long image fits the width and scrolls), and lets the user
// pan it (drag) and zoom it (pinch, double tap) when those are enabled. A single tap is a click.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    private static final int SCALE_TYPE_CENTER_INSIDE = 1;
    private static final int SCALE_TYPE_CENTER_CROP = 2;

    private Bitmap bitmap;
    private ImageViewState pendingState;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private float doubleTapZoomScale = 2f;
    private boolean panEnabled = true;
    private boolean zoomEnabled = true;

    private float scale;
    /** Screen position of the bitmap's top-left corner. */
    private float transX;
    private float transY;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomEnabled || bitmap == null) {
                    return false;
                }
                float target = scale < doubleTapZoomScale * 0.99f ? doubleTapZoomScale : minScale();
                zoomAround(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!panEnabled || bitmap == null) {
                    return false;
                }
                transX -= dx;
                transY -= dy;
                fitBounds();
                invalidate();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled || bitmap == null) {
                    return false;
                }
                zoomAround(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setImage(ImageSource imageSource, ImageViewState state) {
        bitmap = imageSource.getBitmap();
        pendingState = state;
        scale = 0;
        initialise();
        invalidate();
    }

    /** 1 = the whole image fits inside the view, 2 = the image fills the view. */
    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
        if (bitmap != null) {
            initialise();
            invalidate();
        }
    }

    /** Double tap zooms to the scale at which the image has about this many dots per inch. */
    public void setDoubleTapZoomDpi(int dpi) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float averageDpi = (metrics.xdpi + metrics.ydpi) / 2;
        doubleTapZoomScale = dpi > 0 ? averageDpi / dpi : 2f;
    }

    /** The double tap zoom is applied at once, without an animation to time. */
    public void setDoubleTapZoomDuration(int durationMs) {
    }

    public void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    /** Double-tap-and-drag zoom; in this stand-in double tap toggles the zoom either way. */
    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    private float minScale() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return 1f;
        }
        float sx = getWidth() / (float) bitmap.getWidth();
        float sy = getHeight() / (float) bitmap.getHeight();
        return minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    private float maxScale() {
        return Math.max(minScale() * 2f, Math.min(doubleTapZoomScale, minScale() * 8f));
    }

    private void initialise() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float min = minScale();
        scale = pendingState != null && pendingState.scale > 0 ? Math.max(min, pendingState.scale) : min;
        doubleTapZoomScale = Math.max(min, Math.min(doubleTapZoomScale, maxScale()));
        float width = bitmap.getWidth() * scale;
        transX = (getWidth() - width) / 2f;
        // A long image starts at its top; a centre point in the state moves it there.
        transY = minimumScaleType == SCALE_TYPE_CENTER_CROP ? 0 : (getHeight() - bitmap.getHeight() * scale) / 2f;
        if (pendingState != null && (pendingState.centerX != 0 || pendingState.centerY != 0)) {
            transX = getWidth() / 2f - pendingState.centerX * scale;
            transY = getHeight() / 2f - pendingState.centerY * scale;
        }
        fitBounds();
    }

    private void zoomAround(float target, float focusX, float focusY) {
        float newScale = Math.max(minScale(), Math.min(maxScale(), target));
        float imageX = (focusX - transX) / scale;
        float imageY = (focusY - transY) / scale;
        scale = newScale;
        transX = focusX - imageX * scale;
        transY = focusY - imageY * scale;
        fitBounds();
        invalidate();
    }

    /** Keeps the image centred on an axis where it is smaller than the view, else covering it. */
    private void fitBounds() {
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        if (width <= getWidth()) {
            transX = (getWidth() - width) / 2f;
        } else {
            transX = Math.min(0, Math.max(getWidth() - width, transX));
        }
        if (height <= getHeight()) {
            transY = (getHeight() - height) / 2f;
        } else {
            transY = Math.min(0, Math.max(getHeight() - height, transY));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initialise();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        if (scale == 0) {
            initialise();
        }
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(transX, transY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}

// Stand-in for PictureSelector 2.2.x's long-image view (com.luck.picture.lib.widget.longimage.ImageViewState),
// own implementation for the app's calls: a starting zoom (0 = the minimum scale) and the image
// point to centre (0,0 = keep the default position). The orientation (the app passes 0) is not
// applied.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    final float scale;
    final float centerX;
    final float centerY;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.centerX = center == null ? 0 : center.x;
        this.centerY = center == null ? 0 : center.y;
    }
}

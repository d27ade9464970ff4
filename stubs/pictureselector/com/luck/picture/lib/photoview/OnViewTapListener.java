// Stand-in for PictureSelector 2.2.x's bundled PhotoView (com.luck.picture.lib.photoview.OnViewTapListener),
// own implementation for the app's calls: told about a single tap on the PhotoView (view coordinates).
package com.luck.picture.lib.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}

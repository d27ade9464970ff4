// Stand-in for youth Banner 1.4.10 (com.youth.banner.loader.ImageLoader), own implementation for
// the app's calls: the app's way of putting one banner item (whatever object it passed to
// setImages) into the page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

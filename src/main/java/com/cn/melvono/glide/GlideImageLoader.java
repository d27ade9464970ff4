package com.cn.melvono.glide;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Image loader of the banners: each banner item (a URL string, resource id, file …) is loaded
 * with Glide into the banner's ImageView. Also offers GlideApp.with under the names some screens
 * use.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideApp.with(context).load(path).into(imageView);
    }

    public static GlideRequests with(Context context) {
        return GlideApp.with(context);
    }

    public static GlideRequests withContext(Context context) {
        return GlideApp.with(context);
    }
}

package com.cn.melvono.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Short names for GlideApp.with used across the screens.
 */
public class GlideImageLoader2 {

    public static GlideRequests with(Context context) {
        return GlideApp.with(context);
    }

    public static GlideRequests withActivity(Activity activity) {
        return GlideApp.with(activity);
    }

    public static GlideRequests withContext(Context context) {
        return GlideApp.with(context);
    }

    public static GlideRequests from(Context context) {
        return GlideApp.with(context);
    }
}

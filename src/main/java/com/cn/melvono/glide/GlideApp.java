package com.cn.melvono.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide API (the app has no annotation processor, so this stands where
 * Glide would generate it). The request follows the lifecycle of the given Activity when the
 * context is one.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }
}

package com.cn.melvono.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Entry of a Glide load for one context (what GlideApp.with returns): load(...) starts a drawable
 * request, asBitmap()/asGif() a request of that type, each as a GlideRequest.
 */
public class GlideRequests {

    private final RequestManager requestManager;

    GlideRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Bitmap.class, requestManager.asBitmap());
    }

    public GlideRequest<GifDrawable> asGif() {
        return new GlideRequest<>(GifDrawable.class, requestManager.asGif());
    }

    private GlideRequest<Drawable> asDrawable() {
        return new GlideRequest<>(Drawable.class, requestManager.asDrawable());
    }

    public GlideRequest<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    /**
     * Same as load(Object), for models whose type is only known at run time.
     */
    public GlideRequest<Drawable> loadModel(Object model) {
        return load(model);
    }

    public GlideRequest<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    /** Cancels the view's pending load and frees what it showed. */
    public void clear(View view) {
        requestManager.clear(view);
    }
}

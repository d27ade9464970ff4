package com.cn.melvono.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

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

    public GlideRequest<Drawable> asDrawable() {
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

    public GlideRequest<Drawable> load(Bitmap bitmap) {
        return asDrawable().load(bitmap);
    }

    public GlideRequest<Drawable> load(Drawable drawable) {
        return asDrawable().load(drawable);
    }

    public GlideRequest<Drawable> load(Uri uri) {
        return asDrawable().load(uri);
    }

    public GlideRequest<Drawable> load(File file) {
        return asDrawable().load(file);
    }

    public GlideRequest<Drawable> load(@DrawableRes Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    public GlideRequest<Drawable> load(URL url) {
        return asDrawable().load(url);
    }

    public GlideRequest<Drawable> load(byte[] model) {
        return asDrawable().load(model);
    }
}

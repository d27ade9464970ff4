package com.cn.melvono.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.cn.melvono.nethelp.BaseUrlInterceptor;

import java.io.InputStream;
import java.util.Map;

/**
 * Glide module (declared in the manifest as meta-data with the value "GlideModule") that sends
 * every image URL Glide fetches to the configured backend, the same rewrite OkHttp requests get.
 */
public class BaseUrlGlideModule implements com.bumptech.glide.module.GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                return new BaseUrlLoader();
            }

            @Override
            public void teardown() {
            }
        });
    }

    private static class BaseUrlLoader implements ModelLoader<GlideUrl, InputStream> {
        private final HttpGlideUrlLoader httpLoader = new HttpGlideUrlLoader();

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
            String url = model.toStringUrl();
            String rewritten = BaseUrlInterceptor.rewrite(url);
            if (!rewritten.equals(url)) {
                LazyHeaders.Builder headers = new LazyHeaders.Builder();
                for (Map.Entry<String, String> header : model.getHeaders().entrySet()) {
                    headers.addHeader(header.getKey(), header.getValue());
                }
                model = new GlideUrl(rewritten, headers.build());
            }
            return httpLoader.buildLoadData(model, width, height, options);
        }

        @Override
        public boolean handles(@NonNull GlideUrl model) {
            return true;
        }
    }
}

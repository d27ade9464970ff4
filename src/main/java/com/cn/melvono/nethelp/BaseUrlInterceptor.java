package com.cn.melvono.nethelp;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the configured backend: scheme, host and port are replaced by those of
 * the base URL, the path is kept with duplicate slashes collapsed ("https://h//api/x" becomes
 * "<base>/api/x"), and the query is kept. The base URL is the system property api.baseUrl, else
 * the environment variable API_BASE_URL, else http://127.0.0.1:8787/. It is read on every request,
 * so a changed setting applies to the next call.
 */
public class BaseUrlInterceptor implements Interceptor {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";

    /**
     * The configured base URL, always ending in "/".
     */
    public static String baseUrl() {
        String url = System.getProperty("api.baseUrl");
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv("API_BASE_URL");
        }
        if (url == null || url.trim().isEmpty() || HttpUrl.parse(url.trim()) == null) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Rewrites one URL as described above. Anything that is not an http(s) URL is returned as it
     * is.
     */
    public static HttpUrl rewrite(HttpUrl url) {
        HttpUrl base = HttpUrl.parse(baseUrl());
        return url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .encodedPath(url.encodedPath().replaceAll("/{2,}", "/"))
                .build();
    }

    public static String rewrite(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : rewrite(parsed).toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(rewrite(request.url())).build());
    }
}

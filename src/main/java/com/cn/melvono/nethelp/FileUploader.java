package com.cn.melvono.nethelp;

import okhttp3.Callback;

/**
 * Uploads one file as a multipart form under the field name "file", through HttpHelper's client
 * (same headers and backend). The reply goes to the OkHttp callback on a background thread.
 */
public class FileUploader {

    public static void uploadFile(String url, String filePath, Callback callback) {
        HttpHelper.uploadFile(url, filePath, callback);
    }
}

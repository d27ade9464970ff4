/*
 * Wraps one lazily built OkHttpClient for file uploads, multipart forms and file downloads. Every
 * call goes through getClient, whose interceptors add the signed app token, device headers and
 * login headers to each request. Downloads derive a separate client that also reports progress.
 * The private build*Request methods pair a multipart body with the URL and also set that URL as
 * the request tag, so cancelRequests can later cancel by URL. Results reach the caller's Callback
 * asynchronously, and the getResponse* helpers read a reply back as text, bytes or a stream.
 */
package com.cn.melvono.nethelp;

import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;

import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.QueryStringBuilder;
import com.cn.melvono.widgets.ToastUtils;
import com.myandroid.tools.tool.StringTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpHelper {
    private final static String TAG = "a";

    /**
     * Built on the first getClient call and reused afterwards. cancelRequests reads this field
     * directly, so getClient must have been called before it.
     */
    private static OkHttpClient client = null;

    /**
     * Synchronized so that concurrent first calls build only one client. Application interceptors
     * run in the order they are added, so BaseUrlInterceptor sees each request before
     * HeaderInterceptor adds its headers.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(new BaseUrlInterceptor())
                    .addInterceptor(new HeaderInterceptor())
                    .build();
        }
        return client;
    }

    /**
     * Looks up the name's extension in the JDK file name map and falls back to
     * application/octet-stream when the map has no type for it.
     */
    private static String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream"; //* exe,all binary file
        }
        return contentTypeFor;
    }

    @NonNull
    private static String getFileName(String url) {
        int start = url.lastIndexOf("/");
        return url.substring(start + 1);
    }

    /**
     * The URL doubles as the tag, so cancelRequests can match this call.
     */
    private static Request buildGetRequest(String url) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url).tag(url);
        return requestBuilder.build();
    }

    /**
     * Calls mkdirs and, when that returns false, createNewFile on the same path. It returns the
     * absolute path, or the given path unchanged if an IOException is thrown.
     */
    private static String createDirectory(String dirPath) {
        String wallpaperDirath = dirPath;
        try {
            File dirFile = new File(dirPath);
            if (!dirFile.mkdirs()) {
                dirFile.createNewFile();
            }
            wallpaperDirath = dirFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return wallpaperDirath;
    }

    /**
     * 多个文件域的表单提交
     */
    private static Request buildFilesRequest(String url, List<String> filePaths) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url).post(buildFilesBody(filePaths)).tag(url);
        return requestBuilder.build();
    }

    /**
     * Names each part by the ending of its path. A case-sensitive "json" ending gives the field
     * json; jpg, jpeg or png in any case gives image; anything else gives file. So "a.JPG" becomes
     * image, but "b.JSON" becomes file. Several files of the same kind share one field name.
     */
    private static RequestBody buildFilesBody(List<String> filePaths) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        for (int i = 0; i < filePaths.size(); i++) {
            String fileType = filePaths.get(i).endsWith("json") ? "json" :
                    (filePaths.get(i).toLowerCase().endsWith("jpg") ||
                            filePaths.get(i).toLowerCase().endsWith("jpeg") ||
                            filePaths.get(i).toLowerCase().endsWith("png") ? "image" : "file");
            File file = new File(filePaths.get(i));
            String mimeType = guessMimeType(file.getName());
            multiBuilder.setType(MultipartBody.FORM);
            multiBuilder.addFormDataPart(fileType, file.getName(), RequestBody.create(MediaType.parse(mimeType), file));
        }
        // An empty list adds no part, and MultipartBody.Builder.build throws when a body has no
        // parts.
        return multiBuilder.build();
    }

    private static Request buildKeyedFilesRequest(String url, List<String> fieldNames, List<String> filePaths) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url).post(buildKeyedFilesBody(fieldNames, filePaths)).tag(url);
        return requestBuilder.build();
    }

    /**
     * Unlike buildFilesBody, every part here uses the field name "file" whatever the file type.
     */
    private static RequestBody buildFileBody(List<String> filePaths) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            String mimeType = guessMimeType(file.getName());
            multiBuilder.setType(MultipartBody.FORM);
            multiBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mimeType), file));
        }
        return multiBuilder.build();
    }

    /**
     * String params are added first and the files after them, which is the part order the server
     * receives. With null fieldNames the files are named file0, file1 and so on. Otherwise
     * fieldNames needs an entry for every index of filePaths, or get(i) throws
     * IndexOutOfBoundsException. Params come from a HashMap, so their order among themselves is
     * not fixed.
     */
    private static RequestBody buildFormBody(List<String> fieldNames, HashMap<String, String> params, List<String> filePaths) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            multiBuilder.addFormDataPart(entry.getKey(), entry.getValue());//无文件的字符串传参// 表单域的name
        }
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            String mimeType = guessMimeType(file.getName());
            multiBuilder.addFormDataPart(fieldNames == null ? "file" + i : fieldNames.get(i), file.getName(), RequestBody.create(MediaType.parse(mimeType), file));
        }
        return multiBuilder.build();
    }

    /**
     * Names file parts the same way as buildFormBody but adds no string fields. An empty filePaths
     * list leaves no part, so build throws.
     */
    private static RequestBody buildKeyedFilesBody(List<String> fieldNames, List<String> filePaths) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            String mimeType = guessMimeType(file.getName());
            multiBuilder.setType(MultipartBody.FORM);
            multiBuilder.addFormDataPart(fieldNames == null ? "file" + i : fieldNames.get(i), file.getName(), RequestBody.create(MediaType.parse(mimeType), file));
        }
        return multiBuilder.build();
    }

    private static Request buildFileRequest(String url, List<String> filePaths) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url).post(buildFileBody(filePaths)).tag(url);
        return requestBuilder.build();
    }

    private static Request buildFormRequest(String url, List<String> fieldNames, HashMap<String, String> params, List<String> filePaths) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url).post(buildFormBody(fieldNames, params, filePaths)).tag(url);
        return requestBuilder.build();
    }

    /**
     * Single-file upload under the fixed field name "file", through buildFileBody.
     */
    public static void uploadFile(String url, String filePath, Callback callback) {
        List<String> filePaths = new ArrayList<>();
        filePaths.add(filePath);
        getClient().newCall(buildFileRequest(url, filePaths)).enqueue(callback);
    }

    /**
     * Field names follow buildFilesBody's file-type rule rather than a fixed name.
     */
    public static void uploadFiles(String url, final List<String> filePaths, Callback callback) {
        getClient().newCall(buildFilesRequest(url, filePaths)).enqueue(callback);
    }

    /**
     * Wraps both arguments in one-element lists, so the keyed path names the only part fieldName.
     */
    public static void uploadFile(String url, String fieldName, final String filePath, Callback callback) {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add(fieldName);
        List<String> filePaths = new ArrayList<>();
        filePaths.add(filePath);
        uploadKeyedFiles(url, fieldNames, filePaths, callback);
    }

    public static void uploadFiles(String url, List<String> fieldNames, List<String> filePaths, Callback callback) {
        uploadKeyedFiles(url, fieldNames, filePaths, callback);
    }

    public static void uploadKeyedFiles(String url, List<String> fieldNames, List<String> filePaths, Callback callback) {
        getClient().newCall(buildKeyedFilesRequest(url, fieldNames, filePaths)).enqueue(callback);
    }

    /**
     * Passes null field names, so the files become file0, file1 and so on next to the string
     * params.
     */
    public static void uploadForm(String url, HashMap<String, String> params, List<String> filePaths, Callback callback) {
        uploadFormKeyed(url, null, params, filePaths, callback);
    }

    public static void uploadFormKeyed(String url, List<String> fieldNames, HashMap<String, String> params, List<String> filePaths, Callback callback) {
        getClient().newCall(buildFormRequest(url, fieldNames, params, filePaths)).enqueue(callback);
    }

    public static void downloadFile(final String url, final String dirPath, final ProgressResponseBody.ProgressListener listener) {
        // A client of this download's own, so the progress listener sees no other request.
        OkHttpClient client = getClient().newBuilder().addNetworkInterceptor(new ProgressInterceptor(listener)).build();
        // The callback runs on an OkHttp thread. ProgressInterceptor wraps the body, so onProgress
        // and onComplete fire while saveResponseToFile reads it.
        client.newCall(buildGetRequest(url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures, error replies and failed saves reach the listener's onFailure.
                ToastUtils.showToast("下载失败，请重试");
                listener.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // An error status is closed unread and sent to onFailure with a null exception,
                // which onFailure does not use.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, null);
                    return;
                }
                // The file is saved in the created directory under the URL's last path segment;
                // for example, dirPath "d" and URL "x/y/a.zip" give "d/a.zip" with a "/"
                // separator.
                String dirPath2 = createDirectory(dirPath);
                String filePath = getFileName(url);
                if (!saveResponseToFile(response, dirPath2 + File.separator + filePath)) {
                    onFailure(call, null);
                }
            }
        });
    }

    /**
     * Same as uploadFile(url, filePath, callback), except the single part is named by
     * buildFilesBody's rule: json, image or file.
     */
    public static void uploadTypedFile(String url, String filePath, Callback callback) {
        List<String> filePaths = new ArrayList<>();
        filePaths.add(filePath);
        getClient().newCall(buildFilesRequest(url, filePaths)).enqueue(callback);
    }

    /**
     * 通过Tag取消网络请求
     */
    public static void cancelRequests(Object tag) {
        // Returns at once for null, because tag.equals would throw on it.
        if (tag == null) {
            return;
        }
        synchronized (client.dispatcher().getClass()) {
            // Both queued and running calls are scanned, so a matching request is cancelled
            // whether or not it has started. Requests built in this class carry their URL as the
            // tag.
            for (Call call : client.dispatcher().queuedCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call : client.dispatcher().runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public static String getResponseString(Response response) throws IOException {
        // Returns null for a null response or when response.isSuccessful() is false.
        if (response == null || !response.isSuccessful()) {
            return null;
        }
        // string() reads the whole body into memory and closes it, so it can be called only once
        // per response.
        return response.body().string();
    }

    public static byte[] getResponseBytes(Response response) throws IOException {
        if (response == null || !response.isSuccessful()) {
            return null;
        }
        ResponseBody responseBody = response.body();
        // Also null when the reply has no body; bytes() loads the whole body into memory.
        return responseBody == null ? null : responseBody.bytes();
    }

    public static InputStream getResponseStream(Response response) throws IOException {
        if (response == null || !response.isSuccessful()) {
            return null;
        }
        ResponseBody responseBody = response.body();
        // The caller owns this stream and must close it to release the connection.
        return responseBody == null ? null : responseBody.byteStream();
    }

    /**
     * Copies the body to filePath in chunks of up to 10240 bytes, writing only the len bytes each
     * read returned, so a short last read adds nothing extra. It returns true once the output is
     * flushed and closed, and false after logging any IOException. FileOutputStream truncates an
     * existing file at the path, so that file is overwritten.
     */
    public static boolean saveResponseToFile(Response response, String filePath) {
        InputStream is = null;
        byte[] buf = new byte[10240];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = getResponseStream(response);
            BufferedInputStream bis = new BufferedInputStream(is);
            File file = new File(filePath);
            fos = new FileOutputStream(file);
            while ((len = bis.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            fos.close();
            bis.close();
            Log.e(TAG, "保存文件" + filePath + "成功");
            return true;
        } catch (IOException ie) {
            ie.printStackTrace();
            Log.e(TAG, "保存文件失败");
            return false;
        }

    }


    /**
     * Signs every request. It collects the parameters to sign into a TreeMap so they come out
     * sorted by key, builds the token from them, and adds the token together with the app, device
     * and login headers.
     */
    public static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request originalRequest = chain.request();
            String secretKey = "YOUR_APP_SECRET";
            SortedMap<String, String> sortedParams = new TreeMap<String, String>();
            // Multipart bodies contribute no fields and form bodies contribute their own fields.
            // Any other request, including one with no body, contributes its URL query parameters,
            // each passed through StringTool.toSafeString.
            if (!(originalRequest.body() instanceof MultipartBody)) {
                if (originalRequest.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) originalRequest.body();
                    for (int i = 0; i < formBody.size(); i++) {
                        sortedParams.put(formBody.name(i), formBody.value(i));
                    }
                } else {
                    HttpUrl urlOldParams = originalRequest.url();
                    for (String key : urlOldParams.queryParameterNames()) {
                        sortedParams.put(key, StringTool.toSafeString(urlOldParams.queryParameter(key)));
                    }
                }
            }
            try {
                String urlStr = originalRequest.url().url().toString();
                if (urlStr.contains("?")) {
                    // Only the first pair after the first "?" is read, split on "=": "a=1&b=2" gives
                    // key "a" and value "1". A pair with no "=" throws, which is caught and logged.
                    String[] keyValue = urlStr.split("\\?")[1].split("&")[0].split("=");
                    sortedParams.put(keyValue[0], keyValue[1]);
                }
            } catch (Exception e) {
                Logger.logInfo(e.getMessage());
            }
            // With nothing to sign, paramsStr stays empty, so the signature covers the secret key
            // alone.
            String paramsStr = "";
            if (sortedParams.size() > 0) {
                paramsStr = QueryStringBuilder.buildSortedQuery(sortedParams);
            }
            // The signature is the MD5 hex digest of the sorted query string with the secret key
            // appended.
            String appSign = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(paramsStr + secretKey);
            // Seconds since the epoch, so 12345678 ms gives "12345".
            String appTimestamp = "" + (System.currentTimeMillis() / 1000);
            //appTimestamp,appSign以APPTIMESTAMP + "," + APPSIGN形式提交
            String appToken = com.blankj.utilcode.util.EncodeUtils.base64Encode2String((appTimestamp + "," + appSign).getBytes());//获取appToken值
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is kept alongside the new one.
            Request.Builder requestBuilder = originalRequest.newBuilder();
            requestBuilder.addHeader("accept", "application/json");
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("hi-app-token", appToken);
            String version = AppUtils.getVersionName(AndroidApplication.getInstance());
            requestBuilder.addHeader("hi-app-version", version);
            requestBuilder.addHeader("hi-app-os-type", "android");
            requestBuilder.addHeader("hi-app-os-version", "" + Build.VERSION.SDK_INT);
            requestBuilder.addHeader("hi-app-device-id", AppUtils.getOrCreateDeviceId());
            // The login token header is sent only when a non-empty token is stored.
            if (LoginTokenStore.getLoginToken() != null && !LoginTokenStore.getLoginToken().equals("")) {
                requestBuilder.addHeader("hi-app-auth-token", LoginTokenStore.getLoginToken());
            }
            requestBuilder.method(originalRequest.method(), originalRequest.body());
            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }

    /**
     * Added as a network interceptor on the download client, so it wraps the body as it arrives
     * from the network and every read of that body counts towards progress.
     */
    private static class ProgressInterceptor implements Interceptor {
        ProgressResponseBody.ProgressListener listener;

        public ProgressInterceptor(ProgressResponseBody.ProgressListener listener) {
            this.listener = listener;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder().body(new ProgressResponseBody(
                    originalResponse.body(), listener)).build();
        }
    }

}

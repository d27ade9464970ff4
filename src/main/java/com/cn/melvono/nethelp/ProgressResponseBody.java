/*
 * Wraps a response body so that reading it reports progress. source() builds, once, a forwarding
 * source that adds each read's byte count to a running total, passes that total with contentLength
 * to the listener, and calls onComplete when the source is exhausted. onFailure is not called
 * here; HttpHelper's download code calls it.
 */
package com.cn.melvono.nethelp;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody implements InterfaceMinify {
    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Cached so that every reader shares one counting wrapper; a new wrapper on each call
        // would restart the total at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A read of -1 marks the end and adds nothing to the total. Reads of 8192 and then
                // 1808 bytes from a 10000-byte body report (8192, 10000), then (10000, 10000),
                // then onComplete. totalSize is -1 when the length is unknown.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (bytesRead == -1) {
                    progressListener.onComplete();
                } else {
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength());
                }
                return bytesRead;
            }
        };
    }

    public interface ProgressListener {
        void onProgress(long readSize, long totalSize);

        void onComplete();

        void onFailure();
    }
}

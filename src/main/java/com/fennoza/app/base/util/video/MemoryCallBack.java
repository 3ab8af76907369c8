/*
 * Preloads a proxied video URL by reading its whole response body through OkHttpUtils, and reports
 * read progress to the helper's log. The constructor registers the callback in the helper's
 * memoryCallbacks map. removeFromCache drops the URL from that map and from downloadingUrls when
 * the body is missing, the response fails, or reading finishes. The Boolean result goes nowhere,
 * because onResponse and onError do nothing.
 */
package com.fennoza.app.base.util.video;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 边看边缓存回调
 */
public class MemoryCallBack extends Callback<Boolean> {
    /**
     * This is the shared helper whose two collections this callback joins and later leaves.
     */
    public final VideoCacheHelper cacheHelper;

    public final String proxyUrl;


    /**
     * Registering here, before the request executes, makes isDownloading report the URL as busy at
     * once. A second callback with the same key overwrites the map entry.
     */
    public MemoryCallBack(VideoCacheHelper helper, String key) {
        cacheHelper = helper;
        this.proxyUrl = key;
        cacheHelper.memoryCallbacks.put(proxyUrl, this);
    }

    @Override
    public void inProgress(float v, long l, int i) {
        super.inProgress(v, l, i);
        cacheHelper.log("inProgress: " + v + " total: " + l);
    }

    @Override
    public void onAfter(int i) {
        super.onAfter(i);
        // Runs after each request ends and cancels every request whose tag is still in
        // downloadingUrls, not just this one.
        cacheHelper.cancelAll();
    }


    @Override
    public Boolean parseNetworkResponse(Response response, int i) throws Exception {
        // A non-successful status unregisters the URL and yields false, so a later startDownload
        // can try the same URL again.
        if (response.isSuccessful()) {
            return download(response, i);
        } else {
            removeFromCache();
        }
        return false;
    }

    @Override
    public void onResponse(Boolean aBoolean, int i) {

    }

    @Override
    public void onError(Call call, Exception e, int i) {

    }

    public final synchronized void removeFromCache() {
        cacheHelper.memoryCallbacks.remove(proxyUrl);
        cacheHelper.downloadingUrls.remove(proxyUrl);
    }

    public boolean download(Response response, final int id) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            removeFromCache();
            return false;
        }
        InputStream inputStream = null;
        try {
            byte[] buffer = new byte[2048];
            long current = 0;
            int len = 0;
            inputStream = body.byteStream();
            long totalLength = body.contentLength();
            // The bytes are read into a reused 2048-byte buffer and dropped; the loop only pulls
            // the whole body through the proxy URL.
            while ((len = inputStream.read(buffer)) != -1) {
                current += len;
                // contentLength is -1 when the length is unknown, so progress is only reported for
                // a known length; e.g. 4096 of 8192 bytes gives 0.5.
                if (totalLength > 0) {
                    final float progress = current * 1.0f / totalLength;
                    inProgress(progress, totalLength, id);
                }
            }
            return true;
        } finally {
            try {
                body.close();
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Unregistering in finally frees the URL whether reading ends normally or an
            // IOException escapes to parseNetworkResponse.
            removeFromCache();
        }
    }

}

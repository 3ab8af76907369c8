/*
 * Preloads videos by requesting their local proxy URLs from the shared HttpProxyCacheServer
 * supplied by ProxyCacheManager. cacheVideo maps a video URL to its proxy URL, and startDownload
 * sends a GET tagged with that URL and handled by a MemoryCallBack. Both public collections are
 * shared with MemoryCallBack: memoryCallbacks marks a URL in flight for isDownloading, and
 * downloadingUrls holds the tags that cancelAll cancels.
 */
package com.fennoza.app.base.util.video;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.danikula.videocache.HttpProxyCacheServer;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.fennoza.library.context.BaseLib;
import com.fennoza.library.utils.NetworkUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class VideoCacheHelper {
    public static final String TAG = "VideoCacheHelper";
    public static final String HTTP_PREFIX = "http";

   public final HttpProxyCacheServer proxyServer;
   public final Map<String, MemoryCallBack> memoryCallbacks = new ArrayMap<>();//缓存对象
   public final List<String> downloadingUrls = new ArrayList<>();//请求队列

    /**
     * 预加载视频构造方法
    */
    public VideoCacheHelper(Context context) {
        this.proxyServer = ProxyCacheManager.instance().getProxy(context.getApplicationContext());
    }


    /**
     * 取消加载
     */
    public void cancelAll() {
        try {
            for (int i = 0; i < downloadingUrls.size(); i++) {
                // Cancels by tag, which startDownload sets to the proxy URL itself.
                OkHttpUtils.getInstance().cancelTag(downloadingUrls.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预加载视频
     */
    public void cacheVideo(String video) {
        // Empty input or no network connection returns without queuing anything.
        if (TextUtils.isEmpty(video) || !NetworkUtils.INSTANCE.isConnected(BaseLib.INSTANCE.getContext()))
            return;
        String proxyUrl = proxyServer.getProxyUrl(video);

        startDownload(proxyUrl);
    }




    /**
     * 开始下载
     */
    public final void startDownload(String proxyUrl) {

        // A null proxyUrl throws inside startsWith and is caught below, so any failure here only
        // prints a stack trace.
        try {
            // Only URLs starting with http are fetched, so any other form returned by getProxyUrl
            // is skipped. A URL still registered by a live MemoryCallBack is not fetched twice.
            if (proxyUrl.startsWith(HTTP_PREFIX) && !isDownloading(proxyUrl)) {
                log("start download url: " + proxyUrl);
                downloadingUrls.add(proxyUrl);
                OkHttpUtils.get().url(proxyUrl).tag(proxyUrl)
                        .build().execute(new MemoryCallBack(this, proxyUrl));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    public final Boolean isDownloading(String proxyUrl) {
        return memoryCallbacks.get(proxyUrl) != null;
    }

    public void log(String msg) {
        String logTxt = (msg.replaceAll("%3A%2F%2F", "://").replaceAll("%2F", "/")) ;
        Timber.d(TAG + "  " + logTxt);
    }


}

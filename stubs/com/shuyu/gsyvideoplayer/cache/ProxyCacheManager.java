// Stand-in for GSYVideoPlayer cache.ProxyCacheManager: hands out the (pass-through) video cache proxy.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {
    public static long DEFAULT_MAX_SIZE = 512 * 1024 * 1024;
    private static ProxyCacheManager proxyCacheManager;
    private HttpProxyCacheServer proxy;

    public static synchronized ProxyCacheManager instance() {
        if (proxyCacheManager == null) proxyCacheManager = new ProxyCacheManager();
        return proxyCacheManager;
    }

    /**
     * Ignores context and DEFAULT_MAX_SIZE, unlike the library, which builds its proxy with that
     * cache limit.
     */
    public synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) proxy = new HttpProxyCacheServer();
        return proxy;
    }
}

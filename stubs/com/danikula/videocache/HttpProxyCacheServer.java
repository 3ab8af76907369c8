// Stand-in for AndroidVideoCache (com.danikula.videocache) HttpProxyCacheServer: no local caching proxy runs, so videos play from their own URL.
package com.danikula.videocache;

public class HttpProxyCacheServer {

    public String getProxyUrl(String url) {
        return url;
    }
}

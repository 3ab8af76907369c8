// Stand-in for Umeng Share (com.umeng.socialize) media.UMWeb: a web page to share; nothing is sent, so nothing of it is kept.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}

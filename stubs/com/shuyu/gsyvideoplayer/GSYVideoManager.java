// Stand-in for GSYVideoPlayer GSYVideoManager: the one active player, its listeners and the global mute flag.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static GSYVideoManager videoManager;
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) videoManager = new GSYVideoManager();
        return videoManager;
    }

    /** Releases the playing video. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener current = instance().listener;
        if (current instanceof GSYVideoView) ((GSYVideoView) current).release();
        instance().listener = null;
        instance().lastListener = null;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public void pause() {
        if (listener != null) listener.onVideoPause();
    }

    /** Stops the playing video. */
    public void stop() {
        if (listener instanceof GSYVideoView) ((GSYVideoView) listener).onVideoReset();
    }

    public long getCurrentPosition() {
        return listener instanceof GSYVideoView ? ((GSYVideoView) listener).getCurrentPositionWhenPlaying() : 0;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (listener instanceof GSYVideoView) ((GSYVideoView) listener).applyMute();
    }
}

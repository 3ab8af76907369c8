// Stand-in for GSYVideoPlayer GSYVideoManager: the app-wide video manager: one active player at a time.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager extends GSYVideoBaseManager {
    private static GSYVideoManager videoManager;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) videoManager = new GSYVideoManager();
        return videoManager;
    }

    /** Releases the playing video. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener current = instance().listener;
        if (current instanceof GSYVideoView) ((GSYVideoView) current).release();
        instance().listener = null;
    }
}

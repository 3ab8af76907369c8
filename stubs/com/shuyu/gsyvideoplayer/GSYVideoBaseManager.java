// Stand-in for GSYVideoPlayer GSYVideoBaseManager: the active player's listeners and the mute flag, shared by the video managers.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoBaseManager {
    protected GSYMediaPlayerListener listener;
    protected boolean needMute;

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped in this stub, unlike the library, which stores it as the last
     * listener.
     */
    public void setLastListener(GSYMediaPlayerListener lastListener) {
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

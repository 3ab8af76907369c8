// Stand-in for GSYVideoPlayer listener.GSYVideoProgressListener: playback progress while a video plays.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}

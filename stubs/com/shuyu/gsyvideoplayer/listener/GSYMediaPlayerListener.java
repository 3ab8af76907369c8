// Stand-in for GSYVideoPlayer listener.GSYMediaPlayerListener: the player callbacks the manager forwards.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onAutoCompletion();

    void onVideoPause();

    void onVideoResume();
}

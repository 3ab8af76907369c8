// Stand-in for GSYVideoPlayer listener.GSYStateUiListener: told each play state (GSYVideoView.CURRENT_STATE_*) the player enters.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}

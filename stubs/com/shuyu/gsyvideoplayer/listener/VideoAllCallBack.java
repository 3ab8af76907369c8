// Stand-in for GSYVideoPlayer listener.VideoAllCallBack: told when a video finished playing.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onAutoComplete(String url, Object... objects);
}

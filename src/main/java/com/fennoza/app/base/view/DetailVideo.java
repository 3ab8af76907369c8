/*
 * Extends the GSY standard player so playback state can move between player views. saveState
 * copies this player's parameters into a new instance, and cloneState copies another instance's
 * parameters into this one. setSurfaceToPlay then reattaches the render view, restarts the
 * progress timer and makes this player the manager's current and last listener before
 * checkoutState.
 */
package com.fennoza.app.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class DetailVideo extends StandardGSYVideoPlayer{

    public DetailVideo(Context context) {
        super(context);
    }

    public DetailVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        super.init(context);

    }

    public DetailVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    /**
     * 克隆切换的布局
     */
    public void cloneState(DetailVideo switchVideo){
        // cloneParams copies from its first argument into its second, so the copy runs the
        // opposite way to saveState.
        cloneParams(switchVideo,DetailVideo.this);
    }

    /**
     * 将当前状态参数复制到一个新的播放器
     */
    public DetailVideo saveState(){
        DetailVideo detailVideo = new DetailVideo(getContext());
        cloneParams(DetailVideo.this,detailVideo);
        return detailVideo;
    }

    /**
     * 重新挂载播放画面并绑定播放监听
     */
    public void setSurfaceToPlay() {
        addTextureView();
        startProgressTimer();
        getGSYVideoManager().setLastListener(this);
        getGSYVideoManager().setListener(this);
        checkoutState();
    }

}

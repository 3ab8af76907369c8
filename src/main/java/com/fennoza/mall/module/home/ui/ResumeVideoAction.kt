/*
 * Moves the pager, without animation, to the fullscreen popup's position. It then seeks the player
 * to GSYVideoManager's current position and resumes or restarts playback.
 */
package com.fennoza.mall.module.home.ui

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.GSYVideoManager

class ResumeVideoAction(private val activity: CommodityDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.viewPager.setCurrentItem(CommodityDetailActivity.getFullscreenPopViewOf(activity).position, false)
        val gsyVideoPlayer = CommodityDetailActivity.getVideoPlayer(activity)
        gsyVideoPlayer?.setSeekOnStart(GSYVideoManager.instance().currentPosition)
        // 恢复播放，如果暂停的话
        if (gsyVideoPlayer?.currentState != GSYVideoView.CURRENT_STATE_NORMAL) {
            gsyVideoPlayer?.onVideoResume()
        } else {
            // A player in the normal state has nothing to resume, so it starts fresh. With no
            // player, each ?. call is skipped.
            gsyVideoPlayer?.startPlayLogic()
        }
    }

}

/*
 * Restores the page after fullscreen media closes. The banner jumps without animation to the
 * popup's last position, and the video is set to resume from the player manager's current
 * position.
 */
package com.fennoza.mall.module.home.ui

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * 描述: 媒体全屏恢复
 *
 */
class MediaFullscreenResumeHandler(
    private val activity: CommodityDetailNewActivity,
) : Function0<Unit> {

    override fun invoke() {

        activity.binding.banner.setCurrentItem(
            activity.mediaFullscreenPopView.position,
            false
        )

        activity.videoPlayer?.setSeekOnStart(GSYVideoManager.instance().currentPosition)
        // A player still in the normal state gets the full start logic, and any other state is
        // resumed; every call is skipped when videoPlayer is null.
        if (activity.videoPlayer?.currentState == GSYVideoView.CURRENT_STATE_NORMAL) {
            activity.videoPlayer?.startPlayLogic()
        } else {
            activity.videoPlayer?.onVideoResume()
        }
    }

}

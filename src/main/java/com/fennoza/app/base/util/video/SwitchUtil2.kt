/*
 * Carries one video player's state across a view switch in a process-wide object and applies a
 * fixed UI setup. rememberVideo stores a saved copy of the player and the player itself as a
 * listener. restoreState clones that copy into another player. reset fires the stored listener's
 * completion and then clears both.
 */
package com.fennoza.app.base.util.video

import android.view.View
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.fennoza.app.base.view.MyGSYVideoPlayer

/**
 * 视频切换
 *
 */
object SwitchUtil2 {
    private var savedPlayer: MyGSYVideoPlayer? = null
    private var savedListener: GSYMediaPlayerListener? = null

    /**
     * A null player is ignored.
     */
    fun configure(gsyVideoPlayer: MyGSYVideoPlayer?) {
        gsyVideoPlayer?.let { resetVideoPlayerUI(it) }
    }

    private fun resetVideoPlayerUI(gsyVideoPlayer: MyGSYVideoPlayer) {
        // Set Title Visibility to gone
        if (gsyVideoPlayer.titleTextView != null) gsyVideoPlayer.titleTextView.visibility = View.GONE

        // Set Back Button Visibility to gone
        if (gsyVideoPlayer.backButton != null) gsyVideoPlayer.backButton.visibility = View.GONE

        // Set On Fullscreen Click Listener
        if (gsyVideoPlayer.fullscreenButton != null) {
            gsyVideoPlayer.fullscreenButton.setOnClickListener { view ->
                onFullscreenClick(gsyVideoPlayer, view)
            }
        }

        // Set Some Properties
        gsyVideoPlayer.setAutoFullWithSize(true)
        gsyVideoPlayer.setReleaseWhenLossAudio(true)
        gsyVideoPlayer.setShowFullAnimation(false)
        gsyVideoPlayer.setIsTouchWiget(false)
        gsyVideoPlayer.setShowPauseCover(true)
    }

    private fun onFullscreenClick(gsyVideoPlayer: MyGSYVideoPlayer, view: View) {
        // Start Window Fullscreen
        gsyVideoPlayer.startWindowFullscreen(gsyVideoPlayer.context, false, true)
    }

    /**
     * Must come before restoreState; otherwise cloneState receives null.
     */
    fun rememberVideo(switchVideo: MyGSYVideoPlayer) {
        savedPlayer = switchVideo.saveState()
        savedListener = switchVideo
    }


    /**
     * Completion is signalled before the references are cleared, so it reaches the remembered
     * player.
     */
    fun reset() {
        // Complete Listener
        savedListener?.onAutoCompletion()

        // Clear Saved Player
        savedPlayer = null
        savedListener = null
    }

    fun restoreState(switchVideo: MyGSYVideoPlayer) {
        switchVideo.cloneState(savedPlayer)
    }
}

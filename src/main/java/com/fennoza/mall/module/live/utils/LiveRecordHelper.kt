/*
 * Keeps one shared TXVodPlayer for all callers: play creates it lazily and binds it to the given
 * view, stop unbinds it, release stops and drops it, and the other methods forward to it, doing
 * nothing while it is null.
 */
package com.fennoza.mall.module.live.utils

import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

object LiveRecordHelper {

    var player: TXVodPlayer? = null
        private set

    fun release() {
        player?.stopPlay(false)
        player = null
    }

    fun play(videoView: TXCloudVideoView, playUrl: String?) {
        // Clears the view's earlier rendering before the shared player is bound to it.
        videoView.onDestroy()
        if (player == null) {
            player = TXVodPlayer(videoView.context.applicationContext)
        }
        player?.setPlayerView(videoView)
        player?.startPlay(playUrl)
    }

    fun stop(videoView: TXCloudVideoView) {
        player?.stopPlay(false)
        player?.setPlayerView(null as TXCloudVideoView?)
        videoView.onDestroy()
    }

    fun isPlaying(): Boolean {
        return player?.isPlaying == true
    }

    fun pause() {
        player?.pause()
    }

    fun resume() {
        player?.resume()
    }

    fun seekTo(time: Float) {
        player?.seek(time)
    }

    fun seekTo(time: Int) {
        player?.seek(time)
    }

    fun setPlaybackRate(speed: Float) {
        player?.setRate(speed)
    }
}

/*
 * Shares one V2TXLivePlayer among all callers for live streams, and separately drives a
 * LiveVideoPlayer for replay URLs. The live player is built lazily from the application context
 * and is kept after stopPlay. Only releasePlayer clears it, so the next getPlayer or startPlay
 * builds a new one.
 */
package com.fennoza.mall.module.live.utils

import android.content.Context
import android.view.View
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.live.view.LiveVideoPlayer

object LivePlayHelper {

    var player: V2TXLivePlayer? = null

    fun releasePlayer() {
        player?.stopPlay()
        player = null
    }

    fun getPlayer(context: Context): V2TXLivePlayer? {
        if (player == null) {
            player = V2TXLivePlayerImpl(context.applicationContext)
        }
        return player
    }


    fun playVideo(videoPlayer: LiveVideoPlayer, commodityReplyUrl: String?) {
        videoPlayer.apply {
            visibility = View.VISIBLE
            setUp(commodityReplyUrl, false, null)
            startPlayLogic()
        }
    }


    fun startPlay(txPlayCloudView: TXCloudVideoView, playUrl: String?) {
        txPlayCloudView.onDestroy()
        if (player == null) {
            player = V2TXLivePlayerImpl(txPlayCloudView.context.applicationContext)
            player!!.setRenderView(txPlayCloudView)
            player!!.setCacheParams(5f, 20f)
            // The first start waits 100 ms on the main handler. player is read again at that
            // moment, so if releasePlayer runs in between, nothing starts.
            BaseLib.mainHandler.postDelayed({
                player?.startPlay(playUrl)
            }, 100)
        } else {
            player?.setRenderView(txPlayCloudView)
            player?.startPlay(playUrl)
        }
    }

    fun stopVideo(videoPlayer: LiveVideoPlayer) {
        videoPlayer.apply {
            onVideoPause()
            release()
            visibility = View.GONE
        }
    }

    fun stopPlay(txPlayCloudView: TXCloudVideoView) {
        player?.stopPlay()
        // The cast makes the null argument pick the TXCloudVideoView overload of setRenderView.
        // The player itself is kept for reuse.
        player?.setRenderView(null as TXCloudVideoView?)
        txPlayCloudView.onDestroy()

    }

}

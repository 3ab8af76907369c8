package com.fennoza.mall.module.live.listener

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import timber.log.Timber

/**
 * Logs each player callback through Timber; subclasses override only the events they act on.
 */
open class V2TXLivePlayerObserverImpl : V2TXLivePlayerObserver() {
    override fun onError(player: V2TXLivePlayer, code: Int, msg: String, extraInfo: Bundle) {
        Timber.d("连麦--onError: player=$player ,code = $code , msg = $msg , info = $extraInfo")
    }

    override fun onPlayoutAudioFrame(player: V2TXLivePlayer?, audioFrame: V2TXLiveDef.V2TXLiveAudioFrame?) {
        super.onPlayoutAudioFrame(player, audioFrame)
        // Called for every played audio frame, so this log fires at frame rate.
        Timber.d("连麦--Push--onPlayoutAudioFrame: player=$player , audioFrame= ${audioFrame?.data} ${audioFrame?.sampleRate}")
    }

    override fun onPlayoutVolumeUpdate(player: V2TXLivePlayer?, volume: Int) {
        super.onPlayoutVolumeUpdate(player, volume)
        Timber.d("连麦--Push--onPlayoutVolumeUpdate: volume=$volume ")
    }

    override fun onRenderVideoFrame(player: V2TXLivePlayer?, videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?) {
        super.onRenderVideoFrame(player, videoFrame)
        // Called for every rendered video frame, so this log fires at frame rate.
        Timber.d("连麦--Push--onRenderVideoFrame: player=$player  ${videoFrame?.data}")
    }

    override fun onSnapshotComplete(player: V2TXLivePlayer?, image: Bitmap?) {
        super.onSnapshotComplete(player, image)
        Timber.d("连麦--Push--onSnapshotComplete: image=$image")
    }

    /**
     * The suppression allows string concatenation inside the Timber call.
     */
    @SuppressLint("BinaryOperationInTimber")
    override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
        super.onStatisticsUpdate(player, statistics)
        Timber.d("连麦--Push--onStatisticsUpdate: ${statistics?.audioBitrate}  ${statistics?.width}  ${statistics?.height} " +
                "${statistics?.fps}  ${statistics?.audioBlockRate}  ${statistics?.audioBitrate}  ${statistics?.rtt} ")
    }

    override fun onVideoLoading(player: V2TXLivePlayer, extraInfo: Bundle) {
        Timber.d("连麦--Push--onVideoLoading: player=$player , extraInfo = $extraInfo")
    }

    override fun onVideoPlaying(player: V2TXLivePlayer, firstPlay: Boolean, extraInfo: Bundle) {
        Timber.d("连麦--Push--onVideoPlaying: player=$player ,isPlaying=${player.isPlaying()}, firstPlay= $firstPlay  ,extraInfo = $extraInfo")
    }

    override fun onVideoResolutionChanged(player: V2TXLivePlayer, width: Int, height: Int) {
        Timber.d("连麦--Push--onVideoResolutionChanged: player=$player ,isPlaying=${player.isPlaying()}, width= $width  ,height = $height")
    }

    override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        Timber.d("连麦--Push--onAudioLoading: player=$player , extraInfo= $extraInfo")
    }

    override fun onAudioPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
        // player is nullable here, so isPlaying may log as null.
        Timber.d("连麦--Push--onAudioPlaying: player=$player , isPlaying=${player?.isPlaying()} ,firstPlay= $firstPlay  , extraInfo= $extraInfo")
    }

    override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        Timber.d("连麦--onConnected: player=$player")
    }
}

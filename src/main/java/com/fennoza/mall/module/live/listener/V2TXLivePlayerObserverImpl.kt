/*
 * Gives an open base for the live player observer. Each callback it handles logs its arguments
 * through Timber. The two play-status callbacks turn each status change into finer open events:
 * connected, loading and playing for video, and loading and playing for audio. A subclass
 * overrides only those events and does not need to inspect status and reason pairs. Its own
 * overrides should call super to keep the logging.
 */
package com.fennoza.mall.module.live.listener

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import timber.log.Timber

open class V2TXLivePlayerObserverImpl : V2TXLivePlayerObserver() {
    override fun onError(player: V2TXLivePlayer, code: Int, msg: String, extraInfo: Bundle) {
        Timber.d("连麦--onError: player=$player ,code = $code , msg = $msg , info = $extraInfo")
    }

    /**
     * Declared open here rather than overridden, so it runs only when a subclass or other code
     * calls it directly.
     */
    open fun onPlayoutAudioFrame(player: V2TXLivePlayer?, audioFrame: V2TXLiveDef.V2TXLiveAudioFrame?) {
        Timber.d("连麦--Push--onPlayoutAudioFrame: player=$player , audioFrame= ${audioFrame?.data} ${audioFrame?.sampleRate}")
    }

    override fun onPlayoutVolumeUpdate(player: V2TXLivePlayer?, volume: Int) {
        super.onPlayoutVolumeUpdate(player, volume)
        Timber.d("连麦--Push--onPlayoutVolumeUpdate: volume=$volume ")
    }

    override fun onRenderVideoFrame(player: V2TXLivePlayer?, videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?) {
        super.onRenderVideoFrame(player, videoFrame)
        Timber.d("连麦--Push--onRenderVideoFrame: player=$player  ${videoFrame?.data}")
    }

    override fun onSnapshotComplete(player: V2TXLivePlayer?, image: Bitmap?) {
        super.onSnapshotComplete(player, image)
        Timber.d("连麦--Push--onSnapshotComplete: image=$image")
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
        super.onStatisticsUpdate(player, statistics)
        Timber.d("连麦--Push--onStatisticsUpdate: ${statistics?.audioBitrate}  ${statistics?.width}  ${statistics?.height} " +
                "${statistics?.fps}  ${statistics?.audioBitrate} ")
    }

    /**
     * Called from onVideoPlayStatusUpdate on every Loading status, after onConnected when that
     * applies.
     */
    open fun onVideoLoading(player: V2TXLivePlayer, extraInfo: Bundle) {
        Timber.d("连麦--Push--onVideoLoading: player=$player , extraInfo = $extraInfo")
    }

    /**
     * firstPlay comes from the status dispatch below and is false only when playing resumes after
     * buffering.
     */
    open fun onVideoPlaying(player: V2TXLivePlayer, firstPlay: Boolean, extraInfo: Bundle) {
        Timber.d("连麦--Push--onVideoPlaying: player=$player ,isPlaying=${player.isPlaying()}, firstPlay= $firstPlay  ,extraInfo = $extraInfo")
    }

    open fun onVideoResolutionChanged(player: V2TXLivePlayer, width: Int, height: Int) {
        Timber.d("连麦--Push--onVideoResolutionChanged: player=$player ,isPlaying=${player.isPlaying()}, width= $width  ,height = $height")
    }

    /**
     * Audio counterpart of onVideoLoading, fed by onAudioPlayStatusUpdate.
     */
    open fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        Timber.d("连麦--Push--onAudioLoading: player=$player , extraInfo= $extraInfo")
    }

    open fun onAudioPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
        Timber.d("连麦--Push--onAudioPlaying: player=$player , isPlaying=${player?.isPlaying()} ,firstPlay= $firstPlay  , extraInfo= $extraInfo")
    }

    /**
     * Fired only from the video path, when loading starts because the local side started playback.
     */
    open fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        Timber.d("连麦--onConnected: player=$player")
    }

    /**
     * The served LiteAV SDK (9.1) reports play state only through these two status callbacks; they
     * are passed on to the connected/loading/playing events above. A Playing status after
     * buffering is not a first play.
     */
    override fun onVideoPlayStatusUpdate(player: V2TXLivePlayer, status: V2TXLiveDef.V2TXLivePlayStatus, reason: V2TXLiveDef.V2TXLiveStatusChangeReason, extraInfo: Bundle) {
        when (status) {
            V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusLoading -> {
                // onConnected runs before onVideoLoading, so a subclass sees the connection first.
                // A Loading caused by anything else, such as buffering, skips onConnected.
                if (reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonLocalStarted) onConnected(player, extraInfo)
                onVideoLoading(player, extraInfo)
            }
            // Example: a Playing status with reason BufferingEnd gives firstPlay = false, while a
            // Playing status with any other reason gives true.
            V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPlaying ->
                onVideoPlaying(player, reason != V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonBufferingEnd, extraInfo)
            else -> {}
        }
    }

    /**
     * Mirrors the video dispatch but never calls onConnected, so a subclass receives a connection
     * event from the video status only.
     */
    override fun onAudioPlayStatusUpdate(player: V2TXLivePlayer, status: V2TXLiveDef.V2TXLivePlayStatus, reason: V2TXLiveDef.V2TXLiveStatusChangeReason, extraInfo: Bundle) {
        when (status) {
            V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusLoading -> onAudioLoading(player, extraInfo)
            V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPlaying ->
                onAudioPlaying(player, reason != V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonBufferingEnd, extraInfo)
            else -> {}
        }
    }
}

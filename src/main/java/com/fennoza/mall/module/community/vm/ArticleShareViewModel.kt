/*
 * Keeps a top and a bottom video player for each list position and picks the active one using
 * currentPosition and topActive. The list supplies both values through the setters, and it should
 * do so before resume, switch or reset calls, because those calls only act on the player that the
 * two values select. Players are held through weak references, so a player that has been collected
 * reads as null and is skipped. Playback state that both players share goes through
 * GSYVideoManager and SwitchUtil2, and audio goes through AudioHelper.
 */
package com.fennoza.mall.module.community.vm

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.fennoza.app.base.util.video.AudioHelper
import com.fennoza.app.base.util.video.SwitchUtil2
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.viewmodel.BaseViewModel
import java.lang.ref.WeakReference

class ArticleShareViewModel : BaseViewModel() {
    // 顶部、底部列表的播放器，按位置记录
    private val topPlayers = HashMap<Int, WeakReference<MyGSYVideoPlayer?>>()
    private val bottomPlayers = HashMap<Int, WeakReference<MyGSYVideoPlayer?>>()
    private var currentPosition = 0     // current position in the main list
    private var topActive = true        // whether the top player is the active one for the current position

    /**
     * Only the players at currentPosition are checked; any playing player at another position does
     * not count. A collected reference gives null, which never equals the playing state.
     */
    fun isVideoPlaying(): Boolean {
        return AudioHelper.getInstance().isPlaying()
                || (topPlayers[currentPosition]?.get()?.currentState == GSYVideoView.CURRENT_STATE_PLAYING)
                || (bottomPlayers[currentPosition]?.get()?.currentState == GSYVideoView.CURRENT_STATE_PLAYING)
    }

    /**
     * Pauses every registered player at every position, not just the active one, and then pauses
     * the shared manager.
     */
    fun pauseAllVideos() {
        topPlayers.forEach {
            it.value?.get()?.onVideoPause()
        }
        bottomPlayers.forEach {
            it.value?.get()?.onVideoPause()
        }
        GSYVideoManager.instance().pause()
    }

    fun resumeVideo() {
        // The seek point comes from the shared manager, so the restarted player picks up where
        // playback stood. For example, if the manager reports 12000, the player gets
        // setSeekOnStart(12000) and then starts.
        val seek = GSYVideoManager.instance().currentPosition
        // If the active player is missing or collected, nothing is resumed.
        if (topActive) {
            topPlayers[currentPosition]?.get()?.apply {
                setSeekOnStart(seek)
                startPlayLogic()
            }
        } else {
            bottomPlayers[currentPosition]?.get()?.apply {
                setSeekOnStart(seek)
                startPlayLogic()
            }
        }
    }

    /**
     * Clears the manager listeners of every registered player first, and only then releases all
     * videos globally and resets SwitchUtil2.
     */
    fun releaseAllVideos() {
        topPlayers.forEach {
            it.value?.get()?.gsyVideoManager?.setListener(null)
            it.value?.get()?.gsyVideoManager?.setLastListener(null)
        }
        bottomPlayers.forEach {
            it.value?.get()?.gsyVideoManager?.setListener(null)
            it.value?.get()?.gsyVideoManager?.setLastListener(null)
        }
        GSYVideoManager.releaseAllVideos()
        SwitchUtil2.reset()
    }

    /**
     * Does nothing when the active player at the current position is absent.
     */
    fun resetSwitchPlayer() {
        val player = if (topActive) {
            topPlayers[currentPosition]?.get()
        } else {
            bottomPlayers[currentPosition]?.get()
        }
        if (player != null) {
            SwitchUtil2.rememberVideo(player)
        }
    }

    fun switchToTop() {
        // The flag is set before the null checks, so topActive changes even when a missing player
        // causes the handoff to be skipped.
        topActive = true
        val topPlayer = topPlayers[currentPosition]?.get() ?: return
        val bottomPlayer = bottomPlayers[currentPosition]?.get() ?: return

        // The order matters: the outgoing player's state is remembered first, then the incoming
        // player is configured and restored, and only then does it take the surface.
        SwitchUtil2.rememberVideo(bottomPlayer)
        SwitchUtil2.configure(topPlayer)
        SwitchUtil2.restoreState(topPlayer)
        topPlayer.setSurfaceToPlay()
    }

    fun switchToBottom() {
        // Mirrors switchToTop with the roles swapped. Both players must still be alive for any
        // handoff to happen.
        topActive = false
        val topPlayer = topPlayers[currentPosition]?.get() ?: return
        val bottomPlayer = bottomPlayers[currentPosition]?.get() ?: return

        SwitchUtil2.rememberVideo(topPlayer)
        SwitchUtil2.configure(bottomPlayer)
        SwitchUtil2.restoreState(bottomPlayer)
        bottomPlayer.setSurfaceToPlay()
    }

    fun putTopPlayer(player: MyGSYVideoPlayer?, pos: Int) {
        // Replaces any earlier player at the same position. A null player is stored as an empty
        // reference, and lookups treat it as missing.
        topPlayers[pos] = WeakReference(player)
        SwitchUtil2.configure(player)
    }

    fun putBottomPlayer(player: MyGSYVideoPlayer?, pos: Int) {
        bottomPlayers[pos] = WeakReference(player)
        SwitchUtil2.configure(player)
    }

    // 音频播放相关

    fun isAudioPlaying() = AudioHelper.getInstance().isPlaying()

    fun pauseAudio() {
        AudioHelper.getInstance().pause()
    }

    fun resumeAudio() {
        AudioHelper.getInstance().play()
    }


    fun playAudio(url: String?, autoPlay: Boolean) {
        AudioHelper.getInstance().playUrl(url, autoPlay)
    }

    fun stopAudio() {
        AudioHelper.getInstance().releasePlayer()
    }

    // 列表控制传进来的参数

    fun setCurrentPosition(position: Int) {
        // The position is not range-checked. An index with no registered players makes resume and
        // switch do nothing.
        currentPosition = position
    }

    fun setTopActive(isTop: Boolean) {
        this.topActive = isTop
    }
}

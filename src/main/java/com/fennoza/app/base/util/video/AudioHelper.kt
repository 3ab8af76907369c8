/*
 * Plays one audio URL at a time through a single shared MediaPlayer and reports its events to
 * callbacks keyed by LifecycleOwner. MediaPlayer callbacks only post message codes to a handler on
 * the main looper, so every listener runs on the main thread. A Timer also posts a progress
 * message every 500 ms. On each tick the handler calls the progress listeners and compares the
 * cached playing flag with the player, notifying playing-change listeners when they differ.
 * playUrl must load a source first; until onPrepared sets isPrepared, seek, pause and stop do
 * nothing and play only shows a toast.
 */
package com.fennoza.app.base.util.video

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennoza.library.utils.ToastUtils
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.WeakHashMap
import timber.log.Timber

class AudioHelper : MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnInfoListener,
    DefaultLifecycleObserver {
    /**
     * Replaced by playUrl whenever a source has to be loaded; null until the first non-empty URL
     * arrives.
     */
    private var mediaPlayer: MediaPlayer? = null

    //当前资源标识
    @Volatile
    var url: String? = null
        private set

    //加载完资源后是否自动播放
    @Volatile
    private var playWhenReady = false

    //是否准备好
    @Volatile
    var isPrepared = false
        private set

    //播放状态
    @Volatile
    private var isPlaying = false

    //消息处理对象
    private var handler: MyHandler? = null

    //定时器
    private var timer: Timer? = null

    //进度回调
    private var progressListeners = WeakHashMap<LifecycleOwner, (AudioHelper) -> Unit>()

    //播放状态变化回调
    private var playingChangeListeners =
        WeakHashMap<LifecycleOwner, (AudioHelper, Boolean) -> Unit>()

    //初始化完成回调
    private var preparedListeners = WeakHashMap<LifecycleOwner, (AudioHelper) -> Unit>()

    //播放出错回调
    private var errorListeners = WeakHashMap<LifecycleOwner, (AudioHelper) -> Unit>()

    //播放完毕回调
    private var completionListeners = WeakHashMap<LifecycleOwner, (AudioHelper) -> Unit>()

    //资源释放回调
    private var releaseListeners = WeakHashMap<LifecycleOwner, (AudioHelper) -> Unit>()

    /**
     * Owners registered through observeLifecycle, each at most once; unlike the weak-keyed
     * listener maps, this list holds them strongly until removeListeners or onDestroy drops them.
     */
    private var lifecycleOwners: MutableList<LifecycleOwner> = ArrayList()


    /**
     * The handler and timer start on first construction, and the tick posts MSG_PROGRESS whether
     * or not anything is loaded.
     */
    init {
        handler = MyHandler(this, Looper.getMainLooper())
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler?.sendEmptyMessage(MSG_PROGRESS)
            }
        }, 0, 500)
    }

    /**
     * Stops only a prepared, playing player, then releases it; the reference stays set, so a later
     * play() finds a player that is not prepared and shows the second toast.
     */
    fun releasePlayer() {
        if (isPrepared) {
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        isPrepared = false
        isPlaying = false
    }

    /**
     * The flag is set before play() so that play's preparation check passes.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        handler?.sendEmptyMessage(MSG_PREPARED)
        isPrepared = true
        if (playWhenReady) {
            play()
        }
    }

    /**
     * Only logs the code; returning false reports the info as not handled.
     */
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // MediaPlayer.MEDIA_INFO_BUFFERING_START: MediaPlayer暂时不播放，以缓冲更多的数据
        // MediaPlayer.MEDIA_INFO_BUFFERING_END: 填充缓冲区后，MediaPlayer恢复播放。
        // MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING: 媒体数据未以正确的时间顺序（有效）存储或录制。
        // MediaPlayer.MEDIA_INFO_NOT_SEEKABLE: 无法使用媒体的 seek 方法。（某些直播场景就会如此）
        // MediaPlayer.MEDIA_INFO_METADATA_UPDATE：元数据已更新。
        // MediaPlayer.MEDIA_INFO_UNKNOWN：未知信息。
        when (what) {
            MediaPlayer.MEDIA_INFO_UNKNOWN -> Timber.d("asd: MEDIA_INFO_UNKNOWN")
            MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING -> Timber.d("asd: MEDIA_INFO_VIDEO_TRACK_LAGGING")
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> Timber.d("asd: MEDIA_INFO_VIDEO_RENDERING_START")
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> Timber.d("asd: MEDIA_INFO_BUFFERING_START")
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> Timber.d("asd: MEDIA_INFO_BUFFERING_END")
            MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING -> Timber.d("asd: MEDIA_INFO_BAD_INTERLEAVING")
            MediaPlayer.MEDIA_INFO_NOT_SEEKABLE -> Timber.d("asd: MEDIA_INFO_NOT_SEEKABLE")
            MediaPlayer.MEDIA_INFO_METADATA_UPDATE -> Timber.d("asd: MEDIA_INFO_METADATA_UPDATE")
            MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE -> Timber.d("asd: MEDIA_INFO_UNSUPPORTED_SUBTITLE")
            MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT -> Timber.d("asd: MEDIA_INFO_SUBTITLE_TIMED_OUT")
        }
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {
        handler?.sendEmptyMessage(MSG_COMPLETION)
    }

    /**
     * Returning false makes MediaPlayer call onCompletion afterwards, so error listeners and then
     * completion listeners both fire.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        handler?.sendEmptyMessage(MSG_ERROR)
        return false
    }

    fun seekTo(msec: Int) {
        if (!isPrepared) {
            return
        }
        mediaPlayer?.seekTo(msec)
    }

    /**
     * Milliseconds; 0 before preparation or without a player.
     */
    val currentPosition: Int
        get() {
            if (!isPrepared) {
                return 0
            }
            return mediaPlayer?.currentPosition ?: 0
        }
    val duration: Int
        get() {
            if (!isPrepared) {
                return 0
            }
            return mediaPlayer?.duration ?: 0
        }

    /**
     * Asks the player directly, so unlike the cached field it reflects a start or pause at once.
     */
    fun isPlaying(): Boolean {
        if (!isPrepared) return false
        return mediaPlayer?.isPlaying ?: false
    }

    /**
     * Does not set playWhenReady, so calling this before preparation finishes queues nothing;
     * playUrl(url, true) is the way to start once ready.
     */
    fun play() {
        if (mediaPlayer == null) {
            ToastUtils.showFiltered("未初始化")
            return
        }
        if (!isPrepared) {
            ToastUtils.showFiltered("初始化失败")
            return
        }
        mediaPlayer?.start()
    }

    /**
     * Acts only when prepared and currently playing.
     */
    fun pause() {
        if (!isPrepared) return
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    /**
     * Acts only when prepared and playing, and leaves isPrepared true.
     */
    fun stop() {
        if (!isPrepared) return
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
    }

    /**
     * Drops every kind of listener for the owner and stops observing its lifecycle; for a null
     * owner nothing matches, because the add methods never store a null key.
     */
    fun removeListeners(owner: LifecycleOwner?) {
        progressListeners.remove(owner)
        playingChangeListeners.remove(owner)
        preparedListeners.remove(owner)
        errorListeners.remove(owner)
        completionListeners.remove(owner)
        releaseListeners.remove(owner)
        lifecycleOwners.remove(owner)
        owner?.lifecycle?.removeObserver(this)
    }

    /**
     * Like every add method below, a null owner is ignored and the first listener per owner wins;
     * a later one is dropped until removeListeners clears that owner.
     */
    fun addReleaseListener(
        owner: LifecycleOwner?,
        listener: (AudioHelper) -> Unit
    ) {
        owner ?: return
        if (releaseListeners.containsKey(owner)) return
        releaseListeners[owner] = listener
    }

    fun addPreparedListener(
        owner: LifecycleOwner?,
        listener: (AudioHelper) -> Unit
    ) {
        owner ?: return
        if (preparedListeners.containsKey(owner)) return
        preparedListeners[owner] = listener
    }

    fun addProgressListener(
        owner: LifecycleOwner?,
        listener: (AudioHelper) -> Unit
    ) {
        owner ?: return
        if (progressListeners.containsKey(owner)) return
        progressListeners[owner] = listener
    }

    fun addPlayingChangeListener(
        owner: LifecycleOwner?,
        listener: (AudioHelper, Boolean) -> Unit
    ) {
        owner ?: return
        if (playingChangeListeners.containsKey(owner)) return
        playingChangeListeners[owner] = listener
    }

    fun addCompletionListener(
        owner: LifecycleOwner?,
        listener: (AudioHelper) -> Unit
    ) {
        owner ?: return
        if (completionListeners.containsKey(owner)) return
        completionListeners[owner] = listener
    }

    fun addErrorListener(
        owner: LifecycleOwner?,
        listener: (AudioHelper) -> Unit
    ) {
        owner ?: return
        if (errorListeners.containsKey(owner)) return
        errorListeners[owner] = listener
    }

    /**
     * Example: while "a" is prepared, playUrl("a", true) only calls play(); playUrl("b") releases
     * the player, builds a new one, prepares it and leaves playWhenReady false; playUrl("a") while
     * "a" is still preparing also rebuilds, because isPrepared is false. Any exception, such as
     * one from setDataSource, is printed and swallowed before playWhenReady is updated.
     */
    fun playUrl(url: String?, isPlay: Boolean = false) {
        try {
            if (url != this.url) {//设置了新的资源
                this.url = url
                //如果当前有资源在播放
                if (isPrepared) {
                    if (mediaPlayer?.isPlaying == true) stop()
                }
                releasePlayer()
            }
            if (isPrepared) {//上一个资源已经开始加载
                if (isPlay) play()
            } else {
                mediaPlayer?.release()
                // A null or empty URL ends here after the release, also before playWhenReady is
                // updated.
                if (url.isNullOrEmpty()) return
                val builder: AudioAttributes.Builder = AudioAttributes.Builder()
                // STREAM_MUSIC ties playback to the media volume.
                builder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
                val audioAttributes: AudioAttributes = builder.build()
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setAudioAttributes(audioAttributes)
                mediaPlayer?.setOnPreparedListener(this)
                mediaPlayer?.setOnErrorListener(this)
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.setOnInfoListener(this)
                mediaPlayer?.setDataSource(url)
                // Returns at once; onPrepared or onError follow later.
                mediaPlayer?.prepareAsync()
            }
            playWhenReady = isPlay
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Listeners added for this owner are dropped automatically only if it is observed here,
     * through onDestroy.
     */
    fun observeLifecycle(owner: LifecycleOwner?) {
        owner ?: return
        if (!lifecycleOwners.contains(owner)) {
            lifecycleOwners.add(owner)
        }

        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("asd:onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("asd:onPause")
    }


    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("asd:onStart")
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.d("asd:onStop")
    }


    /**
     * Removes this owner's listeners so callbacks stop reaching a destroyed screen; the player
     * itself keeps running.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("asd:onDestroy")
        progressListeners.remove(owner)
        playingChangeListeners.remove(owner)
        preparedListeners.remove(owner)
        errorListeners.remove(owner)
        completionListeners.remove(owner)
        releaseListeners.remove(owner)
        lifecycleOwners.remove(owner)
    }


    /**
     * The weak reference keeps pending messages and the timer from holding the helper alive;
     * dispatch iterates the listener maps directly on the main thread.
     */
    private class MyHandler(helper: AudioHelper, looper: Looper) :
        Handler(looper) {
        private val helperRef: WeakReference<AudioHelper> = WeakReference(helper)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            helperRef.get()?.let { helper: AudioHelper ->
                when (msg.what) {
                    MSG_PREPARED -> {
                        for ((_, value) in helper.preparedListeners.entries) {
                            value.invoke(helper)
                        }
                    }
                    MSG_COMPLETION -> {
                        for ((_, value) in helper.completionListeners.entries) {
                            value.invoke(helper)
                        }
                    }
                    MSG_ERROR -> {
                        for ((_, value) in helper.errorListeners.entries) {
                            value.invoke(helper)
                        }
                    }
                    MSG_PROGRESS -> {
                        for ((_, value) in helper.progressListeners.entries) {
                            value.invoke(helper)
                        }
                        helper.mediaPlayer?.let { mediaPlayer ->
                            if (helper.isPrepared && helper.isPlaying != mediaPlayer.isPlaying) {
                                helper.isPlaying = mediaPlayer.isPlaying
                                for ((_, value) in helper.playingChangeListeners.entries) {
                                    value.invoke(helper, helper.isPlaying)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    companion object {
        /**
         * These codes only need to differ from each other within this handler.
         */
        private const val MSG_PREPARED = 0x65
        private const val MSG_PROGRESS = 0x66
        private const val MSG_COMPLETION = 0x67
        private const val MSG_ERROR = 0x68
        /**
         * Without the rename, the private property's JVM getter would also be named getInstance
         * and clash with the function below.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioHelper()
        }

        /**
         * The first call builds the instance and so starts its 500 ms timer.
         */
        fun getInstance(): AudioHelper {
            return instance
        }
    }
}

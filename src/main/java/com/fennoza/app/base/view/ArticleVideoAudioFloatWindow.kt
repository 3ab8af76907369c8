/*
 * Shows a draggable overlay window, above other apps, that plays either the first gallery video or
 * the first audio track of an Article, and keeps at most one such window through the companion's
 * show and close. All setup happens in the constructor: init calls initView, which builds the
 * overlay layout params, inflates the binding, wires click and drag listeners, adds the view to
 * the WindowManager, then tries video and falls back to audio. close takes the view down, releases
 * the players only when asked, and detaches the audio listeners that were registered with this
 * window as LifecycleOwner. The lifecycle hook methods are empty, and none of the shown code moves
 * the registry's state.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.video.AudioHelper
import com.fennoza.app.base.databinding.BaseLayoutArticleVideoAudioFloatBinding
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger

class ArticleVideoAudioFloatWindow(private val context: Context,
                                   private val article: Article? = null) : LifecycleOwner {
    companion object {
        /**
         * show returns an existing instance unchanged, even for a different article; isSameArticle
         * compares against recordArticle to tell these cases apart.
         */
        @Volatile
        private var instance: ArticleVideoAudioFloatWindow? = null
        /**
         * Set only when a new window is created and never cleared by close, so isSameArticle still
         * compares against the last shown article after the window is gone.
         */
        private var recordArticle:Article? = null

        /**
         * Clearing instance lets the next show build a fresh window; passing true also releases
         * the audio and video players.
         */
        fun close(isRelease: Boolean = false) {
            instance?.close(isRelease)
            instance = null
        }

        fun show(context: Context, article: Article?): ArticleVideoAudioFloatWindow {
            // Double-checked locking: the outer check skips the lock on the common path, and the
            // inner check stops two threads from each creating a window. The application context
            // keeps the overlay from holding an Activity.
            return instance ?: synchronized(this) {
                instance ?: ArticleVideoAudioFloatWindow(context.applicationContext, article).also {
                    instance = it
                    recordArticle = article
                }
            }
        }

        /**
         * When no article has been recorded, a null argument counts as the same article, because
         * null equals null.
         */
        fun isSameArticle(article: Article?) = recordArticle?.id == article?.id
        fun isShowing() = instance?.isShowing() ?: false

    }

    private lateinit var binding: BaseLayoutArticleVideoAudioFloatBinding
    private var mWindowManager: WindowManager? = null
    private lateinit var mLayoutParams: WindowManager.LayoutParams
    private val mRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    private var mShow = false
    private var audioHelper:AudioHelper?=null
    init {
        initView(context)
    }
    private fun initAudio() {
        // Only the first audio item is used; a missing or empty url hides the audio layout
        // instead.
        val audioItem = article?.audio?.firstOrNull()
        if (audioItem != null && !audioItem.url.isNullOrEmpty()) {
            binding.audioLayout.isVisible = true
            GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.audioThumb,article?.face_img)
            audioHelper = AudioHelper.getInstance().also {
                    it.observeLifecycle(this)
                    it.playUrl(audioItem.url ?: "",true)
                    binding.audioPlayImage.isSelected = it.isPlaying()
                    // Both listeners are keyed by this window, so close can detach them with
                    // removeListeners(this).
                    it.addPlayingChangeListener(this) { _, isPlaying -> binding.audioPlayImage.isSelected=isPlaying }
                    it.addProgressListener(this) { pro ->
                        val position = pro.currentPosition
                        if (audioItem.duration > 0) {
                            // duration is scaled by 1000 to match currentPosition, so 30000
                            // against a duration of 120 gives 25 percent; the duration > 0 guard
                            // avoids dividing by zero.
                            binding.audioProgress.setCurrent(position / (audioItem.duration*1000F) * 100f, false)
                        }
                    }
                }
        }else{
            binding.audioLayout.isVisible = false
        }
    }
    private fun initVideo():Boolean{
        val galleryItem = article?.gallery?.firstOrNull()
        // Video is shown only if no audio is already playing and the first gallery item is a video.
        if(!AudioHelper.getInstance().isPlaying()&&(galleryItem?.type=="video")){
            binding.videoLayout.isVisible = true
            // The video seeks to the shared player's current position on start, so playback
            // continues from that point.
            val position = GSYVideoManager.instance().currentPosition
            binding.video.setUp(galleryItem?.url, false,"测试视频")
            binding.video.setSeekOnStart(position.toLong())
            binding.video.startPlayLogic()
            // Returning true tells initView to skip initAudio, so the window never shows both
            // players.
            return true
        }else{
            binding.videoLayout.isVisible = false
        }
        return false
    }
    private fun initView(context: Context) {
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        mLayoutParams = WindowManager.LayoutParams()
        // 设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // With END or BOTTOM gravity, x and y are offsets from the right and bottom edges, so y =
        // 100dp lifts the window above the bottom.
        mLayoutParams.gravity = Gravity.END or Gravity.BOTTOM
        // 设置Window flag
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        mLayoutParams.format = PixelFormat.RGBA_8888
        // 设置悬浮窗的长宽
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        mLayoutParams.y = SizeUtils.dp2px(100f)
        binding = BaseLayoutArticleVideoAudioFloatBinding.inflate(LayoutInflater.from(context))
        binding.root.setOnTouchListener(FloatingOnTouchListener())
        binding.video.clickWithTrigger {
            article?.let {
                ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity").withLong("key_article_id", article.id)
                    .withString("key_article_video_url", article.gallery?.getOrNull(0)?.url)
                    .withInt(
                        "key_article_layout_type", article.layout_type
                    )
                    .navigation()
            }
        }
        binding.video.setOnTouchListener(FloatingOnTouchListener())
        binding.audioLayout.clickWithTrigger {
            article?.let {
                ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity").withLong("key_article_id", article.id)
                    .withString("key_article_video_url", article.gallery?.getOrNull(0)?.url)
                    .withInt(
                        "key_article_layout_type", article.layout_type
                    )
                    .navigation()
            }
        }
        binding.audioLayout.setOnTouchListener(FloatingOnTouchListener())
        // Both close buttons go through the companion close, so the singleton is cleared along
        // with the view.
        binding.videoCloseImage.click { ArticleVideoAudioFloatWindow.close(true) }
        binding.audioCloseImage.click { ArticleVideoAudioFloatWindow.close(true) }
        // The view is added before the players are set up, and mShow becomes true only after that.
        mWindowManager?.addView(binding.root, mLayoutParams)
        if (!initVideo()) {
            initAudio()
        }
        mShow = true
        onCreate()
        onStart()
        onResume()
    }
    /**
     * A separate listener is attached to the root, the video and the audio layout, and each keeps
     * its own drag state.
     */
    inner class FloatingOnTouchListener : View.OnTouchListener {
        private var x = 0
        private var y = 0
        private var startX = 0
        private var startY = 0
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                    startX = x
                    startY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX.toInt()
                    val nowY = event.rawY.toInt()
                    val movedX = nowX - x
                    val movedY = nowY - y
                    x = nowX
                    y = nowY
                    // The deltas are subtracted because the offsets run from the right and bottom;
                    // a drag 10px to the right lowers x by 10, which moves the window right.
                    mLayoutParams.x = mLayoutParams.x - movedX
                    mLayoutParams.y = mLayoutParams.y - movedY
                    mWindowManager?.updateViewLayout(binding.root, mLayoutParams)
                }
                MotionEvent.ACTION_UP -> {
                    // After a drag, the up event is consumed so the view's click handling does not
                    // run; an unmoved tap returns false and still counts as a click.
                    if (startX != x || startY != y) {
                        return true
                    }
                }
            }
            return false
        }

    }

    private fun removeFloatView() {
        try {
            // removeView throws if the view is not attached, for example on a second close; the
            // exception is caught and printed.
            mWindowManager?.removeView(binding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Without isRelease, the players are left as they are and only the listeners tied to this
     * window are removed.
     */
    fun close(isRelease:Boolean) {
        onPause()
        onStop()
        onDestroy()
        removeFloatView()
        if (isRelease){
            audioHelper?.releasePlayer()
            binding.video.release()
        }
        audioHelper?.removeListeners(this)
        mShow = false
    }
    fun isShowing() = mShow
    /**
     * These hooks have empty bodies, so calling them in initView and close changes nothing.
     */
    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}

    override val lifecycle: Lifecycle
        get() = mRegistry
}

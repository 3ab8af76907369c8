/*
 * A FrameLayout that shows one media URL either as a GSY video player or as a still image, with a
 * tappable voice icon that toggles mute. setMedia picks the mode by file extension and then calls
 * setVideo or setImage, which switch which child views are visible. The mute flag is kept both in
 * this view and in the process-wide GSYVideoManager singleton, and setMuted keeps the two in step
 * and swaps the icon. After setVideo, callers drive playback through startPlay, pause and release.
 */
package com.fennoza.mall.module.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.databinding.HomeItemYsClothVideoImageBinding

class YsClothVideoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children become direct children of this
     * FrameLayout.
     */
    private val binding: HomeItemYsClothVideoImageBinding =  HomeItemYsClothVideoImageBinding.inflate(
         LayoutInflater.from(context),
         this,
         true
    )

    /**
     * Remembers the last URL given to setVideo so a repeat call skips re-setup; setImage clears
     * it, so showing an image and then the same video again sets the player up anew.
     */
    private var currentVideoUrl: String? = null

    /**
     * Seeded from the shared manager so the first icon drawn matches the global mute state.
     */
    private var muted = GSYVideoManager.instance().isNeedMute
    val home_ic_ys_cloth_cart_voice_open:String = "https://assets.example/android/mall/home/home_ic_ys_cloth_cart_voice_open.png"
    val home_ic_ys_cloth_cart_voice_close:String = "https://assets.example/android/mall/home/home_ic_ys_cloth_cart_voice_close.png"

    init {
        binding.videoPlayer.volumeView.visibility = View.GONE
        binding.primaryImage.scaleType = ImageView.ScaleType.CENTER_CROP
        initListeners()
        // Runs with the manager's own value, so it only draws the icon and never writes back to
        // the manager.
        setMuted(muted)
    }

    fun onVoiceIconClick(view: View){
        setMuted(!muted)
    }

    fun setUrl(url: String?){
        // The same URL is passed as both media and cover.
        setMedia(url,url)
    }

    fun setMedia(url: String?, coverUrl: String? = null) {
        if (url.isVideoUrl()) {
            setVideo(url, coverUrl ?: url)
        } else {
            setImage(url)
        }
    }

    fun setVideo(videoUrl: String?, coverUrl: String? = null) {
        // An identical URL returns before any visibility change or setUp, so the player keeps its
        // current state and position.
        if (videoUrl == currentVideoUrl) {
            return
        }
        currentVideoUrl = videoUrl
        binding.videoPlayer.visibility = View.VISIBLE
        binding.eventFrameLayout.visibility = View.VISIBLE
        binding.primaryImage.visibility = View.GONE
        binding.container.visibility =View.VISIBLE
        binding.videoPlayer.setUp(videoUrl, true, "")
    }

    fun startPlay() {
        // Mute is re-read from the global manager because another player may have changed it since
        // this view last set it.
        setMuted(GSYVideoManager.instance().isNeedMute)
        binding.videoPlayer.startPlayLogic()
    }

    fun pause(){
        binding.videoPlayer.onVideoPause()
    }

    fun release(){
        binding.videoPlayer.release()
    }

    fun setImage(imageUrl: String?) {
        currentVideoUrl = null
        binding.eventFrameLayout.visibility = View.GONE
        binding.primaryImage.visibility = View.VISIBLE
        binding.container.visibility =View.GONE
        GlideImgLoaderUtil.displayImage(binding.primaryImage, imageUrl)
    }

    /**
     * Writes to the manager only when the value differs. That setting is global, so it affects
     * every GSY player, not just this one.
     */
    fun setMuted(muted : Boolean){
        this.muted = muted
        val source = if(muted) home_ic_ys_cloth_cart_voice_close else home_ic_ys_cloth_cart_voice_open
        GlideImgLoaderUtil.displayWithPlaceholder(source, binding.secondaryImage)
        if(GSYVideoManager.instance().isNeedMute != muted){
            GSYVideoManager.instance().setNeedMute(muted)
        }
    }
    private fun initListeners() {
        // Tapping the container flips the current mute flag.
        binding.container.setOnClickListener {
            onVoiceIconClick(it)
        }
    }
}

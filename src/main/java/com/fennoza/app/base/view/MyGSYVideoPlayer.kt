/*
 * Extends the GSY standard player with a mute icon pinned to the bottom-start corner, and with a
 * way to copy playback parameters into a detached holder and back. init builds the icon and
 * matches it to the mute flag kept in the GSYVideoManager instance. setImageVolume changes that
 * flag and the icon together. saveState and cloneState both go through cloneParams, and
 * setSurfaceToPlay re-attaches the surface and rebinds this view as the manager's listener after a
 * restore.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.fennoza.app.base.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 商品详情、banner、全屏预览共用的视频播放器：在 StandardGSYVideoPlayer 上加了左下角的静音开关，
 * 并能把播放状态保存到另一个实例、再还原回来（切换全屏或列表复用时用）
 */
open class MyGSYVideoPlayer : StandardGSYVideoPlayer {

    /**
     * 静音开关，点击事件由使用方设置，切换后调用 [setImageVolume]
     */
    lateinit var volumeView: ImageView
        private set

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    override fun init(context: Context) {
        super.init(context)
        // If the icon already exists, init returns here, so a repeated call never adds a second
        // icon.
        if (::volumeView.isInitialized) return
        // The icon is 32 dp with a 12 dp margin; at density 3 this gives 96 px and 36 px.
        val size = (32 * resources.displayMetrics.density).toInt()
        val margin = (12 * resources.displayMetrics.density).toInt()
        volumeView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        addView(volumeView, FrameLayout.LayoutParams(size, size, Gravity.START or Gravity.BOTTOM).apply {
            setMargins(margin, margin, margin, margin)
        })
        // The icon starts from the manager's flag, so a new player shows whatever mute state the
        // manager already holds.
        setImageVolume(GSYVideoManager.instance().isNeedMute)
    }

    /**
     * 设置是否静音，并更新静音开关的图标
     *
     * @param isMute true 静音
     */
    fun setImageVolume(isMute: Boolean) {
        GSYVideoManager.instance().isNeedMute = isMute
        volumeView.setImageResource(
            if (isMute) R.mipmap.base_ic_video_volume_off else R.mipmap.base_ic_video_volume_on
        )
    }

    /**
     * 把当前的播放地址、标题、进度和状态复制到一个新的播放器实例中保存
     */
    fun saveState(): MyGSYVideoPlayer {
        // The holder is built with this view's context and is not added to any parent here; it
        // only carries the copied fields.
        val saved = MyGSYVideoPlayer(context)
        cloneParams(this, saved)
        return saved
    }

    /**
     * 从 [saveState] 保存的实例还原播放状态，正在播放的会继续播放
     */
    fun cloneState(saved: MyGSYVideoPlayer?) {
        saved ?: return
        cloneParams(saved, this)
    }

    /**
     * 重新挂载播放画面并绑定播放监听（同 DetailVideo.setSurfaceToPlay）
     */
    fun setSurfaceToPlay() {
        addTextureView()
        startProgressTimer()
        // Both the last and the current listener point at this view, so manager callbacks reach it
        // instead of the instance the state came from.
        gsyVideoManager.setLastListener(this)
        gsyVideoManager.setListener(this)
        checkoutState()
    }
}

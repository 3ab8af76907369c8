/*
 * Drives a banner carousel that mixes image pages and video pages. setData maps each Gallery entry
 * to a Detail2Banner, getItemViewType reads that type back, onCreateHolder inflates the matching
 * layout, and onBindView either loads the image or sets up the player. Every bound video player is
 * stored in videoPlayers by position, which is how pauseAllVideos, releaseAllVideos and
 * playerDuration reach it. A single playing flag is shared by all players. playerCreatedListener
 * is only called during binding, so it has to be registered before pages bind.
 */
package com.fennoza.app.base.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.DoubleClickLikeVideoPlayer
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.library.utils.ext.clickWithTrigger
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImageVideoBannerAdapter(context: Context)
    : BannerAdapter<Detail2Banner, RecyclerView.ViewHolder>(null) {

    /**
     * This is read only in an ImageHolder's init, so it affects only image holders created after
     * setScaleType is called.
     */
    private var scaleType: ImageView.ScaleType? = null
    private var context: Context = context
    /**
     * Holds the last reported play state for all video pages together. onPlayStateChanged notifies
     * only when a new state differs from this value.
     */
    private var playing = false
    /**
     * Keyed by the position passed to onBindView, so rebinding the same position replaces the
     * entry. Nothing in this class removes entries.
     */
    val videoPlayers = HashMap<Int, DoubleClickLikeVideoPlayer>()
    val holders = SparseArray<RecyclerView.ViewHolder>()

    // 处理第一次点赞的回调
    private var firstLikeListener: ((DoubleClickLikeVideoPlayer?) -> Unit)? = null
    // 播放状态变化回调，参数为播放器和是否播放中
    private var playStateListener: ((DoubleClickLikeVideoPlayer, Boolean) -> Unit)? = null
    // 视频创建完成回调（由外部决定是否对某个视频播放器做特定配置）
    private var playerCreatedListener: ((MyGSYVideoPlayer?) -> Unit)? = null

    // 全屏点击事件回调
    private var fullscreenClickListener: ((
        adapter: ImageVideoBannerAdapter,
        view: View,
        position: Int
    ) -> Unit)? = null

    /**
     * 处理视频 ViewHolder 的播放状态变化并回调
     */
    private fun onPlayStateChanged(holder: VideoHolder, adapter: ImageVideoBannerAdapter, i: Int) {
        // Compares the player's current state with the shared flag. For example, going from paused
        // to CURRENT_STATE_PLAYING sets playing to true and calls playStateListener(player, true).
        // A second playing state in a row calls nothing.
        holder.player?.let { player ->
            val isPlaying = player.currentState == GSYVideoView.CURRENT_STATE_PLAYING

            // 判断播放状态是否改变
            if (adapter.playing != isPlaying) {
                adapter.playing = isPlaying
                adapter.playStateListener?.invoke(player, adapter.playing)
            }
        }
    }

    /**
     * Duration of the player stored under position 0, or 0 when no video has been bound at that
     * position.
     */
    val playerDuration: Long
        get() = videoPlayers[0]?.duration ?: 0

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: Detail2Banner?, position: Int, size: Int) {
        // 根据 ViewHolder 类型绑定不同 UI
        when (holder?.itemViewType) {
            1 -> {
                (holder as? ImageHolder)?.run {
                    // 初始化图片
                    holders.append(position, this)
                    GlideImgLoaderUtil.displayImage(context, data?.url?:"", this.imageView)
                }
            }
            2 -> {
                (holder as? VideoHolder)?.apply {
                    // 初始化视频
                    holders.append(position, this)

                    this.player?.setUp(data?.url ?: "", true, null)
                    this.player?.backButton?.visibility = View.GONE
                    this.player?.fullscreenButton?.clickWithTrigger {
                        fullscreenClickListener?.invoke(this@ImageVideoBannerAdapter, it, position)
                    }
                    this.player?.volumeView?.clickWithTrigger {
                        // Sets the volume icon from the negation of GSYVideoManager.instance().isNeedMute.
                        this.player?.setImageVolume(!GSYVideoManager.instance().isNeedMute)
                    }

                    this.player?.setFirstLikeListener {
                        // 第一次点赞，交给外部回调处理
                        firstLikeListener?.invoke(player)
                    }

                    // Every UI state change of this player goes through onPlayStateChanged, which
                    // drops repeats by checking the shared playing flag.
                    this.player?.currentPlayer?.setGSYStateUiListener {
                        onPlayStateChanged(this, this@ImageVideoBannerAdapter, it)
                    }

                    // Registering the player here lets pauseAllVideos, releaseAllVideos and
                    // playerDuration reach it.
                    this.player?.let { videoPlayers[position] = it }


                    // Runs on every bind, not only when the holder is created, so the same player
                    // can be passed to this listener more than once.
                    playerCreatedListener?.invoke(player)
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 or 2 uses the image layout.
        return when (viewType) {
            1 -> ImageHolder(BannerUtils.getView(parent, R.layout.community_detail_head_banner_image))
            2 -> VideoHolder((BannerUtils.getView(parent, R.layout.community_detail_head_banner_video)))
            else -> ImageHolder(BannerUtils.getView(parent, R.layout.community_detail_head_banner_image))
        }
    }

    inner class ImageHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView? = null

        init {
            imageView = view as ImageView
            scaleType?.run {
                imageView!!.scaleType = scaleType
            }
        }
    }

    inner class VideoHolder internal constructor(val view: View) : RecyclerView.ViewHolder(view) {
        var player: DoubleClickLikeVideoPlayer? = null

        init {
            player = view.findViewById(R.id.player_detail)
        }
    }


    fun pauseAllVideos() {
        videoPlayers.forEach {
            it.value.onVideoPause()
        }
    }

    fun releaseAllVideos() {
        videoPlayers.forEach {
            // The callback is removed first, so the pause and the release run with no listener
            // attached.
            it.value.setVideoAllCallBack(null)
            it.value.onVideoPause()
            it.value.release()
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun getContext(): Context {
        return context
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    fun setData(gallery: MutableList<Gallery>?) {
        // Any type other than "image", including null, becomes a video page. For example, types
        // [image, video] give view types [1, 2].
        val data = gallery?.map { Detail2Banner(if (it.type == "image") 1 else 2, it.url) }
        this.setDatas(data)
    }

    // 外部设置播放状态变化回调
    fun setPlayStateListener(listener: (DoubleClickLikeVideoPlayer, Boolean) -> Unit) {
        this.playStateListener = listener
    }

    fun getBannerData(): MutableList<Detail2Banner>? {
        return mDatas
    }

    override fun getItemViewType(position: Int): Int {
        // The type is read from the data entry at the real position, so it always matches the
        // value setData assigned to that entry.
        val data = getData(getRealPosition(position))
        return data.viewType
    }

    fun getSize(): Int = mDatas.size

    // 外部注册第一次点赞回调
    fun setFirstLikeListener(listener: ((DoubleClickLikeVideoPlayer?) -> Unit)?) {
        this.firstLikeListener = listener
    }

    // 外部注册：视频播放器创建完成回调（可在此进行播放器特殊配置）
    fun setPlayerCreatedListener(listener: ((MyGSYVideoPlayer?) -> Unit)?) {
        this.playerCreatedListener = listener
    }

    // 外部注册：全屏点击事件回调
    fun setFullscreenClickListener(listener: ((
        adapter: ImageVideoBannerAdapter,
        view: View,
        position: Int
    ) -> Unit)?) {
        this.fullscreenClickListener = listener
    }

}

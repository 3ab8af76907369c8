/*
 * Drives a banner of live-stream cards: each bind fills status, start time, viewer count and
 * avatar from a RecommendPlan and records the holder in a set so later calls can reach every
 * card's player and animations. Holders keep their own play URL, plan and a weak reference to the
 * video view, and start a muted live player only for plans with status 1. The first live card
 * bound starts playing on its own; after that, playAtPosition stops every player and starts the
 * one at the given real position, while setAllPlaying and the attach hook switch the icon
 * animations.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemLiveBannerBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import java.lang.ref.WeakReference

class HomeLiveBannerAdapter : BannerAdapter<RecommendPlan, HomeLiveBannerAdapter.HomeLiveBannerViewHolder>(null) {

    override fun onBindView(holder: HomeLiveBannerViewHolder, data: RecommendPlan?, position: Int, size: Int) {
        holder.apply {
            val binding = dataBinding ?: return
            data ?: return

            // holders is a set, so rebinding the same holder does not add it twice.
            holders.add(this)

            videoViewRef = WeakReference(binding.videoView)
            bindPosition = position
            plan = data
            // Only the first play URL's rtmp address is used; it is null when the channel or URL
            // list is missing.
            playUrl = data.channel?.play_urls?.firstOrNull()?.rtmp

            val liveBgUrl = ThemeConfigConstant.themeConfig?.liveBg
            if (!liveBgUrl.isNullOrEmpty()) {
                with(GlideImgLoaderUtil) {
                    binding.ivBgLive.displayWithSinglePlaceholder(liveBgUrl)
                }
            }

            // Status values outside 0 to 3 leave the status views as the holder last had them.
            when (data.status) {
                0 -> {
                    binding.tvStatus.text = "预告中"
                    // The start time shows only while it is still ahead; once past, the text is
                    // empty and the view hidden.
                    val formatted = if (!DateUtils.isPast(data.start_at)) {
                        "${DateUtils.formatTimestamp(data.start_at, "MM-dd HH:mm")}开播"
                    } else {
                        ""
                    }
                    binding.tvStartAt.text = formatted
                    binding.tvStartAt.isVisible = formatted.isNotEmpty()
                    binding.llCount.visibility = View.GONE
                }

                1 -> {
                    binding.tvStatus.text = "直播中"
                    binding.tvStartAt.text = ""
                    binding.tvStartAt.visibility = View.GONE
                    binding.llCount.visibility = View.VISIBLE
                    binding.tvStartAt.visibility = View.GONE
                    // Only the first bound live item starts playing automatically
                    if (!playStarted) {
                        startPlayback()
                        playStarted = true
                    }
                }

                2 -> {
                    binding.tvStatus.text = "直播已结束"
                    binding.tvStartAt.text = ""
                    binding.tvStartAt.visibility = View.GONE
                    binding.llCount.visibility = View.VISIBLE
                }

                3 -> {
                    binding.tvStatus.text = "精彩回放"
                    binding.tvStartAt.text = ""
                    binding.tvStartAt.visibility = View.GONE
                    binding.llCount.visibility = View.VISIBLE
                }
            }
            GlideImgLoaderUtil.displayAvatar(data.avatar, binding.ivAvatar)
            binding.tvCount.text = "${data.view_count}观看"
        }
    }

    override fun onViewAttachedToWindow(holder: HomeLiveBannerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Animations restart whenever a card returns to the window.
        holder.dataBinding?.ivIcon?.startAnimation()
        holder.dataBinding?.ivLove?.startAnimation()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeLiveBannerViewHolder {
        val view = BannerUtils.getView(parent, R.layout.home_item_live_banner)
        return HomeLiveBannerViewHolder(view)
    }

    private val holders = mutableSetOf<HomeLiveBannerViewHolder>()
    private var playStarted: Boolean = false

    fun stopAllPlayers() {
        holders.forEach { holder -> holder.stopPlayer() }
    }

    fun setAllPlaying(isPlay: Boolean) {
        holders.forEach { holder ->
            val binding = holder.dataBinding ?: return@forEach
            if (isPlay) {
                binding.ivIcon.startAnimation()
                binding.ivLove.startAnimation()
            } else {
                binding.ivIcon.stopAnimation()
                binding.ivLove.stopAnimation()
            }
        }
    }

    fun playAtPosition(position: Int) {
        holders.forEach { holder -> holder.stopPlayer() }
        // Stopping all first means this call leaves at most one player started; the match maps
        // each holder's adapter position through getRealPosition, so position is the index in the
        // data list.
        holders.find { holder -> getRealPosition(holder.absoluteAdapterPosition) == position }
            ?.startPlayback()
    }

    fun resetAllPlayers(){
        holders.forEach { holder -> holder.stopPlayer() }
    }

    class HomeLiveBannerViewHolder(view: View) : BaseDataBindingHolder<HomeItemLiveBannerBinding>(view) {

        var bindPosition = -1

        var plan: RecommendPlan? = null

        var player: V2TXLivePlayer? = null

        var playUrl: String? = null

        var videoViewRef: WeakReference<TXCloudVideoView>? = null

        fun startPlayback() {
            val url = playUrl
            val currentPlan = plan
            // Anything other than a non-empty URL on a live (status 1) plan stops the current
            // player instead of starting one.
            if (url.isNullOrEmpty() || currentPlan?.status != 1) {
                player?.stopPlay()
                return
            }
            // If the video view has been collected, nothing is started.
            val view = videoViewRef?.get() ?: return

            // A new player is built on the application context with audio paused, rendering into
            // the held view.
            player = V2TXLivePlayerImpl(view.context.applicationContext).apply {
                pauseAudio()
                resumeVideo()
                setRenderView(view)
                startPlay(url)
            }
        }

        fun stopPlayer() {
            player?.stopPlay()
        }
    }

}

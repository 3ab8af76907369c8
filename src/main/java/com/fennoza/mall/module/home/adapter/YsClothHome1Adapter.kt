/*
 * Binds each YsClothBannerItem as a banner page: mask_image goes to ivBanner, an optional
 * decoration image goes to ivDecorate, and a click opens app_url. Each bound holder is kept by
 * position so that later calls from outside can reach that page's view. scheduleVideoAt posts a
 * delayed start of playback on a main-thread handler. stopVideoAt and pauseVideo drop any pending
 * start. All three share the videoScheduled flag, which makes sure only one start is pending at a
 * time.
 */
package com.fennoza.mall.module.home.adapter

import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome1BannerBinding

class YsClothHome1Adapter : BaseBannerBindingAdapter<YsClothBannerItem, HomeItemYsClothHome1BannerBinding>() {
    /** 记录每个 position 对应的 holder，用于手动控制播放 */
    private val holders: MutableMap<Int, BaseDataBindingHolder<HomeItemYsClothHome1BannerBinding>> = LinkedHashMap()

    /** 是否已安排视频播放 */
    var videoScheduled = false

    /** 延迟播放使用的主线程 Handler */
    private val videoHandler = Handler(Looper.getMainLooper())

    override val layoutId: Int get() {
        return R.layout.home_item_ys_cloth_home1_banner
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<HomeItemYsClothHome1BannerBinding>?,
        item: YsClothBannerItem?,
        position: Int,
        size: Int
    ) {
        // 存入 holder
        if (holder == null) return
        // The holder is stored before the binding and item checks, so it is recorded even when
        // nothing gets bound.
        holders[position] = holder
        val currentBinding = holder.dataBinding
        if (currentBinding == null || item == null) return

        currentBinding.ivBanner.setUrl(item.mask_image)

        // A null or empty decorate_image hides the view, but Glide is still called with that value
        // and the placeholder.
        currentBinding.ivDecorate.isVisible = !item.decorate_image.isNullOrEmpty()
        GlideImgLoaderUtil.displayWithSinglePlaceholder(
            currentBinding.ivDecorate,
            item.decorate_image,
            R.drawable.home_transform
        )

        // The handler captures this bind's item, and a null or empty app_url makes the click do
        // nothing.
        currentBinding.root.clickWithTrigger {
            if (!item.app_url.isNullOrEmpty()) {
                PushUMConstants.jumpRoute(item.app_url)
            }
        }
    }

    /**
     * 暂停视频播放
     */
    fun pauseVideo() {
        // This pauses the global GSYVideoManager player, not a given holder, and then drops any
        // delayed start so it cannot fire after the pause.
        GSYVideoManager.instance().pause()
        videoHandler.removeCallbacksAndMessages(null)
        videoScheduled = false
    }

    /**
     * 停止指定位置的视频
     */
    fun stopVideoAt(position: Int) {
        // An unknown position returns at once and leaves the flag and any pending start as they
        // are.
        val holder = holders[position] ?: return
        val model = mDatas.getOrNull(position)
        // For a non-video item nothing is cleared, so a start pending for another position stays
        // queued.
        if (FileUtils.isVideoPath(model?.mask_image)) {
            if (videoScheduled) {
                // The pause is queued on ivBanner's message queue, so it runs after this call
                // returns, not right away.
                holder.dataBinding?.ivBanner?.post {
                    stopHolderVideo(holder)
                }
            }
            // Passing null removes every callback of this handler, including a start scheduled for
            // a different position.
            videoHandler.removeCallbacksAndMessages(null)
            videoScheduled = false
        }
    }

    /**
     * 指定位置为视频时延迟播放，返回是否为视频
     */
    fun scheduleVideoAt(position: Int): Boolean {
        // getOrNull turns an out-of-range position into null instead of throwing.
        val model = mDatas.getOrNull(position)
        if (FileUtils.isVideoPath(model?.mask_image)) {
            // Example: a call for video position 2 posts a start and returns true. A second call
            // for video position 3 before any stop posts nothing new and still returns true, so
            // only position 2 plays after 700 ms.
            if (!videoScheduled) {
                videoHandler.postDelayed({
                    playVideoAt(position)
                }, 700)
            }
            videoScheduled = true
            return true
        }
        return false
    }

    private fun playVideoAt(position: Int) {
        // The holder is looked up when the delayed callback runs, so a position with no recorded
        // holder plays nothing.
        val holder = holders[position] ?: return
        holder.dataBinding?.ivBanner?.startPlay()
    }

    private fun stopHolderVideo(holder: BaseDataBindingHolder<HomeItemYsClothHome1BannerBinding>) {
        holder.dataBinding?.ivBanner?.pause()
    }
}

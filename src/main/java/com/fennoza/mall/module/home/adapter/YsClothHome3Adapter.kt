/*
 * Binds each YsClothBannerItem as a banner page: mask_image goes to ivVideo, an optional
 * decoration image goes to ivDecorate, and a click opens app_url. Bound holders are kept by
 * position so outside calls can control playback per page. scheduleVideoAt posts a start 700 ms
 * later on startHandler. stopVideoAt and pauseVideo clear pending starts and reset videoScheduled,
 * which limits pending starts to one.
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
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome3Binding

class YsClothHome3Adapter :  BaseBannerBindingAdapter<YsClothBannerItem, HomeItemYsClothHome3Binding>() {
    /** 记录每个 position 对应的 holder，用于手动控制播放 */
    private val holders: MutableMap<Int, BaseDataBindingHolder<HomeItemYsClothHome3Binding>> = LinkedHashMap()
    private val startHandler = Handler(Looper.getMainLooper())
    /**
     * Set true by scheduleVideoAt even when it posts nothing, and read by stopVideoAt to decide
     * whether to pause.
     */
    var videoScheduled = false

    override val layoutId: Int get() {
        return R.layout.home_item_ys_cloth_home3
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<HomeItemYsClothHome3Binding>?,
        data: YsClothBannerItem?,
        position: Int,
        size: Int
    ) {
        // A null holder binds nothing. A null data still binds, with null passed to setUrl and the
        // decoration hidden.
        holder?.apply {
            val currentBinding = this.dataBinding
            if (currentBinding == null) return
            // The holder is stored only after its binding is known to be non-null.
            holders[position] = this
            currentBinding.ivVideo.setUrl(data?.mask_image)
            currentBinding.ivDecorate.isVisible = !data?.decorate_image.isNullOrEmpty()
            GlideImgLoaderUtil.displayWithSinglePlaceholder(currentBinding.ivDecorate,data?.decorate_image,R.drawable.home_transform)

            currentBinding.root.clickWithTrigger {
                if (!data?.app_url.isNullOrEmpty()){
                    PushUMConstants.jumpRoute(data?.app_url)
                }
            }

        }
    }

    /**
     * 暂停视频播放
     */
    fun pauseVideo() {
        // The pending start is removed before pausing, so it cannot restart playback afterwards.
        startHandler.removeCallbacksAndMessages(null)
        GSYVideoManager.instance().pause()
        videoScheduled = false
    }
    fun stopVideoAt(position: Int) {
        // An unknown position returns with the flag and the pending start unchanged.
        val holder = holders[position] ?: return
        val model = mDatas.getOrNull(position)
        if (FileUtils.isVideoPath(model?.mask_image)) {
            if (videoScheduled){
                // The pause runs right away on ivVideo, and only if a start was scheduled.
                holder.dataBinding?.ivVideo?.pause()
            }

            // This clears every pending callback of startHandler, not only the one for this
            // position.
            startHandler.removeCallbacksAndMessages(null)
            videoScheduled = false
        }
    }

    fun scheduleVideoAt(position: Int): Boolean {
        // getOrNull gives null for an out-of-range position instead of throwing.
        val model = mDatas.getOrNull(position)
        if (FileUtils.isVideoPath(model?.mask_image)) {
            // Example: calls for video positions 1 and then 4 before any stop post one start, for
            // position 1, and both return true.
            if (!videoScheduled) {
                startHandler.postDelayed({
                    playVideoAt(position)
                }, 700)
            }
            videoScheduled = true
            return true
        }
        return false
    }

    private fun playVideoAt(position: Int) {
        // The holder is read 700 ms after scheduling, so a missing holder means nothing plays.
        val holder = holders[position] ?: return

        holder.dataBinding?.ivVideo?.startPlay()
    }

}

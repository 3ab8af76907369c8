/*
 * Binds a banner row whose page changes drive video playback. convert sizes rvBanner by the item's
 * aspect ratio, builds a YsClothHome3Adapter and keeps it in a field. The page listener records
 * the selected position and schedules or pauses video there. resumeScroll and refreshPosition
 * later act on that stored adapter and position, and autoScrollEnabled gates resumeScroll only.
 * Each convert call replaces the stored adapter, so these calls reach the most recently bound
 * banner.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothHome3Binding
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class YsClothHome3Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_home_3
) :
    BaseBindingProvider<YsClothTabItem, HomeYsClothHome3Binding>() {

    /**
     * Null until the first convert call, so resumeScroll and refreshPosition do nothing before
     * then.
     */
    private var adapter: YsClothHome3Adapter? = null
    /**
     * Starts at 0, so resumeScroll before any page selection targets the first banner.
     */
    private var currentPosition = 0  // 保存当前位置
    private var autoScrollEnabled = true  // 是否启用自动滚动

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothHome3Binding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.let { binding ->
            binding.rvBanner.updateHeightByAspect(
                (ScreenUtils.getScreenWidth() - 18.dp),
                item.width,
                item.height
            )
            adapter = YsClothHome3Adapter().apply {
                setDatas(item.banners)
            }
            // adapter was assigned just above on the same thread, so the non-null assertion holds.
            binding.rvBanner.setAdapter(adapter!!)
            binding.rvBanner.setIndicator(RectangleIndicator(context))
            val size = item.banners?.size ?: 0
            // The guard avoids dividing by zero; with 4 banners each indicator gets 100.dp / 4, so
            // together they span about 100dp.
            if (size > 0) {
                binding.rvBanner.setIndicatorWidth(100.dp / size, 100.dp / size)
            }
            // The listener captures this item, so mask_image is looked up in the banners bound by
            // this call.
            binding.rvBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    currentPosition = position  // 记录当前位置
                    // getOrNull returns null for a position outside the list instead of throwing.
                    // Playback is scheduled only when mask_image is a video path, and paused
                    // otherwise.
                    val path = item.banners?.getOrNull(position)?.mask_image
                    if (FileUtils.isVideoPath(path)) {
                        adapter?.scheduleVideoAt(position)
                    } else {
                        adapter?.pauseVideo()
                    }
                }
            })
        }
    }

    /**
     * 开启自动滚动时，对当前位置重新调用 scheduleVideoAt
     */
    fun resumeScroll() {
        // Playback is scheduled again only while auto scroll is enabled.
        if (autoScrollEnabled) {
            adapter?.scheduleVideoAt(currentPosition)
        }
    }

    /**
     * 对当前位置调用 stopVideoAt
     */
    fun refreshPosition() {
        // Unlike resumeScroll, this ignores autoScrollEnabled.
        adapter?.stopVideoAt(currentPosition)
    }
    
    /**
     * 设置自动滚动开关
     * @param enabled true=开启自动滚动, false=关闭自动滚动
     */
    fun setAutoScrollEnabled(enabled: Boolean) {
        // Within this class the flag is read by resumeScroll and isAutoScrollEnabled only.
        this.autoScrollEnabled = enabled
    }
    
    /**
     * 获取自动滚动状态
     * @return true=开启自动滚动, false=关闭自动滚动
     */
    fun isAutoScrollEnabled(): Boolean {
        return autoScrollEnabled
    }
    
    /**
     * 禁用自动滚动
     */
    fun disableAutoScroll() {
        this.autoScrollEnabled = false
    }
    
    /**
     * 启用自动滚动
     */
    fun enableAutoScroll() {
        this.autoScrollEnabled = true
    }

}

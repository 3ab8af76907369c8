/*
 * Binds the home banner carousel and keeps hold of it, so outside code can control auto-play and
 * video. convert saves the row's binding and a new YsClothHome1Adapter in provider fields. It
 * sizes rvBanner from the screen width, adds a rectangle indicator and listens for page changes.
 * Each selected page is saved in position; that page's video is then scheduled or paused,
 * depending on whether its mask_image passes FileUtils.isVideoPath. The public methods act on the
 * last bound row. Before the first convert they leave the view alone, and shouldShowMask returns
 * false.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothHome1Binding
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * 衣时衣刻---首页-banner Provider
 */
class YsClothHome1Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_home_1
) : BaseBindingProvider<YsClothTabItem, HomeYsClothHome1Binding>() {

    // 存储当前 Binding 和 Adapter
    private var binding: HomeYsClothHome1Binding? = null
    /**
     * The page listener and the public methods read this field when they run, so they always use
     * the adapter from the latest convert.
     */
    private var adapter: YsClothHome1Adapter? = null

    /**
     * Holds the last page index reported by onPageSelected. It starts at 0.
     */
    private var position = 0

    /**
     * setAutoLoop changes only this flag. stopAutoLoop and startAutoLoop change the flag and the
     * banner together.
     */
    private var autoLoop = true

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothHome1Binding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.apply {
            this@YsClothHome1Provider.binding = this

            val rvBanner = this.rvBanner

            /** 屏幕的宽 */
            val screenWidth = ScreenUtils.getScreenWidth()

            rvBanner.updateHeightByAspect(screenWidth, item.width, item.height)


            this@YsClothHome1Provider.adapter = YsClothHome1Adapter().apply {
                setDatas(item.banners)
            }
            // The !! cannot fail, because the field was set on the line above.
            rvBanner.setAdapter(adapter!!)

            rvBanner.setIndicator(RectangleIndicator(context))

            val spacing = item.banners?.size ?: 0
            if (spacing > 0) {
                // The 100 dp is shared out across the banners for both width values, so 4 banners
                // give 25 dp each. The size check stops an empty or null list from dividing by
                // zero.
                rvBanner.setIndicatorWidth(100.getDp() / spacing, 100.getDp() / spacing)
            }


            rvBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The index is saved before any video decision, so shouldShowMask and
                    // syncPosition see the new page.
                    this@YsClothHome1Provider.position = position
                    //获取mask_image信息,如果有的话
                    val mask_image = item.banners?.getOrNull(position)?.mask_image
                    // The mask shows only when the banner's mask_image passes isVideoPath, and a
                    // null or missing banner hides it.
                    if (FileUtils.isVideoPath(mask_image)) {
                        //如果有蒙层数据
                        adapter?.scheduleVideoAt(position)
                    } else {
                        //如果没有蒙层数据
                        adapter?.pauseVideo()
                    }
                }
            })
        }
    }

    // 暂停自动轮播
    fun stopAutoLoop() {
        autoLoop = false
        // If no row has been bound yet, only the flag changes.
        binding?.rvBanner?.isAutoLoop(false)
    }

    // 恢复自动轮播
    fun startAutoLoop() {
        autoLoop = true
        binding?.rvBanner?.isAutoLoop(true)
    }

    /**
     * True only while autoLoop is on and scheduleVideoAt for the stored position returns true.
     */
    fun shouldShowMask(): Boolean {
        // This also calls scheduleVideoAt, so the check itself schedules video at the saved page.
        // When autoLoop is off, && skips that call.
        return autoLoop && (adapter?.scheduleVideoAt(position) == true)
    }

    fun isAutoLoop(): Boolean {
        return autoLoop
    }

    fun syncPosition() {
        // Stops video at the last selected page. Nothing happens before an adapter exists.
        adapter?.stopVideoAt(position)
    }

    fun setAutoLoop(autoLoop: Boolean) {
        // The banner's own auto-loop is not touched, so the flag and the view can end up out of
        // step.
        this.autoLoop = autoLoop
    }
}

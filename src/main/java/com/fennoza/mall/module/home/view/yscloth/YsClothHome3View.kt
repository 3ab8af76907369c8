/*
 * Runs a banner carousel for a tab item and keeps the selected page index, so video playback can
 * target that page. setData sizes the carousel to the screen width less getDp(18), builds a new
 * adapter and indicator, and registers a listener that stores each selected position in mIndex and
 * either schedules or pauses video depending on the banner's mask_image. playVideo schedules only
 * while isResume is true, and onViewPause and onViewResume change only that flag. The host can
 * read the carousel's measured height and top to position itself.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.adapter.YsClothHome3Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothHome3Binding
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class YsClothHome3View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var item: YsClothTabItem? = null
    private var mAdapter: YsClothHome3Adapter? = null
    private var mIndex = 0
    private var isResume = true
    private var binding: HomeYsClothHome3Binding? = null

    init {
        binding = HomeYsClothHome3Binding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Does nothing while paused; otherwise it schedules video at the last selected page, which is
     * 0 before any selection.
     */
    fun playVideo() {
        if (isResume) {
            mAdapter?.scheduleVideoAt(mIndex)
        }
    }

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.run {
            // The width is the screen width less getDp(18), and the height follows item.width to
            // item.height.
            rvBanner.updateHeightByAspect(
                ScreenUtils.getScreenWidth() - getDp(18),
                item.width,
                item.height
            )
            mAdapter = YsClothHome3Adapter()
            mAdapter?.setDatas(item.banners)
            rvBanner.setAdapter(mAdapter!!)
            rvBanner.setIndicator(RectangleIndicator(context))
            val size = item.banners?.size ?: 0
            if (size > 0) {
                // The 100dp track is split among the indicators, so 3 banners give getDp(100)/3
                // each, with the remainder dropped; with zero banners the call is skipped to avoid
                // dividing by zero.
                rvBanner.setIndicatorWidth(getDp(100) / size, getDp(100) / size)
            }
            rvBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mIndex = position
                    val banner = item.banners?.getOrNull(position)
                    // A video mask_image on the newly selected page schedules playback there; any
                    // other page pauses the adapter's video.
                    if (FileUtils.isVideoPath(banner?.mask_image)) {
                        mAdapter?.scheduleVideoAt(position)
                    } else {
                        mAdapter?.pauseVideo()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    fun getRVBannerHeight(): Int {
        // This is 0 until the carousel has been measured, and also 0 when there is no binding.
        val h = binding?.rvBanner?.measuredHeight ?: 0
        return h
    }

    val rVBannerTop: Int
        get() = binding?.rvBanner?.top ?: 0

    fun onViewPause() {
        isResume = false
    }

    fun onViewResume() {
        isResume = true
    }

    fun pauseVideo() {
        // Stops only the video at the last selected index.
        mAdapter?.stopVideoAt(mIndex)
    }
}

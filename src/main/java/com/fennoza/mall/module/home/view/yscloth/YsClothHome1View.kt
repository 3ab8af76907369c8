/*
 * Hosts a full-width banner carousel built from a tab item's banners and tracks which page is
 * showing, so video can be started or stopped for that page. setData sizes the carousel, creates a
 * new adapter and registers a page listener that writes each selected position into mIndex;
 * playVideo and pauseVideo then act on that index. onViewPause and onViewResume flip isResume and
 * the carousel's auto loop, and playVideo does nothing while paused, so the host must forward
 * these lifecycle calls for playback to stay in step.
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
import com.fennoza.mall.module.home.adapter.YsClothHome1Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothHome1Binding
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class YsClothHome1View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var item: YsClothTabItem? = null
    private var mAdapter: YsClothHome1Adapter? = null
    /**
     * Index of the last selected page; it starts at 0, so playVideo targets the first banner
     * before any swipe.
     */
    private var mIndex = 0
    private var isResume = true
    private var binding: HomeYsClothHome1Binding? = null

    init {
        binding = HomeYsClothHome1Binding.inflate(LayoutInflater.from(context), this, true)
    }


    fun onViewPause() {
        isResume = false
        binding?.rvBanner?.isAutoLoop(false)
    }

    fun onViewResume() {
        isResume = true
        binding?.rvBanner?.isAutoLoop(true)
    }

    /**
     * Returns false while paused or before setData has created an adapter; otherwise it returns
     * the adapter's scheduleVideoAt result.
     */
    fun playVideo(): Boolean {
        return if (isResume) {
            mAdapter?.scheduleVideoAt(mIndex) ?: false
        } else {
            false
        }
    }

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.run {
            // Height follows the item's width-to-height ratio, applied to the full screen width.
            rvBanner.updateHeightByAspect(
                ScreenUtils.getScreenWidth(),
                item.width,
                item.height
            )
            mAdapter = YsClothHome1Adapter()
            mAdapter?.setDatas(item.banners)
            rvBanner.setAdapter(mAdapter!!)
            rvBanner.setIndicator(RectangleIndicator(context))
            val size = item.banners?.size ?: 0
            if (size > 0) {
                // A 100dp track is split evenly among the indicators, so 4 banners give 25dp each,
                // and integer division drops any remainder; the size check avoids dividing by
                // zero.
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
                    // Selecting a page whose mask_image is a video path schedules that video; any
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

    val rVBannerTop: Int
        get() = binding?.rvBanner?.top ?: 0

    fun pauseVideo() {
        mAdapter?.stopVideoAt(mIndex)
    }

}

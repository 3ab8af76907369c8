/*
 * Keeps a column of ad images (adsLayout) and an animated highlight (adsSvgaImage) that marks the
 * most recently pushed ad. dealPokeAds first passes each push to the column. For an add, after a
 * short delay so the new child has been laid out, it sets the highlight's top margin to that
 * child's bottom minus mMargin, shows it and schedules a hide 30 s later. For a removal, it either
 * hides the highlight, if the highlighted ad was removed, or moves its index and position up one
 * slot. setIsHorizontal changes both the column's limits and mMargin, and a click on the
 * highlighted ad hides the highlight before the outer listener runs.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennoza.app.base.common.bean.PokeItem
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutAdsBinding

/**
 * 直播间横幅广告
 */
class LiveAdsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    // 序号更改变量
    private var mCurrentPokeIndex = 0
    // binding对象
    private lateinit var mBinding: LiveLayoutAdsBinding
    // item点击
    private var mOnItemClickListener: ((SendEventPushAds, Int) -> Unit)? = null

    /**
     * In the layout editor the plain layout is inflated without a binding, so mBinding stays unset
     * there.
     */
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_ads, this, true)
        } else {
            mBinding = LiveLayoutAdsBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * 推送广告操作
     * @param pokeItem PokeItem
     */
    fun dealPokeAds(pokeItem: PokeItem) {
        // The column updates its children first, so the index lookups below see the changed list.
        mBinding.adsLayout.pokeItem(pokeItem)
        // A pokeIndex of -1 or lower marks a removal push rather than an add.
        if (pokeItem.pokeIndex > -1) {
            // 添加广告
            mCurrentPokeIndex = pokeItem.pokeIndex
            if (visibility == View.VISIBLE) {
                // The 100 ms delay gives the new child time to get a laid-out bottom;
                // getItemBottom returns -1 for an index past childCount or for a hidden child.
                mBinding.adsLayout.postDelayed({
                    val bottom = mBinding.adsLayout.getItemBottom(mCurrentPokeIndex)
                    val params = mBinding.adsSvgaImage.layoutParams as LayoutParams
                    // Example: with an item bottom of 300 px and mMargin of 120 px, the
                    // highlight's top margin becomes 180 px.
                    params.topMargin = bottom - mMargin
                    mBinding.adsSvgaImage.layoutParams = params

                    mBinding.adsSvgaImage.visibility = View.VISIBLE
                    mBinding.adsSvgaImage.startAnimation()

                    // Cancelling the earlier hide first makes every new push restart the full 30 s
                    // countdown.
                    mBinding.adsSvgaImage.removeCallbacks(setIvAdGoneRunnable)
                    mBinding.adsSvgaImage.postDelayed(setIvAdGoneRunnable, IvAdView_Gone_Time)
                }, 100)
            }
        } else {
            // 移除广告
            if (mBinding.adsSvgaImage.visibility == View.VISIBLE) {
                if (pokeItem.removeIndex > -1) {
                    // If the highlighted ad itself is removed, the highlight is hidden and its
                    // pending hide is cancelled.
                    if (mCurrentPokeIndex == pokeItem.removeIndex) {
                        mBinding.adsSvgaImage.visibility = View.GONE
                        mBinding.adsSvgaImage.removeCallbacks(setIvAdGoneRunnable)
                    } else {
                        // When an ad above the highlighted one is removed, the highlighted ad
                        // moves up one slot, so its index drops by one and the highlight is
                        // realigned after 50 ms; removing an ad below it needs no change.
                        if (pokeItem.removeIndex < mCurrentPokeIndex) {
                            if (mCurrentPokeIndex >= 1) {
                                mCurrentPokeIndex--
                                mBinding.adsLayout.postDelayed({
                                    val bottom = mBinding.adsLayout.getItemBottom(mCurrentPokeIndex)
                                    val params = mBinding.adsSvgaImage.layoutParams as LayoutParams
                                    params.topMargin = bottom - mMargin
                                    mBinding.adsSvgaImage.layoutParams = params
                                }, 50)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Offset between the item bottom and the highlight top; it starts at the portrait value and
     * setIsHorizontal swaps it.
     */
    private var mMargin = context.getDimensionSize(R.dimen.margin_45).toInt()

    // 广告展示时间
    private val IvAdView_Gone_Time = 30000L

    /**
     * dealPokeAds and the click handler share this runnable and remove it to cancel a pending
     * hide.
     */
    private var setIvAdGoneRunnable = object : Runnable {
        override fun run() {
            mBinding.adsSvgaImage.visibility = View.GONE
        }
    }

    /**
     * view移除
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(setIvAdGoneRunnable)
        super.onDetachedFromWindow()
        mBinding.adsSvgaImage.visibility = View.GONE
    }

    /**
     * 是否横版直播
     * @param isHorizontal Boolean
     */
    fun setIsHorizontal(isHorizontal: Boolean) {
        mBinding.adsLayout.setIsHorizontal(isHorizontal)
        // The offset must change together with the column's item sizes; calling this before
        // setList also makes the column build its images at the matching size.
        mMargin = if (isHorizontal) {
            context.getDimensionSize(R.dimen.margin_40).toInt()
        } else {
            context.getDimensionSize(R.dimen.margin_45).toInt()
        }
    }

    /**
     * 赋值数据
     * @param list List<SendEventPushAds>
     */
    fun setList(list: MutableList<SendEventPushAds>) {
        mBinding.adsLayout.setList(list)
    }

    /**
     * 设置item点击
     * @param listener Function2<SendEventPushAds, Int, Unit>
     */
    fun setOnItemClickListener(listener: (SendEventPushAds, Int) -> Unit) {
        mOnItemClickListener = listener
        mBinding.adsLayout.setOnItemClickListener { adsData, pos ->
            if (mCurrentPokeIndex == pos) {
                mBinding.adsSvgaImage.visibility = View.GONE
                mBinding.adsSvgaImage.removeCallbacks(setIvAdGoneRunnable)
            }
            mOnItemClickListener?.invoke(adsData, pos)
        }
    }
}

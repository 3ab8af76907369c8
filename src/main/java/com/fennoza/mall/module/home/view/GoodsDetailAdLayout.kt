/*
 * Shows an ad card with a title and description. A tap opens the ad's app_url through
 * PushUMConstants.jumpRoute, and the card hides itself outside the ad's start and end times.
 * Nothing is filled in until init(ad) runs, and until then a tap does nothing because adInfo is
 * null.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.GoodsDetailAd
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailAdBinding

import kotlin.jvm.JvmOverloads

class GoodsDetailAdLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Lazy, so the layout is inflated into this view on the first init(ad) call.
     */
    private val binding by lazy {
        HomeLayoutGoodsDetailAdBinding.inflate(LayoutInflater.from(context),this,true)
    }

    init {
        // In the layout editor the layout is inflated directly and no click handling is set up.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(
                    com.fennoza.mall.module.home.R.layout.home_layout_goods_detail_ad,
                    this,
                    true
                )
        } else {
            clickWithTrigger {
                adInfo?.let {
                    PushUMConstants.jumpRoute(it.app_url)
                }
            }
        }
    }

    private var adInfo: GoodsDetailAd? = null

    fun init(ad: GoodsDetailAd) {
        adInfo = ad
        binding.tvTitle.text = ad.title
        binding.tvDescription.text = ad.description

        // Shown only between start_time and end_time
        val isBeforeEnd = DateUtils.parseToMillis(ad.end_time) > System.currentTimeMillis()
        // Both bounds are strict: with start 1000, end 2000 and now 1500 the card is VISIBLE, and
        // at now 2000 it is GONE.
        val isAfterStart = DateUtils.parseToMillis(ad.start_time) < System.currentTimeMillis()
        visibility = if (isBeforeEnd && isAfterStart) View.VISIBLE else View.GONE
    }

}

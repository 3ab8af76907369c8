/*
 * Decides whether to show the gratitude coupon popup and, along the way, sets up the expiry banner
 * and the floating pendant from GratitudeCouponConfig. isShow reads the last-shown time for the
 * page, fills the banner with two expiry labels and sizes the pendant by status. The popup appears
 * when display is forced, no time is stored, or a day has passed. It saves the show time unless
 * display was forced.
 */
package com.fennoza.app.base.util

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fennoza.app.base.adapter.GratitudeCouponDayLeftAdapter
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.model.getShowCouponSilenceCustomerTime
import com.fennoza.app.base.model.putCouponSilenceCustomerTime
import com.fennoza.app.base.view.popupwin.GratitudeCouponImgPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp
import com.youth.banner.Banner
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 判断弹窗是否显示
 *
 */
internal class ShowPopRealV2IsShow(private val config: GratitudeCouponConfig) {

    suspend fun isShow(): Boolean {
        val curTime = System.currentTimeMillis()
        var showCouponSilenceCustomerTime = 0L

        // The sign-in page keeps its own timestamp key; every other page shares one key.
        if (config.keyValue == "签到页") {
            showCouponSilenceCustomerTime =
                getShowCouponSilenceCustomerTime("showPopRealV2签到页")
        } else {
            showCouponSilenceCustomerTime =
                getShowCouponSilenceCustomerTime("")
        }

        // The banner is gone when the end time is missing (treated as 0) or is not after now.
        config.bannerValue?.isGone =
            !((config.endTimeValue ?: 0L) > curTime)

        val days = GratitudeCouponUtil.daysUntil(
            config.endTimeValue ?: 0L
        )
        val bean =
            GratitudeCouponDayLeftAdapter()
        val tempBannerList: MutableList<String> = mutableListOf()
        tempBannerList.add("即将过期")
        // Second label: days == 0 gives the expires-today text, while days == 3 gives the "only 3
        // days left" text.
        tempBannerList.add(
            if (days == 0) "今天到期" else "仅剩${days}天"
        )
        // The adapter is set only if the view is a Banner; the String item type matches the list
        // passed to setDatas below.
        config.bannerValue?.takeIf {
            it is Banner<*, *>
        }?.let {
            it as Banner<String, GratitudeCouponDayLeftAdapter>
        }?.setAdapter(bean)
        config.bannerValue?.isAutoLoop(true)
        bean.setDatas(tempBannerList)

        //底部显示的悬浮图标
        when (config.statusValue) {
            // Statuses 1 and 2 get a 100dp pendant and all others get 70dp; the URL and visibility
            // are set the same way in both branches.
            1, 2 -> {
                config.floatViewValue?.setUrl(config.floatIconValue)
                config.floatViewValue?.isVisible = config.isFloatVisibleValue
                config.floatViewValue?.layoutParams = config.floatViewValue?.layoutParams?.apply {
                    this.height = 100.dp
                }
            }

            else -> {
                config.floatViewValue?.setUrl(config.floatIconValue)
                config.floatViewValue?.isVisible = config.isFloatVisibleValue
                config.floatViewValue?.layoutParams = config.floatViewValue?.layoutParams?.apply {
                    this.height = 70.dp
                }
            }
        }
        config.floatViewValue?.clickWithTrigger { PendantClickHandler(config).invoke(it) }

        //判断距离上一次显示间隔大于一天则显示弹窗
        if (config.fucusShowValue == true || showCouponSilenceCustomerTime == 0L || showCouponSilenceCustomerTime + 1000 * 60 * 60 * 24 < curTime) {
            // This is reached when display is forced, the stored time is 0, or the stored time
            // plus 86,400,000 ms is before now. With no top activity it returns false without
            // saving a time.
            val theActiveActivity = ActivityHelper.getTopActivity() ?: return false
            BuriedPointUtils.sendEvent(2545, PageSourceFiller(config))

            // The popup's callback runs showCustomerSilentPop in a new coroutine on MainScope.
            val tempView =
                    GratitudeCouponImgPopView(theActiveActivity, config, true) {
                        MainScope().launch {
                            showCustomerSilentPop(config)
                        }
                    }

            (tempView.context.defaultBuilder().asCustom(tempView) as GratitudeCouponImgPopView).show() as GratitudeCouponImgPopView
            // Forced shows leave the stored time alone, so they do not restart the one-day
            // interval.
            if (config.fucusShowValue != true) {
                if (config.keyValue == "签到页") {
                    putCouponSilenceCustomerTime("showPopRealV2签到页", curTime)

                } else {
                    putCouponSilenceCustomerTime("", curTime)
                }
            }
            return true
        }
        return false
    }
}

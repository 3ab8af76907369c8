package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.AppCouponSilentWecom
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.model.getShowCouponSilenceCustomerTime
import com.fennoza.app.base.model.putCouponSilenceCustomerTime
import com.fennoza.app.base.view.popupwin.GratitudeWxPopView2

/**
 * 抽奖召回 企微弹窗，距上次弹出超过一天才会再次弹出
 */
internal fun showRecallLotteryV2WxPop(
    key: String,
    wecom: AppCouponSilentWecom
) {
    val act = ActivityHelper.getTopActivity() ?: return
    // The same day-start value is stored below, so with a stored S and now = S + 86,400,000 the
    // <= holds and the popup shows again on the next day.
    val now = DateUtils.getTodayStartMillis()
    val flag = "showSilenceWxPop2$key"
    val lastTime = getShowCouponSilenceCustomerTime(flag)
    if ((lastTime == 0L || lastTime + 24 * 3600 * 1000L <= now)) {
        // Return before storing the time, so a config with no background does not use up the day's
        // chance.
        if (wecom.pre_coupon_background.isNullOrEmpty() && wecom.post_coupon_background.isNullOrEmpty()) {
            return
        }
        // Record before showing, so a failed show still counts as shown.
        putCouponSilenceCustomerTime(flag, now)
        val pop = GratitudeWxPopView2(act, wecom, key)
        val popup = pop.context.defaultBuilder().asCustom(pop)
        val p = popup as GratitudeWxPopView2
        p.show() as GratitudeWxPopView2
    }
}

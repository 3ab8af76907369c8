/*
 * Shows the silent-user WeCom popup over the top activity at most once per day for each key. It is
 * skipped when silence.has_get and silence.used are both true, or when neither background is set.
 * The time is recorded before the popup is built.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.AppCouponSilentWecom
import com.fennoza.app.base.common.bean.SilenceWx
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.model.getShowCouponSilenceCustomerTime
import com.fennoza.app.base.model.putCouponSilenceCustomerTime
import com.fennoza.app.base.view.popupwin.GratitudeWxPopView

/**
 * 沉默用户 企微弹窗
 */
internal fun showSilenceWxPop(
    key: String?,
    silence: SilenceWx,
    wecom: AppCouponSilentWecom
) {
    val now = DateUtils.getTodayStartMillis()
    val lastTime = getShowCouponSilenceCustomerTime("showSilenceWxPop$key")
    // && binds before ||. With a stored S and now = S + 86,400,000, the sum is not greater than
    // now, so the popup shows.
    if (silence.has_get && silence.used || ((lastTime != 0L && lastTime + 24 * 3600 * 1000L > now))) {
        return
    }
    val act = ActivityHelper.getTopActivity() ?: return
    if (wecom.pre_coupon_background.isNullOrEmpty() && wecom.post_coupon_background.isNullOrEmpty()) {
        return
    }
    putCouponSilenceCustomerTime("showSilenceWxPop$key", now)
    val pop = GratitudeWxPopView(act, silence, wecom, key)
    val popup = pop.context.defaultBuilder().asCustom(pop)
    val p = popup as GratitudeWxPopView
    p.show() as GratitudeWxPopView
}

/*
 * Suspends while passing the config's settingValue and keyValue on to
 * GratitudeCouponUtil.showSilenceCustomerPop.
 */
package com.fennoza.app.base.util

/**
 * 沉默用户弹窗
 */
internal suspend fun showCustomerSilentPop(config: GratitudeCouponConfig) {
    GratitudeCouponUtil.showSilenceCustomerPop(config.settingValue, config.keyValue)
}

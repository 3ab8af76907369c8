/*
 * Fetches the coupon value through the repository for the channel, or for channel id 0.
 */
package com.fennoza.mall.module.live.vm

class LoadCouponValueCoroutine(
    private val model: LivePullViewModel
) {

    suspend fun invoke() {
        model.repository.getCouponValue(model.channel?.id ?: 0L, model.couponValue)
    }
}

/*
 * Loads the current channel's coupon value into couponValue, using channel id 0 when no channel is
 * set.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LiveRoomViewModel.couponValueRequest() {
    val channelId = channel?.id ?: 0L
    repository.getCouponValue(channelId, couponValue)
}

/*
 * Runs the jump from an ads push through JumpHandler and records a commodity click when the type
 * is jump_Commodity.
 */
package com.fennoza.mall.module.live.ui

import com.fennoza.mall.socket.data.JumpType
import com.fennoza.mall.socket.data.SendEventPushAds
import jump.JumpHandler
import tracker.LiveTracker

/**
 * 执行广告跳转，商品类型时额外上报。
 */
internal class LandscapeJumpOrTrack(
    private val ads: SendEventPushAds
) : () -> Boolean {
    override fun invoke(): Boolean {
        val jumped = JumpHandler.handle(ads.jump_type, ads.path)
        // The click is tracked whether handle returned true or false.
        if (ads.jump_type == JumpType.jump_Commodity) {
            LiveTracker.trackCommodityClick()
        }
        return jumped
    }
}

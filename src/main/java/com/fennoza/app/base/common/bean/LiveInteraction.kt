/*
 * Immutable group holding one nullable LiveInteractionBean per interaction kind, so an absent kind
 * is null rather than a default bean.
 */
package com.fennoza.app.base.common.bean

data class LiveInteraction(
    val defaultCoupon: LiveInteractionBean?,
    val priceCoupon: LiveInteractionBean?,
    val blessingBag: LiveInteractionBean?,
    val luckyGift: LiveInteractionBean?,
    val prizeWheel: LiveInteractionBean?,
    val redRain: LiveInteractionBean?,
    val emotionalMailbox: LiveInteractionBean?,
)

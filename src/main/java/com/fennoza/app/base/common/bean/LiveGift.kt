/*
 * Wraps a nullable, mutable list of LiveGiftItem entries, so a missing list is kept apart from an
 * empty one.
 */
package com.fennoza.app.base.common.bean

data class LiveGift(
    val data: MutableList<LiveGiftItem>?
)

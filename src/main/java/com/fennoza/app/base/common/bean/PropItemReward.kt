/*
 * Reward entry pairing a level and show flag with an optional item that defaults to null.
 */
package com.fennoza.app.base.common.bean

data class PropItemReward(
    val level: Int,
    val can_show: Boolean,
    val item: PropItem? = null
)

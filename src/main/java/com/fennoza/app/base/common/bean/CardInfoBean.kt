/*
 * Pairs an optional item list, null by default, with a flag defaulting to false.
 */
package com.fennoza.app.base.common.bean

data class CardInfoBean(
    val data: List<CardInfoItem>? = null,
    val enabled: Boolean = false
)

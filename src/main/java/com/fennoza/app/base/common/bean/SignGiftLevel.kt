/*
 * Holds one gift tier: distance, level, reward list, status and sure flag.
 */
package com.fennoza.app.base.common.bean

data class SignGiftLevel(
    val distance: Int,
    val level: Int,
    val reward: List<Reward>,
    val status: Int,
    val sure: Boolean
)

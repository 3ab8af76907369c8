/*
 * Pairs a target amount with a reached amount, both nullable floats.
 */
package com.fennoza.app.base.common.bean.im

data class AchievementTarget(
    val target_amount: Float?,
    val amount: Float?
)

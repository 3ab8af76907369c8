/*
 * Pairs a nullable target amount with a nullable amount.
 */
package com.fennoza.mall.im.data.bean

data class AchievementTarget(
    val target_amount: Float?,
    val amount: Float?
)

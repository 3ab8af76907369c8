/*
 * Pairs a group id and name with a float achievement, and every field may be null.
 */
package com.fennoza.app.base.common.bean.im

data class AchievePkGroup(
    val id: Long?,
    val name: String?,
    val achievement: Float?
)

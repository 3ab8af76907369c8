/*
 * Holds a group's id, name and achievement value; all fields are nullable.
 */
package com.fennoza.mall.im.data.bean

data class AchievePkGroup(
    val id: Long?,
    val name: String?,
    val achievement: Float?,
)

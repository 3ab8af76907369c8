/*
 * Nullable record holding an id, start and end times, a method code and groups.
 */
package com.fennoza.mall.im.data.bean

data class AchievePkData(
    val id: Long?,
    val start_at: Long?,
    val end_at: Long?,
    val method: Int?,
    val groups: MutableList<AchievePkGroup>?,
)

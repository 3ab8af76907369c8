package com.fennoza.app.base.common.bean

/**
 * Both fields are nullable, so readers must handle a missing rank or awards list.
 */
data class UpgradeFloor(
    // 	完成榜单
    val finish_rank: Int?,

    val awards: MutableList<Award>?
)

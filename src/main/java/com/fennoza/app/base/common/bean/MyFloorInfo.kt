/*
 * Holds a user's floor record: current and top level, stage, floor and next-floor details, task
 * records and time bounds, all nullable.
 */
package com.fennoza.app.base.common.bean

/** 我的抢楼信息*/
data class MyFloorInfo(
    val finish_rank: String?,
    val created_at: Long?,
    val floor: Floor?,
    val id: Long?,
    val interact_id: Long?,
    val level: Int?,
    val next_floor: NextFloor?,
    val stage: Int?,
    val task_records: List<Any>?,
    val top_level: Int?,
    val updated_at: Long?,
    val user_id: Long?,
    val start_at:Long?,
    val end_at:Long?
){
    /**
     * Compares two nullable Ints with ==, so two nulls also count as the top level.
     */
    fun isTopLevel():Boolean{
        return level == top_level
    }
}

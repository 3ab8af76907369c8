/*
 * Fully nullable model of a level with awards, image, description, Long time fields and an untyped
 * task list.
 */
package com.fennoza.app.base.common.bean

data class NextFloor(
    val awards: List<Award>?,
    val created_at: Long?,
    val end_at: Long?,
    val id: Long?,
    val image: String?,
    val interact_id: Int?,
    val level: Int?,
    val start_at: Long?,
    val tasks: List<Any?>?,
    val updated_at: Long?,
    val description: String?
)

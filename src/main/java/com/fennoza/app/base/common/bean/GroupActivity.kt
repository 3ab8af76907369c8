/*
 * Immutable data holder whose id, name and Long start and end times are all nullable.
 */
package com.fennoza.app.base.common.bean

data class GroupActivity(
    val end_time: Long?,
    val id: Long?,
    val laravel_through_key: Long?,
    val name: String?,
    val start_time: Long?
)

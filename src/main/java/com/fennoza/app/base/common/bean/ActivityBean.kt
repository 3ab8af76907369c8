/*
 * Immutable activity record whose every field is nullable and may be absent.
 */
package com.fennoza.app.base.common.bean

data class ActivityBean(
    val enable: Int?,
    val end_time: Long?,
    val id: String?,
    val laravel_through_key: Int?,
    val name: String?,
    val start_time: Long?
)

/*
 * Holds an interaction's id, optional name, and start and end timestamps.
 */
package com.fennoza.app.base.common.bean

data class Interact(
    val end_at: Long,
    val id: Int,
    val name: String?,
    val start_at: Long
)

/*
 * Immutable record of a start time with optional thumb and router strings that are null when
 * omitted.
 */
package com.fennoza.app.base.common.bean

data class SilentCustomer (
    val start_time: Long,
    val thumb: String? = null,
    val router: String? = null,
)

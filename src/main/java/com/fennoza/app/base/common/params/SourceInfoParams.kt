/*
 * Holds the source module's ID and name; they default to zero and an empty string.
 */
package com.fennoza.app.base.common.params

data class SourceInfoParams(
    val from_module_id: Long = 0,
    val from_module: String = "",
)

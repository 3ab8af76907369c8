/*
 * Describes one photo; every field is nullable, so missing values stay null.
 */
package com.fennoza.app.base.common.bean

data class Photo(
    val created_at: Long?,
    val description: String?,
    val id: String?,
    val url: String?
)

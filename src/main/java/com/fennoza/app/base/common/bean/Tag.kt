/*
 * Immutable tag whose id, name and select flag may all be null, so readers must handle missing
 * values.
 */
package com.fennoza.app.base.common.bean

data class Tag(
    val id: Int?,
    val name: String?,
    val select: Boolean?
)

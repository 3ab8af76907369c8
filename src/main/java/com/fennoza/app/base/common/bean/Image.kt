/*
 * Immutable pair of a nullable integer id and a nullable image URL string.
 */
package com.fennoza.app.base.common.bean

data class Image(
    val id: Int?,
    val image_url: String?,
)

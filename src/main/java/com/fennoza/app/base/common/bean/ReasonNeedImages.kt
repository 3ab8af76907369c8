/*
 * Immutable pair of an optional title and an optional list of strings.
 */
package com.fennoza.app.base.common.bean

data class ReasonNeedImages(
    val items: List<String>?,
    val title: String?
)

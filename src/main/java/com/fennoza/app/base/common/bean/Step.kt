/*
 * Holds image, subtitle and title strings, each of which may be null.
 */
package com.fennoza.app.base.common.bean

data class Step(
    val image: String?,
    val subtitle: String?,
    val title: String?
)

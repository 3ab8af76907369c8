/*
 * Pairs nullable big and small icon strings with non-null integer width and height.
 */
package com.fennoza.app.base.common.bean

data class LiveInteractionBean(
    val bigIcon: String?,
    val height: Int,
    val smallIcon: String?,
    val width: Int,
)

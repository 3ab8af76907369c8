/*
 * Holds one nullable count, kept as text rather than a number.
 */
package com.fennoza.app.base.common.bean

data class HomeVideoRemind(
    val num: String?
)

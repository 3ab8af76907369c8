/*
 * Holds an optional list of message strings and an optional time string.
 */
package com.fennoza.app.base.common.bean

data class Tips(
    val message: List<String>?,
    val time: String?
)

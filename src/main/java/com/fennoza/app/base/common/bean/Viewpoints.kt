/*
 * Pairs an optional name with an optional numeric count.
 */
package com.fennoza.app.base.common.bean

data class Viewpoints(
    val name: String?,
    val num: Long?
)

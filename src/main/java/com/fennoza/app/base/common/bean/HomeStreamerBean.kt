/*
 * Describes one placed image through its edge offsets, size and url, plus an optional route and an
 * optional BuriedPointRealBody that defaults to null.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.params.BuriedPointRealBody

data class HomeStreamerBean(
    val bottom: Int,
    val height: Int,
    val left: Int,
    val right: Int,
    val route: String?,
    val top: Int,
    val url: String,
    val width: Int,
    val point: BuriedPointRealBody?=null
)

/*
 * Wraps an optional list of Channel values that defaults to null.
 */
package com.fennoza.app.base.common.bean

data class OfficialRecommendChannel(
    val list: List<Channel>? = null,
)

/*
 * Holds an optional list of Channel entries, which stays null when absent.
 */
package com.fennoza.app.base.common.bean

data class MyFollowRecommendChannel(
    val list: List<Channel>? = null
)

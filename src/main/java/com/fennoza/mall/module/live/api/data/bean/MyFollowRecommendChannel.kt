/*
 * Wraps a list of channels, which is null unless one is supplied.
 */
package com.fennoza.mall.module.live.api.data.bean

data class MyFollowRecommendChannel(val list:List<Channel>? = null)

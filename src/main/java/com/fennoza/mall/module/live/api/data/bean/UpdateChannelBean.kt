/*
 * Pairs two flags: whether to apply an update, and whether the list is fully fetched.
 */
package com.fennoza.mall.module.live.api.data.bean

data class UpdateChannelBean(
    val update: Boolean = true, //是否更新， false返回不更新
    val isFinish: Boolean = false //当前列表是否全部获取完毕
)

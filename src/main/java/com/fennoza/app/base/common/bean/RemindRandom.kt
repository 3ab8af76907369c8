/*
 * Holds an avatar, nickname and content; only isSelf is mutable, defaulting false.
 */
package com.fennoza.app.base.common.bean

data class RemindRandom(
    val avatar: String?,
    val content: String?,
    val nickname: String?,
    var isSelf: Boolean = false//是否是本人的
)

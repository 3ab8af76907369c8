/*
 * The chatroom list may be null, but it defaults to empty when omitted.
 */
package com.fennoza.mall.im.data.bean

data class RebroadcastGsonBean(
    val chatroom_id: Long,
    val following_chatroom: List<RebroadcastBean>? = emptyList(),
    val status: Int
)

/*
 * Groups chat messages under a title; two groups count as equal when their titles match, and a
 * group's time comes from its first message.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

class HistoryImageBean(
    val title: String,
    val msgList: MutableList<ChatMsgItem> = arrayListOf(),
) {
    // 按标题判断是否相同
    override fun equals(other: Any?): Boolean {
        return if (other is HistoryImageBean) {
            other.title == title
        } else {
            super.equals(other)
        }
    }

    fun createAt(): Long {
        return if (msgList.isEmpty()) {
            // An empty group gets Long.MAX_VALUE, so it sorts after every dated group in ascending
            // order.
            Long.MAX_VALUE
        } else {
            msgList.first().created_at
        }
    }
}

/*
 * Bundles a list of chat messages with display text, icon and text color, tagged by one of three
 * type codes.
 */
package com.fennoza.mall.im.data.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

data class QuickTopUp(
    val type: Int,
    val msgList: List<ChatMsgItem>,
    val text: String,
    val icon: Int,
    val textColor: Int,
) {
    /**
     * Codes that the type field takes.
     */
    companion object {
        const val AT_ME = 0
        const val CARE = 1
        const val UNREAD = 2
    }
}

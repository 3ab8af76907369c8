/*
 * Pairs a conversation item with an int code telling which operation happened.
 */
package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.ConversationItem

/**
 * 会话被操作后通知
 */
class ConversationItemEvent(
    val item: ConversationItem,
    val type: Int
) {
    /**
     * Codes for type, 0 to 3: top, delete, ignore, update; the constructor accepts any int.
     */
    companion object{
        const val type_top = 0
        const val type_delete = 1
        const val type_ignore = 2
        const val type_update = 3
    }
}

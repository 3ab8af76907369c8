/*
 * Carries a chat room item plus an int operation code, as a LiveEventBus LiveEvent.
 */
package com.fennoza.mall.im.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem

class ChatRoomItemEvent(
    val opItem: ChatRoomItem,
    val opType: Int //0-删除 1-更新
) : LiveEvent{
    /**
     * Names the opType codes from its inline note: 0 delete, 1 update.
     */
    companion object{
        const val type_delete = 0
        const val type_update = 1
    }
}

/*
 * Only forwards the room's memberList to setupRoomRead.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem

// 设置聊天室成员数据
internal fun ChatViewModel.getChatRoomMember(item: ChatRoomItem) {
    setupRoomRead(item.memberList)
}

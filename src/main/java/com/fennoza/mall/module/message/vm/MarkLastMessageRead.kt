/*
 * Delegates to chatRepository.markMessageRead for the given message.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

// 标记最后一条消息为已读
fun ChatViewModel.markLastMessageRead(it: ChatMsgItem) {
    chatRepository.markMessageRead(it)
}

/*
 * Abstract listener tied to one talkId, receiving message batches and reset events.
 */
package com.fennoza.mall.im.utils

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

abstract class ChatMsgPushListener(val talkId: String) {

    // 发送新消息给列表
    abstract fun pushMessages(msgList: List<ChatMsgItem>, clear: Boolean)

    // 监听页面重置事件
    abstract fun reset()

}

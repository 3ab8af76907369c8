/*
 * A callback that reports selected text content and its possibly-null chat message.
 */
package com.fennoza.mall.module.message.widget

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

interface OnChatMoreListener {

    fun onContentSelected(content: String, chatMsgItem: ChatMsgItem?)
}

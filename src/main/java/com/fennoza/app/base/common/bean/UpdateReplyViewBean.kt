/*
 * Pairs a ChatMsgItem with flags for showing the view and the keyboard.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

data class UpdateReplyViewBean(
    val isShow: Boolean,
    val msgItem: ChatMsgItem,
    val showKeyboard: Boolean,
)

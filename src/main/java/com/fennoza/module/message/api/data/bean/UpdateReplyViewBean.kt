/*
 * Carries a ChatMsgItem with two required Boolean flags; none of the three properties has a
 * default.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.module.common.data.entity.ChatMsgItem

data class UpdateReplyViewBean(
    val isShow: Boolean,
    val msgItem: ChatMsgItem,
    val showKeyboard: Boolean,
)

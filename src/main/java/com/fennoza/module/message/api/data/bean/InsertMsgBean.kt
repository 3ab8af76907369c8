/*
 * Holds an optional ChatMsgItem, two false-defaulted flags and a scrollPosition defaulting to -1.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.module.common.data.entity.ChatMsgItem

data class InsertMsgBean(
    val chatMsgItem: ChatMsgItem? = null,
    val isPush: Boolean = false,
    val isUpdateMsgList: Boolean = false,
    val scrollPosition: Int = -1
)

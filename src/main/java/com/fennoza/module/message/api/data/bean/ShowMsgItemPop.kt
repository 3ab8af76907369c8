/*
 * Bundles a View, a mutable MsgPopItem list, a fromMe flag and its ChatMsgItem.
 */
package com.fennoza.module.message.api.data.bean

import android.view.View
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

data class ShowMsgItemPop(
    val view: View,
    val list: MutableList<MsgPopItem>,
    val fromMe: Boolean,
    val chatMsgItem: ChatMsgItem
)

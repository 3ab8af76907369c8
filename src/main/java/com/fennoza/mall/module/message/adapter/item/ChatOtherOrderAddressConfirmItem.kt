package com.fennoza.mall.module.message.adapter.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

/**
 * 对方的订单地址确认
 */
class ChatOtherOrderAddressConfirmItem(
   pList: List<ChatMsgItem>
) : ChatOtherComposeItem(pList) {

    @Composable
    override fun Content(data: MutableState<ChatMsgItem>) {
       showChatOrderAddressConfirm(data = data)
    }

    /**
     * Matches on type 44 alone, so the sender and any quoted reply are not checked here.
     */
    override fun accept(position: Int, item: ChatMsgItem): Boolean {
        return item.type == 44
    }
}

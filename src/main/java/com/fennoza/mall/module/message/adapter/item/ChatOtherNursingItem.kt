/*
 * Renders a nursing-care message sent by the other party. The adapter picks this item by sender,
 * reply status and type, and bindContent then fills the title and skin text from the message's
 * msgNursing data.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherNursingBinding

/**
 * 对方发送的护理消息
 */
class ChatOtherNursingItem(
    val pList: List<ChatMsgItem>
) : ChatOtherBaseItem<MessageItemChatOtherNursingBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_other_nursing
    }

    /**
     * Claims a row only when all three conditions hold: the sender is not the logged-in user, the
     * message is not a reply, and its type is MsgNursing.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgNursing
    }

    override fun bindContent(holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem) {
        // The cast expects the tag of llContent to hold this item's nursing binding. Both fields
        // are read through msgNursing?., so a missing msgNursing passes null to both texts.
        val contentBinding = holder.binding.llContent.tag as MessageItemChatOtherNursingBinding
        if (item.type == MsgTypeCode.MsgNursing) {
            contentBinding.titleText.text = item.msgNursing?.title
            contentBinding.contentText.text = item.msgNursing?.skin_data
        }
    }
}

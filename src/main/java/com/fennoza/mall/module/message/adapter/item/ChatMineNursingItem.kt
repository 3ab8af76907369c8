/*
 * Renders a nursing message sent by the current user, taken only when it has no reply, by copying
 * msgNursing's title and skin_data into two text views.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineNursingBinding

class ChatMineNursingItem constructor(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem,
) : ChatMineBaseItem<MessageItemChatMineNursingBinding>(pList, conversation) {


    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_nursing

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgNursing

    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        // The content view's tag must hold a MessageItemChatMineNursingBinding, or the cast
        // throws.
        val binding = holder.binding.content.tag as MessageItemChatMineNursingBinding
        // 皮肤日记类消息
        if (item.type == MsgTypeCode.MsgNursing) {
            // A null msgNursing sets both texts to null, shown as empty, rather than leaving an
            // earlier message's text.
            binding.titleText.text = item.msgNursing?.title
            binding.contentText.text = item.msgNursing?.skin_data
        }
    }
}

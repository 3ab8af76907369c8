/*
 * Renders the current user's own MsgTrtc messages that quote nothing, showing showContent in the
 * voice bubble with one keyword highlighted.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineVoiceBinding

class ChatMineVoiceItem : ChatMineBaseItem<MessageItemChatMineVoiceBinding> {

    constructor(pList: List<ChatMsgItem>, conversation: ConversationItem) : super(
        pList,
        conversation
    )

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgTrtc
    }

    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_voice


    override fun bindContent(
        holder: ViewHolder<MessageItemChatMineBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The content tag must hold this layout's binding, or the cast throws.
        val binding = holder.binding.content.tag as MessageItemChatMineVoiceBinding


        binding.voiceText.tag = position

        // The keyword is the message_chat_voice_call_back string resource, converted to a String
        // before KeywordUtils highlights it inside showContent.
        binding.voiceText.text = KeywordUtils.highlightKeyword(
            item.showContent,
            getString2(R.string.message_chat_voice_call_back).toString()
        )
    }
}

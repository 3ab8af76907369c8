/*
 * Renders MsgTrtc messages that other users send as a single line of text.
 * KeywordUtils.highlightKeyword highlights the message_chat_voice_call_back string resource
 * wherever it appears in showContent.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherVoiceBinding

class ChatOtherVoiceItem(pList: List<ChatMsgItem>)
    : ChatOtherBaseItem<MessageItemChatOtherVoiceBinding>(pList) {

    /**
     * Accepts messages that were not sent by the logged-in user, have no reply and have the
     * MsgTrtc type.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id).not()
                && item.replyMsgItem == null
                && item.type == MsgTypeCode.MsgTrtc
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        val contentBinding = holder.binding.llContent.tag as MessageItemChatOtherVoiceBinding
        // Stores the bound position on the view as its tag.
        contentBinding.tvVoice.tag = position
        contentBinding.tvVoice.text = KeywordUtils.highlightKeyword(item.showContent, getString2(R.string.message_chat_voice_call_back).toString())
    }

    override fun getLayoutResId(): Int = R.layout.message_item_chat_other_voice

}

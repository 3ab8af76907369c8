/*
 * Renders a skin report message sent by the current user, covering both the basic and the pro
 * report types when no reply is attached. bindContent loads the report image, sets its title and
 * builds one line that joins a type-dependent label with problems_num.
 */
package com.fennoza.mall.module.message.adapter.item

import android.annotation.SuppressLint
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineSkinReportBinding

class ChatMineSkinReportItem constructor(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem,
) : ChatMineBaseItem<MessageItemChatMineSkinReportBinding>(pList, conversation) {


    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_skin_report

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && (item.type == MsgTypeCode.MsgSkinAnalysisReport || item.type == MsgTypeCode.MsgSkinAnalysisReportPro)

    /**
     * SetTextI18n is suppressed because the report line is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        val binding = holder.binding.content.tag as MessageItemChatMineSkinReportBinding
        // 皮肤检测类消息
        if (item.type == MsgTypeCode.MsgSkinAnalysisReport
            || item.type == MsgTypeCode.MsgSkinAnalysisReportPro
        ) {
            // The basic type gets the skin problems label, and the pro type gets the skin index
            // label.
            val text = if (item.type == MsgTypeCode.MsgSkinAnalysisReport) "肌肤问题项目："
            else "肌肤指数："
            GlideImgLoaderUtil.displayWithPlaceholder(
                item.skinAnalysisReport?.url,
                binding.skinImage,
            )
            binding.titleText.text = item.skinAnalysisReport?.title
            // For a basic report with problems_num 3 this shows 肌肤问题项目：3. A null
            // skinAnalysisReport or problems_num shows the word null after the label.
            binding.reportText.text = "$text${item.skinAnalysisReport?.problems_num}"
        }
    }
}

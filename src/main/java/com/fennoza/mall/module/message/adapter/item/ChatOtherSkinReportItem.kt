/*
 * Renders skin-analysis report messages that other users send in the chat list. isForViewType
 * accepts messages that were not sent by the logged-in user, have no reply attached and have
 * either skin-report type. bindContent reads the content binding back from llContent's tag and
 * fills in the report image, the title and a labelled problem count.
 */
package com.fennoza.mall.module.message.adapter.item

import android.annotation.SuppressLint
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherSkinReportBinding

class ChatOtherSkinReportItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatOtherSkinReportBinding>(pList) {

    /**
     * Holds the same list reference passed to the base class; getItems returns it unchanged rather
     * than a copy.
     */
    private val items = pList

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        // The message must pass all three checks: it was not sent by the logged-in user, it has no
        // replyMsgItem, and it is one of the two report types.
        return LoginInfoMgr.isFromUser(item.from_id).not()
                && item.replyMsgItem == null
                && (item.type == MsgTypeCode.MsgSkinAnalysisReport || item.type == MsgTypeCode.MsgSkinAnalysisReportPro)
    }

    @SuppressLint("SetTextI18n")
    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The cast throws if llContent's tag holds a binding of any other type.
        val contentBinding = holder.binding.llContent.tag as MessageItemChatOtherSkinReportBinding

        when (item.type) {
            // Only the literal codes 36 and 43 fill the views; any other type leaves them as they
            // were last bound.
            36, 43 -> {
                // The label starts as the skin-index wording and switches to the problem-items
                // wording only for MsgSkinAnalysisReport, so the pro type keeps the index label.
                var text = "肌肤指数："
                if (item.type == MsgTypeCode.MsgSkinAnalysisReport) {
                    text = "肌肤问题项目："
                }
                GlideImgLoaderUtil.displayCropped(
                    item.skinAnalysisReport?.url,
                    contentBinding.ivSkin,
                )
                contentBinding.tvReport.text = item.skinAnalysisReport?.title
                // If skinAnalysisReport is null, the string template prints "null" after the
                // label.
                contentBinding.tvTitle.text = "${text}${item.skinAnalysisReport?.problems_num}"
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_item_chat_other_skin_report

    fun getItems(): List<ChatMsgItem> {
        return items
    }
}

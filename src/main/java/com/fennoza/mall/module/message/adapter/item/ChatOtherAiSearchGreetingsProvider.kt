/*
 * Shows a fixed greeting card in the other-side bubble for every MsgAiSearchSayGood message,
 * whatever its sender or reply; the message's own content is never read. The constructor flag
 * decides whether the avatar column stays.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiCallBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

class ChatOtherAiSearchGreetingsProvider constructor(
    pList: List<ChatMsgItem>,
    private val isShowAvatar: Boolean
) :
    ChatOtherBaseItem<MessageItemAiCallBinding>(pList) {
    override fun getLayoutResId(): Int {
        return R.layout.message_item_ai_call
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgAiSearchSayGood
    }


    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // With the avatar hidden, its width is 0 and the content has no margins; with it shown,
        // the content gets a 54dp margin passed as the third argument.
        if (!isShowAvatar) {
            holder.binding.flAvatar.layoutParams.width = 0
            holder.binding.llContent.updateLayoutMargins(0, 0, 0, 0)

        } else {
            holder.binding.llContent.updateLayoutMargins(0, 0, 54.getDp(), 0)
        }
        val binding = holder.binding.llContent.tag as MessageItemAiCallBinding
        binding.root.updateLayoutMargins(0, 0, 0, 0)
        // Inside run, llContent is the card binding's own view, not the holder.binding.llContent
        // adjusted above.
        binding.run {
            llMore.visibility = View.GONE
            titleText.text = "你好！我是导购小伊"
            descriptionText.text = "我是导购小伊，购物遇到问题随时找小伊哟，我将为你一一解答～，愿所有的美好都在这一天发生。"
            llContent.visibility = View.VISIBLE
        }
    }
}

/*
 * Renders a robot link message inside the shared other-side text bubble. It hides every voice and
 * transcription view, shows the content in red, and builds the text in layers: emoji first, then
 * keyword highlights, then links and mentions. An optional description appears below the bubble,
 * and tapping the text opens the route in item.mediaPath. When isShowAvatar is false, the avatar
 * frame takes no width.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherTextBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

@StabilityInferred(parameters = 0)
class ChatOtherRobotLinkItem(pList: List<ChatMsgItem>, private val isShowAvatar: Boolean) :
    ChatOtherBaseItem<MessageItemChatOtherTextBinding>(pList) {

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        item.type == MsgTypeCode.MsgRobotLink

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The width is only ever set to 0 here, so a holder keeps a hidden avatar for as long as
        // this item type binds it.
        if (!isShowAvatar) {
            holder.binding.flAvatar.layoutParams.width = 0
        }
        val binding = holder.binding.llContent.tag as MessageItemChatOtherTextBinding
        val context = binding.root.context

        // Both views are tagged with the adapter position at bind time.
        binding.tvVoice.tag = position
        binding.tvText.tag = position

        binding.tvText.setTextColor(context.getColor(R.color.red_fe))
        binding.tvVoice.visibility = View.GONE
        binding.tvText.visibility = View.VISIBLE
        binding.viewLine.visibility = View.GONE
        binding.tvAudioText.visibility = View.GONE
        binding.llTransform.visibility = View.GONE
        binding.tvText.isSingleLine = false
        // Single-line mode is off and the minimum width is 1, so long link text wraps and short
        // text can shrink the bubble.
        binding.tvText.minWidth = 1
        binding.ivVoice.visibility = View.GONE
        binding.ivStatus.visibility = View.INVISIBLE
        // Emoji spans are built first, and the keyword highlighting and link spans are layered
        // onto that result. A null showContent becomes an empty string where plain text is
        // required.
        val highLight = EmojiUtils.toEmojiSpannable(item.showContent)

        val mToSpanStr = ChatMsgUtils.highlightKeywords(
            highLight,
            item.msgMeta?.highLight,
            item.showContent ?: ""
        )

        binding.tvText.text =
            ChatMsgUtils.applyLinksAndMentions(item.showContent ?: "", item.msgMeta, mToSpanStr)

        // Lets the click spans set on tvText react to touches.
        ClickURLSpan.applyMovement(binding.tvText)
        //显示描述
        holder.binding.tvBottomText.visibility =
            if (item.msgMeta?.desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.tvBottomText.text = item.msgMeta?.desc

        // If the context is not a FragmentActivity, the route receives null as its activity.
        binding.tvText.clickWithTrigger {
            PushUMConstants.jumpRoute(item.mediaPath, context as? FragmentActivity)
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_item_chat_other_text
}

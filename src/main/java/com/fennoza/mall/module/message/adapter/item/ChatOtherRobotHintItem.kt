/*
 * Shows a robot hint as a text bubble from the other side, for every robot hint message whatever
 * its sender. bindContent optionally collapses the avatar and resets the reused text layout to
 * plain text mode. It then builds the text through emoji, keyword highlight and link or mention
 * passes, and ends with an optional footer line.
 */
package com.fennoza.mall.module.message.adapter.item

import android.annotation.SuppressLint
import android.view.View
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherTextBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

/**
 * 机器人提示消息
 *
 * @property pList List<ChatMsgItem>
 * @property isShowAvatar Boolean
 */
class ChatOtherRobotHintItem(
    val pList: List<ChatMsgItem>,
    private val isShowAvatar: Boolean,
) :  ChatOtherBaseItem<MessageItemChatOtherTextBinding>(pList) {

    /**
     * 是否是机器人提示消息
     *
     * @param position Int
     * @param item ChatMsgItem
     * @return Boolean
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgRobotHint
    }

    /**
     * 绑定内容
     *
     * @param holder ViewHolder<MessageItemChatOtherBaseBinding>
     * @param position Int
     * @param item ChatMsgItem
     */
    @SuppressLint("SetTextI18n")
    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        //不显示用户头像
        if (!isShowAvatar) {
            // Zero width collapses the avatar frame; isShowAvatar is fixed for each item instance,
            // so every holder it binds gets the same width.
            holder.binding.flAvatar.layoutParams.width = 0
        }

        val binding = holder.binding.llContent.tag as MessageItemChatOtherTextBinding
        // Holders are reused from earlier binds, so each voice, translation, divider and status
        // view is reset here and only the text view stays visible; both text views are tagged with
        // the adapter position.
        binding.tvVoice.tag = position
        binding.tvText.tag = position
        binding.tvVoice.visibility = View.GONE
        binding.tvText.visibility = View.VISIBLE
        binding.viewLine.visibility = View.GONE
        binding.tvAudioText.visibility = View.GONE
        binding.llTransform.visibility = View.GONE
        binding.tvText.isSingleLine = false
        // Overrides any larger minimum width from the layout so a short hint can shrink to its
        // text.
        binding.tvText.minWidth = 1
        binding.ivVoice.visibility = View.GONE
        binding.ivStatus.visibility = View.INVISIBLE

        // Order matters: emoji spans come first, keywords from msgMeta.highLight are highlighted
        // over them, and then links and mentions are applied; a null showContent is passed to the
        // last two steps as an empty string.
        val formatEmoji = EmojiUtils.toEmojiSpannable(item.showContent)

        val spanned = ChatMsgUtils.highlightKeywords(formatEmoji, item.msgMeta?.highLight, item.showContent?:"")
        val formatContent = ChatMsgUtils.applyLinksAndMentions(item.showContent?: "", item.msgMeta, spanned)
        binding.tvText.text = formatContent
        // Sets up the text view so the link spans can be clicked.
        ClickURLSpan.applyMovement(binding.tvText)
        val meta = item.msgMeta
        // The footer is shown only when msgMeta.desc is non-empty; a null msgMeta hides it too.
        holder.binding.tvBottomText.visibility = if (meta?.desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.tvBottomText.text = item.msgMeta?.desc
    }

    override fun getLayoutResId(): Int = R.layout.message_item_chat_other_text

}

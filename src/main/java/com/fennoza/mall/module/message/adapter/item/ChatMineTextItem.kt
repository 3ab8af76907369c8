/*
 * Renders the current user's own text and audio messages that quote no other message, inside the
 * mine-side bubble from ChatMineBaseItem. The adapter asks isForViewType first, then bindContent
 * fills the child binding kept in the content view's tag. Text passes through three span steps
 * before display. Voice gets a bubble whose minimum width grows with its duration, plus an
 * optional transcription area. Because holders are recycled, each branch hides the views that the
 * other branch shows.
 */
package com.fennoza.mall.module.message.adapter.item

import android.text.Html
import android.view.View
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineTextBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

class ChatMineTextItem : ChatMineBaseItem<MessageItemChatMineTextBinding> {

    /**
     * Bubble widths in pixels, cached on this instance by the first voice bind; 0 means not yet
     * computed.
     */
    private var maxContentWidth: Int = 0
    private var minContentWidth: Int = 0

    /**
     * Fixed for the instance by the constructor; when false, bindContent collapses the avatar
     * column.
     */
    private var showAvatar: Boolean = true

    constructor(pList: List<ChatMsgItem>, conversation: ConversationItem) : super(
        pList,
        conversation
    )

    constructor(
        pList: List<ChatMsgItem>,
        conversation: ConversationItem,
        isShowAvatar: Boolean
    ) : super(pList, conversation) {
        this.showAvatar = isShowAvatar
    }

    /**
     * Claims a message only when the current user sent it, it quotes no other message, and its
     * type is the text or audio code.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && (item.type == MsgTypeCode.MsgText || item.type == MsgTypeCode.MsgAudio)
    }

    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_text

    override fun bindContent(
        holder: ViewHolder<MessageItemChatMineBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // Width 0 takes the avatar column out of the row's layout.
        if (!showAvatar) {
            holder.binding.avatarContainer.layoutParams.width = 0
        }

        // The content view's tag must hold this layout's binding; any other object there makes the
        // cast throw ClassCastException.
        val binding = holder.binding.content.tag as MessageItemChatMineTextBinding

        // Stores the bound adapter position on the text view.
        binding.tvText.tag = position

        // Only the literal codes 1 and 4 are handled; a message of any other type leaves the
        // recycled views as they were.
        when (item.type) {
            1 -> {
                binding.tvText.visibility = View.VISIBLE
                binding.voiceLayout.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.audioText.visibility = View.GONE
                binding.transformLayout.visibility = View.GONE

                // Each span step takes the previous step's spannable as ss, plus the raw
                // showContent with null turned into an empty string. Emoji spans, keyword
                // highlights and link or mention spans therefore stack in that order.
                if (item.type == MsgTypeCode.MsgText) {
                    // 处理表情
                    val emoji = EmojiUtils.toEmojiSpannable(text = item.showContent)

                    // 关键词匹配高亮
                    val highlightSpannable = ChatMsgUtils.highlightKeywords(
                        ss = emoji,
                        highLight = item.msgMeta?.highLight,
                        textStr = item.showContent ?: ""
                    )

                    // 处理链接和@
                    val afterLinkHandleSpannable =
                        ChatMsgUtils.applyLinksAndMentions(
                            text = item.showContent ?: "",
                            msgMeta = item.msgMeta,
                            ss = highlightSpannable
                        )
                    binding.tvText.text = afterLinkHandleSpannable
                    ClickURLSpan.applyMovement(binding.tvText)
                } else {
                    binding.tvText.text = Html.fromHtml(item.showContent)
                }
            }

            //语音消息
            4 -> {
                binding.tvText.visibility = View.GONE
                binding.voiceLayout.visibility = View.VISIBLE

                // A missing duration is passed on as 0 before FileUtils clamps it.
                val duration = FileUtils.getClampedDuration(item.msgMeta?.duration?.toLong() ?: 0L)

                binding.voiceText.text = "${duration}''"

                // The minimum width is 60dp and the extra range is screen width minus 60dp minus
                // 128dp. The bubble's minWidth is min plus max times duration divided by 60,
                // multiplied before dividing so integer division keeps precision. Example: at 3px
                // per dp on a 1080px screen, min is 180, max is 1080-180-384=516, and a 30-second
                // clip gets 180+516*30/60=438px.
                if (maxContentWidth == 0) {
                    minContentWidth = ScreenUtils.dpToPx(60f)
                    maxContentWidth =
                        ScreenUtils.getScreenWidth() - minContentWidth - ScreenUtils.dpToPx(128f)
                }
                // 气泡宽度按时长（60秒）比例增加
                binding.voiceText.minWidth =
                    minContentWidth + maxContentWidth * duration / 60

                // audioTransform drives the transcription area. Values outside 1..2 hide it, 1
                // shows the progress indicator with no drawable, and 2 shows audio_text with the
                // done icon.
                when (item.audioTransform) {
                    //无转换
                    !in 1..2 -> {
                        binding.viewLine.visibility = View.GONE
                        binding.audioText.visibility = View.GONE
                        binding.transformLayout.visibility = View.GONE
                    }
                    //转换中
                    1 -> {
                        binding.viewLine.visibility = View.VISIBLE
                        binding.audioText.visibility = View.GONE
                        binding.transformLayout.visibility = View.VISIBLE
                        binding.sendingProgress.visibility = View.VISIBLE
                        binding.transformText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.transformText.text = "转换中"
                    }
                    //转换完成
                    2 -> {
                        binding.viewLine.visibility = View.VISIBLE
                        binding.audioText.visibility = View.VISIBLE
                        binding.audioText.text = item.audio_text
                        binding.transformLayout.visibility = View.VISIBLE
                        binding.sendingProgress.visibility = View.GONE
                        binding.transformText.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.message_audio_transform_ok,
                            0,
                            0,
                            0
                        )
                        binding.transformText.text = "转换完成"
                    }
                }
            }
        }
    }
}

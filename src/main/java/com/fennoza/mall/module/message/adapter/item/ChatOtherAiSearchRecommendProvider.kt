/*
 * Shows an incoming AI search-recommendation message as a vertical list of tappable question rows
 * inside the shared incoming-message bubble. isForViewType picks this item by message type.
 * bindContent sets the avatar width and margins, then passes the questions from the message's ext
 * payload to updateView. updateView rebuilds the rows on every bind. A tap checks the last message
 * in the shared list at that moment: if it is an unfinished AI stream, a toast is shown; otherwise
 * onQuestionClick receives the tapped question.
 */
package com.fennoza.mall.module.message.adapter.item

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.AiStreamMessage
import com.fennoza.app.base.common.bean.SearchHotQuestionBean
import com.fennoza.app.base.common.bean.SearchHotQuestionWrap
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiRecommendBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

/**
 * AI 搜索推荐消息项 (对方)
 */
class ChatOtherAiSearchRecommendProvider(
    private val pList: List<ChatMsgItem>,
    val isShowAvatar: Boolean
) : ChatOtherBaseItem<MessageItemAiRecommendBinding>(pList) {

    /**
     * Set by the owner of the adapter; while it is null, a tap that passes the stream check does
     * nothing.
     */
    var onQuestionClick: ((SearchHotQuestionBean) -> Unit)? = null

    var lastPosition: Int = 0

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgAiSearchRecommend
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // Every margin here is zero; the only non-zero inset is the 54dp right margin used when
        // the avatar is shown.
        val margin = 0
        // With no avatar, the avatar container gets zero width, so the content can take the whole
        // row.
        if (!isShowAvatar) {
            holder.binding.apply {
                flAvatar.layoutParams.width = 0
                llContent.updateLayoutMargins(margin, margin, margin, margin)
            }
        } else {
            holder.binding.apply {
                llContent.updateLayoutMargins(margin, margin, 54.dp, margin)
            }
        }
        // Reads the content binding from llContent's tag; the cast throws ClassCastException if
        // the tag holds any other binding type.
        val binding = holder.binding.llContent.tag as MessageItemAiRecommendBinding
        binding.root.updateLayoutMargins(margin, margin, margin, margin)
        binding.apply {
            ivIcon.isVisible = false
            tvTitle.isVisible = false
            //解析数据 更新UI
            updateView(binding, (item.msgMeta?.ext as? SearchHotQuestionWrap)?.questions)

            clContainer.isVisible = true
        }
    }

    fun updateView(
        binding: MessageItemAiRecommendBinding,
        list: List<SearchHotQuestionBean>? = null
    ) {
        val cxt = binding.root.context
        // Clearing first stops a recycled holder from keeping rows from an earlier bind.
        binding.llContainer.removeAllViews()
        // A null list adds nothing, so the container stays empty.
        list?.forEachIndexed { index, bean ->
            val rtv = RoundTextView(binding.root.context)
            rtv.apply {
                setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(10f), SizeUtils.dp2px(12f), SizeUtils.dp2px(10f))
                setTextColor(BaseLib.instance.getColor2(R.color.text_21))
                textSize = 14f
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                delegate.backgroundColor = BaseLib.instance.getColor2(R.color.bg_F7)
                delegate.cornerRadius = 4
                delegate.setRippleEnable(false)
                text = bean.question
            }
            binding.llContainer.addView(rtv)
            // Adds a 6dp spacer only between rows; three questions give five children: row,
            // spacer, row, spacer, row.
            if (index != list.lastIndex) {
                binding.llContainer.addView(View(cxt), ViewGroup.LayoutParams(1, SizeUtils.dp2px(6f)))
            }
            // 点击事件
            rtv.clickWithTrigger {
                // The list is read when the tap happens, not at bind time, so a stream that
                // started after binding still blocks the tap.
                val lastMessage = pList.lastOrNull()
                val ext = lastMessage?.msgMeta?.ext

                // Only an unfinished AiStreamMessage as the last message blocks the tap; an empty
                // list or any other last message lets it through.
                if (ext is AiStreamMessage && !ext.isFinish()) {
                    ToastUtils.showFiltered(BaseLib.instance.getString(R.string.message_please_try_again_later))
                } else {
                    onQuestionClick?.invoke(bean)
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.message_item_ai_recommend
}

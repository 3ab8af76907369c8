/*
 * Binds a streaming AI-robot chat bubble: each time the message is rebound, bindContent reads the
 * AiStreamMessage from the item's metadata and redraws the analysing dots, the foldable thinking
 * text, the answer text and the bottom action bar. While the message type marks it as in progress,
 * a single looping animator cycles a highlighted dot. For the last unfinished row, a layout
 * listener reports height changes through heightChangeListener. Button clicks are handed back as
 * AiStreamMessage or ChatMsgItem values through the public listener fields, and the like state is
 * redrawn only when the caller runs the supplied callback.
 */
package com.fennoza.mall.module.message.adapter.item

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.AiStreamMessage
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.roundview.RoundView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

class ChatOtherAiStreamItem(val pList: List<ChatMsgItem>, private val isShowAvatar: Boolean) :
    ChatOtherBaseItem<MessageItemChatOtherAiStreamBinding>(pList) {

    companion object {
        var savedPosition = 0
        var savedOffset = 0
    }

    /**
     * Each item object holds one animator, not one per view holder. Each streaming bind swaps its
     * update listener for one that targets the row just bound.
     */
    private var thinkingAnimator: ValueAnimator? = null
    var lookGoodsListener: ((AiStreamMessage) -> Unit)? = null
    var lookPagesListener: ((AiStreamMessage) -> Unit)? = null
    var heightChangeListener: ((Int) -> Unit)? = null
    var reloadListener: ((AiStreamMessage) -> Unit)? = null
    var likeListener: ((message: ChatMsgItem, item: AiStreamMessage, boolean: Boolean?, call: () -> Unit) -> Unit)? =
        null

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        item.type == MsgTypeCode.MsgAiRobotStream

    @SuppressLint("SetTextI18n")
    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // Without the avatar the avatar column collapses to zero width. With it, a 54dp right
        // margin is kept on the content.
        if (!isShowAvatar) {
            holder.binding.flAvatar.layoutParams.width = 0
            holder.binding.llContent.updateLayoutMargins(0, 0, 0, 0)
        } else {
            holder.binding.llContent.updateLayoutMargins(0, 0, 54.dp, 0)
        }
        // The cast throws ClassCastException if llContent's tag holds anything other than this
        // item's binding.
        val messageBinding = holder.binding.llContent.tag as MessageItemChatOtherAiStreamBinding
        val message = item.msgMeta?.ext as? AiStreamMessage
        val showThinking = message?.showThinking
        val content = EmojiUtils.toEmojiSpannable(message?.showContent).toString()
        // Only these three types count as in progress. Any other type, or a null message, hides
        // the analysing row and stops the animator.
        val isStreaming = message?.type == "start" || message?.type == "workflow_status" ||
                message?.type == "heartbeat"
        val isFinish = message?.isFinish() == true

        GlideImgLoaderUtil.loadImage(
            messageBinding.ivThinking,
            "https://static.example/android/mall/message/message_ic_ai_robot_stream_think.png"
        )
        GlideImgLoaderUtil.loadImage(
            messageBinding.ivThinkingUpDown,
            "https://static.example/android/mall/message/message_ic_ai_robot_stream_up.png"
        )
        if (isStreaming) {
            if (thinkingAnimator == null) {
                // ofInt(0, 4) yields 0 through 4 over each 800ms cycle. Each value lights the dot
                // with that child index. A value with no matching child leaves every dot in the
                // base colour.
                thinkingAnimator = ValueAnimator.ofInt(0, 4).setDuration(800L)
            }
            thinkingAnimator?.repeatCount = ValueAnimator.INFINITE
            // Highlights one dot at a time to show the analysing progress
            thinkingAnimator?.removeAllUpdateListeners()
            thinkingAnimator?.addUpdateListener {
                val value = it.animatedValue
                if (value is Int) {
                    for (i in 0 until messageBinding.llAnalyzeDot.childCount) {
                        val view = messageBinding.llAnalyzeDot.getChildAt(i)
                        (view as RoundView).delegate.backgroundColor = if (i == value)
                            messageBinding.llAnalyzeDot.context.getColor(R.color.colorPrimary)
                        else
                            messageBinding.llAnalyzeDot.context.getColor(R.color.bg_FFEAEE)
                    }
                }
            }
            thinkingAnimator?.start()
        } else {
            thinkingAnimator?.cancel()
        }
        messageBinding.llAnalyze.isVisible = isStreaming
        // For workflow_status the node label is cut out of the content by stripping a fixed prefix
        // and suffix. Heartbeat keeps whatever label is already shown, and every other type shows
        // a fixed placeholder.
        messageBinding.tvAnalyze.text = when (message?.type) {
            "workflow_status" -> message?.content?.removePrefix("节点[")?.removeSuffix("]: running")
            "heartbeat" -> messageBinding.tvAnalyze.text
            else -> "正在思考中"
        }

        messageBinding.llDeepThink.isVisible = !isStreaming
        // An answer with no thinking text hides the deep-think header even after streaming ends.
        if (content.isNotEmpty() && showThinking.isNullOrEmpty()) {
            messageBinding.llDeepThink.isVisible = false
        }

        // A null thinkingExpand counts as expanded, so thinking text shows until the user folds
        // it.
        messageBinding.llThinking.isVisible = !showThinking.isNullOrEmpty() && message?.thinkingExpand != false
        messageBinding.tvText.isVisible = content.isNotEmpty()
        messageBinding.tvThinkingText.text = if (isFinish) "已完成思考" else "深度思考中…"
        messageBinding.tvThinking.text = showThinking
        if (!isFinish) {
            // This uses the height from the previous layout pass, which keeps the newest thinking
            // text in view while it grows.
            messageBinding.innerScrollview.scrollTo(0, messageBinding.tvThinking.measuredHeight)
        }
        messageBinding.tvText.text = content

        messageBinding.bottomView.isBottomVisible(!message?.session_detail_id.isNullOrEmpty())
        messageBinding.bottomView.updateLikeView(message?.isLikeSelect)
        messageBinding.bottomView.isCopyVisible(false)
        messageBinding.bottomView.setLinks(message?.links)
        messageBinding.bottomView.setGoods(message?.goods)
        // Passes 3 when the avatar takes width and 4 when it does not.
        messageBinding.bottomView.setPages(message?.pages, if (isShowAvatar) 3 else 4)
        var layoutChangeListener = messageBinding.root.tag as? View.OnLayoutChangeListener
        // The listener is attached only when the root tag is not already a listener, the message
        // is unfinished and this is the last row.
        if (layoutChangeListener == null && !isFinish) {
            if (position == pList.size - 1) {
                // Reports height changes of the last streaming item until the message is finished
                layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    val currentHeight = messageBinding.root.measuredHeight
                    // The root tag stores the last reported height. It starts null, so the first
                    // layout always reports, and later passes report only when measuredHeight
                    // differs.
                    if (messageBinding.root.tag != messageBinding.root.measuredHeight) {
                        messageBinding.root.tag = messageBinding.root.measuredHeight
                        heightChangeListener?.invoke(currentHeight)
                    }
                    if (message?.isFinish() == true) {
                        // After the message finishes, the next layout pass detaches the listener.
                        messageBinding.root.removeOnLayoutChangeListener(layoutChangeListener)
                    }
                }
                messageBinding.root.addOnLayoutChangeListener(layoutChangeListener)
            }
        }
        messageBinding.ivThinkingUpDown.click {
            // Starting from null, the first click sets true, so the text stays expanded. Only the
            // second click folds it and rotates the arrow to 180.
            message?.thinkingExpand = !(message?.thinkingExpand ?: false)
            messageBinding.llThinking.isVisible = message?.thinkingExpand ?: false
            messageBinding.ivThinkingUpDown.rotation = if (message?.thinkingExpand == true) 0f else 180f
        }
        messageBinding.bottomView.setReloadListener {
            message?.let { reloadListener?.invoke(it) }
        }
        messageBinding.bottomView.setLookGoodsListener {
            message?.let { lookGoodsListener?.invoke(it) }
        }
        messageBinding.bottomView.setLookPagesListener {
            message?.let { lookPagesListener?.invoke(it) }
        }
        messageBinding.bottomView.setClickLikeListener {
            // Tapping like on an already-liked message sends null to clear it. Otherwise it sends
            // true.
            val select = if (message?.isLikeSelect == true) {
                null
            } else {
                true
            }
            message?.let {
                // The like view is redrawn only when the listener calls back, so a failed request
                // leaves the old state shown.
                likeListener?.invoke(item, it, select) {
                    messageBinding.bottomView.updateLikeView(select)
                }
            }
        }
        messageBinding.bottomView.setNotLikeListener {
            // Mirrors the like button: a second dislike sends null, and otherwise false is sent.
            val select = if (message?.isLikeSelect == false) {
                null
            } else {
                false
            }
            message?.let {
                likeListener?.invoke(item, it, select) {
                    messageBinding.bottomView.updateLikeView(select)
                }
            }
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.message_item_chat_other_ai_stream

    /**
     * Returns the selected or unselected like icon address for the given state.
     */
    fun likeIconUrl(isSelect: Boolean): String =
        if (isSelect) "https://static.example/android/mall/message/message_ic_ai_robot_stream_like_select.png"
        else "https://static.example/android/mall/message/message_ic_ai_robot_stream_like.png"

    /**
     * Same choice as likeIconUrl, for the dislike icon.
     */
    fun notLikeIconUrl(isSelect: Boolean): String =
        if (isSelect) "https://static.example/android/mall/message/message_ic_ai_robot_stream_not_like_select.png"
        else "https://static.example/android/mall/message/message_ic_ai_robot_stream_not_like.png"
}

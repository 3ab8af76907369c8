/*
 * Renders text, HTML and audio messages that other users send in the chat list. bindContent
 * chooses the views by type. Text gets emoji spans, keyword highlighting and links, plus an
 * animated dots indicator while an AI reply is pending. Audio gets a duration label, a bar whose
 * width grows with the duration and a transcription status row. Each running dots animator is
 * recorded per TextView in loadingAnimators. Every bind first stops the animator recorded for its
 * view, and a view that detaches from the window cancels its own animator.
 */
package com.fennoza.mall.module.message.adapter.item

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.file.FileUtils
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherTextBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils
import org.jetbrains.anko.rightPadding
import timber.log.Timber
import java.util.WeakHashMap

class ChatOtherTextItem(pList: List<ChatMsgItem>)
    : ChatOtherBaseItem<MessageItemChatOtherTextBinding>(pList) {

    private val items = pList

    /**
     * Pixel widths for the voice bar, computed on the first audio bind (while maxTextWidth is
     * still 0) and reused by every later bind.
     */
    var minTextWidth = 0
    var maxTextWidth = 0
    /**
     * Holds seven frames, from empty up to six dots; the animator's value picks a frame by index
     * modulo the array size.
     */
    private val loadingDots = arrayOf(
        "",
        ".",
        "..",
        "...",
        "....",
        ".....",
        "......"
    )
    /**
     * When false, each bind collapses the avatar container to zero width.
     */
    var showAvatar = true

    /**
     * Maps each TextView to its running animator and detach listener; the weak keys let a
     * discarded view drop out of the map without an explicit removal.
     */
    private val loadingAnimators =
        WeakHashMap<View, Pair<ValueAnimator, View.OnAttachStateChangeListener>>()

    /**
     * Cancels the animator recorded for this view and unregisters its listener; does nothing if no
     * entry exists.
     */
    private fun stopLoading(view: View) {
        loadingAnimators.remove(view)?.let { (animator, listener) ->
            animator.cancel()
            view.removeOnAttachStateChangeListener(listener)
        }
    }

    constructor(pList: List<ChatMsgItem>,
                isShowAvatar:Boolean) : this(pList){
        showAvatar = isShowAvatar
    }

    /**
     * Accepts messages that were not sent by the logged-in user and have no reply, when their type
     * is MsgText or MsgAudio.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id).not()
                && item.replyMsgItem == null
                && (item.type == MsgTypeCode.MsgText
                || item.type == MsgTypeCode.MsgAudio)
    }

    @SuppressLint("SetTextI18n")
    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        if (showAvatar.not()) {
            holder.binding.flAvatar.layoutParams.width = 0
        }
        val contentBinding = holder.binding.llContent.tag as MessageItemChatOtherTextBinding
        // Stores the bound position on both views as their tag.
        contentBinding.tvVoice.tag = position
        contentBinding.tvText.tag = position
        // Must run before the type branch: a recycled view may still carry the animator from its
        // previous item, which would otherwise keep rewriting tvLoading.
        stopLoading(contentBinding.tvText)
        when (item.type) {
            // Literal codes 1 and 21 take the text path. The voice, line and transcription views
            // are hidden because the holder may last have shown an audio message.
            1, 21 -> {
                contentBinding.tvVoice.visibility = View.GONE
                contentBinding.tvText.visibility = View.VISIBLE
                contentBinding.viewLine.visibility = View.GONE
                contentBinding.tvAudioText.visibility = View.GONE
                contentBinding.llTransform.visibility = View.GONE
                contentBinding.tvText.isSingleLine = false
                contentBinding.tvText.minWidth = 1
                contentBinding.ivVoice.visibility = View.GONE
                contentBinding.ivStatus.visibility = View.INVISIBLE
                if (item.type == MsgTypeCode.MsgText) {
                    // Emoji become spans first, then highlight keywords from msgMeta are applied,
                    // then links and mentions are laid over the result. A null showContent becomes
                    // an empty string for the plain-text arguments.
                    val highlightKeywords =
                        ChatMsgUtils.highlightKeywords(
                            EmojiUtils.toEmojiSpannable(item.showContent),
                            item.msgMeta?.highLight,
                            item.showContent ?: ""
                        )
                    contentBinding.tvText.text = ChatMsgUtils.applyLinksAndMentions(
                        item.showContent ?: "", item.msgMeta, highlightKeywords
                    )
                    ClickURLSpan.applyMovement(contentBinding.tvText)
                } else {
                    // The other type in this branch is shown as parsed HTML instead.
                    contentBinding.tvText.text = Html.fromHtml(item.showContent)
                }
                // Right padding is removed while waiting, so the dots in tvLoading sit directly
                // after the text.
                contentBinding.tvText.rightPadding =
                    if (item.isAiWaitingMsg) 0 else 10.dp

                contentBinding.tvLoading.isVisible = item.isAiWaitingMsg

                if (item.isAiWaitingMsg) {
                    // ofInt(0, 7) produces values 0 through 7 over 800 ms. The modulo wraps 7 to
                    // frame 0, so the end of each cycle shows the empty frame, the same as the
                    // start.
                    val animator = ValueAnimator.ofInt(0, loadingDots.size)
                        .setDuration(800L)

                    // With INFINITE repeat, the animator only stops through cancel, either from
                    // stopLoading or from the detach listener.
                    animator.repeatCount = ValueAnimator.INFINITE

                    // cycles the trailing dots while waiting for the reply
                    animator.addUpdateListener { anim ->
                        val value = anim.animatedValue as? Int
                        if (value != null) {
                            contentBinding.tvLoading.text = loadingDots[value % loadingDots.size]
                            Timber.d("anim value: $value")
                        }
                    }

                    // Detaching cancels the animator and removes both the listener and the map
                    // entry, so a view scrolled off screen stops animating. Reattaching does not
                    // restart the animation; a new bind does.
                    val listener = object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            Timber.d("onViewAttachedToWindow")
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            Timber.d("onViewDetachedFromWindow")
                            animator.cancel()
                            contentBinding.tvText.removeOnAttachStateChangeListener(this)
                            loadingAnimators.remove(v)
                        }
                    }
                    contentBinding.tvText.addOnAttachStateChangeListener(listener)
                    // Recorded so the next bind of this view can stop it through stopLoading.
                    loadingAnimators[contentBinding.tvText] = animator to listener



                    animator.start()
                }
            }
            // Code 4 is the audio path; tvLoading is hidden because no dots animation runs here.
            4 -> {
                contentBinding.tvVoice.visibility = View.VISIBLE
                contentBinding.tvText.visibility = View.GONE
                contentBinding.tvLoading.isVisible = false
                contentBinding.tvVoice.isSingleLine = true
                //语音未点击时显示红色点点
                contentBinding.ivStatus.visibility = if (item.play.not()) View.VISIBLE
                else View.INVISIBLE
                contentBinding.ivVoice.visibility = View.VISIBLE
                //语音时长
                val voiceLen =
                    FileUtils.getClampedDuration(item.msgMeta?.duration?.toLong() ?: 0).toInt()
                // The duration is shown as an integer followed by two apostrophes.
                contentBinding.tvVoice.text = "${voiceLen}''"
                //语音条最大宽度 1分钟时最大
                if (maxTextWidth == 0) {
                    // Example on a 1080 px screen at 3x density: min = 180 and max = 1080 - 180 -
                    // 384 = 516. A voiceLen of 30 then gives a minWidth of 180 + 516 * 30 / 60 =
                    // 438, and 60 gives 696. Integer division drops any fraction.
                    minTextWidth = ScreenUtils.dpToPx(60f)
                    maxTextWidth = ScreenUtils.getScreenWidth() - minTextWidth - ScreenUtils.dpToPx(
                        128f
                    )
                }
                //根据时长 内容在 最大最小宽度 之间
                contentBinding.tvVoice.minWidth = minTextWidth + maxTextWidth * voiceLen / 60

                // A value of 1 shows the converting state with a progress bar and no icon. A value
                // of 2 shows the transcribed audio_text with a done icon. Any other value hides
                // the whole transcription area.
                when (item.audioTransform) {
                    1 -> {
                        contentBinding.viewLine.visibility = View.VISIBLE
                        contentBinding.tvAudioText.visibility = View.GONE
                        contentBinding.llTransform.visibility = View.VISIBLE
                        contentBinding.pbSending.visibility = View.VISIBLE
                        contentBinding.tvTransform.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        contentBinding.tvTransform.text = "转换中"
                    }
                    2 -> {
                        contentBinding.viewLine.visibility = View.VISIBLE
                        contentBinding.tvAudioText.visibility = View.VISIBLE
                        contentBinding.tvAudioText.text = item.audio_text
                        contentBinding.llTransform.visibility = View.VISIBLE
                        contentBinding.pbSending.visibility = View.GONE
                        contentBinding.tvTransform.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.message_audio_transform_ok,
                            0,
                            0,
                            0
                        )
                        contentBinding.tvTransform.text = "转换完成"
                    }
                    else -> {
                        contentBinding.viewLine.visibility = View.GONE
                        contentBinding.tvAudioText.visibility = View.GONE
                        contentBinding.llTransform.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_item_chat_other_text

    fun getItems(): List<ChatMsgItem> {
        return items
    }
}

/*
 * Renders live-room chat rows from pushed socket messages in three styles: system notices with a
 * leading icon, assistant replies and user comments. For replies and comments, the row stays
 * hidden until the badge layout ivAvatar reports its measured width and height. applyCommentText
 * then indents the first text line by a width scaled from that size. The running indent is kept in
 * ivAvatar's tag, which is reset to 0 for notices, badge-less comments and detached holders.
 */
package com.fennoza.mall.module.live.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AssistantReply
import com.fennoza.app.base.common.bean.socket.InternalUser
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.app.base.common.bean.socket.MsgFrom
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.PropsOwnedLayout
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemCommentBinding

class LiveCommentAdapter :
    BaseQuickAdapter<MessagePushItem, BaseDataBindingHolder<LiveItemCommentBinding>>(R.layout.live_item_comment) {

    /**
     * Branch order matters: type is checked before sender, so a system-message type from the
     * assistant id still renders as a notice.
     */
    override fun convert(holder: BaseDataBindingHolder<LiveItemCommentBinding>, item: MessagePushItem) {
        holder.dataBinding?.run {
            //系统公告
            if (item.type == MessageType.System_Message) {
                ivAvatar.visibility = View.GONE
                tvComment.text = buildSystemNotice(item)
                root.delegate.setBackgroundColor(context.getColor(R.color.bg_alpha_55))
                ivAvatar.tag = 0
            }
            //助播回复
            else if (item.from_id == InternalUser.UserLiveSystemId) {
                ivAvatar.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the row's space while hiding unfinished text;
                // applyCommentText makes it visible once the badge layout calls back.
                root.visibility = View.INVISIBLE
                val fromInfo = GsonUtils.fromJson2(item.from_info, MsgFrom::class.java)
                ivAvatar.init(PropsOwnedLayout.createUser(arrayOf(item.from_avatar.orEmpty()), true)) { w, h ->
                    applyCommentText(this, w, h, item, fromInfo)
                }
                root.delegate.setBackgroundColor(context.getColor(R.color.bg_alpha_A68CFF))
            }
            //用户评论
            else {
                ivAvatar.visibility = View.VISIBLE
                root.visibility = View.INVISIBLE
                val fromInfo = GsonUtils.fromJson2(item.from_info, MsgFrom::class.java)
                // Badges are shown when at least one of level icon or medal is non-empty; a
                // MsgFrom that fails to parse counts as having no badges.
                if (fromInfo != null && (fromInfo.level_icon.isNullOrEmpty() && fromInfo.medal.isNullOrEmpty()).not()) {
                    ivAvatar.init(PropsOwnedLayout.createUser(arrayOf(fromInfo.level_icon.orEmpty(), fromInfo.medal.orEmpty()))) { w, h ->
                        applyCommentText(this, w, h, item, fromInfo)
                    }
                } else {
                    ivAvatar.visibility = View.GONE
                    ivAvatar.tag = 0
                    // Passing w=0 and h=1 gives a ratio of 0, so the first line gets no extra
                    // indent.
                    applyCommentText(this, 0, 1, item, fromInfo)
                }
                root.delegate.setBackgroundColor(context.getColor(R.color.bg_alpha_55))
            }
        }
    }

    private fun applyCommentText(
        binding: LiveItemCommentBinding,
        w: Int,
        h: Int,
        item: MessagePushItem,
        fromInfo: MsgFrom?
    ) {
        val isSystem = item.from_id == InternalUser.UserLiveSystemId
        binding.run {
            root.visibility = View.VISIBLE
            // The indent scales a base of 20dp (assistant) or 19dp (user) by the badge layout's
            // aspect ratio; e.g. w=40, h=20 with dp2px(19f)=38 gives 2*38=76 px.
            val textMargin = (w.toFloat() / h * SizeUtils.dp2px(if (isSystem)20f else 19f)).toInt()
            // The new margin is added to whatever the tag already holds, so repeated callbacks on
            // the same holder without a reset accumulate.
            val avatarTag = (ivAvatar.tag as? Int ?: 0) + textMargin
            ivAvatar.tag = avatarTag
            tvComment.text = if (isSystem)buildReplyText(item) else buildCommentText(item, avatarTag, fromInfo)
        }
    }


    private fun buildReplyText(item: MessagePushItem): SpannableString {
        if (item.type == MessageType.MsgReply) {
            GsonUtils.fromJson2(item.content, AssistantReply::class.java)?.let {
                val replyTo = it.to_nickname?.run {
                    // Nicknames longer than 8 characters keep 7 and get "... "; e.g. "ABCDEFGHIJ"
                    // becomes "ABCDEFG... ", while "Anna" becomes "Anna ".
                    if (length > 8) substring(0, 7) + "... " else "$this "
                } ?: ""
                return SpannableUtil.buildAssistantReplyText("", replyTo, it.content ?: "")
            }
        }
        // Non-reply types, or reply JSON that fails to parse, fall back to the raw message content
        // with no reply-to name.
        return SpannableUtil.buildAssistantReplyText("", "", item.content ?: "")
    }


    private fun buildCommentText(item: MessagePushItem, textMargin: Int, fromInfo: MsgFrom?): CharSequence {
        val nick = item.from_nickname?.run {
            if (length > 8) substring(0, 7) + "... " else "$this "
        } ?: ""
        val sentStr = "$nick${item.content}"
        val ssb: CharSequence = EmojiUtils.toEmojiSpannable(sentStr)
        val span: SpannableString = SpannableString(ssb)
        //富用户文字
        val hasMark = fromInfo?.has_live_milestone ?: false
        // The sender nickname is gold for users with a live milestone, light blue otherwise.
        val colorStr = if (hasMark) "#FFDB00" else "#8DE7FF"
        val colorSpan = ForegroundColorSpan(Color.parseColor(colorStr))
        span.setSpan(colorSpan, 0, nick.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Standard(textMargin, 0) indents only the first line, where the badges sit; wrapped lines
        // start at the left edge.
        span.setSpan(LeadingMarginSpan.Standard(textMargin, 0), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }

    private fun buildSystemNotice(item: MessagePushItem): SpannableString {
        val nickSt = "" + item.from_nickname
        val contentStr = "$nickSt${item.content}"
        val nickSpan = SpannableString(contentStr)
        val styleSpan1 = ForegroundColorSpan(Color.parseColor("#FFDB00"))
        val styleSpan2 = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
        nickSpan.setSpan(styleSpan1, 0, nickSt.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        nickSpan.setSpan(styleSpan2, nickSt.length, nickSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        //设置图片
        val drawable = context.resources.getDrawable(
            R.mipmap.live_ic_system_notify_15dp
        )
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(
            drawable, ImageSpan.ALIGN_CENTER
        )
        //样式设置到字符串
        nickSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return nickSpan
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<LiveItemCommentBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.dataBinding?:return
        // Clears the accumulated indent so the next bind of this recycled holder starts from zero.
        holder.dataBinding!!.ivAvatar.tag = 0
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the message type as the view type, so recycled holders are reused only among rows
        // of the same message type.
        return data[position].type
    }

}

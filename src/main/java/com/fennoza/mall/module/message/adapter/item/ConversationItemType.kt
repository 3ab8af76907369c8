package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.im.utils.ConversationUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemMessageBinding

/**
 * 会话列表的一行：头像、昵称、最新消息摘要、时间与未读数
 */
class ConversationItemType : BaseItemType<ConversationItem, ViewHolder<MessageItemMessageBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemMessageBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_message

    override fun isForViewType(position: Int, item: ConversationItem): Boolean = true

    override fun convert(
        holder: ViewHolder<MessageItemMessageBinding>,
        position: Int,
        item: ConversationItem
    ) {
        holder.binding.run {
            GlideImgLoaderUtil.displayAvatar(item.avatar, avatarImage)
            nicknameText.text = item.nick_name
            // A saved draft is shown instead of the last message until it is sent or cleared; the summary is the
            // display text MessageRepository made (system lines' HTML parsed, emoji), else the raw summary.
            contentText.text = if (item.msg_draft.isNullOrEmpty()) {
                item.contentSpan ?: ConversationUtils.getMessageSummary(item)
            } else {
                "[草稿]${item.msg_draft}"
            }
            timeText.text = DateUtils.formatMessageTime(item.newest_msg_created_at)
            // Muted conversations show a dot instead of the count.
            unreadCountText.visibility = if (item.unread > 0 && !item.ignored) View.VISIBLE else View.GONE
            unreadCountText.text = if (item.unread > 99) "99+" else item.unread.toString()
            pointView.visibility = if (item.unread > 0 && item.ignored) View.VISIBLE else View.GONE
            statusText.visibility = if (item.ignored) View.VISIBLE else View.GONE
            borderView.visibility = if (item.i_to_top) View.VISIBLE else View.GONE
        }
    }
}

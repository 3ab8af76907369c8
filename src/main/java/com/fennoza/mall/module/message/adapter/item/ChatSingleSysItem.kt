/*
 * Binds system-style chat rows: newest-message dividers, recall notices, system messages,
 * open-packet notices and anything whose from_id is 1. Divider rows show plain text between two
 * unread-tip drawables. The other rows render showContent as HTML, and a recall less than five
 * minutes old gets a re-edit link. A time header appears when the row is already flagged, is the
 * first row, or comes more than five minutes after the row above it in the shared list; the
 * decision is written back to showMsgTime.
 */
package com.fennoza.mall.module.message.adapter.item

import android.text.Html
import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSingleChatSysBinding
import java.util.Calendar

/**
 * list must be the adapter's own data in display order, because convert reads list[position - 1]
 * as the row shown above.
 */
class ChatSingleSysItem(
    private val list: List<ChatMsgItem>
) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemSingleChatSysBinding>>() {

    /**
     * 创建ViewHolder
     */
    override fun createHolder(itemView: View): ViewHolder<MessageItemSingleChatSysBinding> {
        return ViewHolder(itemView)
    }

    /**
     * 开始绑定item内容
     */
    override fun convert(
        holder: ViewHolder<MessageItemSingleChatSysBinding>, position: Int, item: ChatMsgItem
    ) {
        // Holders are recycled, so the header starts hidden and only the branches that decide to
        // show it turn it back on.
        holder.binding.tvTime.visibility = View.GONE

        if(item.type == MsgTypeCode.MsgNewest){
            holder.binding.tvMsgTip.visibility = View.VISIBLE
            holder.binding.tvMsgTip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.message_shape_chat_unread_tip,0,R.drawable.message_shape_chat_unread_tip,0)
            holder.binding.tvMsgTip.text = item.content
        } else {
            var showContent: String? = null
            holder.binding.tvMsgTip.visibility = View.VISIBLE
            // Clears any unread-tip drawables that a recycled holder still carries from a divider
            // row.
            holder.binding.tvMsgTip.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            showContent = item.showContent
            if(item.type == MsgTypeCode.MsgRecall && !EmptyUtils.isBlank(item.recall_content)){
                // 判断是否是5分钟内的撤回消息
                val isMore = DateUtils.isMoreThanFiveMinutesApart(
                    item.created_at,
                    Calendar.getInstance().timeInMillis
                )
                // Compared against the current clock at bind time: a recall made three minutes ago
                // gets the link, and one made eight minutes ago does not.
                if(!isMore){
                    showContent += " <font color='#FE395F'><a href='recall://${item.talkId}/${item.id}'> 重新编辑</a></font>"
                }
            }
            holder.binding.tvMsgTip.text = Html.fromHtml(showContent)
            // Runs after the text is set, because the spans from fromHtml only exist at that
            // point.
            ClickURLSpan.replaceUrlSpans(holder.binding.tvMsgTip,item)

            // 如果有需要显示系统消息的时间，则显示时间。去除小于5分钟的时间显示
            if(list == null) return

            // Tried in order. A flagged item shows its time at once. Past row 0, a row at 10:07
            // below one at 10:00 shows the header and is flagged, while 10:03 leaves it hidden.
            // Row 0 always shows it.
            when{
                item.showMsgTime ->{
                    holder.binding.tvTime.visibility = View.VISIBLE
                    holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)
                }

                position > 0 ->{
                    // 1.和上一条消息相差5分钟
                    val isMoreThanFiveMinutes = DateUtils.isMoreThanFiveMinutesApart(item.created_at, list[position -1].created_at)
                    if(isMoreThanFiveMinutes){
                        holder.binding.tvTime.visibility = View.VISIBLE
                        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)
                        // Once this flag is stored, the first branch wins on every later bind,
                        // even if the row above changes.
                        item.showMsgTime = true
                        return
                    }
                }

                position == 0 -> {
                    holder.binding.tvTime.visibility = View.VISIBLE
                    holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)
                    item.showMsgTime = true
                }
            }
        }
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        item.from_id == 1L || MsgTypeCode.isSystemMsg(item.type) ||
            item.type == MsgTypeCode.MsgRecall || item.type == MsgTypeCode.MsgNewest
            || item.type == MsgTypeCode.MsgOpenPacket

    /**
     * 获取item对应的布局
     */
    override fun getLayoutId() = R.layout.message_item_single_chat_sys
}

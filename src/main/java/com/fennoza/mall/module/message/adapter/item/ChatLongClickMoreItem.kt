/*
 * Binds one entry of a MsgPopItem list as a label with a drawable above it; isForViewType accepts
 * every item, so it is the only type such an adapter needs.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.MsgPopItem
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMsgPopBinding

class ChatLongClickMoreItem : BaseItemType<MsgPopItem, ViewHolder<MessageItemChatMsgPopBinding>>() {

    override fun isForViewType(position: Int, item: MsgPopItem) = true

    override fun getLayoutId() = R.layout.message_item_chat_msg_pop

    override fun createHolder(itemView: View): ViewHolder<MessageItemChatMsgPopBinding> {
        return ViewHolder(itemView)
    }

    override fun convert(
        holder: ViewHolder<MessageItemChatMsgPopBinding>,
        position: Int,
        item: MsgPopItem,
    ) {
        holder.binding.apply {
            popText.text = item.name
            // Arguments run start, top, end, bottom, so item.drawableId is drawn above the text, 0
            // leaves the other sides empty, and the drawable keeps its intrinsic size.
            popText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                item.drawableId,
                0,
                0
            )
        }
    }
}

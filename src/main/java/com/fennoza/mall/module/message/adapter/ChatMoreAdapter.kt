/*
 * Binds each ChatMoreBottom to a row of the chat more panel through data binding, showing its name
 * together with its icon.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ChatMoreBottom
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMoreBinding

class ChatMoreAdapter : BaseQuickAdapter<ChatMoreBottom, BaseDataBindingHolder<MessageItemChatMoreBinding>>(
    layoutResId = R.layout.message_item_chat_more,

    ) {

    override fun convert(holder: BaseDataBindingHolder<MessageItemChatMoreBinding>, item: ChatMoreBottom) {
        holder.dataBinding?.run {
            tvMore.text = item.name
            // Places the icon resource above the text; the 0 ids leave the other three sides
            // without a drawable.
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
        }
    }
}

/*
 * Shows a customer-service enter hint: only rows with type MsgCsEnter use this layout, and their
 * content text is copied into one TextView as-is.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemCsEnterBinding

class CsEnterHintItem(
    private val msgList: List<ChatMsgItem>
) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemCsEnterBinding>>() {

    /**
     * 创建ViewHolder
     */
    override fun createHolder(itemView: View): ViewHolder<MessageItemCsEnterBinding> {
        return ViewHolder(itemView)
    }

    /**
     * 开始绑定item内容
     */
    override fun convert(
        holder: ViewHolder<MessageItemCsEnterBinding>, position: Int, item: ChatMsgItem
    ) {
        holder.binding.content.text = item.content
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgCsEnter
    }

    /**
     * 获取item对应的布局
     */
    override fun getLayoutId() = R.layout.message_item_cs_enter
}

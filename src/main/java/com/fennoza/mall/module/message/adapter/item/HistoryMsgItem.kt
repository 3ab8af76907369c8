/*
 * Binds a plain string as a history-search entry row. It shows the text and an icon chosen by
 * matching the text against four string resources.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgBinding

class HistoryMsgItem : BaseItemType<String, ViewHolder<MessageItemHistoryMsgBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemHistoryMsgBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_history_msg

    override fun isForViewType(position: Int, item: String): Boolean = true

    override fun convert(holder: ViewHolder<MessageItemHistoryMsgBinding>, position: Int, item: String) {

        holder.binding.tvText.text = item
        // The match is on the exact display text, so the row text must equal what getString2
        // returns for one of these resources for an icon to appear. Any other text yields 0.
        val resId = when (item) {
            getString2(R.string.message_history_msg_search_img) -> {
                R.mipmap.message_ic_history_search_img
            }
            getString2(R.string.message_history_msg_search_link) -> {
                R.mipmap.message_ic_history_search_link
            }
            getString2(R.string.message_history_msg_search_file) -> {
                R.mipmap.message_ic_history_search_file
            }
            getString2(R.string.message_history_msg_search_date) -> {
                R.mipmap.message_ic_history_search_date
            }
            else -> 0
        }
        // Passing 0 leaves the icon without an image, which also clears an icon left over from a
        // recycled row.
        holder.binding.ivIcon.setImageResource(resId)
    }
}

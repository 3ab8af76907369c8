/*
 * Binds a HistoryImageBean as a title over a nested list of its messages, each drawn by
 * HistoryImageChildItem. The nested adapter is made on the first bind and kept in the nested
 * RecyclerView's tag, so a recycled holder only swaps its items. A tap on a child is forwarded to
 * itemClickListener as the tapped ChatMsgItem.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.HistoryImageBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgImageBinding
import java.util.Calendar

class HistoryImageItem : BaseItemType<HistoryImageBean, ViewHolder<MessageItemHistoryMsgImageBinding>>() {

    private val yearSuffix = "${Calendar.getInstance()[Calendar.YEAR]}年"

    var itemClickListener: ((ChatMsgItem) -> Unit)?=null // 子项点击监听

    override fun createHolder(itemView: View): ViewHolder<MessageItemHistoryMsgImageBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_history_msg_image

    override fun isForViewType(position: Int, item: HistoryImageBean): Boolean = true

    override fun convert(holder: ViewHolder<MessageItemHistoryMsgImageBinding>, position: Int, item: HistoryImageBean) {
        holder.binding.tvTitle.text= item.title.replace(yearSuffix,"")
        // Within this class the tag only ever holds the adapter created below, so the cast on
        // reuse matches its ChatMsgItem element type.
        val childAdapter   = holder.binding.rvImageChild.tag
        if (childAdapter is MultiTypeAdapter<*>) {
            (childAdapter as MultiTypeAdapter<ChatMsgItem>).items.clear()
            childAdapter.items.addAll(item.msgList)
            childAdapter.notifyDataSetChanged()
        } else {
            val adapter = MultiTypeAdapter<ChatMsgItem>(holder.binding.rvImageChild.context)
            adapter.registerItemType(HistoryImageChildItem())
            adapter.items.clear()
            adapter.items.addAll(item.msgList)
            holder.binding.rvImageChild.adapter = adapter
            holder.binding.rvImageChild.tag = adapter
            // The listener captures the adapter, not the bound item, so after a rebind it still
            // looks up the clicked message in the current item list.
            adapter.itemClickListener = android.widget.AdapterView.OnItemClickListener { _, _, index, _ ->
                itemClickListener?.invoke(adapter.items[index])
            }
        }
    }
}

/*
 * Binds one ChatMsgItem as a thumbnail cell, loading item.content as the image, and accepts every
 * row. For image messages the overlay container is hidden. For any other type the container is
 * shown with a duration text taken from the message meta.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgImageChildBinding

class HistoryImageChildItem : BaseItemType<ChatMsgItem, ViewHolder<MessageItemHistoryMsgImageChildBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemHistoryMsgImageChildBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_history_msg_image_child

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean = true

    override fun convert(
        holder: ViewHolder<MessageItemHistoryMsgImageChildBinding>,
        position: Int,
        item: ChatMsgItem
    ) {

        GlideImgLoaderUtil.displayImage(
            holder.binding.ivIcon.context,
            item.content, holder.binding.ivIcon
        )
        if (item.type==MsgTypeCode.MsgImage) {
            holder.binding.llContainer.visibility = View.GONE
        }  else {
            holder.binding.llContainer.visibility = View.VISIBLE
            // A missing msgMeta or duration falls back to 0L, so the overlay always gets a freshly
            // formatted value instead of keeping the previous cell's text.
            holder.binding.tvText.text = FileUtils.formatDuration(item.msgMeta?.duration?.toLong() ?: 0L)
        }
    }
}

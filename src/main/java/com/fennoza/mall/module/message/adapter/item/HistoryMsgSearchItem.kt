/*
 * Renders a history-search row for every message type except MsgFile and MsgLink, showing the
 * sender's avatar, name, a smart-formatted time and the content with the keyword highlighted. The
 * owner sets keyword, and each bind reads it.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.im.data.bean.HistoryMsgSearchBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgSearchBinding
import com.fennoza.app.base.common.bean.socket.MsgTypeCode

class HistoryMsgSearchItem :
    BaseItemType<HistoryMsgSearchBean, ViewHolder<MessageItemHistoryMsgSearchBinding>>() {

    /**
     * Search term highlighted in the content text; it is read on each bind, so a new term only
     * shows after rows are rebound.
     */
    var keyword: String? = null

    override fun createHolder(itemView: View): ViewHolder<MessageItemHistoryMsgSearchBinding> {

        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_history_msg_search
    }

    override fun isForViewType(position: Int, item: HistoryMsgSearchBean): Boolean {
        // File and link messages are rejected here, so another item type must claim them or they
        // have no row.
        return item.type != MsgTypeCode.MsgFile && item.type != MsgTypeCode.MsgLink
    }

    /**
     * 布局填充完成后的回调,在此进行页面数据的展示
     */
    override fun convert(
        holder: ViewHolder<MessageItemHistoryMsgSearchBinding>,
        position: Int,
        item: HistoryMsgSearchBean
    ) {

        // A blank from_avatar gets a bitmap generated from from_name. Otherwise the avatar is
        // loaded, falling back to the default avatar image if loading fails.
        if (EmptyUtils.isBlank(item.from_avatar)) {

            val avatarBm = BitmapUtils.createAvatar(item.from_name)
            holder.binding.avatarView.setImageBitmap(avatarBm)
        } else {

            GlideImgLoaderUtil.displayWithScaleType(
                item.from_avatar,
                holder.binding.avatarView,
                error = R.mipmap.base_ic_default_avatar
            )
        }

        holder.binding.timeText.text = DateUtils.formatSmartDate(item.created_at)
        holder.binding.titleText.text = item.from_name
        // Only the content is highlighted; the sender name is shown as plain text.
        holder.binding.contentText.text = KeywordUtils.highlightKeyword(
                item.content,
                keyword
            )
    }
}

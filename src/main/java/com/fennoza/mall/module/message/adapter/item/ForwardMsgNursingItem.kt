/*
 * Binds a forwarded skincare-plan card into a recycled chat row. convert chooses the sender
 * avatar, fills in name, chat time, plan title and skin_data, and gives the card container a
 * single click listener. The listener reports clicks through the injected OnItemClickListener.
 * isForViewType restricts this item to MsgNursing messages.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgNursingBinding

/**
 *  卡片消息 - 护肤方案
 */
class ForwardMsgNursingItem(
    private val itemClick: AdapterView.OnItemClickListener
) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgNursingBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemForwardMsgNursingBinding> {
        return ViewHolder(itemView)
    }

    override fun convert(holder: ViewHolder<MessageItemForwardMsgNursingBinding>,
                         position: Int,
                         item: ChatMsgItem) {
        // The avatar falls back in this order: the default mipmap only when both avatar and
        // showName are empty; a bitmap drawn from the name when only the avatar is blank;
        // createAvatarBitmap with the two color resources for non-URL text; Glide only for a valid
        // URL.
        if (EmptyUtils.isBlank(item.fromItem?.avatar)) {
            if (item.fromItem?.showName.isNullOrEmpty()) {
                holder.binding.ivIcon.setImageResource(R.mipmap.message_ic_defautl_tutor)
            } else {
                holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
            }
        } else {
            if (!URLUtil.isValidUrl(item.fromItem?.avatar)) {
                holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatarBitmap(item.fromItem?.avatar, R.color.color_E1F8E3, R.color.color_4DA24C))
            } else {
                GlideImgLoaderUtil.displayImage(item.fromItem?.avatar, holder.binding.ivIcon)
            }
        }

        holder.binding.tvName.text = item.fromItem?.showName.orEmpty()
        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)
        // If msgNursing is null, both text views receive null and show no text, so a recycled row
        // never keeps the previous card's title or content.
        holder.binding.tvNursingTitle.text = item.msgNursing?.title
        holder.binding.tvNursingContent.text = item.msgNursing?.skin_data

        // The listener is set only once per recycled view. It reads holder.adapterPosition when
        // clicked, not the position bound here, so it still points at the right row after the view
        // is rebound.
        if (!holder.binding.rlNursing.hasOnClickListeners()) {
            holder.binding.rlNursing.setOnClickListener {
                itemClick?.onItemClick(null, it, holder.adapterPosition, 0)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_forward_msg_nursing
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgNursing
    }
}

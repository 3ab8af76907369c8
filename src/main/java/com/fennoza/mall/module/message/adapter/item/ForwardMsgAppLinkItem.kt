/*
 * Renders a forwarded app-link message: the sender's avatar, name and chat time, then the link's
 * title, subtitle and cover image. A tap on the link area goes to the itemClick listener given to
 * the constructor. Only messages of type MsgAppLink use this layout.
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
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgAppLinkBinding

class ForwardMsgAppLinkItem(
    private val itemClick: AdapterView.OnItemClickListener
) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgAppLinkBinding>>() {

    /**
     * 创建ViewHolder
     */
    override fun createHolder(itemView: View): ViewHolder<MessageItemForwardMsgAppLinkBinding> {
        return ViewHolder(itemView)
    }

    /**
     * Reads holder.adapterPosition when the tap happens, so the position reported is still correct
     * after rows are inserted or removed without a rebind.
     */
    private fun handleItemClick(holder: ViewHolder<MessageItemForwardMsgAppLinkBinding>, view: View) {
        if (this.itemClick != null) {
            itemClick?.onItemClick(null, view, holder.adapterPosition, 0)
        }
    }

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgAppLinkBinding>, position: Int, item: ChatMsgItem
    ) {
        // Fallback order: with a blank avatar, a missing name gets the default icon and a present
        // name gets a generated image. A non-URL string becomes a generated bitmap. A real URL is
        // loaded through Glide.
        if(EmptyUtils.isBlank(item.fromItem?.avatar)){
            if(item.fromItem?.showName.isNullOrEmpty()){
                holder.binding.icon.setImageResource(R.mipmap.message_ic_defautl_tutor)
            } else {
                holder.binding.icon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
            }
        } else if(!URLUtil.isValidUrl(item.fromItem?.avatar)){
            holder.binding.icon.setImageBitmap(
                BitmapUtils.createAvatarBitmap(item.fromItem?.avatar,
                                               R.color.color_E1F8E3,R.color.color_4DA24C)
            )
        } else {
            GlideImgLoaderUtil.displayWithScaleType(
                item.fromItem?.avatar,
                holder.binding.icon
            )
        }
        // orEmpty leaves the name blank when fromItem or showName is null.
        holder.binding.nameView.text = item.fromItem?.showName.orEmpty()
        holder.binding.timeView.text = DateUtils.formatChatTime(item.created_at)
        holder.binding.appLinkTitle.text = item.msgAppLink?.title
        holder.binding.appLinkContent.text = item.msgAppLink?.sub_title
        GlideImgLoaderUtil.displayWithScaleType(item.msgAppLink?.cover_url, holder.binding.appLinkImage)


        // The listener is attached once per holder and survives recycling. Because it looks up the
        // position at click time, reusing it for other rows stays correct.
        if (!holder.binding.appLinkLayout.hasOnClickListeners()) {
            holder.binding.appLinkLayout.setOnClickListener {
                handleItemClick(holder,it)
            }
        }
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean = item.type == MsgTypeCode.MsgAppLink

    /**
     * 获取item对应的布局
     */
    override fun getLayoutId() = R.layout.message_item_forward_msg_app_link
}

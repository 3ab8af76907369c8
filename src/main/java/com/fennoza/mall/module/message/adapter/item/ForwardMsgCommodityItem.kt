/*
 * Renders a shared product inside a list of forwarded messages: the sender's avatar, name and
 * time, then the product's name, picture and formatted price. isForViewType claims product
 * messages, createHolder wraps the inflated layout, and convert fills it on each bind. Taps on the
 * product block go to the constructor's listener.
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
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgCommodityBinding

/**
 *@Description: 转发的商品消息
 */
class ForwardMsgCommodityItem(itemClick: AdapterView.OnItemClickListener) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgCommodityBinding>>() {

    /**
     * The parent and id passed to this listener are always null and 0, so only the view and the
     * position carry meaning.
     */
    private val itemClickListener = itemClick

    override fun getLayoutId() = R.layout.message_item_forward_msg_commodity

    override fun createHolder(itemView: View) = ViewHolder<MessageItemForwardMsgCommodityBinding>(itemView)

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgCommodityBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The avatar comes from one of four sources. A blank value falls back to a picture built
        // from the name, or to a bundled icon when the name is empty too. Text that is not a URL
        // is drawn as a bitmap in the two given colours. Only a valid URL is loaded with Glide.
        if (EmptyUtils.isBlank(item.fromItem?.avatar)){
            if (item.fromItem?.showName.isNullOrEmpty()){
                holder.binding.icon.setImageResource(R.mipmap.message_ic_defautl_tutor)
            }else{
                holder.binding.icon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
            }
        }else{
            if (!URLUtil.isValidUrl(item.fromItem?.avatar)){
                holder.binding.icon.setImageBitmap(BitmapUtils.createAvatarBitmap(item.fromItem?.avatar,
                    R.color.color_E1F8E3, R.color.color_4DA24C))
            }else{
                GlideImgLoaderUtil.displayImage(item.fromItem?.avatar,holder.binding.icon)
            }
        }
        holder.binding.nameView.text = item.fromItem?.showName.orEmpty()
        holder.binding.timeView.text = DateUtils.formatChatTime(item.created_at)

        holder.binding.titleView.text = item.msgCommodity?.goods_name
        GlideImgLoaderUtil.displayImage(item.msgCommodity?.image,holder.binding.commodityImage)
        holder.binding.priceView.text = SpannableUtil.buildMoneyText(holder.binding.priceView.context,item.msgCommodity?.price)

        // Holders are reused, so the listener is attached only once. Reading adapterPosition
        // inside the click gives the row bound when it is tapped, not the row bound first.
        if (!holder.binding.commodityLayout.hasOnClickListeners()){
            holder.binding.commodityLayout.setOnClickListener {
                itemClickListener?.onItemClick(null, it, holder.adapterPosition, 0) }
        }
    }

    override fun isForViewType(position: Int, item: ChatMsgItem) = item.type == MsgTypeCode.MsgCommodity
}

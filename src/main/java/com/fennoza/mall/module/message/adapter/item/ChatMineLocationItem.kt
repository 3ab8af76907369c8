/*
 * Renders a location message sent by the current user, accepted only without a reply. bindContent
 * fills the district and address text and loads a static map picture. The stored coordinates and
 * the location's code go through MapNavigationUtils.toGcjLatLng, and MapUtils.getStaticMapUrl then
 * builds the picture address from the result.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineLocationBinding
import com.fennoza.mall.module.message.utils.MapNavigationUtils
import com.fennoza.mall.module.message.utils.map.MapUtils

class ChatMineLocationItem constructor(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem,
) : ChatMineBaseItem<MessageItemChatMineLocationBinding>(pList, conversation) {


    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_location

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgLocation

    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        val binding = holder.binding.content.tag as MessageItemChatMineLocationBinding
        // 地址类型消息
        if (item.type == MsgTypeCode.MsgLocation) {
            // With no msgLocation both texts are set to null, which a TextView shows as empty.
            binding.districtText.text = item.msgLocation?.district
            binding.addressText.text = item.msgLocation?.address
            var gcjLatLng = MapNavigationUtils.toGcjLatLng(
                item.msgLocation?.code,
                item.msgLocation?.latitude?.toDoubleOrZero(),
                item.msgLocation?.longitude?.toDoubleOrZero()
            )
            // 获取静态图地址
            GlideImgLoaderUtil.displayDirect(
                MapUtils.getStaticMapUrl(gcjLatLng.latitude, gcjLatLng.longitude), binding.mapImage
            )
        }
    }
}

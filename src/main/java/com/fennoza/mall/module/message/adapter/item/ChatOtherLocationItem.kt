/*
 * Shows another user's MsgLocation message without a reply as district and address text above a
 * static map image. bindContent reads msgLocation and passes its code and coordinates through
 * MapNavigationUtils.toGcjLatLng. MapUtils.getStaticMapUrl builds a map URL from the converted
 * point, and that image is loaded into mapImage.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherLocationBinding
import com.fennoza.mall.module.message.utils.MapNavigationUtils
import com.fennoza.mall.module.message.utils.map.MapUtils

/**
 * 其他人发的位置消息
 */
class ChatOtherLocationItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatOtherLocationBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_other_location
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgLocation
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        val contentBinding =
            holder.binding.llContent.tag as MessageItemChatOtherLocationBinding
        if (item.type == MsgTypeCode.MsgLocation) {
            // A null msgLocation sets both texts to null, which a TextView shows as empty.
            contentBinding.titleText.text = item.msgLocation?.district
            contentBinding.descText.text = item.msgLocation?.address

            // When msgLocation is null, code, latitude and longitude are all null, and those nulls
            // are still passed to toGcjLatLng.
            val code = item.msgLocation?.code
            val latitude = item.msgLocation?.latitude?.toDoubleOrZero()
            val longitude = item.msgLocation?.longitude?.toDoubleOrZero()
            val latLng = MapNavigationUtils.toGcjLatLng(code, latitude, longitude)
            // The map URL is rebuilt and reloaded on every bind, so a reused image view always
            // gets the current message's map in place of the previous one.
            GlideImgLoaderUtil.displayDirect(
                MapUtils.getStaticMapUrl(latLng.latitude, latLng.longitude),
                contentBinding.mapImage
            )
        }
    }
}

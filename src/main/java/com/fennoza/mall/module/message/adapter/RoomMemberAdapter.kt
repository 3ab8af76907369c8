/*
 * Binds chat room members to rows that show the nickname and an avatar. When no avatar URL is set,
 * the avatar is a bitmap built from the nickname; otherwise the URL is loaded with a
 * default-avatar placeholder.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemRoomMemberBinding

class RoomMemberAdapter : BaseQuickAdapter<UserInfoItem, BaseDataBindingHolder<MessageItemRoomMemberBinding>>(R.layout.message_item_room_member) {
    override fun convert(
        holder: BaseDataBindingHolder<MessageItemRoomMemberBinding>,
        item: UserInfoItem
    ) {
        // When the holder has no binding, the row is left as it was.
        holder.dataBinding?.apply {
            tvName.text = item.nickname
            // A blank avatar, not only a null one, takes the generated-bitmap path.
            if (EmptyUtils.isBlank(item.avatar)) {
                ivAvatar.setImageBitmap(BitmapUtils.createAvatar(item.nickname))
            } else {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivAvatar, item.avatar, R.mipmap.base_ic_default_avatar)
            }
        }
    }
}

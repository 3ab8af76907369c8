/*
 * Binds chat room members into an avatar and name row. The list holds Any, so convert binds only
 * UserInfoItem entries. It draws a generated avatar from the nickname when no avatar URL is set,
 * otherwise it loads the URL with a default placeholder, and it highlights the search keyword in
 * the name.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemRoomMember2Binding

class ChatRoomMemberAllAdapter :
    BaseListAdapter<Any, BaseDataBindingHolder<MessageItemRoomMember2Binding>>(
        R.layout.message_item_room_member2,
    ) {

    override fun convert(holder: BaseDataBindingHolder<MessageItemRoomMember2Binding>, item: Any) {
        holder.dataBinding?.run {
            // Items of any other type return before any view is changed.
            if (item !is UserInfoItem) return

            if (EmptyUtils.isBlank(item.avatar)) {
                ivAvatar.setImageBitmap(BitmapUtils.createAvatar(item.nickname))
            } else {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivAvatar, item.avatar, R.mipmap.base_ic_default_avatar)
            }


            tvName.text = KeywordUtils.highlightKeyword(
                item.nickname, item.keyword
            )
        }
    }
}

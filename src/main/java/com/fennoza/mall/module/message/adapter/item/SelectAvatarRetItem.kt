/*
 * Binds a selected contact's icon by choosing among three avatar sources. A blank avatar gives a
 * bitmap built from the name. A non-blank avatar that is not a valid URL is drawn into a generated
 * bitmap with fixed colours. A valid URL leads to loading avatarUrl, with the default avatar shown
 * on failure.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemCreateRoomRetBinding

class SelectAvatarRetItem : BaseItemType<SelectInfo, ViewHolder<MessageItemCreateRoomRetBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemCreateRoomRetBinding> {

        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_create_room_ret
    }

    /**
     * Every SelectInfo uses this layout.
     */
    override fun isForViewType(position: Int, item: SelectInfo): Boolean {
        return true
    }

    /**
     * 布局填充完成后的回调,在此进行页面数据的展示
     */
    override fun convert(
        holder: ViewHolder<MessageItemCreateRoomRetBinding>,
        position: Int,
        item: SelectInfo
    ) {

        // The blank check must come first: isValidUrl also rejects blank values, so swapping the
        // order would send blank avatars to createAvatarBitmap instead of building the icon from
        // the name.
        if (EmptyUtils.isBlank(item.avatar)) {
            // 没有头像则生成头像
            val avatarBm = BitmapUtils.createAvatar(item.name)
            holder.binding.icon.setImageBitmap(avatarBm)
        } else if (!URLUtil.isValidUrl(item.avatar)) {
            // 没有头像则生成头像
            val avatarBm = BitmapUtils.createAvatarBitmap(
                item.avatar,
                R.color.color_E1F8E3, R.color.color_4DA24C
            )
            holder.binding.icon.setImageBitmap(avatarBm)
        } else {

            // 加载头像
            GlideImgLoaderUtil.displayWithScaleType(
                item.avatarUrl,
                holder.binding.icon,
                error = R.mipmap.base_ic_default_avatar
            )
        }
    }
}

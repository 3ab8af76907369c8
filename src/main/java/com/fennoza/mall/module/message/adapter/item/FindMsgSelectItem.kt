/*
 * Binds the avatar of a selectable entry in three ways. An empty avatar gets a generated image
 * from the name, with a null name treated as an empty string. A non-URL avatar string goes to
 * BitmapUtils.createAvatarBitmap with two color resources. A valid URL loads item.avatarUrl
 * through Glide. Every SelectInfo uses this layout.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemFindMsgSelectItemBinding

class FindMsgSelectItem: BaseItemType<SelectInfo, ViewHolder<MessageItemFindMsgSelectItemBinding>>() {

    /**
     * 创建ViewHolder
     */
    override fun createHolder(itemView: View): ViewHolder<MessageItemFindMsgSelectItemBinding> {
        return ViewHolder(itemView)
    }

    /**
     * 开始绑定item内容
     */
    override fun convert(
        holder: ViewHolder<MessageItemFindMsgSelectItemBinding>, position: Int, item: SelectInfo
    ) {
        if(item.avatar.isNullOrEmpty()){
            // The Elvis fallback keeps a null name from reaching createAvatar.
            holder.binding.avatar.setImageBitmap(BitmapUtils.createAvatar(item.name ?: ""))
        } else if(!URLUtil.isValidUrl(item.avatar)){
            holder.binding.avatar.setImageBitmap(
                BitmapUtils.createAvatarBitmap(item.avatar,
                                               R.color.color_E1F8E3,R.color.color_4DA24C)
            )
        } else {
            GlideImgLoaderUtil.displayWithScaleType(item.avatarUrl,holder.binding.avatar)
        }
    }

    /**
     * 获取item对应的布局
     */
    override fun getLayoutId(): Int = R.layout.message_item_find_msg_select_item

    /**
     * 是否是此Type的数据
     */
    override fun isForViewType(position: Int, item: SelectInfo): Boolean = true
}

/*
 * Binds one SelectInfo into a selectable list row showing the name, a check icon and an avatar.
 * The avatar comes from one of three sources, chosen in order: a bitmap generated from the name, a
 * bitmap generated from the avatar text, or an image loaded from avatarUrl. isForViewType accepts
 * every item, so this type matches every position.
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
import com.fennoza.mall.module.message.databinding.MessageItemSelectOtherBinding

class SelectOtherItem :
    BaseItemType<SelectInfo, ViewHolder<MessageItemSelectOtherBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemSelectOtherBinding> {
        return ViewHolder(itemView)
    }

    override fun convert(
        holder: ViewHolder<MessageItemSelectOtherBinding>,
        position: Int,
        item: SelectInfo
    ) {
        holder.binding.run {
            tvName.text = item.name
            // Only a selected value of exactly 0 shows the empty icon; any other value, such as 1
            // or -1, shows the checked icon.
            ivSelect.setImageResource(if (item.selected == 0) R.mipmap.base_ic_select_no_20dp else R.mipmap.base_ic_select_20dp)
            when {
                // A blank avatar falls back to a bitmap generated from the name.
                EmptyUtils.isBlank(item.avatar) -> {
                    ivAvatar.setImageBitmap(BitmapUtils.createAvatar(item.name))
                }

                // Non-blank text that is not a valid URL is drawn as a generated bitmap, using the
                // two color resources passed here.
                !URLUtil.isValidUrl(item.avatar) -> {
                    ivAvatar.setImageBitmap(
                        BitmapUtils.createAvatarBitmap(
                            item.avatar,
                            R.color.color_E1F8E3,
                            R.color.color_4DA24C
                        )
                    )
                }

                else -> {
                    // Until the image arrives, the default avatar mipmap is shown.
                    GlideImgLoaderUtil.displayWithPlaceholderAndError(
                        item.avatarUrl, ivAvatar,
                        placeholder = R.mipmap.base_ic_default_avatar
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_select_other
    }

    /**
     * Returning true makes this type match every item at every position.
     */
    override fun isForViewType(position: Int, item: SelectInfo): Boolean {
        return true
    }
}

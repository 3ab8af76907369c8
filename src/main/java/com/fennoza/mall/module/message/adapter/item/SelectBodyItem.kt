/*
 * Binds a non-header contact row in a selection list, showing a keyword-highlighted name, an
 * avatar and a select-state icon. Header items fail isForViewType, so another item type has to
 * handle them. The selection state comes entirely from each item's selected value.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemContactChildUpBinding

class SelectBodyItem(
    var selectLevel: Int? = 0
) : BaseItemType<SelectInfo, ViewHolder<MessageItemContactChildUpBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemContactChildUpBinding> {

        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_contact_child_up
    }

    override fun isForViewType(position: Int, item: SelectInfo): Boolean {
        return !item.isHeader
    }

    /**
     * 布局填充完成后的回调,在此进行页面数据的展示
     */
    override fun convert(
        holder: ViewHolder<MessageItemContactChildUpBinding>,
        position: Int,
        item: SelectInfo
    ) {

        // Each item carries its own keyword, so rows can highlight different terms; a null keyword
        // is passed through as is.
        holder.binding.tvName.text =
            KeywordUtils.highlightKeyword(item.name, item.keyword)

        // A blank avatarUrl gives a bitmap generated from the name; otherwise the URL is loaded
        // with the default avatar as fallback.
        if (EmptyUtils.isBlank(item.avatarUrl)) {

            val avatarBm = BitmapUtils.createAvatar(item.name)
            holder.binding.ivAvatar.setImageBitmap(avatarBm)
        } else {

            GlideImgLoaderUtil.displayWithScaleType(
                item.avatarUrl,
                holder.binding.ivAvatar,
                error = R.mipmap.base_ic_default_avatar
            )
        }

        // The icon is shown on every bind, whatever a reused view last had.
        holder.binding.ivSelect.visibility = View.VISIBLE

        // A value of 0 shows the empty circle and 1 shows the check. Any other value changes no
        // image, so a reused view keeps the icon from its previous item.
        when (item.selected) {

            0 -> {

                holder.binding.ivSelect.setImageResource(R.mipmap.base_ic_select_no_20dp)
            }

            1 -> {

                holder.binding.ivSelect.setImageResource(R.mipmap.base_ic_select_20dp)
            }

            else -> {
            }
        }
    }
}

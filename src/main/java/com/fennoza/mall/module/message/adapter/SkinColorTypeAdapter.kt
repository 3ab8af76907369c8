/*
 * Binds skin color types to rows that show each type's content text beside a view whose delegate
 * background takes the type's color.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.SkinColorType
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinColorTypeBinding

class SkinColorTypeAdapter : BaseQuickAdapter<SkinColorType, BaseDataBindingHolder<MessageItemSkinColorTypeBinding>>(R.layout.message_item_skin_color_type){
    override fun convert(
        holder: BaseDataBindingHolder<MessageItemSkinColorTypeBinding>,
        item: SkinColorType
    ) {
        // When the holder has no binding, the row is left unchanged.
        holder.dataBinding?.apply {
            item?.let {
                tvSkinTypeColor.text = it.content
                vSkinTypeColor.delegate.setBackgroundColor(it.color)
            }
        }
    }
}

/*
 * Binds a list of strings into rows of the attach-list item layout, with each string shown in its
 * row's name text.
 */
package com.fennoza.mall.module.message.view.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemCenterAttachListBinding

class TextViewAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<MessageItemCenterAttachListBinding>>(R.layout.message_item_center_attach_list) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemCenterAttachListBinding>,
        item: String
    ) {
        // The holder's dataBinding is nullable; when it is null, the row is left unchanged.
        holder.dataBinding?.apply {
            tvName.text = item
        }
    }

}

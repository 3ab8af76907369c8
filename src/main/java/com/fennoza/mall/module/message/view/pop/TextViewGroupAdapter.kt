/*
 * Binds each string in the list into the group text of a data-bound row, one string per row.
 */
package com.fennoza.mall.module.message.view.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopItemGroupBinding

class TextViewGroupAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MessagePopItemGroupBinding>>(R.layout.message_pop_item_group) {

    override fun convert(
        holder: BaseDataBindingHolder<MessagePopItemGroupBinding>,
        item: String
    ) {
        // dataBinding may be null, in which case the row is left unbound.
        holder.dataBinding?.run {
            groupText.text = item
        }
    }
}

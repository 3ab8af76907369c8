/*
 * Binds the title row of the goods search list. All its content comes from the static layout,
 * because convert does nothing with the item.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatGoodsTitleBinding

class ChatGoodsSearchTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_chat_goods_title,
) : BaseBindingProvider<WrapBean, MessageItemChatGoodsTitleBinding>() {
    /**
     * Empty on purpose here: the title row has no per-item data to bind.
     */
    override fun convert(
        helper: BaseDataBindingHolder<MessageItemChatGoodsTitleBinding>,
        item: WrapBean
    ) {
    }
}

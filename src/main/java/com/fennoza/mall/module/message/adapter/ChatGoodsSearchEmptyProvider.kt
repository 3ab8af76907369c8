/*
 * Binds the empty-result row used by ChatGoodsAdapter, whatever view type it is given. It ignores
 * the item and always sets the embedded page-status view to the Empty state with a fixed message.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatGoodsEmptyBinding

class ChatGoodsSearchEmptyProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_chat_goods_empty
) : BaseBindingProvider<WrapBean, MessageItemChatGoodsEmptyBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MessageItemChatGoodsEmptyBinding>,
        item: WrapBean
    ) {
        // Only the middle text is filled; the item's data never affects this row.
        helper.dataBinding?.pageStatus?.convert(LoadPageStatus.Empty, "", "没有搜到相关的商品~", "", false, true, false)
    }
}

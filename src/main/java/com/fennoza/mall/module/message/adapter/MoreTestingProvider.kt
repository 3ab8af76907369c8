/*
 * Provides the list item whose WrapBean data is a list of ProTesting and hands that list to the
 * moreTesting view's init. The item type defaults to 5.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.ProTesting
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProMoreBinding

/**
 * 皮肤页面-皮肤测评-更多测试
 */
class MoreTestingProvider(
    override val itemViewType: Int = 5,
    override val layoutId: Int = R.layout.message_item_skin_testing_pro_more
) : BaseItemBindingProvider<WrapBean, MessageItemSkinTestingProMoreBinding>() {

    override fun bindItem(
        holder: BaseDataBindingHolder<MessageItemSkinTestingProMoreBinding>,
        binding: MessageItemSkinTestingProMoreBinding,
        item: WrapBean
    ) {
        // If data is not a List, init receives null. The elements of a list are not checked here.
        @Suppress("UNCHECKED_CAST")
        binding.moreTesting.init(item.data as? List<ProTesting>)
    }
}

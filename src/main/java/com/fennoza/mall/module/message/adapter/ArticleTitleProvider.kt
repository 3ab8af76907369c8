/*
 * Registers the skin testing pro title layout as view type 7 by default for WrapBean rows.
 * bindItem reads nothing from the item, so each such row shows only what the layout itself
 * declares.
 */
package com.fennoza.mall.module.message.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProTitleBinding

@StabilityInferred(parameters = 0)
class ArticleTitleProvider(
    override val itemViewType: Int = 7,
    override val layoutId: Int = R.layout.message_item_skin_testing_pro_title
) : BaseItemBindingProvider<WrapBean, MessageItemSkinTestingProTitleBinding>() {
    /**
     * Left empty: every row of this type looks the same whatever WrapBean it is given.
     */
    override fun bindItem(
        holder: BaseDataBindingHolder<MessageItemSkinTestingProTitleBinding>,
        binding: MessageItemSkinTestingProTitleBinding,
        item: WrapBean,
    ) {

    }


}

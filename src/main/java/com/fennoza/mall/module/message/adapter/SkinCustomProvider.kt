package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.AllNeed
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProCustomBinding

/**
 * Default view type 4; the owning adapter must route type-4 items here.
 */
class SkinCustomProvider(
    override val itemViewType: Int = 4,
    override val layoutId: Int = R.layout.message_item_skin_testing_pro_custom,
) : BaseItemBindingProvider<WrapBean, MessageItemSkinTestingProCustomBinding>() {

    override fun bindItem(
        holder: BaseDataBindingHolder<MessageItemSkinTestingProCustomBinding>,
        binding: MessageItemSkinTestingProCustomBinding,
        item: WrapBean,
    ) {
        // Data that is not a list binds nothing and leaves the margin untouched.
        val list = item.data as? List<AllNeed> ?: return

        // Pull the item up under the preceding item when that one is of type 3 or 1
        val wrapBean = getAdapter()?.data?.getOrNull(holder.layoutPosition - 1)
        var nextBean: WrapBean? = null
        // Only the item directly above counts. After type 3 this row overlaps it by 116dp, after
        // type 1 by 40dp. After any other type the top margin is reset to 0 here.
        if (wrapBean?.type == 3 || wrapBean?.type == 1) {
            nextBean = wrapBean
        }
        nextBean?.apply {
            holder.itemView.updateLayoutMargins(top = SizeUtils.dp2px(if (type == 3) -116f else -40f))
        } ?: holder.itemView.updateLayoutMargins(top = 0)

        binding.apply {

            customView.init(list)
        }
    }
}

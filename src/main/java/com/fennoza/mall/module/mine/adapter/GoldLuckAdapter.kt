/*
 * Reuses the gold exchange row layout to show a list of drawable resource ids, one image per row.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldExchangeBinding

class GoldLuckAdapter :
    BaseQuickAdapter<Int, BaseDataBindingHolder<MineItemGoldExchangeBinding>>(R.layout.mine_item_gold_exchange) {

    /**
     * Public, so a caller holding a row can swap its image without rebinding from the list;
     * convert goes through it too.
     */
    fun bindImageResource(holder: BaseDataBindingHolder<MineItemGoldExchangeBinding>, imageResource: Int) {
        holder.dataBinding?.run {
            ivCommodity.setImageResource(imageResource)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemGoldExchangeBinding>, item: Int) {
        bindImageResource(holder, item)
    }
}

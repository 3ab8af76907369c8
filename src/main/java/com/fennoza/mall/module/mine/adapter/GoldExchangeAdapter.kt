/*
 * Shows commodities as image-only rows, loading each item's thumbnail into the row's image view
 * through GlideImgLoaderUtil with that view's own context.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldExchangeBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil

class GoldExchangeAdapter :
    BaseQuickAdapter<CommodityEntity, BaseDataBindingHolder<MineItemGoldExchangeBinding>>(
        R.layout.mine_item_gold_exchange
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemGoldExchangeBinding>,
        item: CommodityEntity
    ) {
        holder.dataBinding?.run {
            // Only the image is bound; no other field of the commodity reaches the row.
            GlideImgLoaderUtil.loadImage(
                ivCommodity.context,
                item.thumb_image,
                ivCommodity
            )
        }
    }
}

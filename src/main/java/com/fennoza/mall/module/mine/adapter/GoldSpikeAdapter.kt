package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.mall.lib.base.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldSpikeBinding

import util.ImageLoader
import util.PriceUtils

class GoldSpikeAdapter :BaseQuickAdapter<CommodityEntity,BaseDataBindingHolder<MineItemGoldSpikeBinding>>(R.layout.mine_item_gold_spike) {
    override fun convert(holder: BaseDataBindingHolder<MineItemGoldSpikeBinding>, item: CommodityEntity) {
        holder.dataBinding?.apply {
            ImageLoader.loadImage(ivCommodity.context, item.thumb_image, ivCommodity)
            // A price that is zero, negative or unparseable (read as zero) switches to score
            // pricing, e.g. "30 积分" with "积分" in text_21 at sp_9.
            if(item.price.toDoubleOrZero() > 0.0) {
                tvPrice.text = PriceUtils.formatPrice(tvPrice.context, item.price)
            } else {
                PriceUtils.setSpanText(tvPrice.context, "${item.score_price} 积分","积分",R.color.text_21,R.dimen.sp_9, false, tvPrice)
            }
            // The original price is shown in both branches.
            tvOriginal.text = PriceUtils.formatOriginalPrice(tvOriginal.context, item.show_price)
        }
    }

}

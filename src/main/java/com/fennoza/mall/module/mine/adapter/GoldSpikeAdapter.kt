/*
 * Binds each CommodityEntity into a mine_item_gold_spike row with its thumbnail, a selling price
 * and a struck-through show_price.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldSpikeBinding

import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil

class GoldSpikeAdapter :BaseQuickAdapter<CommodityEntity,BaseDataBindingHolder<MineItemGoldSpikeBinding>>(R.layout.mine_item_gold_spike) {
    override fun convert(holder: BaseDataBindingHolder<MineItemGoldSpikeBinding>, item: CommodityEntity) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.loadImage(ivCommodity.context, item.thumb_image, ivCommodity)
            if(item.price.toDoubleOrZero() > 0.0) {
                tvPrice.text = SpannableUtil.buildMoneyText(tvPrice.context, item.price)
            } else {
                SpannableUtil.setHighlightText(tvPrice.context, "${item.score_price} 积分","积分",R.color.text_21,R.dimen.sp_9, false, tvPrice)
            }
            tvOriginal.text = SpannableUtil.buildStrikethroughMoneyText(tvOriginal.context, item.show_price)
        }
    }

}

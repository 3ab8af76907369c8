package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.mall.lib.base.ext.toDoubleOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommodityRecommendBinding
import utils.ImageLoader
import utils.PriceUtils
import utils.SalesFormatter
import views.setVisible

class YCommodityRecommendAdapter :
    BaseDoubleAdapter<SpikeProduct, YijiangItemCommodityRecommendBinding>(R.layout.yijiang_item_commodity_recommend, null) {
    override fun convert(holder: BaseDataBindingHolder<YijiangItemCommodityRecommendBinding>, item: SpikeProduct) {
        holder.dataBinding?.run {
            // Each branch sets the visibility of every price view, because a recycled holder may
            // still show views from its previous item.
            if (item.price.toDoubleOrZero() > 0 && item.score_price.toDoubleOrZero()>0){
                tvPriceScore1.text = SalesFormatter.format(item.score_price)
                tvPriceScore2.text = "积分"
                tvPriceIfScore.text = "+¥${SalesFormatter.format(item.price)}"
                tvPriceScore1.setVisible(true)
                tvPriceScore2.setVisible(true)
                tvPriceIfScore.setVisible(true)
                llPrice.setVisible(true)
            }else if (item.price.toDoubleOrZero() > 0){
                tvPriceScore1.text = PriceUtils.formatWithSize(context, item.price, R.dimen.sp_8)
                tvPriceScore1.setVisible(true)
                tvPriceScore2.setVisible(false)
                tvPriceIfScore.setVisible(false)
                llPrice.setVisible(true)
            }else if (item.score_price.toDoubleOrZero() > 0){
               tvPriceScore1.text = item.score_price
               tvPriceScore2.text = "积分"
                tvPriceScore1.setVisible(true)
                tvPriceScore2.setVisible(false)
                tvPriceIfScore.setVisible(false)
                llPrice.setVisible(true)
            }else{
                tvPriceScore1.setVisible(false)
                tvPriceScore2.setVisible(false)
                tvPriceIfScore.setVisible(false)
                llPrice.setVisible(false)
            }
            ImageLoader.loadImage(
                item.thumb_image,
                ivThumb
            )
        }
    }
}

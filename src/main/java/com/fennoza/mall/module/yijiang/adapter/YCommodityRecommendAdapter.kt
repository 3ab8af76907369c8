/*
 * Binds a SpikeProduct to a recommendation item. It chooses one of four price layouts from whether
 * the cash price and the points price are each above zero, then loads the thumbnail into
 * coverImage. Every branch sets the visibility of all four price views. This matters because
 * RecyclerView reuses holders, and a view left visible by an earlier item would otherwise stay on
 * screen.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommodityRecommendBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.ext.setVisibleOrGone

class YCommodityRecommendAdapter :
    BaseDoubleAdapter<SpikeProduct, YijiangItemCommodityRecommendBinding>(R.layout.yijiang_item_commodity_recommend, null) {
    override fun convert(holder: BaseDataBindingHolder<YijiangItemCommodityRecommendBinding>, item: SpikeProduct) {
        holder.dataBinding?.run {
            // Mixed pricing. For example, price "20" with score_price "300" shows the points
            // value, the 积分 label, and "+¥" followed by the trimmed cash price.
            if (item.price.toDoubleOrZero() > 0 && item.score_price.toDoubleOrZero()>0){
                priceScore1Text.text = NumberUtils.trimTrailingZeros(item.score_price)
                priceScore2Text.text = "积分"
                priceIfScoreText.text = "+¥${NumberUtils.trimTrailingZeros(item.price)}"
                priceScore1Text.setVisibleOrGone(true)
                priceScore2Text.setVisibleOrGone(true)
                priceIfScoreText.setVisibleOrGone(true)
                priceLayout.setVisibleOrGone(true)
            }else if (item.price.toDoubleOrZero() > 0){
                priceScore1Text.text = SpannableUtil.buildMoneyText(context, item.price, R.dimen.sp_8)
                priceScore1Text.setVisibleOrGone(true)
                priceScore2Text.setVisibleOrGone(false)
                priceIfScoreText.setVisibleOrGone(false)
                priceLayout.setVisibleOrGone(true)
            }else if (item.score_price.toDoubleOrZero() > 0){
               priceScore1Text.text = item.score_price
               priceScore2Text.text = "积分"
                priceScore1Text.setVisibleOrGone(true)
                priceScore2Text.setVisibleOrGone(true)
                priceIfScoreText.setVisibleOrGone(false)
                priceLayout.setVisibleOrGone(true)
            }else{
                priceScore1Text.setVisibleOrGone(false)
                priceScore2Text.setVisibleOrGone(false)
                priceIfScoreText.setVisibleOrGone(false)
                priceLayout.setVisibleOrGone(false)
            }
            // Runs for every item, whichever price branch was taken.
            GlideImgLoaderUtil.loadImage(
                item.thumb_image,
                coverImage
            )
        }
    }
}

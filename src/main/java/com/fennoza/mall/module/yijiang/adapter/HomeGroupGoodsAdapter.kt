/*
 * Binds one goods card per GoodInfoItem in a grouped goods list, passing the limit and copy
 * options on to BaseDoubleAdapter. convert sets the price text, a savings label and the cover
 * image on the item's data binding.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.GoodInfoItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHomeGroupGoodsBinding

/**
 * @describe 分组商品列表
 *
 */
class HomeGroupGoodsAdapter(data: MutableList<GoodInfoItem>?, limit: Int? = null, copy: Boolean? = null) :
    BaseDoubleAdapter<GoodInfoItem, YijiangItemHomeGroupGoodsBinding>(
        R.layout.yijiang_item_home_group_goods,
        data, limit, copy
    ) {
    override fun convert(holder: BaseDataBindingHolder<YijiangItemHomeGroupGoodsBinding>, item: GoodInfoItem) {
        val binding = holder.dataBinding
        // A holder without a data binding is left as it was.
        if (binding != null) {
            SpannableUtil.setPriceText(
                binding.tvPrice,
                item.price,
                item.max_price,
                item.min_price,
                R.dimen.sp_11
            )
            val showPriceDecimal = item.show_price.toBigDecimalOrZero()
            val priceDecimal = item.price.toBigDecimalOrZero()
            val priceScoreDecimal = item.score_price.toBigDecimalOrZero()
            // The savings figure is measured from show_price when it is above zero, and otherwise
            // from score_price; for example, show_price 59.9 and price 49.9 give 10.0, and a price
            // above the reference gives a negative figure.
            val diffValue = if (showPriceDecimal.toDouble() > 0.0) {
                showPriceDecimal.subtract(priceDecimal)
            } else {
                priceScoreDecimal.subtract(priceDecimal)
            }
            binding.discountValueText.text = "省¥${NumberUtils.trimTrailingZeros(diffValue.toString())}"

            GlideImgLoaderUtil.displayImage(
                item.thumb_image,
                binding.coverImage
            )
        }
    }
}

/*
 * Binds a row whose payload is a GoodInfoItem: the price range goes into the title, the image is
 * loaded, and a savings tag is shown. The savings are worked out from the item's price strings
 * using BigDecimal.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GoodInfoItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucWednesdayBinding

class SignInSucWednesdayProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_sing_in_suc_wednesday
) : BaseBindingProvider<WrapBean, CommunityItemSingInSucWednesdayBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemSingInSucWednesdayBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.run {
            val goodInfoItem = item.data as? GoodInfoItem
            goodInfoItem?.let {
                // Passes price, max_price and min_price to SpannableUtil, which formats the title
                // view.
                SpannableUtil.setPriceText(
                    tvTitle,
                    it.price,
                    it.max_price,
                    it.min_price
                )
                // Each string is read through toBigDecimalOrZero before the subtraction.
                val price = it.show_price.toBigDecimalOrZero()
                val yidjPrice = it.price.toBigDecimalOrZero()
                val scorePrice = it.score_price.toBigDecimalOrZero()
                // show_price is the reference when it is above zero. Otherwise score_price is
                // used. For example, show_price "99" and price "79" give 20, and show_price "0"
                // with score_price "50" and price "30" also gives 20. If price is larger than the
                // reference, the result is negative.
                val saveMoney = if (price.toDouble() > 0.0) {
                    price - yidjPrice
                } else {
                    scorePrice - yidjPrice
                }
                tvTag.text = "省￥${NumberUtils.trimTrailingZeros(saveMoney.toString())}"

                ivImage.loadImage(it.thumb_image) { }
            }
        }
    }
}

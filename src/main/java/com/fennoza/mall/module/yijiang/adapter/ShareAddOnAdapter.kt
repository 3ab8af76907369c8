/*
 * Binds add-on goods for sharing into rows showing image, title, add-on price, the single-purchase
 * price and the amount saved between them. It keeps no state and has no callbacks, so each row
 * depends only on its GoodsItem.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoodsItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnShareBinding

class ShareAddOnAdapter :
    BaseQuickAdapter<GoodsItem, BaseDataBindingHolder<YijiangItemAddOnShareBinding>>(R.layout.yijiang_item_add_on_share) {

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemAddOnShareBinding>, item: GoodsItem
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(
                item.thumb_image,
                imageView
            )

            titleText.text = item.main_goods_name

            // The add-on price is rendered as money text sized by R.dimen.sp_12.
            addOnPriceText.text = SpannableUtil.buildMoneyText(
                context, item.price, R.dimen.sp_12
            )

            // show_price serves as the single-purchase reference price, with trailing zeros
            // trimmed.
            originalPriceText.text = "单买价¥${NumberUtils.trimTrailingZeros(item.show_price)}"

            // The saving is show_price minus price as BigDecimal, each string passed through
            // toBigDecimalOrZero. For example, 59.90 and 39.90 give 20.00 before trimming. If
            // price exceeds show_price, the result is negative.
            hadSaveText.text = "已省¥${
                NumberUtils.trimTrailingZeros(item.show_price.toBigDecimalOrZero().subtract(
                    item.price.toBigDecimalOrZero()).toString()
                )
            }"

        }
    }
}

/*
 * Binds one goods cell in the right-hand category list: an image, a price line from
 * SpannableUtil.setPriceText using price, max_price and min_price, and a struck-through
 * show_price. For goods with a single price and a positive discount_coupon_price, the price line
 * is then replaced by coupon price text. The replacement works only because it runs after
 * setPriceText.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Good
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothingClassifyRigthBinding

/**
 * 服饰分类右侧Adapter
 */
class ClothingClassifyRightAdapter :
    BaseQuickAdapter<Good, BaseDataBindingHolder<HomeItemClothingClassifyRigthBinding>>(
        R.layout.home_item_clothing_classify_rigth
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemClothingClassifyRigthBinding>,
        item: Good
    ) {
        holder.dataBinding?.run {
            ivAvatar.loadImage(item.thumb_image)
            //商品价格
            SpannableUtil.setPriceText(
                tvPrice,
                item.price,
                item.max_price,
                item.min_price,
                R.dimen.sp_11
            )
            // The original price is built from show_price at sp_12, whatever the price branch
            // below does.
            tvOriginalPrice.text =
                SpannableUtil.buildStrikethroughMoneyText(tvOriginalPrice.context, item.show_price, R.dimen.sp_12)

            // The coupon text replaces the price only when the coupon is positive and max equals
            // min. For example, coupon "59" with max and min both "99" shows the coupon text. Max
            // "129" with min "99" keeps what setPriceText wrote.
            if (item.discount_coupon_price.toDoubleOrZero() > 0 && item.max_price == item.min_price) {
                tvPrice.text =
                    SpannableUtil.buildCouponPriceText(
                        context,
                        item.discount_coupon_price,
                        R.dimen.sp_10,
                        R.dimen.sp_10,
                        R.dimen.sp_14,
                        R.dimen.sp_10
                    )

            }
        }
    }
}

/*
 * Binds AI-recommended goods to rows in a chat message, showing image, name, description and a
 * price block. A tap opens the goods detail screen by spu_id, or by -1L when it is null. The price
 * block is chosen from price_info: score price first, then normal price, else a no-price label. A
 * coupon line and a struck-through original price are each shown or hidden by their own rules.
 */
package com.fennoza.mall.module.message.adapter

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.AiStreamGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamGoodsItemBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 对方发送的ai信息 - 商品推荐
 */
class ChatAiStreamGoodsAdapter : BaseListAdapter<AiStreamGoods, BaseDataBindingHolder<MessageItemChatOtherAiStreamGoodsItemBinding>>(
    R.layout.message_item_chat_other_ai_stream_goods_item) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemChatOtherAiStreamGoodsItemBinding>,
        item: AiStreamGoods) {
        holder.dataBinding?.run {
            // 设置图片
            GlideImgLoaderUtil.displayUrl(ivThumb, item.thumb_image)
            tvGoodsName.text = item.spu_name
            tvGoodsDesc.text = item.goods_info

            // When price_info is null, the price views are reset, so a recycled row does not keep
            // the earlier item's prices.
            item.price_info?.let {
                // 设置价格
                if (it.score_price.toDoubleOrZero() > 0) {
                    SpannableUtil.setScoreText(
                        tvMoney, it.score_price, it.price,
                        scoreSuffixSize = R.dimen.sp_11
                    )
                } else if (it.price.toDoubleOrZero() > 0) {
                    SpannableUtil.setPriceText(
                        tvMoney, it.price, it.max_price, it.min_price,
                        smallRes = R.dimen.sp_11
                    )
                } else {
                    tvMoney.text = "暂无价格"
                }

                // 设置原价
                tvShowPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                // 设置优惠券价格
                val hasDiscount = it.discount_coupon_price.toDoubleOrZero() > 0 &&
                        it.max_price == it.min_price &&
                        it.score_price.toDoubleOrZero() == 0.0

                tvDiscountCouponPrice.visibility = if (hasDiscount) View.VISIBLE else View.GONE

                // The coupon text is built even when the line is hidden, so only the visibility
                // set above decides what the user sees.
                tvDiscountCouponPrice.text = SpannableUtil.buildCouponPriceText(
                    context,
                    it.discount_coupon_price,
                    firstSize = R.dimen.sp_11,
                    symbolSize = R.dimen.sp_10,
                    priceSize = R.dimen.sp_14,
                    smallPriceSize = R.dimen.sp_10
                )

                // 设置原价
                tvShowPrice.visibility = if (it.show_price.toDoubleOrZero() == 0.0) View.GONE else View.VISIBLE
                tvShowPrice.text = SpannableUtil.buildMoneyText(
                    tvShowPrice.context, it.show_price,
                    smallRes = R.dimen.sp_11
                )
            } ?: run {
                tvMoney.text = "暂无价格"
                tvDiscountCouponPrice.visibility = View.GONE
                tvShowPrice.visibility = View.GONE
            }

            root.clickWithTrigger {
                ARouter.getInstance()
                    .build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.spu_id ?: -1L)
                    .navigation()
            }
        }
    }
}

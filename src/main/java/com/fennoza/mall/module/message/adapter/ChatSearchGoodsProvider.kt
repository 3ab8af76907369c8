/*
 * Renders one commodity search result in a chat as one item type of a multi-type list, where the
 * WrapBean carries a CommodityEntity. convert makes a tap on the row open the goods detail route
 * and sets the cover. It shows score, ranged or missing price text, shows the coupon, list and VIP
 * price views under their own conditions, and builds a title with gradient tags.
 */
package com.fennoza.mall.module.message.adapter

import android.graphics.Paint
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatGoodsSearchBinding

class ChatSearchGoodsProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_chat_goods_search,
) :
    BaseBindingProvider<WrapBean, MessageItemChatGoodsSearchBinding>() {

    init {
        // Registering tvSend passes its taps to the owning adapter's child click listener, so
        // sending is handled outside this provider.
        addChildClickViewIds(R.id.tvSend)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MessageItemChatGoodsSearchBinding>,
        item: WrapBean,
    ) {
        // Precondition: item.data must be a CommodityEntity, because any other type makes this
        // cast throw.
        val entity = item.data as CommodityEntity
        helper.dataBinding?.run {
            // The listener is replaced on every bind, so it opens the goods_id of the entity
            // currently shown.
            root.clickWithTrigger {
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", entity.goods_id)
                    .navigation()
            }
            GlideImgLoaderUtil.displayUrl(cover, entity.thumb_image)
            if (entity.score_price.toDoubleOrZero() > 0.0) {
                SpannableUtil.setScoreText(
                    money,
                    entity.score_price,
                    entity.price,
                    scoreSuffixSize = R.dimen.sp_10
                )
            } else if (entity.price.toDoubleOrZero() > 0.0) {
                SpannableUtil.setPriceText(
                    money,
                    entity.price,
                    entity.max_price,
                    entity.min_price,
                    smallRes = R.dimen.sp_10
                )
            } else {
                money.text = "暂无价格"//缺省值
            }
            showPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // This assignment replaces all paint flags, leaving only anti-aliasing and
            // strikethrough on the list price.
            showPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            // For example, a coupon of 5 with max and min both 99 and a score of 0 shows the
            // coupon. A max of 120 against a min of 99, or any positive score price, hides it.
            discountCouponPrice.isVisible= entity.discount_coupon_price.toDoubleOrZero()>0.0 && entity.max_price == entity.min_price && entity.score_price.toDoubleOrZero() == 0.0
            discountCouponPrice.text = SpannableUtil.buildCouponPriceText(
                context,
                entity.discount_coupon_price,
                symbolSize = R.dimen.sp_11,
                smallPriceSize = R.dimen.sp_10,
                priceSize = R.dimen.sp_14,
                firstSize = R.dimen.sp_10,
            )

            // A null or non-numeric show_price gives null, which is not 0.0, so the view stays
            // visible; only values such as 0 or 0.00 hide it.
            showPrice.isVisible = entity.show_price?.toDoubleOrNull() != 0.0
            showPrice.text = SpannableUtil.buildMoneyText(
                showPrice.context,
                entity.show_price,
                smallRes = R.dimen.sp_9
            )
            vipPrice.isVisible = entity.is_yj == 1
            // The state tag comes first with its red gradient, then the presale tag when
            // presell_describe has text.
            title.text = SpannableUtil.buildLinearGradientText(
                context, entity.main_goods_name,
                SpannableUtil.LinearSpanInfo(
                    textSpan = entity.state,
                    startColor = context.getColorRes(R.color.red_fe),
                    endColor = context.getColorRes(R.color.red_ff6)
                ),
                SpannableUtil.LinearSpanInfo(
                    textSpan = if (entity.presell_describe.isNullOrEmpty()) "" else "预售",
                    startColor = context.getColorRes(R.color.bg_05C47A),
                    endColor = context.getColorRes(R.color.bg_64E9D8)
                )
            )
        }

    }
}

/*
 * Binds sign-in reward items (Reward) into gift cells. Each cell gets a price label, a
 * required-days label, a thumbnail and the prize name. The price label is visible only for
 * goods-type prizes that carry a coupon or prize price.
 */
package com.fennoza.mall.module.community.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.constants.SignPrizeType
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemGiftBinding

class SignGiftAdapter : BaseQuickAdapter<Reward,BaseDataBindingHolder<CommunityItemGiftBinding>>(
    R.layout.community_item_gift
) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemGiftBinding>, item: Reward) {
        holder.dataBinding?.apply {
            // A reward with neither a coupon price nor a prize price counts as a new product and
            // hides the price. A prize type that SignPrizeType.isGoodsType rejects also hides it.
            val isNewProduct = item.discount_coupon_price.isNullOrEmpty() && item.prize_price.isNullOrEmpty()
            tvPrice.visibility = if (isNewProduct || !SignPrizeType.isGoodsType(item.new_prize_type)) View.GONE else View.VISIBLE
            tvPrice.text = if (item.discount_coupon_price.toDoubleOrZero() > 0) {
                SpannableStringBuilder()
                    .appendWithSpan("¥", AbsoluteSizeSpan(11.dp))
                    .appendPriceText(item.discount_coupon_price, 11.dp, 11.dp)
            } else if (item.prize_price.toDoubleOrZero() > 0) {
                SpannableStringBuilder()
                    .appendWithSpan("¥", AbsoluteSizeSpan(11.dp))
                    .appendPriceText(item.prize_price, 11.dp, 11.dp)
            } else ""
            // A null last counts as 0, so the label shows only for a positive requirement. For
            // example, last 7 gives 签到7天.
            tvDay.setVisibleOrGone((item.last ?: 0) > 0)
            tvDay.text = "签到${item.last}天"
            ivAvatar.loadImage(item.prize_thumb) { }
            tvName.text = item.prize_name

        }
    }
}

/*
 * Binds continuous sign-in reward levels (SignGiftLevel) into cells, each showing one of three
 * states. status 1 is an opened level, sure without status 1 is a reachable level with a reward
 * preview, and anything else is a locked placeholder. The claimable highlight (background, get
 * label and extra view) depends only on sure with status 0. It is applied before the state branch,
 * so a recycled cell is reset first. The price follows the same coupon-over-prize rule as
 * SignGiftAdapter, taken from the first reward of the level.
 */
package com.fennoza.mall.module.community.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.SignGiftLevel
import com.fennoza.app.base.common.constants.SignPrizeType
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSignContinuousBinding

/**
 * 签到-连续签到可领奖品适配器
 */
class SignInContinuousAdapter : BaseQuickAdapter<SignGiftLevel, BaseDataBindingHolder<CommunityItemSignContinuousBinding>>(
    R.layout.community_item_sign_continuous
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemSignContinuousBinding>,
        item: SignGiftLevel
    ) {
        holder.dataBinding?.let {
            // Resource 0 clears the background, so a recycled cell drops the highlight when its
            // level is not claimable.
            it.container.setBackgroundResource((if (item.sure && item.status == 0) R.mipmap.community_bg_sign_gift else 0))
            it.tvGet.setVisibleOrGone(item.sure && item.status == 0)
            it.view.setVisibleOrGone(item.sure && item.status == 0)
            // status 1 takes priority over sure. An opened level shows the opened icon and the
            // text 已开启 in a muted colour whatever sure holds, and it hides the gift image and the
            // price.
            if (item.status == 1) {
                it.ivAvatar.setImageResource(R.mipmap.community_img_sign_continuous_down)
                it.tvDay.text = "已开启"
                it.tvDay.setTextColor(context.getColor(R.color.text_9921))

                it.ivAvatar.setVisibleOrGone(true)
                it.ivGift.setVisibleOrGone(false)
                it.tvPrice.visibility = View.GONE
            } else {
                // A reachable level swaps the placeholder icon for the gift image. A null or empty
                // reward list makes the reward null here, which hides the price.
                if (item.sure) {
                    it.ivAvatar.setVisibleOrGone(false)
                    it.ivGift.setVisibleOrGone(true)
                    val reward = item.reward?.getOrNull(0)
                    if (reward != null) {
                        it.ivGift.loadImage(reward.prize_thumb)
                        // The visibility rule matches the gift list: no price at all, or a prize
                        // type that is not goods, hides the label.
                        val isNewProduct = reward.discount_coupon_price.isNullOrEmpty() && reward.prize_price.isNullOrEmpty()
                        it.tvPrice.visibility = if (isNewProduct || !SignPrizeType.isGoodsType(reward.new_prize_type)) View.GONE else View.VISIBLE
                        // The coupon price comes first, then the prize price, and otherwise the
                        // text is empty. For example, coupon "0" with prize "19" shows ¥ followed
                        // by 19.
                        it.tvPrice.text = if (reward.discount_coupon_price.toDoubleOrZero() > 0) {
                            SpannableStringBuilder()
                                .appendWithSpan("¥", AbsoluteSizeSpan(11.dp))
                                .appendPriceText(reward.discount_coupon_price, 11.dp, 11.dp)
                        } else if (reward.prize_price.toDoubleOrZero() > 0) {
                            SpannableStringBuilder()
                                .appendWithSpan("¥", AbsoluteSizeSpan(11.dp))
                                .appendPriceText(reward.prize_price, 11.dp, 11.dp)
                        } else ""
                    } else {
                        it.tvPrice.visibility = View.GONE
                    }
                    // The colour is reset here because a recycled cell may still carry the muted
                    // colour set by the status 1 branch.
                    it.tvDay.setTextColor(context.getColor(R.color.text_70))
                    // The remaining days are highlighted inside the text. For example, distance 3
                    // gives 再连签3天, with the 3 drawn in colorPrimary at sp_9 size.
                    SpannableUtil.setHighlightText(context, "再连签${item.distance}天", item.distance.toString(), R.color.colorPrimary, R.dimen.sp_9, true, it.tvDay)
                } else {
                    // Locked level: the plain sign-in icon, no gift image and no price, with the
                    // same remaining-days text as a reachable level.
                    it.ivAvatar.setVisibleOrGone(true)
                    it.ivGift.setVisibleOrGone(false)
                    it.tvPrice.visibility = View.GONE
                    it.ivAvatar.setImageResource(R.mipmap.community_img_sign_continuous)
                    it.tvDay.setTextColor(context.getColor(R.color.text_70))
                    SpannableUtil.setHighlightText(context, "再连签${item.distance}天", item.distance.toString(), R.color.colorPrimary, R.dimen.sp_9, true, it.tvDay)
                }
            }
        }
    }
}

/*
 * Binds each VipLotteryPrize in a BaseQuickAdapter list to the home_item_vip_lottery_prize
 * data-binding layout. convert loads the prize image, builds the prize name, and then chooses the
 * price area by new_prize_type_id. Types 1 and 9 show a fixed caption in tvNewPrizeTypeName only,
 * while every other type shows the prize value and an exchange line set in two text sizes.
 */
package com.fennoza.mall.module.home.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.VipLotteryPrize
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemVipLotteryPrizeBinding
import org.jetbrains.anko.dimen

class VipLotteryPrizeAdapter(list: MutableList<VipLotteryPrize>): BaseQuickAdapter<VipLotteryPrize, BaseDataBindingHolder<HomeItemVipLotteryPrizeBinding>>(R.layout.home_item_vip_lottery_prize, list) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemVipLotteryPrizeBinding>, item: VipLotteryPrize) {
        // When the holder has no data binding, nothing is bound.
        holder.dataBinding?.apply {

            GlideImgLoaderUtil.loadImage(item.prize_thumb, ivAvatar)

            val isCouponTicket = item.new_prize_type_id == 4L //是否是产品券 ，是否需要更换产品券样式

            // For type 4 the name is prefixed with "产品券 ", so a null prize_name still leaves that
            // prefix on its own.
            val prizeName = "${if(isCouponTicket) "产品券 " else "" }${item.prize_name ?:""}"

            //修改产品券样式
            tvPrizeName.text = SpannableString(prizeName).apply {
                // The gradient covers characters 0 to 4, which is exactly the three-character
                // prefix plus its space. Only the prefix is colored, running from color_FF1441 to
                // color_FD9F42.
                if (isCouponTicket) {
                    setSpan(
                        LinearGradientSpan(
                            context,
                            context.getColorCompat(R.color.color_FF1441),
                            context.getColorCompat(R.color.color_FD9F42)
                        ),
                        0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 1 现金红包，9 伊币，其它显示价值与兑换数值
            when (item.new_prize_type_id) {
                1L -> {
                    // tvPrice is hidden in this branch, so only the caption in tvNewPrizeTypeName
                    // is seen.
                    tvPrice.visibility = View.GONE
                    tvNewPrizeTypeName.visibility = View.VISIBLE

                    tvPrice.text = "现金红包"
                    tvNewPrizeTypeName.text = "任意数值红包"
                }
                9L -> {
                    tvPrice.visibility = View.GONE
                    tvNewPrizeTypeName.visibility = View.VISIBLE

                    tvPrice.text = "伊币"
                    tvNewPrizeTypeName.text = "任意数值伊币"
                }
                else -> {
                    tvPrice.visibility = View.VISIBLE
                    tvNewPrizeTypeName.visibility = View.VISIBLE
                    tvPrice.text = "价值 ¥${item.prize_price}"
                    val goldAndPoints = SpannableUtil.formatGoldAndPointsText(item.exchange_integral,item.exchange_money)
                    val  priceNumberTo = "${item.exchange_integral}"
                    // The split point is the length of exchange_integral written as a decimal. For
                    // 120, the first 3 characters of the formatted text are sized sp_19 and the
                    // rest sp_12.
                    tvNewPrizeTypeName.text = SpannableString(goldAndPoints).apply {
                        setSpan(
                            AbsoluteSizeSpan(context.dimen(R.dimen.sp_19)),
                            0,
                            priceNumberTo.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(context.dimen(R.dimen.sp_12)),
                            priceNumberTo.length,
                            goldAndPoints.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }
}

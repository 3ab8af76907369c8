/*
 * Binds each CouponsBean to a coupon row of home_item_coupons and adds the library's load-more
 * support. convert first decides whether the coupon is held (check_status 2 or 3). From that flag,
 * for_plus, plus_status and getPlusState() it then derives the validity dates, the corner badge,
 * the amount text and the style of the tv_get button. Rows are recycled, so each branch sets every
 * colour and label it depends on instead of relying on layout defaults.
 */
package com.fennoza.mall.module.home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCouponsBinding

class CouponsAdapter : BaseQuickAdapter<CouponsBean, BaseDataBindingHolder<HomeItemCouponsBinding>>(R.layout.home_item_coupons),LoadMoreModule {

    init {
        // tv_get is registered once for the whole adapter, so its taps arrive through
        // BaseQuickAdapter's child-click callback along with the row position.
        addChildClickViewIds(R.id.tv_get)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<HomeItemCouponsBinding>, item: CouponsBean) {
        holder.dataBinding?.run {

            tvName.text = item.name
            tvScope.text = "范围：${item.oa_category}"
            // check_status 2 or 3 counts as held, and this one flag drives the dates, the badge
            // visibility and the non-plus button style below.
            val isUsed = item.check_status == 2 || item.check_status == 3
            // Held coupons always show un_used_begin_date and un_used_end_date. Otherwise those
            // dates are used only when both are non-zero. If either is 0, the coupon's own
            // start_at applies, with null becoming 0. Example: not held, un_used_begin_date 5 and
            // un_used_end_date 0, so start_at is taken.
            val startAt = if (!isUsed) {
                if (item.un_used_begin_date==0L||item.un_used_end_date==0L){
                    item.start_at?:0L
                }else{
                    item.un_used_begin_date
                }
            } else {
                item.un_used_begin_date
            }
            // The condition here matches the one for startAt, so both dates of a row always come
            // from the same source.
            val endAt = if (!isUsed) {
                if (item.un_used_begin_date==0L||item.un_used_end_date==0L){
                    item.end_at?:0L
                }else{
                    item.un_used_end_date
                }
            } else {
                item.un_used_end_date
            }

            tvTime.text = "期限：${DateUtils.formatTimestamp(startAt, "yyyy/MM/dd")} - ${
                DateUtils.formatTimestamp(
                    endAt,
                    "yyyy/MM/dd"
                )
            }"
            // The badge is visible only for held coupons, so a plus icon chosen below stays hidden
            // when isUsed is false.
            ivHasCoupons.visibility = if (isUsed) View.VISIBLE else View.GONE

            // A plus coupon gets an icon for plus_status 1, 2 or 3 only when getPlusState() has
            // status 1, and any other value yields 0. setImageResource(0) clears the image, so a
            // recycled row keeps no old badge.
            val ivHasCouponsResId = with(item){
                if (for_plus== true && getPlusState()?.status == 1){
                    when(plus_status){
                        1 -> R.mipmap.home_ic_get_plus
                        2 -> R.mipmap.home_ic_plus_used
                        3 -> R.mipmap.home_ic_plus_past
                        else -> 0
                    }
                }else{
                    if (isUsed) R.mipmap.home_ic_coupons else 0
                }
            }
            ivHasCoupons.setImageResource(ivHasCouponsResId)

            // Type 1 shows money through the span helper. Any other type shows the_rate scaled by
            // ten, e.g. "0.85" becomes 8.5 and then "8.5折".
            tvCoupons.text = if (item.type == 1) {
                SpannableUtil.buildMoneyText(context, item.money)
            } else {
                item.the_rate.toDoubleOrZero().toBigDecimal().movePointRight(1).toDouble().toString() + "折"
            }

            tvFullMoney.text = "满${NumberUtils.trimTrailingZeros(item.low_cash)}可用"

            // tvVip is shown for check_status 1 or for plus coupons. check_status 1 wins the text
            // even for a plus coupon, and the text is set even when the view is hidden.
            tvVip.visibility = if (item.check_status == 1 || item.for_plus == true) View.VISIBLE else View.GONE
            tvVip.text = if (item.check_status == 1) {
                LoginInfoMgr.openStaffPurchase + "等级不可领取"
            } else {
                "开通PLUS会员立享"
            }
            // These gradient and text colours are defaults. The plus_status 2/3 branch further
            // down overwrites them, so it must run after these lines.
            tvVip.delegate.backgroundStartColor = getResColor(context, if(item.for_plus==true) R.color.bg_FFD578 else R.color.yellow_F1983B)
            tvVip.delegate.backgroundEndColor = getResColor(context, if(item.for_plus==true) R.color.bg_FFF7D5 else R.color.yellow_ee)
            tvVip.setTextColor(getResColor(context, if(item.for_plus==true) R.color.text_7B3501 else R.color.white))
            // For plus coupons, the amount and threshold use text_70 only when getPlusState() has
            // status 1 and plus_status is neither 0 nor 1. Every other case gives text_BF9232.
            // Example: status 1 with plus_status 2 gives text_70, while status 0 with plus_status
            // 2 gives text_BF9232.
            if (item.for_plus == true) {
                tvCoupons.setTextColor(getResColor(context, if (item.plus_status == 1 && getPlusState()?.status == 1) {
                    R.color.text_BF9232
                } else {
                    if (item.plus_status == 0 || getPlusState()?.status != 1) {
                        R.color.text_BF9232
                    } else {
                        R.color.text_70
                    }
                }))
                tvFullMoney.setTextColor(getResColor(context, if (item.plus_status == 1 && getPlusState()?.status == 1) {
                    R.color.text_BF9232
                } else {
                    if (item.plus_status == 0 || getPlusState()?.status != 1) {
                        R.color.text_BF9232
                    } else {
                        R.color.text_70
                    }
                }))
                // The button shows only for plus_status 0 or 1, the two cases styled just below.
                // For any other value it is hidden, so its leftover label and colours do not
                // matter.
                tvGet.setVisibleOrGone((item.plus_status == 1 || item.plus_status == 0))
                when (item.plus_status) {
                    1 -> {
                        tvGet.text = "去使用"
                        tvGet.setTextColor(context.getColor(R.color.text_BF9232))
                        tvGet.delegate.backgroundStartColor = context.getColor(R.color.bg_white)
                        tvGet.delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                        tvGet.delegate.strokeColor = getResColor(context, R.color.text_BF9232)
                    }
                    0 -> {
                        tvGet.text = "开通立享"
                        tvGet.setTextColor(context.getColor(R.color.text_7B3501))
                        tvGet.delegate.backgroundStartColor = context.getColor(R.color.bg_FFCC63)
                        tvGet.delegate.backgroundEndColor = context.getColor(R.color.bg_FFF6BD)
                        tvGet.delegate.strokeColor = getResColor(context, R.color.transparent)
                    }
                }
                // plus_status 2 and 3 grey out tvVip, replacing the colours set above.
                when (item.plus_status) {
                    2, 3 -> {
                        tvVip.delegate.backgroundStartColor = getResColor(context, R.color.bg_A0A0A0)
                        tvVip.delegate.backgroundEndColor = getResColor(context, R.color.bg_DADADA)
                        tvVip.setTextColor(context.getColor(R.color.text_white))
                    }
                }
            } else {
                // Non-plus coupons always show the button. A held coupon gets a white fill with a
                // colorPrimary outline, and an unheld one gets a colorPrimary-to-red_ff6 gradient.
                // Both set the amount and threshold colours, so colours left by a recycled plus
                // row are replaced.
                if (isUsed) {
                    tvGet.text = "去使用"
                    tvGet.setVisibleOrGone(true)
                    tvGet.setTextColor(context.getColor(R.color.colorPrimary))
                    tvGet.delegate.backgroundStartColor = context.getColor(R.color.bg_white)
                    tvGet.delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                    tvGet.delegate.strokeColor = getResColor(context, R.color.colorPrimary)
                    tvCoupons.setTextColor(context.getColor(R.color.colorPrimary))
                    tvFullMoney.setTextColor(context.getColor(R.color.colorPrimary))
                } else {
                    tvGet.text = "立即领取"
                    tvGet.setVisibleOrGone(true)
                    tvGet.setTextColor(context.getColor(R.color.text_white))
                    tvGet.delegate.backgroundStartColor = context.getColor(R.color.colorPrimary)
                    tvGet.delegate.backgroundEndColor = context.getColor(R.color.red_ff6)
                    tvGet.delegate.strokeColor = getResColor(context, R.color.transparent)
                    tvCoupons.setTextColor(context.getColor(R.color.colorPrimary))
                    tvFullMoney.setTextColor(context.getColor(R.color.colorPrimary))
                }
            }
        }

    }
}

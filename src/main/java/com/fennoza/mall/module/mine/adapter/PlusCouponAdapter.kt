/*
 * Binds plus-coupon cards: title, an expandable usage note, a validity line, a value shown as
 * money or as a discount, and an action button. The underWay flag, set through setUnderWay,
 * decides how validity and the button are shown. When it is set they follow each coupon's
 * use_status; otherwise they show the fixed open-membership offer. A single Date and
 * SimpleDateFormat are reused for every validity line, so binding has to stay on one thread.
 */
package com.fennoza.mall.module.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.constants.PlusCouponsUseState
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPlusCouponBinding
import java.text.SimpleDateFormat
import java.util.Date

class PlusCouponAdapter :
    BaseQuickAdapter<TicketsOnce, BaseDataBindingHolder<MineItemPlusCouponBinding>>(R.layout.mine_item_plus_coupon) {

    // 是否是开通plus礼遇使用
    private var underWay = false
    /**
     * This is reused by changing its time before each format call, rather than allocating a new
     * Date per row.
     */
    private val date = Date()
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd")

    init {
        addChildClickViewIds(R.id.tv_open, R.id.ll_arrow)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPlusCouponBinding>,
        item: TicketsOnce
    ) {
        helper.dataBinding?.apply {
            tvTitle.text = item.name
            // An expanded row shows the full usage note and an up arrow; a collapsed row clips the
            // note to one line.
            if (item.isExpand) {
                tvUseTip.maxLines = Integer.MAX_VALUE
                ivArrow.setImageResource(R.mipmap.base_ic_order_up)
            } else {
                tvUseTip.maxLines = 1
                ivArrow.setImageResource(R.mipmap.base_ic_order_down)
            }
            item.oa_rule?.apply {
                tvUseTip.text = "使用说明：${comments}"
                // Without underWay, a positive keep_days wins over end_date. With it, unclaimed
                // coupons still prefer keep_days and claimed ones use their own expire_at. An
                // unclaimed coupon with no keep_days falls back to end_date. Both timestamps are
                // set directly as Date millis.
                tvEndTime.text = if (!underWay) {
                    if (keep_days > 0) {
                        "领取后${keep_days}天有效"
                    } else {
                        date.time = end_date
                        "有效期至 ${dateFormat.format(date)}"
                    }
                } else {
                    if (keep_days > 0 && item.use_status == PlusCouponsUseState.UnGet) {
                        "领取后${keep_days}天有效"
                    } else if (item.use_status != PlusCouponsUseState.UnGet) {
                        date.time = item.expire_at
                        "有效期至 ${dateFormat.format(date)}"
                    } else {
                        date.time = end_date
                        "有效期至 ${dateFormat.format(date)}"
                    }
                }

                // A rate of exactly 1 shows the money value with its tip. Any other rate is scaled
                // by ten into a discount, so "0.85" becomes 8.5 and reads 8.5折. A null the_rate
                // becomes 0 and takes the discount branch.
                val rate = the_rate?.toFloatOrZero() ?: 0F
                if (rate == 1F) {
                    tvMoney.text = money
                    tvMoneyTip.visibility = View.VISIBLE
                } else {
                    tvMoney.text = "${NumberUtils.trimTrailingZeros(rate.toBigDecimal().movePointRight(1).toString())}折"
                    tvMoneyTip.visibility = View.GONE
                }
            }
            // Each branch sets the text and both gradient colours, so a recycled view never keeps
            // the previous coupon's button look.
            if (underWay) {
                when (item.use_status) {
                    // 未领取
                    0 -> {
                        tvOpen.text = "领取"
                        tvOpen.delegate.backgroundStartColor =
                            context.getColor(R.color.bg_FFCC63)
                        tvOpen.delegate.backgroundEndColor =
                            context.getColor(R.color.bg_FFF6BD)
                    }
                    // 已使用
                    2 -> {
                        tvOpen.text = "已使用"
                        tvOpen.delegate.backgroundStartColor =
                            context.getColor(R.color.bg_eb)
                        tvOpen.delegate.backgroundEndColor =
                            context.getColor(R.color.bg_eb)
                    }
                    // 已过期
                    3 -> {
                        tvOpen.text = "已过期"
                        tvOpen.delegate.backgroundStartColor =
                            context.getColor(R.color.bg_eb)
                        tvOpen.delegate.backgroundEndColor =
                            context.getColor(R.color.bg_eb)
                    }
                    // 未使用
                    else -> {
                        tvOpen.text = "去使用"
                        tvOpen.delegate.backgroundStartColor =
                            context.getColor(R.color.bg_FFCC63)
                        tvOpen.delegate.backgroundEndColor =
                            context.getColor(R.color.bg_FFF6BD)
                    }
                }
            } else {
                tvOpen.text = "开通立享"
                tvOpen.delegate.backgroundStartColor =
                    context.getColor(R.color.bg_FFCC63)
                tvOpen.delegate.backgroundEndColor =
                    context.getColor(R.color.bg_FFF6BD)
            }

        }
    }

    /**
     * convert reads underWay only at bind time, so rows already on screen change only after they
     * are bound again.
     */
    fun setUnderWay(isUnderWay: Boolean) {
        underWay = isUnderWay
    }
}

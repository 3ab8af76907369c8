/*
 * Binds coupon offers to rows that show the value, the spend threshold, the validity dates, a
 * grade restriction and a claim button styled by the coupon's state. Each bind resets the button
 * style and then picks one of four states in order: claimed up to the limit, none left, timed
 * window passed, or claimable. A timed coupon gets one CountDownTimer per row, kept in a view tag
 * and cancelled before the state is chosen. Taps on the claim button and on the usable-products
 * text reach the adapter's child click listener.
 */
package com.fennoza.mall.module.live.adapter

import android.os.CountDownTimer
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareReceive
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemWelfareReceiveBinding
import java.text.SimpleDateFormat
import java.util.Date

class WelfareReceiveAdapter : BaseQuickAdapter<WelfareReceive, BaseDataBindingHolder<LiveItemWelfareReceiveBinding>>(R.layout.live_item_welfare_receive) {

    /**
     * A single Date is reused as scratch to format both timestamps on each bind.
     */
    private val currentDate = Date()
    /**
     * This constructor uses the default locale and the device time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd")

    init {
        // Registers these two views so their clicks are delivered to the adapter's child click
        // listener.
        addChildClickViewIds(R.id.tv_receive, R.id.tv_usableProduct)
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemWelfareReceiveBinding>, item: WelfareReceive) {
        holder.dataBinding?.apply {
            tvTitle.text = item.name
            tvCondition.text = "满${item.oa_low_cash}可用"
            // oa_the_rate is a fraction: "0.85" has 2 decimals, and 10 × 0.85 = 8.5 printed with 1
            // decimal gives 8.5折; "0.8" has 1 decimal and gives 8折.
            if (item.oa_type == "折扣券") {
                val discount = item.oa_the_rate
                if (!discount.isNullOrEmpty()) {
                    val decimalPart = discount.split(".").getOrNull(1)
                    val decimalPartLength = decimalPart?.length ?: 0
                    val oaTheRate = 10 * discount.toDoubleOrZero()
                    if (decimalPartLength > 1) {
                        tvDiscount.text = "${String.format("%.${decimalPartLength - 1}f", oaTheRate)}折"
                    } else {
                        tvDiscount.text = "${oaTheRate.toInt()}折"
                    }
                }
            } else {
                // Coupons of any other oa_type show their oa_money amount through buildMoneyText.
                tvDiscount.text = SpannableUtil.buildMoneyText(context, item.oa_money)
            }
            // Both values are epoch milliseconds formatted as yyyy/MM/dd; an oa_use_time of 0
            // means there is no start date, so only the end date is shown.
            currentDate.time = item.oa_use_time
            val startTime = dateFormat.format(currentDate)
            currentDate.time = item.oa_end_date
            val endTime = dateFormat.format(currentDate)
            if (item.oa_use_time == 0L) {
                tvLimitTime.text = "期限：截止至$endTime"
            } else {
                tvLimitTime.text = "期限：${startTime}-$endTime"
            }
            // Only the 指定产品 category shows the usable-products link, and then the remaining-time
            // text drops from 14 to 12.
            if (item.oa_category == "指定产品") {
                tvUsableProduct.visibility = View.VISIBLE
                tvRemainTime.textSize = 12f
            } else {
                tvUsableProduct.visibility = View.GONE
                tvRemainTime.textSize = 14f
            }
            // The tip shows only when a grade limit exists, the openStaffPurchase role is
            // non-empty, and the limit does not contain that role.
            val memberGradeLimit = item.member_grade_limit
            if (memberGradeLimit.isNullOrEmpty()) {
                tvLevelTips.visibility = View.GONE
            } else {
                val role = LoginInfoMgr.openStaffPurchase
                if (role.isNullOrEmpty()) {
                    tvLevelTips.visibility = View.GONE
                } else {
                    if (!memberGradeLimit.contains(role)) {
                        tvLevelTips.text = "${role}等级不可领取"
                        tvLevelTips.visibility = View.VISIBLE
                    } else {
                        tvLevelTips.visibility = View.GONE
                    }
                }
            }

            val receiveType = item.receive_type
            val receiveDuration = item.receive_duration
            // receive_duration is in minutes: 5 gives 300000 ms, and with ts - push_at = 120000
            // ms, 180000 ms are left. ts and push_at are read as milliseconds.
            val expireTime = receiveDuration * 60 * 1000
            val countDownTime = expireTime - (item.ts - item.push_at)
            ivReceived.visibility = View.GONE
            (tvRemainTime.getTag(R.id.live_coupon_counter) as? CountDownTimer)?.cancel()
            tvRemainTime.setTag(R.id.live_coupon_counter, null)

            // The default claimable style is restored before branching, so a recycled row does not
            // carry another state's colours, stroke, background or clickability.
            tvReceive.delegate.backgroundStartColor = context.getColor(R.color.red_fe)
            tvReceive.delegate.backgroundEndColor = context.getColor(R.color.red_ff6)
            tvReceive.setTextColor(context.getColor(R.color.text_white))
            tvReceive.delegate.setStrokeWidth(0f)
            tvReceive.isClickable = true
            rootLayout.setBackgroundResource(R.mipmap.live_ic_coupon_pink_bg)
            // Branch order matters: a user who has reached receive_limit_num sees 去使用 even when
            // stock is gone or the window has closed.
            if (item.already_receive_num >= item.receive_limit_num) {
                // 已领完
                rootLayout.setBackgroundResource(R.mipmap.live_ic_coupon_white_bg)
                tvReceive.alpha = 1f
                ivReceived.visibility = View.VISIBLE
                tvRemainTime.visibility = View.GONE
                tvReceive.text = "去使用"
                tvReceive.delegate.backgroundStartColor = context.getColor(R.color.bg_white)
                tvReceive.delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                tvReceive.delegate.setStrokeWidth(0.5f)
                tvReceive.delegate.setStrokeColor(context.getColor(R.color.red_fe))
                tvReceive.setTextColor(context.getColor(R.color.text_fe))
            } else if (item.left_total <= 0) {
                // 已抢完
                tvReceive.text = "已领完"
                tvReceive.alpha = 0.5F
                tvRemainTime.visibility = View.GONE
            } else if (receiveType == 1 && countDownTime <= 0) {
                // 限时领取且已过期
                tvRemainTime.text = "已错过领取优惠券的机会"
                tvReceive.text = "立即领取"
                tvReceive.alpha = 0.5F
                tvRemainTime.visibility = View.VISIBLE
            } else {
                // 未抢完，且未过期，或者不限时
                tvReceive.text = "立即领取"
                tvReceive.alpha = 1F
                // Only timed coupons count down, and countDownTime is always above 0 here because
                // the branch before catches ≤ 0; untimed coupons hide the remaining time.
                if (receiveType == 1) {
                    if (countDownTime > 0) {
                        startCountDown(this, item, countDownTime)
                    }
                } else {
                    tvRemainTime.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s and shows as 01:02:05. Below
     * an hour the hour part is left out, so 125000 ms shows 02:05. Integer division drops any
     * partial second.
     */
    private fun updateCountDownText(dataBinding: LiveItemWelfareReceiveBinding, countDownTime: Long) {
        val totalSeconds = countDownTime / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds - (hours * 3600)) / 60
        val seconds = totalSeconds - (hours * 3600) - (minutes * 60)
        val hourText = if (hours <= 0) {
            ""
        } else {
            buildString {
                if (hours < 10) {
                    append("0")
                }
                append("$hours:")
            }
        }
        val minuteText = buildString {
            if (minutes < 10) {
                append("0")
            }
            append("$minutes:")
        }
        val secondText = if (seconds < 10) {
            "0$seconds"
        } else {
            seconds.toString()
        }
        dataBinding.tvRemainTime.text = "剩余领取时间：$hourText$minuteText$secondText"
    }

    private fun startCountDown(
        dataBinding: LiveItemWelfareReceiveBinding,
        item: WelfareReceive,
        remainTime: Long
    ) {
        dataBinding.tvRemainTime.visibility = View.VISIBLE
        // The tag keeps the view's one timer; convert cancels it before every bind.
        // The timer ticks every second, and onTick receives the milliseconds left.
        val counter = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(countDownTime: Long) {
                updateCountDownText(dataBinding, countDownTime)
            }
            // When the timer runs out, the row dims to 0.7 and stops taking clicks, while a row
            // bound after expiry is dimmed to 0.5 and stays clickable.
            override fun onFinish() {
                dataBinding.tvRemainTime.text = "已错过领取优惠券的机会"
                dataBinding.tvReceive.alpha = 0.7f
                dataBinding.tvReceive.isClickable = false
            }
        }.start()
        // The timer is stored after start() so the next bind of this view can cancel it.
        dataBinding.tvRemainTime.setTag(R.id.live_coupon_counter, counter)
    }
}

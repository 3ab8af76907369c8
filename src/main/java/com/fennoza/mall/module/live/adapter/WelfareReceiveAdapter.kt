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
     * One Date is reused for both formats. Its time is overwritten before each format call.
     */
    private val currentDate = Date()
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd")

    init {
        // Taps on the receive button and the usable-product link go to the child click listener.
        addChildClickViewIds(R.id.tv_receive, R.id.tv_usableProduct)
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemWelfareReceiveBinding>, item: WelfareReceive) {
        holder.dataBinding?.apply {
            titleText.text = item.name
            conditionText.text = "满${item.oa_low_cash}可用"
            if (item.oa_type == "折扣券") {
                val discount = item.oa_the_rate
                if (!discount.isNullOrEmpty()) {
                    // The digits shown are the fraction digits minus one, because the rate is
                    // multiplied by 10. "0.85" gives 8.5 and shows "8.5折". "0.8" gives 8 and shows
                    // "8折".
                    val decimalPart = discount.split(".").getOrNull(1)
                    val decimalPartLength = decimalPart?.length ?: 0
                    val oaTheRate = 10 * discount.toDoubleOrZero()
                    if (decimalPartLength > 1) {
                        discountText.text = "${String.format("%.${decimalPartLength - 1}f", oaTheRate)}折"
                    } else {
                        discountText.text = "${oaTheRate.toInt()}折"
                    }
                }
            } else {
                discountText.text = SpannableUtil.buildMoneyText(context, item.oa_money)
            }
            currentDate.time = item.oa_use_time
            val startTime = dateFormat.format(currentDate)
            currentDate.time = item.oa_end_date
            val endTime = dateFormat.format(currentDate)
            // A start time of 0 means only the end date is shown.
            if (item.oa_use_time == 0L) {
                limitTimeText.text = "期限：截止至$endTime"
            } else {
                limitTimeText.text = "期限：${startTime}-$endTime"
            }
            if (item.oa_category == "指定产品") {
                usableProductText.visibility = View.VISIBLE
                remainTimeText.textSize = 12f
            } else {
                usableProductText.visibility = View.GONE
                remainTimeText.textSize = 14f
            }
            // The tip appears only when a grade limit exists, the user's role is known and the
            // role is not in the limit.
            val memberGradeLimit = item.member_grade_limit
            if (memberGradeLimit.isNullOrEmpty()) {
                levelTipsText.visibility = View.GONE
            } else {
                val role = LoginInfoMgr.getOpenStaffPurchase()
                if (role.isNullOrEmpty()) {
                    levelTipsText.visibility = View.GONE
                } else {
                    if (!memberGradeLimit.contains(role)) {
                        levelTipsText.text = "${role}等级不可领取"
                        levelTipsText.visibility = View.VISIBLE
                    } else {
                        levelTipsText.visibility = View.GONE
                    }
                }
            }

            val receiveType = item.receive_type
            val receiveDuration = item.receive_duration
            // receive_duration is in minutes, and ts and push_at are taken as milliseconds.
            // Duration 5 gives 300000 ms. With 120000 ms already elapsed, 180000 ms remain.
            val expireTime = receiveDuration * 60 * 1000
            val countDownTime = expireTime - (item.ts - item.push_at)
            // Holders are recycled, so the default style is reset before the branches below
            // override it.
            receivedImage.visibility = View.GONE

            receiveText.delegate.backgroundStartColor = context.getColor(R.color.red_fe)
            receiveText.delegate.backgroundEndColor = context.getColor(R.color.red_ff6)
            receiveText.setTextColor(context.getColor(R.color.text_white))
            rootLayout.setBackgroundResource(R.mipmap.live_ic_coupon_pink_bg)
            // The branch order sets priority. The per-user limit comes first, then stock sold out,
            // then an expired timed window.
            if (item.already_receive_num >= item.receive_limit_num) {
                // 已领完
                rootLayout.setBackgroundResource(R.mipmap.live_ic_coupon_white_bg)
                receiveText.alpha = 1f
                receivedImage.visibility = View.VISIBLE
                remainTimeText.visibility = View.GONE
                receiveText.text = "去使用"
                receiveText.delegate.backgroundStartColor = context.getColor(R.color.bg_white)
                receiveText.delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                receiveText.delegate.setStrokeWidth(0.5f)
                receiveText.delegate.setStrokeColor(context.getColor(R.color.red_fe))
                receiveText.setTextColor(context.getColor(R.color.text_fe))
            } else if (item.left_total <= 0) {
                // 已抢完
                receiveText.text = "已领完"
                receiveText.alpha = 0.5F
                remainTimeText.visibility = View.GONE
            } else if (receiveType == 1 && countDownTime <= 0) {
                // 限时领取且已过期
                remainTimeText.text = "已错过领取优惠券的机会"
                receiveText.alpha = 0.5F
                remainTimeText.visibility = View.VISIBLE
            } else {
                // 未抢完，且未过期，或者不限时
                receiveText.text = "立即领取"
                receiveText.alpha = 1F
                if (receiveType == 1) {
                    if (countDownTime > 0) {
                        startCountDown(this, item, countDownTime)
                    }
                } else {
                    remainTimeText.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Example: 3725000 ms is 1 h 2 m 5 s and shows "01:02:05". Under an hour the hour part is
     * dropped, so 125000 ms shows "02:05".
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
        dataBinding.remainTimeText.text = "剩余领取时间：$hourText$minuteText$secondText"
    }

    private fun startCountDown(
        dataBinding: LiveItemWelfareReceiveBinding,
        item: WelfareReceive,
        remainTime: Long
    ) {
        dataBinding.remainTimeText.visibility = View.VISIBLE
        // The tag keeps one timer per view. A later bind with the tag already set starts no new
        // timer.
        if (dataBinding.remainTimeText.getTag(R.id.live_coupon_counter) == null) {
            // The timer ticks every second, and onTick receives the milliseconds left.
            val counter = object : CountDownTimer(remainTime, 1000) {
                override fun onTick(countDownTime: Long) {
                    updateCountDownText(dataBinding, countDownTime)
                }
                override fun onFinish() {
                    dataBinding.remainTimeText.text = "已错过领取优惠券的机会"
                    dataBinding.receiveText.alpha = 0.7f
                    dataBinding.receiveText.isClickable = false
                }
            }.start()
            dataBinding.remainTimeText.setTag(R.id.live_coupon_counter, counter)
        }
    }
}

/*
 * Updates the activity's spike countdown fields once a second, and when the countdown ends it may
 * restart it and reloads the commodity detail.
 */
package com.fennoza.mall.module.home.ui

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The initial length is read from millis once, so later changes to that ref do not affect this
 * timer.
 */
class SpikeCountDownTimer(
    millis: Ref.LongRef,
    val dayFlag: Ref.BooleanRef,
    val activity: CommodityDetailNewActivity,
    val startTime: Long,
    val endTime: Long,
) : CountDownTimer(millis.element, 1000) {
    override fun onFinish() {
        // dayFlag is read when the timer finishes, not when the timer is built.
        if (!dayFlag.element) {
            activity.startCountdown(startTime, endTime)
        }
        Timber.d("jdoe--------结束倒计时 ")
        activity.viewModel.loadCommodityDetail(activity.goodsId, activity.currentGroupId)
    }

    override fun onTick(mills: Long) {
        // Each unit is taken from what remains after the larger units, so 90,061,000 ms gives 1
        // day, 1 hour, 1 minute and 1 second.
        val days = mills / (1000 * 60 * 60 * 24)
        val hours = (mills - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minutes = (mills - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
        val seconds =
            (mills - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000)
        activity.binding.wmGoods.run {
            if (dayFlag.element) {
                tvSpikeDay.text = String.format("%d", days)
            } else {
                tvSpikeDay.text = String.format("%d", days)
            }
            tvSpikeHour.text = String.format("%02d", hours)
            tvSpikeMinute.text = String.format("%02d", minutes)
            tvSpikeSecond.text = String.format("%02d", seconds)
        }
    }
}

/*
 * Lists charge orders and styles each row by pay status: pending, paid, failed, refunded or refund
 * failed. A pending row starts a CountDownRefresher that calls notifyItemChanged on its position
 * every half second. That makes convert run again and recompute the remaining time from
 * created_at, so the timer itself renders nothing. Each timer is kept as a tag on the row's time
 * view, keyed by that view's id, along with one attach listener. stopCountDown, startCountDown and
 * the listener keep the tag and the listener in step as rows are recycled.
 */
package com.fennoza.mall.module.mine.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ChargeOrder
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyChargeOrderBinding
import com.fennoza.app.base.ext.getViewColorRes
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SpannableUtil
import org.jetbrains.anko.textColor

class ChargeOrderAdapter :
    BaseQuickAdapter<ChargeOrder, BaseDataBindingHolder<MineItemMyChargeOrderBinding>>(
        R.layout.mine_item_my_charge_order
    ) {

    private var countDownTimer: CountDownTimer? = null

    /**
     * Taps on the refund, cancel and pay buttons, and long presses on the order name, reach the
     * listeners set on this adapter as item child events.
     */
    init {
        addChildClickViewIds(R.id.tv_apply_return_money)
        addChildClickViewIds(R.id.tv_cancel_order)
        addChildClickViewIds(R.id.tv_pay_now)
        addChildLongClickViewIds(R.id.tv_name)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMyChargeOrderBinding>,
        item: ChargeOrder
    ) {
        holder.dataBinding?.run {
            goldView.text = "[ ${item.main_score}积分 ]"
            nameView.text = "订单号：${item.order_sn}"
            titleView.text = item.rule_name
            tvPrice.text = SpannableUtil.buildMoneyText(tvPrice.context, item.order_money)
            // Only a pending order counts down, so any other row stops the timer left on tvTime.
            if (item.pay_status != 0) stopCountDown(tvTime)
            when (item.pay_status) {
                0 -> { // 待付款
                    applyReturnMoneyView.isVisible = false
                    readyPayLayout.isVisible = true
                    costGoldLayout.isVisible = false
                    tvStatus.text = "待付款"
                    // DateUtils splits the remaining time into hours, minutes and seconds; for
                    // example, 1, 5 and 9 format as 支付剩余时间:01:05:09.
                    val countdownSec = DateUtils.millisUntilWithGrace(item.created_at)
                    val hours = DateUtils.hourOfDay(countdownSec)
                    val minutes = DateUtils.minuteOfHour(countdownSec)
                    val secs = DateUtils.secondOfMinute(countdownSec)
                    tvTime.text = String.format(
                        "支付剩余时间:%02d:%02d:%02d", hours, minutes, secs
                    )
                    tvStatus.textColor = tvStatus.getViewColorRes(R.color.text_fe)
                    tvTime.setTextColor(tvTime.getViewColorRes(R.color.colorPrimary))
                    // Runs on every bind of a pending order, but a timer is only created when
                    // tvTime carries none for this position.
                    startCountDown(tvTime, countdownSec, holder.absoluteAdapterPosition)
                }

                // Only a successful charge shows the refund request view.
                1 -> { // 充值成功
                    applyReturnMoneyView.isVisible = true
                    readyPayLayout.isVisible = false
                    costGoldLayout.isVisible = false
                    tvStatus.text = "充值成功"
                    tvStatus.textColor = tvStatus.getViewColorRes(R.color.text_00)
                    tvTime.text = "购买时间：${DateUtils.format2(DateUtils.toMillis(item.created_at), "yyyy-MM-dd HH:mm:ss")}"
                    tvTime.setTextColor(tvTime.getViewColorRes(R.color.text_A6))
                }

                2 -> { // 支付失败
                    applyReturnMoneyView.isVisible = false
                    readyPayLayout.isVisible = false
                    costGoldLayout.isVisible = false
                    tvStatus.text = "支付失败"
                    tvStatus.textColor = tvStatus.getViewColorRes(R.color.text_fe)
                    tvTime.text = "购买时间：${DateUtils.format2(DateUtils.toMillis(item.created_at), "yyyy-MM-dd HH:mm:ss")}"
                    tvTime.setTextColor(tvTime.getViewColorRes(R.color.text_A6))
                }

                3 -> { // 退款成功
                    applyReturnMoneyView.isVisible = false
                    readyPayLayout.isVisible = false
                    costGoldLayout.isVisible = true
                    tvStatus.text = "退款成功"
                    tvStatus.textColor = tvStatus.getViewColorRes(R.color.text_00)
                    tvTime.text = "购买时间：${DateUtils.format2(DateUtils.toMillis(item.created_at), "yyyy-MM-dd HH:mm:ss")}"
                    tvTime.setTextColor(tvTime.getViewColorRes(R.color.text_A6))
                    // Main and extra points are added as doubles and then truncated, so 100 and
                    // 20.5 give 120.5, then 120, shown as 120积分 with 120 highlighted.
                    val goldStr = "%d".format(
                        (item.main_score.toDoubleOrZero() + item.extra_score.toDoubleOrZero()).toInt()
                    )
                    SpannableUtil.setHighlightText(
                        context,
                        goldStr + "积分",
                        goldStr,
                        differentColor = R.color.text_fe,
                        differentSize = R.dimen.sp_14,
                        textView = tvCostGold
                    )
                }
                // Uses the same layout as a refunded order, but the status gets the failure
                // colour.
                4 -> { // 退款失败
                    applyReturnMoneyView.isVisible = false
                    readyPayLayout.isVisible = false
                    costGoldLayout.isVisible = true
                    tvStatus.text = "退款失败"
                    tvStatus.textColor = tvStatus.getViewColorRes(R.color.text_fe)
                    tvTime.text = "购买时间：${DateUtils.format2(DateUtils.toMillis(item.created_at), "yyyy-MM-dd HH:mm:ss")}"
                    tvTime.setTextColor(tvTime.getViewColorRes(R.color.text_A6))
                    val goldStr = "%d".format(
                        (item.main_score.toDoubleOrZero() + item.extra_score.toDoubleOrZero()).toInt()
                    )
                    SpannableUtil.setHighlightText(
                        context,
                        goldStr + "积分",
                        goldStr,
                        differentColor = R.color.text_fe,
                        differentSize = R.dimen.sp_14,
                        textView = tvCostGold
                    )
                }
                else -> {
                    // Unknown statuses hide all three action areas and clear the status text.
                    applyReturnMoneyView.isVisible = false
                    readyPayLayout.isVisible = false
                    costGoldLayout.isVisible = false
                    tvStatus.text = ""
                }
            }
        }
    }

    // Stops a view's timer while it is detached and starts it again when it is attached.
    private val timerAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            (v.getTag(v.id) as? CountDownTimer)?.let { it.cancel(); it.start() }
        }

        override fun onViewDetachedFromWindow(v: View) {
            (v.getTag(v.id) as? CountDownTimer)?.cancel()
        }
    }

    // Cancels and drops the timer an earlier pending bind left on this view, with its listener.
    private fun stopCountDown(tvTime: TextView) {
        (tvTime.getTag(tvTime.id) as? CountDownTimer)?.cancel()
        // Clearing the tag lets the next startCountDown for this view create a new timer.
        tvTime.setTag(tvTime.id, null)
        tvTime.removeOnAttachStateChangeListener(timerAttachListener)
    }

    // Starts one refresh timer per view; the timer is kept as the view's tag
    fun startCountDown(tvTime: TextView, countdownSec: Long, adapterPosition: Int) {
        // A timer built for another position comes from a recycled view, so it is stopped rather
        // than left refreshing the old row.
        val oldTimer = tvTime.getTag(tvTime.id) as? CountDownRefresher
        if (oldTimer != null && !oldTimer.isFor(adapterPosition)) {
            stopCountDown(tvTime)
        }
        // The tag is still non-null here only when the existing timer belongs to this position, so
        // the repeated binds caused by its own ticks reuse it.
        if (tvTime.getTag(tvTime.id) == null) {
            // The listener is paired with the tag: stopCountDown removes it when it clears the
            // tag, so one view does not get the listener added twice.
            tvTime.addOnAttachStateChangeListener(timerAttachListener)
            val countDownTimer = object : CountDownRefresher(
                countdownSec,
                this@ChargeOrderAdapter,
                adapterPosition
            ) {}

            countDownTimer.start()
            // The timer is stored after start so that later binds of this view for the same
            // position see it and skip creating another.
            tvTime.setTag(tvTime.id, countDownTimer)
        }
    }

    /**
     * Ticks every 500 ms and asks the adapter to rebind the position it was created for. That
     * position is fixed at creation, and onFinish does nothing, so the last time shown comes from
     * the final tick's rebind.
     */
    private open class CountDownRefresher(
        millisInFuture: Long,
        private val adapter: ChargeOrderAdapter,
        private val position: Int
    ) : CountDownTimer(millisInFuture, 500) {
        override fun onTick(millisUntilFinished: Long) {
            adapter.notifyItemChanged(position)
        }

        /**
         * startCountDown uses this to tell whether a view's timer still matches the position being
         * bound.
         */
        fun isFor(position: Int) = this.position == position

        override fun onFinish() {}
    }
}

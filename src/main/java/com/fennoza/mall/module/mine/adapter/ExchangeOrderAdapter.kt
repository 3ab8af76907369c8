/*
 * Binds each ExchangeOrderBean to an order row, choosing the buttons and labels by the order's
 * status string. Unpaid orders show a remaining-time text. startCountDown drives that text by
 * calling notifyItemChanged every tick, which makes convert rebind the row and recompute the time
 * from the clock. A timer kept in the text view's tag stops a second timer from starting on those
 * rebinds. Pay and refund clicks go to listeners set from outside the adapter.
 */
package com.fennoza.mall.module.mine.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyExchangeOrderBinding

class ExchangeOrderAdapter :
    BaseQuickAdapter<ExchangeOrderBean, BaseDataBindingHolder<MineItemMyExchangeOrderBinding>>(
        R.layout.mine_item_my_exchange_order
    ) {

    init {
        // These ids are registered as child clicks with the base adapter. convert also attaches
        // clickWithTrigger handlers directly to payNow and applyRefund.
        addChildClickViewIds(R.id.tv_pay_now, R.id.tv_apply_refund)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMyExchangeOrderBinding>,
        item: ExchangeOrderBean,
    ) {
        holder.dataBinding?.let { binding ->

            val ctx = binding.ivImage.context
            GlideImgLoaderUtil.displayImage(
                ctx,
                item.prize_thumb,
                binding.ivImage
            )
            binding.title.text = item.prize_name
            binding.content.text = item.comments
            binding.price.text = item.prize_price
            when (item.status) {
                // 退款
                "pay_refund" -> {
                    binding.payNow.visibility = View.GONE
                    binding.applyRefund.visibility = View.GONE
                    binding.refundStatus.visibility = View.VISIBLE
                    binding.tvExpiredTime.visibility = View.GONE
                    // formatGoldAndPointsText gives plain text here, as in the pay_done branch.
                    binding.payGold.text =
                        SpannableUtil.formatGoldAndPointsText(item.exchange_integral, item.exchange_money)
                    binding.hasUse.visibility = View.GONE
                }
                // 待付款
                "pay_processing" -> {
                    binding.payNow.visibility = View.VISIBLE
                    binding.applyRefund.visibility = View.GONE
                    binding.refundStatus.visibility = View.GONE
                    binding.tvExpiredTime.visibility = View.VISIBLE
                    binding.payGold.text =
                        SpannableUtil.formatGoldAndPointsText(item.exchange_integral, item.exchange_money)
                    binding.hasUse.visibility = View.GONE

                    // expired is in seconds and multiplied by 1000 to compare with the clock in
                    // milliseconds. A positive difference means the order can still be paid.
                    val currTime: Long = System.currentTimeMillis()
                    val expireTime = item.expired * 1000
                    val remainingTime: Long = expireTime - currTime
                    // Once the deadline has passed, no new text is written and no timer is
                    // started.
                    if (remainingTime > 0) {
                        // hh adds 24 for each day DateUtils.epochDay reports to the hour value, so
                        // waits longer than a day are not wrapped. With %02d, values 1, 2 and 5
                        // print as 01:02:05.
                        val hh =
                            DateUtils.epochDay(remainingTime) * 24 + DateUtils.hourOfDay(
                                remainingTime
                            )
                        val mm = DateUtils.minuteOfHour(remainingTime)
                        val ss = DateUtils.secondOfMinute(remainingTime)
                        binding.tvExpiredTime.text = "剩余有效时间:%02d:%02d:%02d".format(hh, mm, ss)
                        // Each tick calls notifyItemChanged for this position. That re-runs
                        // convert and this calculation, so the text refreshes through rebinding
                        // rather than inside the timer.
                        startCountDown(binding.tvExpiredTime, remainingTime, holder.absoluteAdapterPosition)
                    }
                }
                // 已支付
                "pay_done" -> {
                    binding.payNow.visibility = View.GONE
                    binding.refundStatus.visibility = View.GONE
                    binding.tvExpiredTime.visibility = View.GONE
                    binding.payGold.text = SpannableUtil.formatGoldAndPointsText(item.exchange_integral, item.exchange_money)

                    if (item.can_refund) {
                        binding.hasUse.visibility = View.GONE
                        binding.applyRefund.visibility = View.VISIBLE
                    } else {
                        binding.hasUse.visibility = View.VISIBLE
                        binding.applyRefund.visibility = View.GONE
                    }

                    // For orders where isOaOrder is true, the refund button is relabelled to open
                    // the order detail. The same applyRefundListener still receives the click.
                    if (item.isOaOrder()) {
                        binding.applyRefund.text = context.getString(R.string.mine_view_order_detail)
                    } else {
                        binding.applyRefund.text = context.getString(R.string.mine_apply_refund)
                    }
                }
            }

            // The handlers are set again on every bind and capture the current item. A recycled
            // row therefore reports the order it now shows.
            binding.payNow.clickWithTrigger {
                payNowListener?.invoke(item)
            }

            binding.applyRefund.clickWithTrigger {
                applyRefundListener?.invoke(item)
            }
        }

    }

    /**
     * Both listeners stay null until set, and clicks made before then do nothing.
     */
    private var payNowListener: ((ExchangeOrderBean) -> Unit)? = null
    private var applyRefundListener: ((ExchangeOrderBean) -> Unit)? = null
    fun setPayNowListener(block: ((ExchangeOrderBean) -> Unit)) {
        payNowListener = block
    }

    fun setApplyRefundListener(block: ((ExchangeOrderBean) -> Unit)) {
        applyRefundListener = block
    }

    /**
     * 启动倒计时
     */
    fun startCountDown(tvTime: TextView, time: Long, position: Int) {
        // The tag, keyed by the view's own id, holds the running timer. Binds caused by ticks find
        // it non-null and return, so only one timer runs per view.
        if (tvTime.getTag(tvTime.id) == null) {
            // endTime is fixed here so that a restart after reattaching gets the time still left,
            // not the original duration.
            val endTime = System.currentTimeMillis() + time

            // With a 500 ms interval, the seconds digit changes no more than half a second late.
            val timer = object : CountDownTimer(time, 500L) {
                // Finishing does nothing. The last text shown is the one from the final tick's
                // rebind.
                override fun onFinish() {

                }

                override fun onTick(millisUntilFinished: Long) {
                    // The position used here is the one captured when the timer started.
                    notifyItemChanged(position)
                }

            }.start()
            tvTime.setTag(tvTime.id, timer)
            // The timer stops when the view leaves the window (the screen closed, the row scrolled
            // away); when the view is shown again a timer starts for the time then left.
            tvTime.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Reattaching removes this listener, clears the tag and starts a fresh timer for
                // endTime minus now. The restart registers its own listener, so listeners do not
                // pile up. If that time is already negative, CountDownTimer finishes at once.
                override fun onViewAttachedToWindow(v: View) {
                    tvTime.removeOnAttachStateChangeListener(this)
                    timer.cancel()
                    tvTime.setTag(tvTime.id, null)
                    startCountDown(tvTime, endTime - System.currentTimeMillis(), position)
                }

                // Detaching cancels the timer but keeps the tag. Binds made while detached
                // therefore start nothing until the view is attached again.
                override fun onViewDetachedFromWindow(v: View) {
                    timer.cancel()
                }
            })
        }
    }

}

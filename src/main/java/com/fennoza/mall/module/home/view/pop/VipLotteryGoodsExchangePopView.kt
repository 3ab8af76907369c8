/*
 * Shows a full-screen lottery popup offering a prize in exchange for points. It inflates the
 * exchange layout into the fl_container slot of the shared result container layout. onCreate fills
 * the texts from data.prize_info, wires the buttons and starts a one-second countdown to the
 * prize's expiry, which updates minutes and seconds and dismisses the popup when it ends. Confirm
 * only hands the popup and data to confirmListener, while close and give up dismiss.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomePopVipLotteryResultExchangeBinding

@StabilityInferred(parameters = 0)
class VipLotteryGoodsExchangePopView(
    context: Context,
    private val data: VipLotteryResult,
    private var confirmListener: ((BasePopupView, VipLotteryResult) -> Unit)? = null
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    /**
     * Null until onCreate inflates it, which is why the timer callbacks reach the views through
     * safe calls.
     */
    internal var exchangeBinding: HomePopVipLotteryResultExchangeBinding? = null
    private var mTimer: CountDownTimer? = null

    private fun startTimeDown(prizeInfo: PrizeInfo?) {
        // Without prize info no timer is started, so the popup stays until the user closes it.
        if (prizeInfo == null) {
            return
        }
        // expired is scaled from seconds to milliseconds: with expired 90 seconds ahead of now
        // this gives about 90000 ms and about 90 ticks. A result at or below zero makes
        // CountDownTimer call onFinish at once, closing the popup.
        val countDownLong = prizeInfo.expired * 1000L - System.currentTimeMillis()
        mTimer = object : CountDownTimer(countDownLong, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minute = DateUtils.minuteOfHour(millisUntilFinished)
                val second = DateUtils.secondOfMinute(millisUntilFinished)
                // %02d pads to two digits, so a minute value of 5 shows as 05.
                exchangeBinding?.tvMinute?.text = "%02d".format(minute)
                exchangeBinding?.tvSecond?.text = "%02d".format(second)
            }

            override fun onFinish() {
                dismiss()
            }
        }
        mTimer?.start()
    }

    override fun dismiss() {
        // Cancelled before the base dismiss so no later onTick writes to the views and onFinish
        // cannot call dismiss a second time.
        mTimer?.cancel()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        val prizeInfo = data.prize_info
        exchangeBinding = HomePopVipLotteryResultExchangeBinding.inflate(
            LayoutInflater.from(context),
            container, true
        )
        exchangeBinding?.apply {
            tvIntegral.text = "${prizeInfo?.exchange_integral}"
            tvExchangeMoney.text = StringBuilder().append("*随单带走时需支付").append(prizeInfo?.exchange_money).append("元").toString()
            tvPrizeName.text = "${prizeInfo?.prize_name}"
            // Confirm does not dismiss; the listener receives the popup so it can close it itself.
            tvConfirm.clickWithTrigger {
                confirmListener?.invoke(this@VipLotteryGoodsExchangePopView, data)
            }
            ivClose.click {
                dismiss()
            }

            tvGiveUp.click {
                dismiss()
            }
            startTimeDown(prizeInfo)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_vip_lottery_result_container
    }

    companion object {
        fun show(
            context: Context,
            data: VipLotteryResult,
            confirmListener: ((BasePopupView, VipLotteryResult) -> Unit)? = null
        ): VipLotteryGoodsExchangePopView {
            // Only builds the popup; the caller must call show() on the returned view to display
            // it.
            return XPopup.Builder(context).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(VipLotteryGoodsExchangePopView(context, data, confirmListener)) as VipLotteryGoodsExchangePopView
        }
    }
}

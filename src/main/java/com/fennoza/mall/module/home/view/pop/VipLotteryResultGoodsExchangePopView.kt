/*
 * Shows a full-screen popup for a goods prize that can be mailed home. It uses the container
 * layout and puts a goods-exchange binding inside fl_container. onCreate fills in the prize
 * fields, wires the clicks and starts a countdown to prize_info.expired. setAddress later fills in
 * the address rows and stores the address that confirmListener receives. The listeners are read
 * only when a view is tapped, so they may be set at any time before then; dismiss stops the timer.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLotteryResultGoodsExchangeBinding
import org.jetbrains.anko.dimen

/**
 * @desc VIP免费抽奖结果-邮寄到家领取的弹框
 */
@Suppress("SetTextI18n")
class VipLotteryResultGoodsExchangePopView(
    context: Context, private val data: VipLotteryResult
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var goodsBinding: HomeLotteryResultGoodsExchangeBinding? = null
    /**
     * Receives this popup, the result and the last non-null address passed to setAddress, or null
     * if none has been set yet.
     */
    private var confirmListener: ((BasePopupView, VipLotteryResult, AddressBean?) -> Unit)? = null
    private var addressSelectListener: ((BasePopupView) -> Unit)? = null
    private var mTimer: CountDownTimer? = null
    private var addressBean: AddressBean? = null

    private fun startTimeDown(prizeInfo: PrizeInfo?) {
       prizeInfo ?: return
       // The code treats expired as seconds and the clock as millis, so it multiplies expired by
       // 1000 first. For example, expired = 1,000 with the clock at 940,000 ms leaves 60,000 ms.
       // An expiry that has already passed gives a negative duration.
       val diffTime = prizeInfo.expired * 1000 - System.currentTimeMillis()
        mTimer = object : CountDownTimer(diffTime, 1000){
            override fun onTick(millisUntilFinished: Long) {
                val min = DateUtils.minuteOfHour(millisUntilFinished)
                val second = DateUtils.secondOfMinute(millisUntilFinished)
               // Minutes go to btnExchange and seconds to btnConfirm. Each is padded to two
               // digits, so 7 shows as "07".
               goodsBinding?.btnExchange?.text = String.format("%02d", min)
               goodsBinding?.btnConfirm?.text = String.format("%02d", second)
            }

            override fun onFinish() {
                goodsBinding?.btnExchange?.text = String.format("%02d", 0)
               goodsBinding?.btnConfirm?.text = String.format("%02d", 0)
            }

        }.apply { start() }
    }

    /**
     * Cancelling first stops onTick from writing into the views of a popup that is going away.
     */
    override fun dismiss() {
        mTimer?.cancel()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()

        container = findViewById(R.id.fl_container)
        val prizeInfo = data.prize_info
        // goodsBinding stays null until this runs. So a setAddress call made earlier stores the
        // address but updates no view.
        goodsBinding = HomeLotteryResultGoodsExchangeBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        goodsBinding?.run {
            tvValue.text = prizeInfo?.exchange_integral.toString()
            tvLabel.text = SpannableUtil.formatPointsExchangeLabel(prizeInfo?.exchange_money)
            tvHint.text = prizeInfo?.prize_name.toString()

            // Confirm passes whatever address is held at tap time, so picking an address first
            // changes what the listener gets.
            ivDecoration.clickWithTrigger {
                confirmListener?.invoke(this@VipLotteryResultGoodsExchangePopView, data, addressBean)
            }

            ivCoin.click {
                dismiss()
            }

            ivArrow.click {
                dismiss()
            }

            // Tapping the card only asks the caller to pick an address; the chosen address must
            // come back through setAddress.
            llExchangeCard.clickWithTrigger {
                addressSelectListener?.invoke(this@VipLotteryResultGoodsExchangePopView)
            }
           startTimeDown(prizeInfo)
        }

    }

    /**
     * A null address is ignored and the earlier address and its display stay as they are.
     * Otherwise the address rows are shown, the goods image is hidden and the badge shrinks to
     * item_14 on both sides.
     */
    fun setAddress(address: AddressBean?) {
        address ?: return
        this.addressBean = address

        goodsBinding?.run {
            llButton.visibility = View.VISIBLE
            tvSubtitle.text = address.customer_name
            tvNote.text = address.showTel()
            tvTitle.text = "${address.province} ${address.city} ${address.district}"

            ivGoodsImage.visibility = View.GONE
            ivBadge.layoutParams.apply {
                width = context.dimen(R.dimen.item_14)
                height = context.dimen(R.dimen.item_14)
            }
        }
    }

    fun setAddressSelectListener(listener: (BasePopupView) -> Unit) {
        this.addressSelectListener = listener
    }

    fun setConfirmListener(listener: (BasePopupView, VipLotteryResult, AddressBean?) -> Unit) {
        this.confirmListener = listener
    }

    fun getAddress() = this.addressBean

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_result_container

    companion object {
        /**
         * Builds the popup with a centred scale-and-fade animation but does not show it, so the
         * caller can set listeners and then call show.
         */
        fun newInstance(context: Context, data: VipLotteryResult): VipLotteryResultGoodsExchangePopView {

            return XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(VipLotteryResultGoodsExchangePopView(context, data))
                as VipLotteryResultGoodsExchangePopView
        }
    }
}

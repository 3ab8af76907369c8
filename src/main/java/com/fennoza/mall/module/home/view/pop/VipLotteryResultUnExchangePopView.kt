/*
 * Shows a full-screen popup for a VIP lottery prize that is a physical item still to be exchanged
 * for points. onCreate inflates the item binding into the shared fl_container and fills image,
 * exchange points, exchange money label, name, value and a pickup hint from data.prize_info.
 * Confirm hands the popup and result to the optional listener, close dismisses, and the companion
 * show builds and displays an instance with a centred scale-and-fade animation.
 */
package com.fennoza.mall.module.home.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLotteryResultUnExchangeBinding

class VipLotteryResultUnExchangePopView(
    context: Context,
    private val data: VipLotteryResult,
    private var listener: ((BasePopupView,VipLotteryResult) -> Unit)? = null
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var goodsBinding : HomeLotteryResultUnExchangeBinding? = null

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_result_container

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        val prizeData = data.prize_info
        goodsBinding = HomeLotteryResultUnExchangeBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        goodsBinding?.apply {
            GlideImgLoaderUtil.displayCropped(prizeData?.prize_thumb, ivPrize)
            // String templates render a null prizeData or null field as the text null rather than
            // leaving the view empty.
            tvExchangeIntegral.text = "${prizeData?.exchange_integral}"
            tvExchangeMoney.text = SpannableUtil.formatPointsExchangeLabel(prizeData?.exchange_money)
            tvPrizeName.text = "${prizeData?.prize_name}"
            // The value line is a fixed prefix with a yuan sign followed by the trimmed
            // prize_price.
            tvPrizePrice.text = "价值 ¥${NumberUtils.trimTrailingZeros(prizeData?.prize_price)}"
            // The pickup hint depends on the prize type
            if (prizeData?.new_prize_type == 7L) {
                tvTip.text = "*支付积分后，填写收货地址即可带走奖品"
            } else if (prizeData?.new_prize_type == 4L){
                tvTip.text = "*兑换成功后消费满299元随单带走"
            }
            ivConfirm.clickWithTrigger {
                listener?.invoke(this@VipLotteryResultUnExchangePopView,data)
            }
            ivClose.click {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        /**
         * No listener is passed, so a popup opened this way ignores confirm taps and can only be
         * closed with the close button.
         */
        fun show(context: Context, data: VipLotteryResult) {
            XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(VipLotteryResultUnExchangePopView(context,data))
                .show()
        }
    }

}

/*
 * Shows a full-screen popup announcing a coupon prize won in the lottery, inflating its layout
 * into the fl_container slot of the shared result container layout. onCreate fills the image,
 * points, exchange label, name and price from data.prize_info, sends confirm to the listener and
 * lets close dismiss. The companion show builds and displays it at once without a listener.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLotteryResultCouponsBinding

/**
 * 抽奖获得优惠券弹窗
 */
@StabilityInferred(parameters = 0)
class VipLotteryResultCouponsPopView(
    context: Context,
    private val data: VipLotteryResult,
    private var listener: ((BasePopupView, VipLotteryResult) -> Unit)? = null
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var couponsBinding: HomeLotteryResultCouponsBinding? = null

    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        val prizeInfo = data.prize_info
        // Inflated with attachToParent true, so the coupon views are added to container directly
        // and the binding's root needs no further adding.
        couponsBinding =
            HomeLotteryResultCouponsBinding.inflate(LayoutInflater.from(context), container, true)
        couponsBinding?.apply {
            GlideImgLoaderUtil.displayWithFallback(prizeInfo?.prize_thumb, ivAvatar)
            tvIntegral.text = "${prizeInfo?.exchange_integral}"
            tvExchangeMoney.text = context.getString(R.string.base_exchange)
            tvPrizeName.text = "${prizeInfo?.prize_name}"
            tvPrice.text = StringBuilder().append("价值 ¥").append(NumberUtils.trimTrailingZeros(prizeInfo?.prize_price)).toString()

            // Confirm does not dismiss; with a null listener, as when opened through show, tapping
            // it does nothing.
            tvConfirm.clickWithTrigger {
                listener?.invoke(this@VipLotteryResultCouponsPopView, data)
            }
            ivClose.click {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_vip_lottery_result_container
    }

    companion object {
        /**
         * Displays the popup immediately and returns nothing; since no listener is passed, confirm
         * has no effect and only close dismisses it.
         */
        fun show(context: Context, data: VipLotteryResult){
            XPopup.Builder(context).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(VipLotteryResultCouponsPopView(context, data))
                .show()
        }
    }
}

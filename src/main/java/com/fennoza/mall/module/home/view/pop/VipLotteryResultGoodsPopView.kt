/*
 * Shows a full-screen popup for a won goods prize. onCreate puts the goods binding into
 * fl_container and fills in the image, points, exchange label, name and price from prize_info. The
 * confirm button hands this popup and the result to the constructor listener, and the close icon
 * dismisses it.
 */
package com.fennoza.mall.module.home.view.pop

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
import com.fennoza.mall.module.home.databinding.HomeLotteryResultGoodsBinding

class VipLotteryResultGoodsPopView(
    context: Context, private val data: VipLotteryResult, private var listener: ((BasePopupView, VipLotteryResult) -> Unit)? = null
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var goodsBinding: HomeLotteryResultGoodsBinding? = null

    override fun onCreate() {
        super.onCreate()

        container = findViewById(R.id.fl_container)
        val prizeInfo = data.prize_info
        goodsBinding = HomeLotteryResultGoodsBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        goodsBinding?.run {
            GlideImgLoaderUtil.displayCropped(prizeInfo?.prize_thumb, ivAvatar)
            tvIntegral.text = prizeInfo?.exchange_integral.toString()
            tvExchangeMoney.text = SpannableUtil.formatPointsExchangeLabel(prizeInfo?.exchange_money)
            tvPrizeName.text = prizeInfo?.prize_name.toString()
            // The price goes through NumberUtils.trimTrailingZeros before the "价值 ¥" prefix is
            // added in front of it.
            tvPrice.text = "价值 ¥${NumberUtils.trimTrailingZeros(prizeInfo?.prize_price)}"

            // With no listener, as when the popup is built by show below, tapping confirm does
            // nothing.
            tvConfirm.clickWithTrigger {
                listener?.invoke(this@VipLotteryResultGoodsPopView, data)
            }

            ivClose.click {
                dismiss()
            }
        }

    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_result_container
    companion object {
        /**
         * Always builds the popup without a listener; a caller that needs confirm to act must use
         * the constructor with a listener instead.
         */
        fun show(context: Context, data: VipLotteryResult) {
            XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(VipLotteryResultGoodsPopView(context, data))
                .show()
        }
    }
}

/*
 * Centre popup that shows a lottery prompt whose content depends on the exchange expiry of the
 * optional lottery data. A positive expiry shows the open-lottery image, a countdown and exchange
 * text. A missing or non-positive expiry shows the default image, hides the countdown and shows GO
 * text. The go button calls confirmListener and then dismisses; the close button only dismisses.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.PreOrderCheckLottery
import com.fennoza.app.base.databinding.BasePopWelfareLottery618Binding
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger

class PreLotteryEnter618PopView(
    context: Context,
    private val preOrderCheckLottery: PreOrderCheckLottery? = null,
    private val confirmListener: () -> Unit
) : CenterDataBindingPopupView<BasePopWelfareLottery618Binding>(context) {

    companion object {

        fun show(
            context: Context,
            preOrderCheckLottery: PreOrderCheckLottery? = null,
            confirmListener: () -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(PreLotteryEnter618PopView(context, preOrderCheckLottery, confirmListener))
                .show()
        }
    }

    override val layoutId: Int get() = R.layout.base_pop_welfare_lottery_618

    override fun initView(binding: BasePopWelfareLottery618Binding) {
        binding.goText.clickWithTrigger {
            confirmListener.invoke()
            dismiss()
        }

        binding.closeImage.clickWithTrigger {
            dismiss()
        }

        // A null lottery or null expiry counts as 0, which hides the time layout and selects the
        // else branch below.
        binding.timeLayout.setVisibleOrGone((preOrderCheckLottery?.exchange_expired_at ?: 0L) > 0)
        if ((preOrderCheckLottery?.exchange_expired_at ?: 0L) > 0) {
            GlideImgLoaderUtil.displayUrl(binding.image, "https://assets.example/android/mall/base/base_img_lottery_open_618.png")

            binding.leftTimeView.setVisibleOrGone(true)
            val currTime = System.currentTimeMillis()
            // Values above 10,000,000,000 are taken as milliseconds as they are; smaller values
            // are taken as seconds, e.g. 1,700,000,000 becomes 1,700,000,000,000.
            val leftTime: Long = when {
                (preOrderCheckLottery?.exchange_expired_at ?: 0L) > 10_000_000_000  -> preOrderCheckLottery?.exchange_expired_at ?: 0L
                else -> (preOrderCheckLottery?.exchange_expired_at ?: 0L) * 1000    // 请求接口参数是秒
            }
            // The countdown gets the current time and the expiry, both in milliseconds.
            binding.leftTimeView.start(currTime, leftTime)

            binding.goText.text = "快去兑换吧"
        } else {
            GlideImgLoaderUtil.displayUrl(binding.image, "https://assets.example/android/mall/base/base_img_lottery_618.png")

            binding.leftTimeView.setVisibleOrGone(false)

            binding.goText.text = "立即GO"
        }
    }
}

/*
 * Shows a full-screen popup for a VIP lottery result whose prize is points, sharing the container
 * layout used by the other result popups. onCreate looks up fl_container, inflates the points
 * binding into it and writes the prize image and amount from data.prize_info. Confirm forwards the
 * popup and result to the optional listener, and close dismisses the popup.
 */
package com.fennoza.mall.module.home.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLotteryResultScoreBinding

class VipLotteryResultScorePopView(
    context: Context,
    private val data: VipLotteryResult,
    private var listener: ((BasePopupView,VipLotteryResult) -> Unit)? = null
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var mBinding : HomeLotteryResultScoreBinding? = null

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_result_container

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        val prizeData = data.prize_info
        // The binding is attached to fl_container at inflation, which is why container must be
        // found first.
        mBinding = HomeLotteryResultScoreBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        mBinding?.apply {
            GlideImgLoaderUtil.displayCropped(prizeData?.prize_thumb, ivPrize)
            // prize_price is reused here as the points amount, trimmed through NumberUtils and
            // wrapped in fixed text before and after it.
            tvResult.text = "获得了"
                .plus(NumberUtils.trimTrailingZeros(prizeData?.prize_price))
                .plus("积分")
            // With a null listener this tap has no effect and the popup stays open; otherwise the
            // caller decides whether to dismiss.
            ivConfirm.clickWithTrigger {
                listener?.invoke(this@VipLotteryResultScorePopView,data)
            }
            ivClose.click {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

}

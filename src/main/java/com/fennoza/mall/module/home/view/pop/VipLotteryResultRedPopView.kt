/*
 * Shows a full-screen popup announcing a cash red-packet prize from a VIP lottery result. XPopup
 * inflates the shared container layout named by getImplLayoutId, then onCreate inflates the
 * red-packet binding into its fl_container and fills it from data.prize_info. A confirm tap passes
 * this popup and the untouched result to the optional listener; a close tap only dismisses.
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
import com.fennoza.mall.module.home.databinding.HomeLotteryResultRedPackBinding

class VipLotteryResultRedPopView(
    context: Context,
    private val data: VipLotteryResult,
    private var listener: ((BasePopupView,VipLotteryResult) -> Unit)? = null
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var redPackBinding : HomeLotteryResultRedPackBinding? = null

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_result_container

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        val prizeData = data.prize_info
        // Passing true attaches the binding root to the container right away, so it needs the
        // container looked up just above.
        redPackBinding = HomeLotteryResultRedPackBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        redPackBinding?.apply {
            GlideImgLoaderUtil.displayCropped(prizeData?.prize_thumb, ivPrize)
            // The line is a fixed prefix, the trimmed prize_price, then a fixed suffix, so a price
            // of 5.00 would show as 5 if trimTrailingZeros drops the trailing zeros.
            tvResult.text = "获得"
                .plus(NumberUtils.trimTrailingZeros(prizeData?.prize_price))
                .plus("现金红包")
            // Confirm does not dismiss by itself; the listener gets this popup to close it, and
            // when no listener was given the tap does nothing.
            ivConfirm.clickWithTrigger {
                listener?.invoke(this@VipLotteryResultRedPopView,data)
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

/*
 * Shows a full-screen popup for a VIP lottery result whose prize is a coin amount, built on the
 * same container layout as the other result popups. onCreate inflates the coin binding into
 * fl_container, loads the prize thumbnail into ivAvatar and writes the amount into tvPrizeName.
 * Confirm, here a text view, forwards the popup and result to the optional listener, while close
 * dismisses.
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
import com.fennoza.mall.module.home.databinding.HomeLotteryResultYiCoinBinding

class VipLotteryResultYiCoinPopView(
    context: Context,
    private val data: VipLotteryResult,
    private var listener: ((BasePopupView,VipLotteryResult) -> Unit)? = null
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var mBinding : HomeLotteryResultYiCoinBinding? = null

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_result_container

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        val prizeData = data.prize_info
        // The binding root joins fl_container during inflation, so the container lookup above must
        // run first.
        mBinding = HomeLotteryResultYiCoinBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        mBinding?.apply {
            GlideImgLoaderUtil.displayCropped(prizeData?.prize_thumb, ivAvatar)
            // The amount shown is prize_price trimmed by NumberUtils between fixed text, so this
            // popup reads the same field the points and cash popups use.
            tvPrizeName.text = "获得了"
                .plus(NumberUtils.trimTrailingZeros(prizeData?.prize_price))
                .plus("伊币")
            // The listener is the only path forward from confirm; it receives this popup so it can
            // close it, and with none set the tap is ignored.
            tvConfirm.clickWithTrigger {
                listener?.invoke(this@VipLotteryResultYiCoinPopView,data)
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

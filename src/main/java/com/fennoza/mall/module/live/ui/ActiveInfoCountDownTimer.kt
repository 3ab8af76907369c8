/*
 * Counts down in one-second ticks. It writes the remaining whole seconds to the fragment's
 * interaction layout and stores the remaining milliseconds on the fragment. On finish it builds
 * the activation pop-up, shows it once the fragment is resumed, hides the countdown text and
 * zeroes the stored wait.
 */
package com.fennoza.mall.module.live.ui

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.mall.module.live.view.pop.LiveNormalActivatedPopView

/** Drives the normal-activation countdown widget and opens the promotion pop-up. */
class ActiveInfoCountDownTimer(
    millisInFuture: Long,
    private val fragment: LiveRoomFragment,
    private val activeInfo: LiveActiveInfo
) : CountDownTimer(millisInFuture, 1_000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 5,999 ms shows "5".
        fragment.mBinding.interactionLayout?.setTvActiveTimeDownText((millisUntilFinished / 1_000).toString())
        fragment.activeWaitingMillis = millisUntilFinished
    }

    override fun onFinish() {
        // The pop-up is stored on the fragment before its click lambda runs, which lets that
        // lambda dismiss it by reading the field.
        fragment.normalActivatedPopView = (
            LiveNormalActivatedPopView(
                fragment.requireActivity(),
                activeInfo
            ) {
                // The coupon takes precedence over the quarterly box; if neither flag is set, the
                // click does nothing.
                if (activeInfo.can_get_product_coupon) {
                    fragment.viewModel.liveActiveSend(activeInfo.product_coupon?.rule_id)
                } else if (activeInfo.can_get_quarterly_box) {
                    ARouter.getInstance()
                        .build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id", activeInfo.quarterly_box?.goods_id ?: -1L)
                        .withLong("key_live_plan_id", fragment.viewModel.plan?.id ?: 0L)
                        .withString("source_enter", "直播")
                        .withFromModule("直播")
                        .navigation()
                    fragment.normalActivatedPopView?.dismiss()
                    fragment.mBinding.interactionLayout?.isLuckyGiftVisible(false)
                }
            }
        )
        // Showing is deferred until the fragment is resumed, so the pop-up never appears while the
        // fragment is paused.
        fragment.lifecycleScope.launchWhenResumed {
            fragment.normalActivatedPopView?.showPop()
        }
        fragment.mBinding.interactionLayout?.isTvActiveTimeDownVisible(false)
        fragment.activeWaitingMillis = 0
    }
}
